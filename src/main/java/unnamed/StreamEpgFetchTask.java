/*
 * A coroutine body with three behaviors picked by variant. Variants 0 and 1 realign the replay
 * buffer of a ChannelState or ItemRepository to index and cancel its handler. Variant 2 fetches
 * program listings for stream index from the account's server and turns them into ArchiveProgram
 * entries, falling back to hourly timeshift slots. invoke always makes a fresh copy through create
 * and runs it with the unit value. Only variant 2 returns the result of invokeSuspend to the
 * caller.
 */
package unnamed;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StreamEpgFetchTask extends SuspendBlock implements TwoArgFunction {
   /**
    * 0 and 1 select the buffer realignment; any other value selects the listing fetch.
    */
   public final byte variant;
   public final Object target;
   /**
    * The size to realign to for variants 0 and 1, and the stream id sent to the server for variant
    * 2.
    */
   public final int index;

   public StreamEpgFetchTask(Object target, int index, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0: {
            CoroutineScope receiver = (CoroutineScope)scope;
            ((StreamEpgFetchTask)this.create((Continuation)completion, receiver)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope receiver = (CoroutineScope)scope;
            ((StreamEpgFetchTask)this.create((Continuation)completion, receiver)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope taskScope = (CoroutineScope)scope;
            return ((StreamEpgFetchTask)this.create((Continuation)completion, taskScope)).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Copies keep target, index and variant, so the new continuation repeats the same behavior
      // on the same target.
      switch (this.variant) {
         case 0:
            return new StreamEpgFetchTask((ChannelState)this.target, this.index, completion, (byte)0);
         case 1:
            return new StreamEpgFetchTask((ItemRepository)this.target, this.index, completion, (byte)1);
         default:
            return new StreamEpgFetchTask((ServerCredentials)this.target, this.index, completion, (byte)2);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      int index = this.index;
      Object target = this.target;
      switch (this.variant) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            ChannelState channel = (ChannelState)target;
            ReplayBuffer buffer = channel.buffer;
            // The pointer is reset only when the buffer does not already hold exactly index head
            // entries and an empty tail.
            if (buffer.head.size() != index || buffer.tail.size() != 0) {
               ReplayPointer pointer = channel.pointer;
               pointer.reset();
               pointer.node = null;
            }

            buffer.update(index, 0);
            buffer.pending = null;
            CancelHandle handler = channel.handler;
            if (handler != null) {
               handler.cancel();
            }

            return unit;
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            ItemRepository repository = (ItemRepository)target;
            ReplayBuffer buffer = repository.buffer;
            // Same steps as variant 0, applied to the repository's buffer, pointer and handler.
            if (buffer.head.size() != index || buffer.tail.size() != 0) {
               ReplayPointer pointer = repository.pointer;
               pointer.reset();
               pointer.node = null;
            }

            buffer.update(index, 0);
            buffer.pending = null;
            CancelHandle handler = repository.handler;
            if (handler != null) {
               handler.cancel();
            }

            return unit;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            ServerCredentials account = (ServerCredentials)target;
            ArrayList programs = new ArrayList<>();
            List sorted = programs;
            // The server URL goes through trimEnd with '/', since the API path appended below
            // starts with its own slash.
            String baseUrl = StringExtensions.trimEnd(account.serverUrl, '/');
            String username = StringExtensions.trim(account.username).toString();
            String password = StringExtensions.trim(account.password).toString();
            // Current time in whole seconds, the unit the listing timestamps are compared in and
            // multiplied by 1000 from.
            long nowSeconds = System.currentTimeMillis() / 1000L;

            // any failure while fetching or parsing leaves the list empty
            try {
               // Credentials are URL-encoded as UTF-8, and the stream id is this task's index.
               String url = baseUrl + "/player_api.php?username=" + URLEncoder.encode(username, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8") + "&action=get_simple_data_table&stream_id=" + index;
               ApiHttpClient client = NetworkUtils.httpClient();
               ApiRequestBuilder builder = new ApiRequestBuilder((byte)16);
               builder.url(url);
               builder.get();
               ApiRequest request = new ApiRequest(builder);
               ApiResponse response = new ApiCall(client, request).execute();
               // On any throwable the response is closed through closeFinally with that error and
               // the error is rethrown; the normal path closes it after this block.
               try {
                  if (response.isSuccessful) {
                     String body = response.body.readString();
                     // Only a body whose trimmed text starts with '{' is parsed as a JSON object,
                     // and a missing epg_listings array is treated as empty.
                     if (StringParsing.startsWith(StringExtensions.trim(body).toString(), "{", false)) {
                        JSONArray listings = new JSONObject(body).optJSONArray("epg_listings");
                        if (listings == null) {
                           listings = new JSONArray();
                        }

                        Locale locale = Locale.US;
                        DateFormat archiveFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", locale);
                        // Archive starts are formatted in UTC, while the two display formats use
                        // the default time zone.
                        archiveFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        DateFormat dayFormat = new SimpleDateFormat("MMM dd \u2022 HH:mm", locale);
                        DateFormat timeFormat = new SimpleDateFormat("HH:mm", locale);
                        int length = listings.length();
                        for(int i = 0; i < length; ++i) {
                           JSONObject item = listings.optJSONObject(i);
                           if (item == null) {
                              continue;
                           }

                           // has_archive counts when it reads as the number 1 or as the string
                           // "1".
                           boolean hasArchive = item.optInt("has_archive", 0) == 1 || Equality.areEqual(item.optString("has_archive", "0"), "1");
                           long start = item.optLong("start_timestamp", 0L);
                           // A missing or non-positive numeric timestamp is parsed again from the
                           // string value, and becomes 0 when that parse fails.
                           if (start <= 0L) {
                              Long parsed = StringParsing.toLongOrNull(item.optString("start_timestamp", "0"));
                              start = parsed != null ? parsed : 0L;
                           }

                           long stop = item.optLong("stop_timestamp", 0L);
                           if (stop <= 0L) {
                              Long parsed = StringParsing.toLongOrNull(item.optString("stop_timestamp", "0"));
                              stop = parsed != null ? parsed : 0L;
                           }

                           // archived entries, or entries that started within the last seven days
                           if (hasArchive || (start > 0L && start < nowSeconds && nowSeconds - start <= 604800L)) {
                              String rawTitle = item.optString("title", "Broadcast");
                              String rawDescription = item.optString("description", "");
                              String title = NetworkUtils.normalizeText(rawTitle);
                              // A title that is blank after normalizeText is replaced with a fixed
                              // label.
                              if (StringExtensions.isBlank(title)) {
                                 title = "Archived Broadcast";
                              }

                              String description = NetworkUtils.normalizeText(rawDescription);
                              String startText = StringExtensions.trim(item.optString("start", "")).toString();
                              String archiveStart;
                              // A start string of 16 or more chars is rebuilt by position: chars 0
                              // to 9, ':', chars 11 to 12, '-', chars 14 to 15, the same layout
                              // archiveFormat produces. Shorter text falls back to the numeric
                              // start, and the entry is skipped when that is missing too.
                              if (startText.length() >= 16) {
                                 archiveStart = startText.substring(0, 10) + ":" + startText.substring(11, 13) + "-" + startText.substring(14, 16);
                              } else {
                                 if (start <= 0L) {
                                    continue;
                                 }

                                 archiveStart = archiveFormat.format(new Date(start * 1000L));
                              }

                              // The whole minutes between start and stop are clamped to 5..360:
                              // 5400 s gives 90, and 30 s gives 0, raised to 5. Without a positive
                              // start before stop the duration is 60.
                              int durationMinutes = start > 0L && start < stop ? Ranges.clamp((int)((stop - start) / 60L), 5, 360) : 60;
                              // With both timestamps the label shows start day and time plus stop
                              // time; otherwise it is the first 16 chars of the start string.
                              String timeLabel = start > 0L && stop > 0L
                                    ? dayFormat.format(new Date(start * 1000L)) + " - " + timeFormat.format(new Date(stop * 1000L))
                                    : StringExtensions.take(startText, 16);
                              // The item's position i stands in when the listing has no id.
                              String id = item.optString("id", String.valueOf(i));
                              programs.add(new ArchiveProgram(id, this.index, title, description, archiveStart, timeLabel, durationMinutes));
                           }
                        }
                     }
                  }
               } catch (Throwable error) {
                  Closeables.closeFinally(response, error);
                  throw error;
               }

               response.close();
            } catch (Throwable ignored) {
            }

            if (programs.isEmpty()) {
               // no listings: offer the last 24 hours as hourly timeshift slots
               Locale locale = Locale.US;
               DateFormat archiveFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", locale);
               archiveFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
               DateFormat dayFormat = new SimpleDateFormat("MMM dd \u2022 HH:mm", locale);
               // The current time rounded down to a whole hour in ms. Slots run from one to 24
               // hours before it, e.g. at 10:37 the first slot starts at 09:00 and the last at
               // 10:00 the day before.
               long hourStart = System.currentTimeMillis() / 3600000L * 3600000L;
               for(int hour = 1; hour < 25; ++hour) {
                  long slotStart = hourStart - hour * 3600000L;
                  String archiveStart = archiveFormat.format(new Date(slotStart));
                  String timeLabel = dayFormat.format(new Date(slotStart));
                  String id = StringConcat.concat("slot_", hour);
                  String title = "Replay Broadcast (-" + hour + "h ago)";
                  programs.add(new ArchiveProgram(id, this.index, title, "1-Hour Timeshift Archive Slot", archiveStart, timeLabel, 60));
               }
            } else if (sorted.size() <= 1) {
               sorted = CollectionUtils.toList(sorted);
            } else {
               sorted = CollectionUtils.toMutableList(sorted);
               Collections.reverse(sorted);
            }

            // This is programs itself when the fallback slots were added, so those come newest
            // first.
            return sorted;
         }
      }
   }
}
