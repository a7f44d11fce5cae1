package unnamed;

/** A default value the composables share, under another name ({@link Defaults#current}). */
public interface SharedDefault {
}
