/*
 * Turns a local File into a source result without reading it: it wraps the path on the system file
 * system, looks up a MIME type from the file's extension and tags the result as coming from disk.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;

public final class FileFetcher implements ResourceFetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        String separator = FilePath.SEPARATOR;
        File file = this.file;
        FilePath path = PathUtils.fromFile(file);
        FileSystemImpl fileSystem = FileSystems.SYSTEM;
        FileSource source = new FileSource(path, fileSystem, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = file.getName();
        name.getClass();
        // Takes the text after the last dot, or an empty string when there is none; for example
        // "clip.mp4" gives "mp4". MimeTypeMap returns null for an extension it does not know.
        String mimeType = singleton.getMimeTypeFromExtension(StringUtils.substringAfterLast(name, '.', ""));
        DataOrigin origin = DataOrigin.DISK;
        return new SourceResult(source, mimeType, origin);
    }
}
