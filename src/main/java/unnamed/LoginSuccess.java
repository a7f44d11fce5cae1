package unnamed;

/** A successful login with the account it opened. */
public final class LoginSuccess extends LoginResult {
    public final XtreamAccount account;
    public final XtreamAccount value;

    public LoginSuccess(XtreamAccount account) {
        this.account = account;
        this.value = account;
    }
}
