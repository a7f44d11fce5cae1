package unnamed;

import kotlin.Unit;

/** Closes the settings panel, then runs the action (kind 0 updates the playlist, kind 1 switches the line). */
public final class CloseAndRunAction implements ClickAction {
    public final Object action;
    public final ju1 visible;
    public final byte kind;

    public CloseAndRunAction(Object action, ju1 visible, byte kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return Unit.INSTANCE;
    }
}
