/*
 * Checked exception for a failed AudioTrack setup; its message names four config integers and the
 * Format, and recoverable is also kept as a field.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;

    public AudioTrackInitException(int configValue1, int configValue2, int configValue3, int configValue4, Format format, boolean recoverable, Exception cause) {
        // For example, 1, 2, 3, 4 with recoverable true read "AudioTrack init failed 0 Config(1,
        // 2, 3, 4) <format> (recoverable)".
        super(new StringBuilder("AudioTrack init failed 0 Config(").append(configValue1).append(", ").append(configValue2).append(", ").append(configValue3).append(", ").append(configValue4).append(") ").append(format).append(recoverable ? " (recoverable)" : "").toString(), cause);
        this.recoverable = recoverable;
    }
}
