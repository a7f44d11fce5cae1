/*
 * Types a server configuration as a logged-in account, with no fields or behaviour of its own.
 */
package unnamed;

/** The account a successful login gives. */
public class XtreamAccount extends ServerConfig {
    public XtreamAccount(int subId, String lineLabel, String serverUrl, String username, String password,
            String expiresAt, int daysLeft, String routeBadge, String panelEditorUrl, String country, String useVpn) {
        // All eleven values go to ServerConfig unchanged and in the same order.
        super(subId, lineLabel, serverUrl, username, password, expiresAt, daysLeft, routeBadge, panelEditorUrl, country,
                useVpn);
    }
}
