package unnamed;

import android.net.Network;

/**
 * A value that is made later and handed to those who wait for it; a saveable registry's entry ({@link StateKey}); also the owner of a NetworkStateCallback: told of each network that becomes available (true) or is lost (false). */
public abstract class FutureValue {
    public abstract void onNetworkChanged(Network network, boolean available);

    /** Takes back what this value stands for (a saveable registry entry: its holder leaves the registry). */
    public void cancel() {
    }
}
