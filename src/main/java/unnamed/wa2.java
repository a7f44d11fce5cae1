package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The settings rows of the player controls' settings window; c holds each row's current value text. */
public abstract class wa2 extends RecyclerView.Adapter implements oh2 {
    public final String[] c;

    protected wa2(String[] values) {
        this.c = values;
    }
}
