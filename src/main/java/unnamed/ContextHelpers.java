package unnamed;

import android.content.Context;

/** Context-bound helpers of the TV screens. */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** The pending completion of the composition's context, remembered once. */
    public static PendingCompletion rememberPending(UiComposer composer) {
        Context context = (Context) composer.consume(Locals.context);
        return (PendingCompletion) UiEmit.remember(composer, () -> new PendingCompletion(context));
    }

    public static boolean isTvDevice(Context context) {
        return SettingsScreensKt.isTvDevice(context);
    }
}
