/*
 * Passes every account field unchanged to PlaylistAccount's constructor and adds no state; the
 * protected constructor limits creation to subclasses and package code.
 */
package unnamed;

/** The account under another name. */
public class ItemStore extends PlaylistAccount {
    protected ItemStore(int subId, String lineLabel, String serverUrl, String username, String password,
            String expiresAt, int daysLeft, String routeBadge, String panelEditorUrl, String country, String useVpn) {
        super(subId, lineLabel, serverUrl, username, password, expiresAt, daysLeft, routeBadge, panelEditorUrl, country,
                useVpn);
    }
}
