package unnamed;

/** The outcome of a login: a LoginSuccess with the account, or a LoginError with the message to show. */
public abstract class LoginResult {
}
