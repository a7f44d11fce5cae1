package unnamed;

/** A player, as the player controls hold it (media3's Player). */
public interface la2 {
}
