/*
 * A stack of request lists that hands out their items one at a time, last item first. A parallel
 * array keeps the next index to return for each list. push adds a non-empty list with its index
 * set to the last item. pop returns the current item and steps that index down, dropping the list
 * once its item 0 has been returned. Call isNotEmpty before pop.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class NodeStack {

   public int[] indexes;
   public int size;
   public MutableRequestList[] items;

   public NodeStack() {
      this.indexes = new int[16];
      this.items = new MutableRequestList[16];
   }

   public final boolean isNotEmpty() {
      boolean notEmpty;
      if (this.size > 0 && this.indexes[this.size - 1] >= 0) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }

   public final Object pop() {
      if (this.size <= 0) {
         throw new IllegalStateException("Cannot call pop() on an empty stack. Guard with a call to isNotEmpty()".toString());
      } else {
         int top = this.size - 1;
         int index = this.indexes[top];
         MutableRequestList list = this.items[top];
         Intrinsics.checkNotNull(list);
         // For example, a list of three items returns indexes 2, 1 and 0 on successive pops, and
         // the pop that returns item 0 also removes the list.
         if (index > 0) {
            this.indexes[top]--;
         } else if (index == 0) {
            this.items[top] = null;
            --this.size;
         }

         return list.getItems()[index];
      }
   }

   public final void push(MutableRequestList list) {
      if (!list.isEmpty()) {
         int position = this.size;
         // Both arrays double together when full (16, then 32, and so on), so each index stays
         // aligned with its list.
         if (position >= this.indexes.length) {
            int[] grownIndexes = Arrays.copyOf(this.indexes, this.indexes.length * 2);
            Intrinsics.checkNotNullExpressionValue(grownIndexes, "copyOf(this, newSize)");
            this.indexes = grownIndexes;
            MutableRequestList[] grownItems = Arrays.copyOf(this.items, this.items.length * 2);
            Intrinsics.checkNotNullExpressionValue(grownItems, "copyOf(this, newSize)");
            this.items = grownItems;
         }

         this.indexes[position] = list.size() - 1;
         this.items[position] = list;
         ++this.size;
      }

   }
}
