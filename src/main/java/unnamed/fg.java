package unnamed;

import androidx.media3.common.AudioAttributes;

/**
 * The audio attributes of a player (media3's AudioAttributes); b is the default (music, media
 * usage) and a gives the platform attributes.
 */
public final class fg {
    public static final fg b = new fg(AudioAttributes.DEFAULT);

    public final AudioAttributes attributes;

    public fg(AudioAttributes attributes) {
        this.attributes = attributes;
    }

    public android.media.AudioAttributes a() {
        return this.attributes.getAudioAttributesV21().audioAttributes;
    }
}
