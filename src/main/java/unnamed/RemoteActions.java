package unnamed;

import android.app.RemoteAction;

/** Checks of a classification's actions. */
public final class RemoteActions {
    private RemoteActions() {
    }

    /** An action the toolbar shows needs a title and an intent to send. */
    public static void validate(RemoteAction action) {
        if (action.getTitle() == null || action.getActionIntent() == null) {
            throw new IllegalArgumentException("A text action needs a title and an intent");
        }
    }
}
