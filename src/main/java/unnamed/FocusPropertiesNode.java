package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds a focusProperties block and answers the focus search with the properties it sets. */
public final class FocusPropertiesNode extends ContentNode {
    public FocusScopeConfig scope;

    /** Runs the block on fresh properties. */
    public FocusConfig properties() {
        FocusConfig config = new FocusConfig();
        if (scope != null && scope.properties != null) {
            ((Function1) scope.properties).invoke(config);
        }
        return config;
    }
}
