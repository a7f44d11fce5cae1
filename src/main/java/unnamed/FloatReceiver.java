package unnamed;

/** Takes a float (a graphics layer scope's alpha, as graphicsLayer blocks set it). */
public interface FloatReceiver {
    void b(float value);
}
