package unnamed;

/** The signed-in account (line) as stored in the preferences; see ServerCredentials for its fields. */
public class ServerConfig extends ItemStore {
    public ServerConfig(int subId, String lineLabel, String serverUrl, String username, String password,
            String expiresAt, int daysLeft, String routeBadge, String panelEditorUrl, String country, String useVpn) {
        super(subId, lineLabel, serverUrl, username, password, expiresAt, daysLeft, routeBadge, panelEditorUrl, country,
                useVpn);
    }

    /** A copy with another line label (the playlist's display name). */
    public static ServerConfig withName(ServerConfig server, String name) {
        return new Playlist(server.subId, name, server.serverUrl, server.username, server.password, server.expiresAt,
                server.daysLeft, server.routeBadge, server.panelEditorUrl, server.country, server.useVpn);
    }
}
