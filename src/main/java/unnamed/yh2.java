package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView scroll listener whose {@code a} runs after every scroll. */
public abstract class yh2 extends RecyclerView.OnScrollListener {
    public abstract void a(RecyclerView recyclerView);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        a(recyclerView);
    }
}
