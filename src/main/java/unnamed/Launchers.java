package unnamed;

/** Layout values and modifiers under the names the composables use ({@link ModifierFactory}, {@link BiasAlignment}, {@link ArrangementSpec}, {@link NodeSetter}). */
public final class Launchers {
    private Launchers() {
    }

    public static AnyModifier focusRequester(Object modifier, Object requester) {
        return ModifierFactory.focusRequester(modifier, requester);
    }

    /**
     * Remembers an activity-result launcher for the contract; the latest callback and activity are
     * the ones a result reaches.
     */
    public static ResultLauncher rememberLauncher(Object contract, Mapping callback, Object composer) {
        UiComposer c = (UiComposer) composer;
        Object slot = c.rememberedValue();
        if (slot == Slots.EMPTY) {
            slot = new ActivityResults((Defaults) contract);
            c.updateRememberedValue(slot);
        }
        ActivityResults launcher = (ActivityResults) slot;
        Object context = c.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
        launcher.bind(context instanceof android.app.Activity ? (android.app.Activity) context : null, callback);
        return launcher;
    }

    /** A layer whose block draws it, its content with the scope's a() ({@link BlockLayerElement}). */
    public static AnyModifier drawLayer(Object modifier, Mapping block) {
        return ModifierFactory.then(modifier, new BlockLayerElement(block, true));
    }
}
