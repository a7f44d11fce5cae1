package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * An entry of the text toolbar from a classification: its action at the index, or at -1 the classification's own
 * label, intent or click listener.
 */
public final class ActionItem {
    public final Object handle;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ActionItem(Object handle, TextClassification classification, int index, Drawable icon) {
        this.handle = handle;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }

    public CharSequence label() {
        return index < 0 ? classification.getLabel() : classification.getActions().get(index).getTitle();
    }
}
