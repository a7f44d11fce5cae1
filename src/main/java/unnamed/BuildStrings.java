package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** The media library's name, read when its shared timeline is built. */
public final class BuildStrings {
    public static final String NAME = MediaLibraryInfo.TAG;

    private BuildStrings() {
    }
}
