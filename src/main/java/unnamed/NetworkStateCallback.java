/*
 * Passes connectivity callbacks to the owner along with the Network: true when a network becomes
 * available, false when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final FutureValue owner;

    public NetworkStateCallback(FutureValue owner) {
        super();
        this.owner = owner;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        this.owner.onNetworkChanged(network, true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        this.owner.onNetworkChanged(network, false);
    }
}
