package unnamed;

/** A login that failed; {@code error} (also {@code message}) is the text shown to the user. */
public class LoginFailure extends LoginResult {
    public final String error;
    public final String message;

    public LoginFailure(String error) {
        this.error = error;
        this.message = error;
    }
}
