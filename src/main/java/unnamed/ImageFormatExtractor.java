/*
 * Detects and reads a single still image in either the WebP or the AVIF container, chosen by kind:
 * 1 builds a WebP reader and 0 an AVIF reader. sniff checks the container signature through a
 * four-byte scratch buffer. init, read and seek pass through unchanged to the FormatReader built
 * in the constructor.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;
import java.util.List;

public final class ImageFormatExtractor implements ContainerExtractor {
   /**
    * Selects the format; both the constructor and sniff branch on it.
    */
   public final byte kind;
   public final FormatReader delegate;
   public final ByteScratch scratchReader;

   public ImageFormatExtractor(byte kind) {
      this.kind = kind;
      ByteScratch scratch;
      FormatReader reader;
      switch (kind) {
         case 1:
            scratch = new ByteScratch(4);
            this.scratchReader = scratch;
            // Both readers get the same -1, -1 arguments; only the MIME type differs between the
            // branches.
            reader = new FormatReader(-1, -1, "image/webp");
            this.delegate = reader;
            return;
         default:
            scratch = new ByteScratch(4);
            this.scratchReader = scratch;
            reader = new FormatReader(-1, -1, "image/avif");
            this.delegate = reader;
            return;
      }
   }

   private final void reset() {
   }

   private final void clearState() {
   }

   @Override
   public void init(ExtractorOutput output) {
      byte kind = this.kind;
      FormatReader reader = this.delegate;
      // Both branches forward to the same delegate, so init, read and seek behave alike for either
      // kind.
      switch (kind) {
         case 0:
            reader.init(output);
            break;
         default:
            reader.init(output);
      }

   }

   @Override
   public void release() {
      byte kind = this.kind;
   }

   @Override
   public int read(MediaInput input, TimelineBuilder position) throws IOException {
      byte kind = this.kind;
      FormatReader reader = this.delegate;
      switch (kind) {
         case 0:
            return reader.read(input, position);
         default:
            return reader.read(input, position);
      }
   }

   /**
    * Returns true only when both four-byte fields match; the first mismatch returns false without
    * reading further.
    */
   @Override
   public boolean sniff(MediaInput input) throws IOException {
      byte kind = this.kind;
      boolean matched = true;
      ByteScratch scratch = this.scratchReader;
      switch (kind) {
         case 0: {
            // "ftyp" box followed by the "avif" brand
            ProbeInput probe = (ProbeInput)input;
            // Skips bytes 0 to 3, the box size, then compares bytes 4 to 7 and, only if they
            // match, bytes 8 to 11.
            probe.skipFully(4, false);
            scratch.skip(4);
            probe.readFully(scratch.data, 0, 4, false);
            if (scratch.readUnsignedIntLe() == 1718909296L) {
               scratch.skip(4);
               probe.readFully(scratch.data, 0, 4, false);
               if (scratch.readUnsignedIntLe() == 1635150182L) {
                  return matched;
               }
            }

            return false;
         }
         default: {
            // "RIFF" header followed by the "WEBP" form type
            scratch.skip(4);
            byte[] data = scratch.data;
            ProbeInput probe = (ProbeInput)input;
            // Compares bytes 0 to 3, skips the four-byte chunk size at bytes 4 to 7, then compares
            // bytes 8 to 11.
            probe.readFully(data, 0, 4, false);
            if (scratch.readUnsignedIntLe() == 1380533830L) {
               probe.skipFully(4, false);
               scratch.skip(4);
               probe.readFully(scratch.data, 0, 4, false);
               if (scratch.readUnsignedIntLe() == 1464156752L) {
                  return matched;
               }
            }

            return false;
         }
      }
   }

   /**
    * The extractor acts as its own extractor for either kind.
    */
   @Override
   public ContainerExtractor getExtractor() {
      byte kind = this.kind;
      return this;
   }

   /**
    * No track formats are reported; the shared empty list is returned every time.
    */
   @Override
   public List getFormats() {
      byte kind = this.kind;
      ListCursor emptyCursor = MediaItemDefaults.emptyCursor;
      return ImmutableArrayList.EMPTY;
   }

   @Override
   public void seek(long position, long timeUs) {
      byte kind = this.kind;
      FormatReader reader = this.delegate;
      switch (kind) {
         case 0:
            reader.seek(position, timeUs);
            break;
         default:
            reader.seek(position, timeUs);
      }

   }
}
