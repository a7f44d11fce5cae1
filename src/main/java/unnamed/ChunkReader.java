/*
 * Interface with three operations: seek to a position, read from an input source, and take sample
 * data by id.
 */
package unnamed;

import java.io.IOException;

public interface ChunkReader {
  void seek(long position);

  boolean read(InputSource input, long expectedFirstByte) throws IOException;

  void sampleData(int id, long timestampOffsetUs);
}
