/*
 * Collection view of a ReadOnlyMap's values. Size and contains query the map on each call, and
 * iteration walks it through a ValueIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class MapValuesView4 extends AbstractCollection implements ItemCollection {
   public final ReadOnlyMap map;

   public MapValuesView4(ReadOnlyMap map) {
      super();
      Intrinsics.checkNotNullParameter(map, "map");
      this.map = map;
   }

   public int getSize() {
      return this.map.size();
   }

   public boolean contains(Object element) {
      return this.map.containsValue(element);
   }

   public Iterator iterator() {
      return (Iterator)(new ValueIterator(this.map));
   }
}
