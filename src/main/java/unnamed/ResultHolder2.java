/*
 * Pairs a fixed ValueSource with two volatile slots, so writes are visible across threads.
 */
package unnamed;

public final class ResultHolder2 {
    public volatile EmojiProcessor value;
    public volatile ByteBufferSink job;
    public final ValueSource source;

    public ResultHolder2(ValueSource valueSource) {
        this.source = valueSource;
    }
}
