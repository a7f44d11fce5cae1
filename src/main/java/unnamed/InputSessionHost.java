package unnamed;

/** The Android view that hosts a node tree ({@link ComposeHostView}), as layout code asks it. */
public interface InputSessionHost {
    ObserverRegistry getSnapshotObserver();

    Density getDensity();

    LayoutDirection getLayoutDirectionValue();

    ComposeNodes getRoot();
}
