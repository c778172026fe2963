/*
 * List type that can hand out windowed views: `windowedSubList` returns a `SubList` that reads
 * from the parent through an offset instead of copying elements. Taking a sub-list of a `SubList`
 * points the new view at the original parent with the offsets added, so views never nest more than
 * one level. Bounds are checked when a view is created and on every `get`.
 */
package unnamed;

import java.util.List;

public interface WindowedList extends List, ExtendedCollection, FilterListener {
   default WindowedList windowedSubList(int fromIndex, int toIndex) {
      return (WindowedList)(new WindowedList.SubList(this, fromIndex, toIndex));
   }


    final class SubList extends AbstractList2 implements WindowedList {
      public final WindowedList parent;
      public final int offset;
      public int size;
      public final int end;

      public SubList(WindowedList parent, int offset, int end) {
         super();
         this.parent = parent;
         this.offset = offset;
         this.end = end;
         // The window is checked against the parent's size when it is created.
         RangeChecks.checkFromToIndex(this.offset, this.end, this.parent.size());
         // The size is computed once, so later changes to the parent's size are not reflected in
         // this view.
         this.size = this.end - this.offset;
      }

      @Override
      public int getSize() {
         return this.size;
      }

      @Override
      public Object get(int index) {
         RangeChecks.checkIndex(index, this.size);
         // For example, with offset 2, index 1 reads the parent's index 3.
         return this.parent.get(this.offset + index);
      }

      @Override
      public List subList(int fromIndex, int toIndex) {
         // `subList` returns the same kind of view as `windowedSubList`.
         return windowedSubList(fromIndex, toIndex);
      }

      @Override
      public WindowedList windowedSubList(int fromIndex, int toIndex) {
         RangeChecks.checkFromToIndex(fromIndex, toIndex, this.size);
         // Indexes are checked against this view, then shifted into the parent. For example,
         // offset 2 with `windowedSubList(1, 3)` yields a view of parent indexes 3 to 5,
         // exclusive.
         return new WindowedList.SubList(this.parent, fromIndex + this.offset, this.offset + toIndex);
      }
   }
}
