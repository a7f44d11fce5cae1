package unnamed;

import android.media.LoudnessCodecController;

/** Listens to loudness parameter updates of a codec (the platform's own handling is kept). */
public class Callback implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
