package unnamed;

/** The lazy list scope under another name: {@code d0} adds count items. */
public interface oa1 {
    void d0(int count, Object key, Object contentType, Object itemContent);
}
