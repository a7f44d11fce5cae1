package unnamed;

/** Focus properties: whether the node can take focus, and what entering or leaving it does (functions of a FocusDirection). */
public class FocusConfig {
    public boolean canFocus = true;
    public Object enter;
    public Object exit;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public boolean getCanFocus() {
        return canFocus;
    }

    public void setEnter(Object enter) {
        this.enter = enter;
    }

    public void setExit(Object exit) {
        this.exit = exit;
    }
}
