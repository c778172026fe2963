/*
 * Read-only iterator base: next returns nextValue from subclasses, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class AbstractReadOnlyIterator implements ValueIterator {
   @Override
   public Object next() {
      return this.nextValue();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
