/*
 * Static wrappers over newer Android APIs: creating a LoudnessCodecController for an audio session
 * with the shared CallbackExecutor, querying a picture-in-picture UI state, and turning off
 * bounds-for-width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformApi {

    public static final LoudnessCodecController createLoudnessController(int sessionId, Callback listener) {
        return LoudnessCodecController.create(sessionId, CallbackExecutor.INSTANCE, listener);
    }

    public static final void checkTransitioningToPip(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
