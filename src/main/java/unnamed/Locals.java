/*
 * Declares five composition locals by name (context, configuration, lifecycle owner, density and
 * focus manager), which composables read and the host fills in.
 */
package unnamed;

/** The Android composition locals; the host provides their values (CompositionImpl.provideDefaults). */
public final class Locals {
    public static final CompositionLocal context = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal configuration = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal lifecycleOwner = new CompositionLocal("LocalLifecycleOwner", null);
    public static final CompositionLocal density = new CompositionLocal("LocalDensity", null);
    public static final CompositionLocal focus = new CompositionLocal("LocalFocusManager", null);

    /**
     * Private: the class only holds the constants.
     */
    private Locals() {
    }
}
