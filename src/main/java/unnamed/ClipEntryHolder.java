package unnamed;

import android.content.ClipData;

/** A clipboard entry: the clip data copied text is put on the clipboard as. */
public final class ClipEntryHolder {
    public final ClipData clipData;

    public ClipEntryHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
