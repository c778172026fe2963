/*
 * Immutable view of a contiguous range of a parent list that shares the parent's backing array and
 * shifts indexes by a fixed offset.
 */
package unnamed;

public final class ListSubView extends ImmutableListBase {

   public final transient int length;
   public final ImmutableListBase parent;
   public final transient int offset;

   public ListSubView(ImmutableListBase parent, int offset, int length) {
      this.parent = parent;
      super();
      this.offset = offset;
      this.length = length;
   }

   @Override
   public int arrayEndIndex() {
      return this.parent.arrayStartIndex() + this.offset + this.length;
   }

   @Override
   public int arrayStartIndex() {
      return this.parent.arrayStartIndex() + this.offset;
   }

   @Override
   public Object get(int index) {
      // Indexes are checked against this view's length, not the parent's: with offset 2 and length
      // 3, get(1) reads parent index 3 and get(3) throws.
      Preconditions.checkElementIndex(index, this.length, "index");
      return this.parent.get(index + this.offset);
   }

   @Override
   public Object[] backingArray() {
      return this.parent.backingArray();
   }

   @Override
   public int size() {
      return this.length;
   }

   @Override
   public ImmutableListBase subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
      ImmutableListBase list = this.parent;
      int start = this.offset;
      // Bounds are shifted by the offset and handed to the parent, so the result is a view of the
      // parent: here subList(1, 3) becomes parent.subList(3, 5).
      return list.subList(fromIndex + start, toIndex + start);
   }
}
