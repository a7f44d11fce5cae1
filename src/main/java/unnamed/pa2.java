package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A track list of the player controls' settings window (audio or text), its controls e. */
public abstract class pa2 extends RecyclerView.Adapter implements oh2 {
    public bb2 e;
}
