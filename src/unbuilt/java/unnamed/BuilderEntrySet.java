/*
 * Entry-set view over an ImmutableMapBuilder: size, clear, iteration, membership and removal read
 * or change the builder itself, so changes show in both directions. Adding entries is not
 * supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BuilderEntrySet extends EntrySetBase {
   public final ImmutableMapBuilder builder;

   public BuilderEntrySet(ImmutableMapBuilder builder) {
      super();
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.builder = builder;
   }

   @Override
   public int size() {
      return builder.size();
   }

   @Override
   public boolean add(Object element) {
      return addEntry((Map.Entry) element);
   }

   @Override
   public void clear() {
      builder.clear();
   }

   @Override
   public Iterator iterator() {
      return new BuilderEntriesIterator(builder);
   }

   @Override
   public boolean containsEntryImpl(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      return MapEntries.INSTANCE.containsEntry(builder, element);
   }

   @Override
   public boolean removeEntryImpl(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      // Removes by key and value together, passing both to the builder rather than removing by key
      // alone.
      return builder.remove(element.getKey(), element.getValue());
   }

   public boolean addEntry(Map.Entry element) {
      Intrinsics.checkNotNullParameter(element, "element");
      // Always throws, after rejecting a null entry, so add never changes the builder.
      throw new UnsupportedOperationException();
   }
}
