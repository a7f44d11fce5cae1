package unnamed;

/** Stream URLs of the server. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    /** A timeshift URL: {base}/timeshift/{user}/{pass} followed by the programme's archive path. */
    public static String withCredentials(String archivePath, String serverUrl, String username, String password) {
        return StringUtils.trimEnd(serverUrl, '/') + "/timeshift/" + StringUtils.trim(username) + "/"
                + StringUtils.trim(password) + archivePath;
    }
}
