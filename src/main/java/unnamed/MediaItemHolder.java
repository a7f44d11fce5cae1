package unnamed;

/** The item an empty immutable list hands out by default (MediaItemDefaults.defaultItem). */
public final class MediaItemHolder {
}
