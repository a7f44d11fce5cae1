package unnamed;

/**
 * One Xtream account (line): the server address, credentials and the account details shown with it. The code
 * reads the account under several names (ServerAccount, SeriesSource, PlaylistAccount, ItemStore, ServerConfig,
 * XtreamAccount and Playlist extend this class, in that order) and its fields under several spellings; the
 * spellings of one value are set together.
 */
public class ServerCredentials {
    public final int subId;
    public final int kind;
    public final String lineLabel;
    public final String name;
    public final String label;
    public final String serverUrl;
    public final String url;
    public final String baseUrl;
    public final String host;
    public final String server;
    public final String username;
    public final String user;
    public final String account;
    public final String password;
    public final String pass;
    public final String secret;
    public final String expiresAt;
    public final String expiry;
    public final String expiryDate;
    public final int daysLeft;
    public final String routeBadge;
    public final String panelEditorUrl;
    public final String message;
    public final String country;
    public final String useVpn;
    /** The line's identity: its user on its server (one server and user are one line). */
    public final String id;

    protected ServerCredentials(int subId, String lineLabel, String serverUrl, String username, String password,
            String expiresAt, int daysLeft, String routeBadge, String panelEditorUrl, String country, String useVpn) {
        this.subId = subId;
        this.kind = subId;
        this.lineLabel = lineLabel;
        this.name = lineLabel;
        this.label = lineLabel;
        this.serverUrl = serverUrl;
        this.url = serverUrl;
        this.baseUrl = serverUrl;
        this.host = serverUrl;
        this.server = serverUrl;
        this.username = username;
        this.user = username;
        this.account = username;
        this.password = password;
        this.pass = password;
        this.secret = password;
        this.expiresAt = expiresAt;
        this.expiry = expiresAt;
        this.expiryDate = expiresAt;
        this.daysLeft = daysLeft;
        this.routeBadge = routeBadge;
        this.panelEditorUrl = panelEditorUrl;
        this.message = panelEditorUrl;
        this.country = country;
        this.useVpn = useVpn;
        this.id = username + "@" + serverUrl;
    }
}
