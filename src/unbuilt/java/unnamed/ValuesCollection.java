package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presents the values of a `MapBuilder` as a live collection. Size, lookup, clearing and iteration
 * all go to the builder itself.
 */
public final class ValuesCollection extends AbstractMutableCollection implements Collection, KMutableCollection {
   public final MapBuilder builder;

   public ValuesCollection(MapBuilder builder) {
      super();
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.builder = builder;
   }

   @Override
   public int getSize() {
      // One value per entry, so the size equals the builder's entry count, duplicates included.
      return this.builder.size();
   }

   @Override
   public boolean add(Object element) {
      // A value cannot be added without a key, so adding is refused.
      throw new UnsupportedOperationException();
   }

   @Override
   public void clear() {
      // This removes every entry from the builder, keys included, and not just this view's values.
      this.builder.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.builder.containsValue(element);
   }

   @Override
   public Iterator iterator() {
      // Each call starts a new iterator over the builder's current contents.
      return new ValuesIterator(this.builder);
   }
}
