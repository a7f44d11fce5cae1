package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The playback speed list of the player controls' settings window. */
public abstract class ta2 extends RecyclerView.Adapter implements oh2 {
}
