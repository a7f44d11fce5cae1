/*
 * Holds the mutable description of one media window: timing values in microseconds and
 * milliseconds, seekable, dynamic and placeholder flags, a period index range, optional live
 * settings and the request it plays. A static initializer builds EMPTY_TIMELINE once, and both the
 * field initializers and set fall back to it and to UID_PLACEHOLDER. set overwrites every instance
 * field in one call, so one instance can be refilled in place. equals and hashCode cover the same
 * fifteen fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaWindow {
   /**
    * Shared identity object; set always resets uid to it, so windows filled through set match on
    * uid.
    */
   public static final Object UID_PLACEHOLDER = new Object();
   /**
    * Built once in the static block; timeline starts as this value and set uses it whenever the
    * request passed in is null.
    */
   public static final RequestSpec EMPTY_TIMELINE;
   public long defaultPositionUs;
   public long durationUs;
   public long elapsedRealtimeEpochOffsetMs;
   public int firstPeriodIndex;
   public boolean isDynamic;
   public boolean isPlaceholder;
   public boolean isSeekable;
   public int lastPeriodIndex;
   public LiveSettings liveConfiguration;
   public long positionInFirstPeriodUs;
   public long presentationStartOffsetUs;
   public Object tag;
   public long windowStartTimeMs;
   public Object uid = UID_PLACEHOLDER;
   public RequestSpec timeline = EMPTY_TIMELINE;

   static {
      // Assembles EMPTY_TIMELINE from empty defaults: an empty Uri, empty lists, and default
      // period and live settings, with the string given as the first constructor argument.
      TimelineBuilder builder = new TimelineBuilder();
      new TimelineFlags((byte)24);
      List emptyList = Collections.EMPTY_LIST;
      MediaItemHolder defaultItem = MediaItemDefaults.defaultItem;
      ImmutableArrayList emptyEntries = ImmutableArrayList.EMPTY;
      MediaPeriodBuilder periodBuilder = new MediaPeriodBuilder();
      MediaPeriodDefaults periodDefaults = MediaPeriodDefaults.defaults;
      Uri uri = Uri.EMPTY;
      MediaItemPlaceholder placeholder;
      if (uri != null) {
         placeholder = new MediaItemPlaceholder(uri, null, null, emptyList, emptyEntries, -9223372036854775807L);
      } else {
         placeholder = null;
      }

      EMPTY_TIMELINE = new RequestSpec("androidx.media3.common.Timeline", new TimelineWindowDefinition(builder), placeholder, new LiveSettings(periodBuilder), TimelineComparator.DEFAULT, periodDefaults);
      String name = BuildStrings.NAME;
   }

   public final boolean hasLiveConfiguration() {
      boolean present;
      if (this.liveConfiguration != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final void set(RequestSpec request, Object tag, long windowStartTimeMs, long positionInFirstPeriodUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, LiveSettings liveConfiguration, long elapsedRealtimeEpochOffsetMs, long durationUs, int lastPeriodIndex, long presentationStartOffsetUs) {
      this.uid = UID_PLACEHOLDER;
      // The null fallback keeps timeline non-null, which hashCode depends on because it calls
      // timeline.hashCode directly.
      this.timeline = request == null ? EMPTY_TIMELINE : request;
      this.tag = tag;
      this.windowStartTimeMs = windowStartTimeMs;
      this.positionInFirstPeriodUs = positionInFirstPeriodUs;
      this.defaultPositionUs = defaultPositionUs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.liveConfiguration = liveConfiguration;
      this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
      this.durationUs = durationUs;
      // set always resets firstPeriodIndex to 0 and isPlaceholder to false; only lastPeriodIndex
      // comes from the caller.
      this.firstPeriodIndex = 0;
      this.lastPeriodIndex = lastPeriodIndex;
      this.presentationStartOffsetUs = presentationStartOffsetUs;
      this.isPlaceholder = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Needs the exact MediaWindow class. Then every field must match: reference fields
         // through Objects.equals and primitives with ==.
         if (other != null && MediaWindow.class.equals(other.getClass())) {
            MediaWindow window = (MediaWindow)other;
            if (Objects.equals(this.uid, window.uid) && Objects.equals(this.timeline, window.timeline) && Objects.equals(this.tag, window.tag) && Objects.equals(this.liveConfiguration, window.liveConfiguration) && this.windowStartTimeMs == window.windowStartTimeMs && this.positionInFirstPeriodUs == window.positionInFirstPeriodUs && this.defaultPositionUs == window.defaultPositionUs && this.isSeekable == window.isSeekable && this.isDynamic == window.isDynamic && this.isPlaceholder == window.isPlaceholder && this.elapsedRealtimeEpochOffsetMs == window.elapsedRealtimeEpochOffsetMs && this.durationUs == window.durationUs && this.firstPeriodIndex == window.firstPeriodIndex && this.lastPeriodIndex == window.lastPeriodIndex && this.presentationStartOffsetUs == window.presentationStartOffsetUs) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain starting from 217 (7 * 31). uid and timeline are hashed without null
      // checks, while a null tag or liveConfiguration adds 0.
      int hash = (this.uid.hashCode() + 217) * 31;
      hash = (this.timeline.hashCode() + hash) * 31;
      Object tag = this.tag;
      hash = (hash + (tag == null ? 0 : tag.hashCode())) * 31;
      LiveSettings live = this.liveConfiguration;
      hash = (hash + (live != null ? live.hashCode() : 0)) * 31;
      long windowStart = this.windowStartTimeMs;
      long position = this.positionInFirstPeriodUs;
      long defaultPosition = this.defaultPositionUs;
      // Each long is folded to an int as value ^ (value >>> 32), e.g. 0x100000002 gives 1 ^ 2 = 3,
      // and each boolean adds 1 or 0.
      hash = ((((((hash + (int)(windowStart ^ windowStart >>> 32)) * 31 + (int)(position ^ position >>> 32)) * 31 + (int)(defaultPosition ^ defaultPosition >>> 32)) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
      long epochOffset = this.elapsedRealtimeEpochOffsetMs;
      long duration = this.durationUs;
      hash = ((((hash + (int)(epochOffset ^ epochOffset >>> 32)) * 31 + (int)(duration ^ duration >>> 32)) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
      long presentationOffset = this.presentationStartOffsetUs;
      return hash + (int)(presentationOffset ^ presentationOffset >>> 32);
   }
}
