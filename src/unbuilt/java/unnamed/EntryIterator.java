/*
 * Walks a flat buffer in which each key is followed directly by its value, advancing the index by
 * two for each returned entry.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class EntryIterator extends IndexedIterator2 {
   @NotNull
   @Override
   public Map.Entry next() {
      IteratorChecks.ignoreFlag(this.hasNextEntry());
      this.setIndex(this.getIndex() + 2);
      return new KeyValueEntry(this.getBuffer()[this.getIndex() - 2], this.getBuffer()[this.getIndex() - 1]);
   }
}
