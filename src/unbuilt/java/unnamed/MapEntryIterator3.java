/*
 * Walks an OrderedHashMap through an OrderedMapIterator that starts at the map's first key. Each
 * next wraps the returned HashEntry in a MutableLinkedEntry bound to the map's hash index and the
 * iterator's current position. hasNext and remove are delegated to the underlying iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator3 implements Iterator, MappedMarker {
   public final OrderedMapIterator iterator;

   public MapEntryIterator3(OrderedHashMap map) {
      Intrinsics.checkNotNullParameter(map, "map");
      this.iterator = new OrderedMapIterator(map.getFirstKey(), map);
   }

   @Override
   public void remove() {
      this.iterator.remove();
   }

   @Override
   public Map.Entry next() {
      HashEntry key = this.iterator.next();
      return new MutableLinkedEntry(this.iterator.getMap().getHashIndex(), this.iterator.getCurrentPosition(), key);
   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }
}
