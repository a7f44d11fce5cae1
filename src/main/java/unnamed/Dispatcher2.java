package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy holder of s23 under another name (it holds the app's HTTP client). */
public class Dispatcher2 extends s23 {
    public Dispatcher2(Function0 initializer) {
        super(initializer);
    }
}
