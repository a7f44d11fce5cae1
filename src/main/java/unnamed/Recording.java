/*
 * Immutable record of one file in the recordings folder, as listed and shown by the recordings
 * tab.
 */
package unnamed;

/** A recorded broadcast on disk (AppConfig.listRecordings). */
public final class Recording {
    public final String fileName;
    public final String title;
    public final String path;
    public final String dateText;
    /**
     * Raw byte count; the row label shows it in whole megabytes, rounded down.
     */
    public final long sizeBytes;
    /**
     * When true, the row label is prefixed with a REC mark.
     */
    public final boolean recording;

    public Recording(String fileName, String title, String path, String dateText, long sizeBytes, boolean recording) {
        this.fileName = fileName;
        this.title = title;
        this.path = path;
        this.dateText = dateText;
        this.sizeBytes = sizeBytes;
        this.recording = recording;
    }
}
