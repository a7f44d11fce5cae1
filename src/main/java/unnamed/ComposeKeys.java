/*
 * Collects, on top of the inherited UiConstants values, many aliases of a few NodeSetter and
 * BiasAlignment constants, plus factories for surface colours and borders. Each alias field holds
 * a reference to an existing constant, so two names for the same setter are the same object and
 * compare equal by identity. The factories take a composable call's composer, changed and defaults
 * arguments and build their result from the colour or border values.
 */
package unnamed;

/** Layout values and modifiers under the names the composables use: {@link UiConstants}'s, and these. */
public final class ComposeKeys extends UiConstants {
    /**
     * No instances can be made, so every member, including those inherited from UiConstants, is
     * reached statically.
     */
    private ComposeKeys() {
    }

    /**
     * Each setter field below refers to one of four NodeSetter constants: POLICY, LOCALS, KEY_HASH
     * or MODIFIER. A new name needs only another reference, not a new setter.
     */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.POLICY;

    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = NodeSetter.LOCALS;

    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;

    public static final NodeSetter hashKey = NodeSetter.KEY_HASH;

    public static final NodeSetter hashSetter = NodeSetter.KEY_HASH;

    public static final NodeSetter keyHash = NodeSetter.KEY_HASH;

    public static final NodeSetter locals = NodeSetter.LOCALS;

    public static final NodeSetter localsKey = NodeSetter.LOCALS;

    public static final NodeSetter localsSetter = NodeSetter.LOCALS;

    public static final NodeSetter measurePolicy = NodeSetter.POLICY;

    public static final NodeSetter measurePolicySetter = NodeSetter.POLICY;

    public static final NodeSetter modifier = NodeSetter.MODIFIER;

    public static final NodeSetter modifierKey = NodeSetter.MODIFIER;

    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;

    public static final NodeSetter policyKey = NodeSetter.POLICY;

    public static final NodeSetter setCompositionLocals = NodeSetter.LOCALS;

    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;

    /**
     * BOX_ALIGNMENT, alignment and boxAlignment are all TOP_START, while topAlignment and
     * defaultVertical are both TOP.
     */
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TOP_START;

    /**
     * The same CENTER_VERTICALLY constant is also held by rowAlignment and verticalAlignment.
     */
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment alignment = BiasAlignment.TOP_START;

    public static final BiasAlignment boxAlignment = BiasAlignment.TOP_START;

    /** The centre as the guide's loading boxes place their spinner. */
    public static final BiasAlignment transformer = BiasAlignment.CENTER;

    /**
     * columnAlignment and contentAlignment both resolve to START.
     */
    public static final BiasAlignment columnAlignment = BiasAlignment.START;

    public static final BiasAlignment contentAlignment = BiasAlignment.START;

    /** Where the TV info panel's card of the chosen programme sits: beside the half-width list, at the bottom. */
    public static final BiasAlignment panelAlignment = BiasAlignment.BOTTOM_END;

    public static final BiasAlignment rowAlignment = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment topAlignment = BiasAlignment.TOP;

    public static final BiasAlignment verticalAlignment = BiasAlignment.CENTER_VERTICALLY;

    public static final BiasAlignment defaultVertical = BiasAlignment.TOP;

    /**
     * Builds the set from the four colours and the defaults mask through SurfaceColorSet.of.
     * buttonColors and f do exactly the same, so the three are interchangeable.
     */
    public static SurfaceColorSet colors(long container, long content, long focusedContainer, long focusedContent, Object composer, int changed, int defaults) {
        return SurfaceColorSet.of(container, content, focusedContainer, focusedContent, defaults);
    }

    public static SurfaceColorSet buttonColors(long container, long content, long focusedContainer, long focusedContent, Object composer, int changed, int defaults) {
        return SurfaceColorSet.of(container, content, focusedContainer, focusedContent, defaults);
    }

    public static SurfaceColorSet f(long container, long content, long focusedContainer, long focusedContent, Object composer, int changed, int defaults) {
        return SurfaceColorSet.of(container, content, focusedContainer, focusedContent, defaults);
    }

    /**
     * Each call makes a new SurfaceBorderSet from the two borders. borders and buttonBorder behave
     * identically.
     */
    public static SurfaceBorderSet border(Object border, Object focusedBorder, Object composer, int defaults) {
        return new SurfaceBorderSet(border, focusedBorder);
    }

    public static SurfaceBorderSet borders(Object border, Object focusedBorder, Object composer, int defaults) {
        return new SurfaceBorderSet(border, focusedBorder);
    }

    public static SurfaceBorderSet buttonBorder(Object border, Object focusedBorder, Object composer, int defaults) {
        return new SurfaceBorderSet(border, focusedBorder);
    }

    /**
     * Takes the same inputs as border but yields a BorderSpec, for callers that need that type.
     */
    public static BorderSpec d(Object border, Object focusedBorder, Object composer, int defaults) {
        return new BorderSpec(border, focusedBorder);
    }
}
