package unnamed;

/** A four-argument item-content function under another name. */
public interface QuadFunction extends ContentFactory {
}
