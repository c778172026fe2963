/*
 * Turns a list index into a value by looking up the item at that index and applying the wrapped
 * function to it.
 */
package unnamed;

import java.util.List;

public final class ItemKeyFunction extends Lambda implements Function1 {
   public final Function1 $keyFunction;
   public final List $items;

   public final Object invoke(int it) {
      return this.$keyFunction.invoke(this.$items.get(it));
   }

   @Override
   public Object invoke(Object it) {
      // Unboxes the index, so an argument that is not a Number fails the cast.
      return this.invoke(((Number) it).intValue());
   }

   public ItemKeyFunction(Function1 keyFunction, List items) {
      super(1);
      this.$keyFunction = keyFunction;
      this.$items = items;
   }
}
