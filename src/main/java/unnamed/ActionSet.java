package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

/** A text classification's result for a range of text: its actions and their icons (index for index). */
public final class ActionSet {
    public final long range;
    public final String text;
    public final TextClassification classification;
    public final ArrayList icons;

    public ActionSet(long range, String text, TextClassification classification, ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
