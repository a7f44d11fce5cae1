/*
 * Contract for an OkHttp call holder, covering failure reporting, cancelling, shutdown and the
 * route it connects through.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Route;
import okhttp3.internal.connection.RealCall;

public interface CallCarrier {
  void onFailure(RealCall call, IOException e);

  void cancel();

  Route endpoint();

  void shutdown();
}
