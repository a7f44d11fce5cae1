package unnamed;

/** A message to the playback thread; b sends it. */
public abstract class PlayerMessage {
    public abstract void b();
}
