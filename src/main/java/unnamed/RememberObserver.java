package unnamed;

/** A remembered object told when it enters the composition and when it leaves it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
