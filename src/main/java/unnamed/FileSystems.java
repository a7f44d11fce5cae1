package unnamed;

import okio.FileSystem;

public final class FileSystems {
    /** The file system of the host. */
    public static final FileSystemImpl SYSTEM = new FileSystemImpl(FileSystem.SYSTEM);

    private FileSystems() {
    }
}
