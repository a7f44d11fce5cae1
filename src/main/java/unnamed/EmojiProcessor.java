package unnamed;

import java.util.Set;

/**
 * What the loaded metadata makes (emoji2's EmojiProcessor; FutureValue stood for it in the first commit): the
 * metadata, the span factory and glyph checker of its source, and the emoji the platform already draws alike.
 */
public final class EmojiProcessor {
    public final ByteBufferSink metadata;
    public final Object spanFactory;
    public final Object glyphChecker;
    public final Set<int[]> exclusions;

    public EmojiProcessor(ByteBufferSink metadata, Object spanFactory, Object glyphChecker, Set<int[]> exclusions) {
        this.metadata = metadata;
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        this.exclusions = exclusions;
    }
}
