/*
 * Gives the phone screens their account type by passing the eleven account fields straight on to
 * XtreamAccount's constructor.
 */
package unnamed;

/** The active account as the phone screens name it (from AppConfig.loadActive). */
public class Playlist extends XtreamAccount {
    public Playlist(int subId, String lineLabel, String serverUrl, String username, String password,
            String expiresAt, int daysLeft, String routeBadge, String panelEditorUrl, String country, String useVpn) {
        super(subId, lineLabel, serverUrl, username, password, expiresAt, daysLeft, routeBadge, panelEditorUrl, country,
                useVpn);
    }

    /**
     * Copies each ServerConfig field one to one, with no conversion or check, so empty or null
     * strings pass through as they are.
     */
    static Playlist of(ServerConfig server) {
        return new Playlist(server.subId, server.lineLabel, server.serverUrl, server.username, server.password,
                server.expiresAt, server.daysLeft, server.routeBadge, server.panelEditorUrl, server.country,
                server.useVpn);
    }
}
