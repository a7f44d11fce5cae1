package unnamed;

/** A list adapter of the player controls' settings window (a RecyclerView.Adapter). */
public interface oh2 {
}
