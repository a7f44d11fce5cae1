/*
 * Fills a lazy list scope with one TvWidgets button per Recording in the recordings state, read
 * when invoke runs. Each label joins an optional REC mark, the title, the date and the size.
 * Pressing a row hands the file's URI, title and date, together with the context, to
 * ReplayStates.play.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * The recordings tab's rows: one per recorded file, with its title, date and size (a running one marked);
 * choosing one plays the file, in the external player when one is set.
 */
public final class RecordingListContent implements Mapping {
    public final MutableValue recordings;
    public final long accentColor;
    public final Context context;
    public final ReplayStates player;

    public RecordingListContent(MutableValue recordings, long accentColor, Context context, MutableValue externalPlayer,
            MutableValue replayUrl, MutableValue replayTitle, MutableValue replaySubtitle, MutableValue replayMode,
            MutableValue menuOpen) {
        this.recordings = recordings;
        this.accentColor = accentColor;
        this.context = context;
        // The six playback states are bundled once here and shared by every row's click action.
        this.player = new ReplayStates(externalPlayer, replayUrl, replayTitle, replaySubtitle, replayMode, menuOpen);
    }

    @Override
    public Object invoke(Object scope) {
        // Cast without a check, so the state must hold a List of Recording; an empty list gives
        // zero items.
        List list = (List) recordings.getValue();
        ((LazyItems) scope).items(list.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // The index arrives as an Object and is unboxed through the Integer cast
                    // before indexing the list read above.
                    Recording recording = (Recording) list.get((Integer) index);
                    Action play = new Action() {
                        @Override
                        public Object invoke() {
                            player.play(context, Uri.fromFile(new File(recording.path)).toString(), recording.title,
                                    recording.dateText);
                            return UnitValue.INSTANCE;
                        }
                    };
                    // The size is divided as integers by 1048576, so 1.5 MB shows as 1 MB and
                    // anything under 1 MB shows as 0 MB.
                    String label = (recording.recording ? "\u25cf REC  " : "") + recording.title + "  \u2022  "
                            + recording.dateText + "  \u2022  " + (recording.sizeBytes / (1024 * 1024)) + " MB";
                    TvWidgets.button(composer, label, accentColor, null, play);
                    return UnitValue.INSTANCE;
                });
        return UnitValue.INSTANCE;
    }
}
