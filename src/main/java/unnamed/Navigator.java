package unnamed;

/** The closeFinally of Closeables under another name. */
public class Navigator extends Closeables {
}
