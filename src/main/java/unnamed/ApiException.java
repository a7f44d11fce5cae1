package unnamed;

/**
 * Carries the related yp0 instance along with the message or cause.
 */
public final class ApiException extends Exception {
    public final yp0 player;

    public ApiException(String str, yp0 player) {
        super(str);
        this.player = player;
    }

    public ApiException(Exception exc, yp0 player) {
        super(exc);
        this.player = player;
    }
}
