package unnamed;

import java.util.Comparator;

/** Orders a season's episodes by their number (kinds 14 and 15: all seasons' lists and the selected season's). */
public final class SortLambda implements Comparator<Object> {
    public final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Episode) a).number, ((Episode) b).number);
    }
}
