package unnamed;

import java.io.IOException;

/**
 * onFailure receives the call together with the IOException that ended it.
 */
public interface HttpCall {
  void onFailure(ActiveCall call, IOException e);

  void cancel();

  Endpoint endpoint();

  void shutdown();
}
