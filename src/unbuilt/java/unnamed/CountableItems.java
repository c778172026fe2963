/*
 * Implementers supply only getItems, and getCount then counts those items through
 * IteratorProviders.count.
 */
package unnamed;

public interface CountableItems {
   default int getCount() {
      return IteratorProviders.count(getItems());
   }

   IteratorProvider getItems();
}
