package unnamed;

/** The extractors factory a progressive source reads its container with (media3 internal). */
public interface Transport {
}
