package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A settings row's holder: the controls w, the adapter r it was bound by, the list q it shows in. */
public class va2 extends RecyclerView.ViewHolder {
    public final bb2 w;
    public oh2 r;
    public RecyclerView q;

    public va2(View itemView, bb2 controls) {
        super(itemView);
        this.w = controls;
    }
}
