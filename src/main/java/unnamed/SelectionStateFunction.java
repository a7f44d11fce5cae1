/*
 * Writes the state of one selection handle into a semantics scope. It reads a packed position from
 * the provider and takes the start or end anchor and the left or right direction from the two
 * flags. These are stored as a SelectionInfo under SelectionKey.SELECTION, together with whether
 * the position is specified.
 */
package unnamed;

public final class SelectionStateFunction implements Mapping {
   public final ValueProvider selectionProvider;
   public final boolean isStart;
   public final boolean isLeftSide;

   public SelectionStateFunction(ValueProvider selectionProvider, boolean isStart, boolean isLeftSide) {
      this.selectionProvider = selectionProvider;
      this.isStart = isStart;
      this.isLeftSide = isLeftSide;
   }

   @Override
   public final Object apply(Object scope) {
      SemanticsScope semantics = (SemanticsScope)scope;
      // Read on each apply, so the stored info follows the provider's value at that moment.
      long position = this.selectionProvider.get();
      SelectionKey key = SelectionKey.SELECTION;
      SelectionAnchor anchor;
      if (this.isStart) {
         anchor = SelectionAnchor.SelectionStart;
      } else {
         anchor = SelectionAnchor.SelectionEnd;
      }

      ResolvedDirection direction;
      if (this.isLeftSide) {
         direction = ResolvedDirection.Left;
      } else {
         direction = ResolvedDirection.Right;
      }

      // false only for the packed "unspecified" position value
      boolean specified;
      if ((position & 9223372034707292159L) != 9205357640488583168L) {
         specified = true;
      } else {
         specified = false;
      }

      semantics.set(key, new SelectionInfo(anchor, position, direction, specified));
      return UnitValue.INSTANCE;
   }
}
