/*
 * Drives the drag of one selection handle, the start or the end depending on isStartHandle, by
 * writing into a shared TextSelectionState. onStart records the anchor and a drag origin taken
 * from the field layout. onDrag adds each delta to a running total and reselects from origin plus
 * total. onStop and onUp clear the anchor and drag position and make the handles visible again.
 * onStart must run first, because onDrag relies on the origin and total it resets.
 */
package unnamed;

public final class SelectionDragObserver implements HandleDragObserver
{
   public final TextSelectionState state;

   public final boolean isStartHandle;

   public SelectionDragObserver(TextSelectionState state, boolean isStartHandle)
   {
      this.state = state;
      this.isStartHandle = isStartHandle;
   }

   @Override
   public final void onDown(long position, SelectionAdjustmentMode mode)
   {
   }

   /**
    * If the field layout or its result is missing, only the anchor is set and the old origin and
    * total stay in place.
    */
   @Override
   public final void onStart()
   {
      SelectionAnchor anchor;
      if (isStartHandle) {
         anchor = SelectionAnchor.SelectionStart;
      } else {
         anchor = SelectionAnchor.SelectionEnd;
      }

      this.state.setAnchor(anchor);
      long handlePosition = SelectionKey.resolve(this.state.anchorFor(isStartHandle));
      FieldState layout = this.state.layout;
      if (layout != null) {
         FieldLayout result = layout.layoutResult();
         if (result != null) {
            // The handle's resolved position, translated through the layout result, becomes the
            // origin that every later drag offset is added to.
            long origin = this.state.dragOrigin = result.translate(handlePosition);
            this.state.setDragPosition(new OffsetPair(origin));
            this.state.dragDelta = 0L;
            this.state.previousIndex = -1;
            FieldState current = this.state.layout;
            if (current != null) {
               current.touchMode.setValue(Boolean.TRUE);
            }

            this.state.setVisible(false);
         }
      }
   }

   @Override
   public final void onStop()
   {
      this.state.setAnchor((SelectionAnchor)null);
      this.state.setDragPosition((OffsetPair)null);
      this.state.setVisible(true);
   }

   @Override
   public final void onCancel()
   {
   }

   @Override
   public final void onUp()
   {
      // Same reset as onStop, so a drag ends the same way on either callback.
      this.state.setAnchor((SelectionAnchor)null);
      this.state.setDragPosition((OffsetPair)null);
      this.state.setVisible(true);
   }

   @Override
   public final void onDrag(long delta)
   {
      // Deltas accumulate rather than replace, so the drag position stays origin plus the total
      // moved since onStart.
      long total = this.state.dragDelta = OffsetPair.sum(this.state.dragDelta, delta);
      long position = OffsetPair.sum(this.state.dragOrigin, total);
      this.state.setDragPosition(new OffsetPair(position));
      FieldValue value = this.state.currentValue();
      OffsetPair dragPosition = this.state.getDragPosition();
      long packed = dragPosition.packed;
      SelectionAdjustmentMode mode = SelectionDefaults.ANCHOR;
      SelectionFilter filter = new SelectionFilter(9);
      // isStartHandle tells updateSelection which end of the selection moves.
      this.state.updateSelection(value, packed, false, isStartHandle, mode, true, filter);
      this.state.setVisible(false);
   }
}
