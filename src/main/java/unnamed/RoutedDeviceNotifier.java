/*
 * Reads the device an audio route currently plays through and, when one is present, posts a
 * RouteUpdate for it to the owner's handler, so the update runs on that handler's thread; a null
 * device posts nothing.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.os.Handler;

public final class RoutedDeviceNotifier implements Runnable {
   public final ByteBufferSink owner;
   public final AudioRouting routing;

   public RoutedDeviceNotifier(ByteBufferSink owner, AudioRouting routing) {
      this.owner = owner;
      this.routing = routing;
   }

   @Override
   public final void run() {
      AudioDeviceInfo device = this.routing.getRoutedDevice();
      if (device != null) {
         ByteBufferSink sink = this.owner;
         ((Handler)sink.handler).post(new RouteUpdate(sink, device, (byte)4));
      }

   }
}
