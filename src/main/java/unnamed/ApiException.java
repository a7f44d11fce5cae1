/*
 * Exception that carries a message or a cause together with the Format it concerns, kept in
 * player.
 */
package unnamed;

import androidx.media3.common.Format;

public final class ApiException extends Exception {
    public final Format player;

    public ApiException(String str, Format player) {
        super(str);
        this.player = player;
    }

    public ApiException(Exception exc, Format player) {
        super(exc);
        this.player = player;
    }
}
