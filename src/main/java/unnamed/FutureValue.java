package unnamed;

import android.net.Network;

/**
 * A value that is made later and handed to those who wait for it; also the owner of a NetworkStateCallback: told of each network that becomes available (true) or is lost (false). */
public abstract class FutureValue {
    public abstract void onNetworkChanged(Network network, boolean available);
}
