package unnamed;

/** The data source factory a media source reads its media through (media3 internal). */
public class ClientConfig {
}
