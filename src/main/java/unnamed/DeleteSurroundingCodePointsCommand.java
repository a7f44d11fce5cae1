/*
 * Turns counts of code points before and after the cursor into char counts, and applies them to an
 * EditBuffer through two setSelection calls. A valid surrogate pair counts as one code point. The
 * constructor requires both counts to be non-negative, and equals, hashCode and toString use only
 * the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextEditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      boolean valid;
      if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         // Both counts go into the message, and the fields are already assigned when the check
         // runs.
         ArgumentChecks.check("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
      }
   }

   @Override
   public final void apply(EditBuffer buffer) {
      // Walks back from selectionEnd one code point per pass, so charsBefore ends as the number of
      // chars those code points cover.
      int charsBefore = 0;
      for(int i = 0; i < this.lengthBeforeCursor; ++i) {
         int next = charsBefore + 1;
         int end = buffer.selectionEnd;
         // Running out of text clamps the count to all chars before selectionEnd, which also keeps
         // the charAt indices below from going under zero.
         if (end <= next) {
            charsBefore = end;
            break;
         }

         // Example: with selectionEnd 5 and charsBefore 0, chars 3 and 4 are checked; a high/low
         // pair there makes charsBefore 2, anything else makes it 1.
         char high = buffer.charAt(end - next - 1);
         char low = buffer.charAt(buffer.selectionEnd - next);
         // a surrogate pair counts as one code point but two chars
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            charsBefore += 2;
         } else {
            charsBefore = next;
         }
      }

      int charsAfter = 0;
      for(int i = 0; i < this.lengthAfterCursor; ++i) {
         int next = charsAfter + 1;
         int start = buffer.selectionStart;
         TextBuffer text = (TextBuffer)buffer.layoutResult;
         // At the end of the text the count becomes every char left after selectionStart, and this
         // test keeps start + next inside the text for the low-char read.
         if (start + next >= text.length()) {
            charsAfter = text.length() - buffer.selectionStart;
            break;
         }

         char high = buffer.charAt(buffer.selectionStart + next - 1);
         char low = buffer.charAt(buffer.selectionStart + next);
         if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
            charsAfter += 2;
         } else {
            charsAfter = next;
         }
      }

      int cursorStart = buffer.selectionStart;
      // The after range is applied first from selectionStart, then the before range is measured
      // back from the selectionEnd read after that call.
      buffer.setSelection(cursorStart, charsAfter + cursorStart);
      int cursorEnd = buffer.selectionEnd;
      buffer.setSelection(cursorEnd - charsBefore, cursorEnd);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
         return false;
      } else if (this.lengthBeforeCursor != ((DeleteSurroundingCodePointsCommand)other).lengthBeforeCursor) {
         return false;
      } else {
         return this.lengthAfterCursor == ((DeleteSurroundingCodePointsCommand)other).lengthAfterCursor;
      }
   }

   @Override
   public final int hashCode() {
      // Example: counts 2 and 3 hash to 2 * 31 + 3 = 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      builder.append(this.lengthAfterCursor);
      builder.append(')');
      return builder.toString();
   }
}
