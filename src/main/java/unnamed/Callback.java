package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.LoudnessCodecController;
import kotlinx.coroutines.CoroutineScope;

/**
 * Listens to loudness parameter updates of a codec (the platform's own handling is kept). Kind 1 is the frame
 * callback of an animated value's run (SnapshotRunner): each frame's state is written back to the value.
 */
public class Callback implements LoudnessCodecController.OnLoudnessCodecUpdateListener, Mapping {
    private final AnimationController controller;
    private final Snapshot snapshot;
    private final Bounds bounds;
    private final int kind;
    private TextSelectionState selection;
    private Context context;

    public Callback() {
        this(null, null, null, 0);
    }

    public Callback(AnimationController controller, Snapshot snapshot, Bounds bounds, int kind) {
        this.controller = controller;
        this.snapshot = snapshot;
        this.bounds = bounds;
        this.kind = kind;
    }

    /** Kind 19: adds the standard text entries of a selection to its toolbar. */
    public Callback(TextSelectionState selection, CoroutineScope scope, Context context, byte kind) {
        this((AnimationController) null, null, null, kind);
        this.selection = selection;
        this.context = context;
    }

    /** Adds Copy (the selected text to the system clipboard) while there is a selection. */
    public void run(SelectionMenu menu) {
        FieldValue current = selection.currentSelection();
        int start = TextRanges.start(current.selection);
        int end = TextRanges.end(current.selection);
        String selected = current.text.substring(Math.min(start, end), Math.max(start, end));
        if (selected.isEmpty()) {
            return;
        }
        menu.host.show(new SelectionMenu.TextItem("Copy", () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
            return kotlin.Unit.INSTANCE;
        }));
    }

    @Override
    public Object invoke(Object scope) {
        AnimationControllerState state = controller.state;
        state.valueState.setValue(snapshot.valueState.getValue());
        state.vector = Utils.copy(snapshot.velocity);
        state.startTime = snapshot.lastFrameTime;
        state.active = snapshot.running;
        return kotlin.Unit.INSTANCE;
    }
}
