package unnamed;

import android.net.Network;

/** The owner of a NetworkStateCallback: told of each network that becomes available (true) or is lost (false). */
public abstract class FutureValue {
    public abstract void onNetworkChanged(Network network, boolean available);
}
