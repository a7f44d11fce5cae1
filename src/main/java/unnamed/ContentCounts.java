package unnamed;

/** How many TV channels, movies and shows a playlist holds, as the TV settings' playlist info shows them. */
public class ContentCounts {
    public final int tvCount;
    public final int movieCount;
    public final int showCount;

    public ContentCounts(int tvCount, int movieCount, int showCount) {
        this.tvCount = tvCount;
        this.movieCount = movieCount;
        this.showCount = showCount;
    }
}
