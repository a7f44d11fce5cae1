package unnamed;

import okio.FileSystem;

/** A file system (an okio FileSystem) that image sources read from. */
public final class FileSystemImpl {
    public final FileSystem fileSystem;

    public FileSystemImpl(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
