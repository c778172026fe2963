/*
 * Iterates a MapBuilder's entries through a BuilderIterator, to which next, hasNext, remove and
 * put are all forwarded.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilderIterator implements Iterator, FilterListener {
   public final BuilderIterator delegate;

   public MapBuilderIterator(MapBuilder builder) {
      Intrinsics.checkNotNullParameter(builder, "builder");
      // Eight IteratorSlot objects are created up front, each given this iterator, and the
      // BuilderIterator receives them together with the builder.
      IndexedIterator2[] slots = new IndexedIterator2[8];

      for(int i = 0; i < 8; ++i) {
         slots[i] = new IteratorSlot(this);
      }

      this.delegate = new BuilderIterator(builder, slots);
   }

   @Override
   public Map.Entry next() {
      return (Map.Entry)this.delegate.next();
   }

   public final void put(Object key, Object value) {
      this.delegate.put(key, value);
   }

   @Override
   public boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public void remove() {
      this.delegate.remove();
   }
}
