package unnamed;

/** A failed login with its message. */
public final class LoginError extends LoginFailure {
    public LoginError(String message) {
        super(message);
    }
}
