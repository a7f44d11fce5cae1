package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Runs blocks for scopes and tells each scope's onChange, once, on the main thread, when a state is
 * written after its block ran. The runtime reports writes without the reads before them, so any
 * write counts as a change to what a block read.
 */
public final class ReadObserver {
    private final LinkedHashMap<Object, Mapping> scopes = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable onWrite = () -> main.post(this::notifyChanged);
    private boolean registered;

    public void observeReads(Object scope, Mapping onChange, Function0 block) {
        scopes.put(scope, onChange);
        if (!registered) {
            registered = true;
            Snapshots.addWriteObserver(onWrite);
        }
        block.invoke();
    }

    public void observe(Object scope, Mapping onChange, Function0 block) {
        observeReads(scope, onChange, block);
    }

    private void notifyChanged() {
        ArrayList<Map.Entry<Object, Mapping>> changed = new ArrayList<>(scopes.entrySet());
        scopes.clear();
        if (registered) {
            registered = false;
            Snapshots.removeWriteObserver(onWrite);
        }
        for (Map.Entry<Object, Mapping> entry : changed) {
            entry.getValue().invoke(entry.getKey());
        }
    }
}
