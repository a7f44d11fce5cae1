package unnamed;

import kotlin.jvm.functions.Function0;

/** A composed back handler: registered with the host while it is in the composition. */
public final class BackHandlerEntry implements RememberObserver {
    final ComposeHostView host;
    boolean enabled;
    Object onBack;

    BackHandlerEntry(ComposeHostView host) {
        this.host = host;
    }

    void handle() {
        ((Function0) onBack).invoke();
    }

    @Override
    public void onRemembered() {
        if (host != null) {
            host.backHandlers.add(this);
        }
    }

    @Override
    public void onForgotten() {
        if (host != null) {
            host.backHandlers.remove(this);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
