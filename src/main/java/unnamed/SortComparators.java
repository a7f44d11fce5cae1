package unnamed;

import java.io.File;
import java.util.Comparator;

/** The orders the lists are sorted in; {@code kind} picks one. */
public class SortComparators implements Comparator {
    public final byte kind;

    public SortComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
            case 11:
            case 12:
                // live, movie and series categories A-Z (groups_sort_order "AZ")
                return ((Category) a).name.compareToIgnoreCase(((Category) b).name);
            case 13:
                // channels A-Z (channels_sort_order "AZ")
                return ((Channel) a).name.compareToIgnoreCase(((Channel) b).name);
            case 18:
                // episodes by episode number
                return Integer.compare(((EpisodeEntry) a).number, ((EpisodeEntry) b).number);
            case 19:
                // recordings, newest first
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            case 20:
                // programmes by start time
                return Long.compare(((EpgEvent) a).startMillis, ((EpgEvent) b).startMillis);
            default:
                throw new IllegalStateException("No order " + kind);
        }
    }
}
