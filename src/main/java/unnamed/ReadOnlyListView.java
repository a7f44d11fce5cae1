/*
 * List view that forwards slice search and iteration to its backing list and reports itself as a
 * view; asList wraps it in a ListFacade.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyListView extends ImmutableListBase {
   public ReadOnlyListView(ListAssembler assembler) {
   }

   @Override
   public MediaItemDefaults asList() {
      return new ListFacade(this);
   }

   @Override
   public final int indexOfSlice(int offset, Object[] target) {
      return this.backingList().indexOfSlice(offset, target);
   }

   @Override
   public ImmutableIterator listIterator2() {
      return this.backingList().listIterator(0);
   }

   @Override
   public boolean isView() {
      return true;
   }

   @Override
   public int size() {
      throw null;
   }

   /**
    * Iteration uses the backing list's iterator starting at index 0.
    */
   @Override
   public Iterator iterator() {
      return this.listIterator2();
   }
}
