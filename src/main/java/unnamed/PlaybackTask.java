/*
 * Runs one of three click actions chosen by kind, keeping its inputs in five untyped slots that
 * each branch casts back to its own types. Kind 0 collects the ids of a channel list into a set
 * and saves them through saveHiddenCategories. Kind 1 starts or stops a recording of the selected
 * channel and then reloads live data. Any other kind updates a PendingState and refreshes it when
 * its key or value changed. The six-argument constructor always builds kind 1.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class PlaybackTask implements ClickAction {
   public final byte kind;
   /**
    * Slot meaning depends on kind: for kind 1, config is the ServerConfig, context the Context,
    * state2 to state4 the selected, path and live holders, and state5 the TaskScope.
    */
   public final Object config;
   public final Object context;
   public final Object state2;
   public final Object state3;
   public final Object state4;
   public final Object state5;

   public PlaybackTask(TaskScope scope, StateHolder selectedState, StateHolder pathState, StateHolder liveState, ServerConfig serverConfig, Context appContext) {
      this.kind = (byte)1;
      this.config = serverConfig;
      this.context = appContext;
      this.state2 = selectedState;
      this.state3 = pathState;
      this.state4 = liveState;
      this.state5 = scope;
   }

   public PlaybackTask(Object config, Object context, Object state2, Object state3, Object state4, Object state5, byte kind) {
      this.kind = kind;
      this.config = config;
      this.context = context;
      this.state2 = state2;
      this.state3 = state3;
      this.state4 = state4;
      this.state5 = state5;
   }

   @Override
   public final Object handleBack() {
      switch(this.kind) {
         case 0:
            List channels = (List)this.config;
            SharedPreferences preferences = (SharedPreferences)this.context;
            MutableValue firstState = (MutableValue)this.state2;
            MutableValue secondState = (MutableValue)this.state3;
            MutableValue thirdState = (MutableValue)this.state4;
            MutableValue fourthState = (MutableValue)this.state5;
            Iterable items = (Iterable)channels;
            // The list is pre-sized from the channel collection; duplicate ids collapse when it
            // becomes a set.
            Collection ids = (Collection)(new ArrayList(CollectionUtils.collectionSizeOrDefault(items)));
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               ids.add(((ChannelInfo)iterator.next()).id);
            }

            SettingsScreenKt.saveHiddenCategories(preferences, firstState, secondState, thirdState, fourthState, CollectionUtils.toSet((Collection)ids));
            return UnitValue.INSTANCE;
         case 1:
            ServerConfig server = (ServerConfig)this.config;
            Context appContext = (Context)this.context;
            TaskScope scope = (TaskScope)this.state5;
            StateHolder selectedState = (StateHolder)this.state2;
            StateHolder pathState = (StateHolder)this.state3;
            StateHolder liveState = (StateHolder)this.state4;
            // With no selected channel nothing is started or stopped, and the unit value is
            // returned.
            CategoryInfo category = (CategoryInfo)selectedState.getValue();
            if (category != null) {
               String streamUrl = category.buildUrl(server.host, server.user, server.pass, "ts");
               String channelName = category.name;
               MessageSink sink = new MessageSink(appContext, (byte)0);
               appContext.getClass();
               scope.getClass();
               channelName.getClass();
               Job recorder = EpgTextUtils.recorder;
               // A running recording is stopped, otherwise the selected channel starts recording
               if (recorder != null && recorder.isActive()) {
                  EpgTextUtils.toggleRecording(appContext, sink);
               } else {
                  // A URL ending in .m3u8 is rewritten to its .ts form, so /live/42.m3u8 becomes
                  // /live/42.ts.
                  if (NumberParser.endsWith(streamUrl, ".m3u8", false)) {
                     streamUrl = StringsKt.removeSuffix(streamUrl, (CharSequence) ".m3u8").concat(".ts");
                  }

                  // The file name keeps letters, digits, underscore and hyphen, replaces every
                  // other character with an underscore, then keeps at most 28 characters; News
                  // 24/7 becomes News_24_7.
                  Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
                  pattern.getClass();
                  String sanitized = pattern.matcher(channelName).replaceAll("_");
                  sanitized.getClass();
                  String shortName = StringsKt.take(sanitized, 28);
                  // Locale.US keeps the timestamp in ASCII digits whatever the device locale; the
                  // name becomes the short name, two underscores, the yyyyMMdd_HHmmss timestamp
                  // and .ts.
                  String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());
                  String fileName = shortName + "__" + timestamp + ".ts";
                  File recordingDir = EpgTextUtils.getRecordingDir(appContext);
                  File outputFile = new File(recordingDir, fileName);
                  // lastPath holds the channel name, not the file path, and it is written to
                  // pathState after either branch.
                  EpgTextUtils.lastPath = channelName;
                  String absolutePath = outputFile.getAbsolutePath();
                  EpgTextUtils.recordingPath = absolutePath;
                  // The folder read from preferences appears only in the message; the file itself
                  // goes to getRecordingDir.
                  String folder = appContext.getSharedPreferences("zevra_player_prefs", 0).getString("dvr_folder_display", "/storage/emulated/0/Download/Lumora/Recordings");
                  if (folder == null) {
                     folder = "/storage/emulated/0/Download/Lumora/Recordings";
                  }

                  sink.send("\ud83d\udd34 Recording to " + folder + "/" + fileName);
                  MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                  // The job runs on the IO dispatcher and is stored, so the next click finds it
                  // active and stops the recording instead of starting another.
                  EpgTextUtils.recorder = cr.startTask(scope, Dispatchers2.io, new EpgUpdateTask(streamUrl, appContext, outputFile, sink, null, (byte)3), 2);
               }

               pathState.setValue(EpgTextUtils.lastPath);
               // Live data is reloaded after both starting and stopping.
               cr.startTask(scope, null, new EpgLiveDataLoader(appContext, liveState, null, (byte)1), 3);
            }

            return UnitValue.INSTANCE;
         default:
            PendingState pending = (PendingState)this.config;
            ValueSource source = (ValueSource)this.context;
            StateKey key = (StateKey)this.state2;
            String value = (String)this.state3;
            Object[] values = (Object[])this.state5;
            boolean keyChanged = false;
            boolean changed = false;
            // Key identity and value equality are tracked separately and either change marks the
            // state as changed, while source, payload and values are overwritten every time.
            if (pending.key != key) {
               pending.key = key;
               keyChanged = true;
               changed = keyChanged;
            }

            if (!CoreCalls.areEqual(pending.lastValue, value)) {
               pending.lastValue = value;
               changed = true;
            }

            pending.source = source;
            pending.payload = this.state4;
            pending.values = values;
            // A changed key or value drops the current handle and refreshes
            if (pending.handle != null && changed) {
               ((FutureValue)pending.handle).cancel();
               // Without an existing handle the fields are still stored, but no refresh is
               // triggered here.
               pending.handle = null;
               pending.refresh();
            }

            return UnitValue.INSTANCE;
      }
   }
}
