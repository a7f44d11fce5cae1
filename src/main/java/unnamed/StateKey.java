package unnamed;

import android.net.Network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A saveable-state registry (rememberSaveable's): the holders whose values are saved, by key. A registered
 * holder's entry ({@link FutureValue#cancel}) takes it out again.
 */
public class StateKey {
    public final Map<String, List<PendingState>> providers = new LinkedHashMap<>();

    public FutureValue register(String key, PendingState holder) {
        List<PendingState> holders = providers.computeIfAbsent(key, k -> new ArrayList<>());
        holders.add(holder);
        return new FutureValue() {
            @Override
            public void onNetworkChanged(Network network, boolean available) {
            }

            @Override
            public void cancel() {
                holders.remove(holder);
            }
        };
    }
}
