package unnamed;

import androidx.media3.exoplayer.FormatHolder;

/** A stream that is always ready and has no data; every read reports the end of the stream. */
public final class EmptyStream implements om2 {

  @Override
  public final boolean a() {
    // Always reports ready, so any read proceeds at once and gets only the end flag.
    return true;
  }

  @Override
  public final void b() {}

  @Override
  public final int u(long positionUs) {
    // Nothing can be skipped, so the count is always zero.
    return 0;
  }

  @Override
  public final int e() {
    return 0;
  }

  @Override
  public final int q(
      FormatHolder formatHolder, a40 buffer, int readFlags) {
    // flag 4 marks the end of the stream
    buffer.n = 4;
    return -4;
  }
}
