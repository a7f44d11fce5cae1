package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/** Downloads every episode of a series, season by season ({@link MovieDownloadAction#download}). */
public final class SeriesDownloadAction implements Action {
    public final SeriesInfo series;
    public final Context context;

    public SeriesDownloadAction(SeriesInfo series, Context context) {
        this.series = series;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Iterator seasons = series.seasons.values().iterator();
        while (seasons.hasNext()) {
            for (Object each : (List) seasons.next()) {
                Episode episode = (Episode) each;
                String title = series.title + " S" + episode.season + "E" + episode.number;
                MovieDownloadAction.download(context, "series/{user}/{pass}/" + episode.id + "." + episode.extension,
                        title, MovieDownloadAction.fileName(title, episode.extension));
            }
        }
        return UnitValue.INSTANCE;
    }
}
