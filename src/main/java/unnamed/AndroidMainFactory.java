package unnamed;

/** The factory that stands for Android's main dispatcher; its presence means one exists. */
public final class AndroidMainFactory {
}
