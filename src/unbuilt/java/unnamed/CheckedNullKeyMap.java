package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedNullKeyMap extends SmallSortedMap {
   public CheckedNullKeyMap(int arraySize) {
      super(arraySize, (DefaultConstructorMarker)null);
   }

   /**
    * Any entry, sorted or overflow, makes checkNotNullKey run, and the throw that follows it is
    * reached as well.
    */
   @Override
   public final void makeImmutable() {
      if (!this.isImmutable()) {
         if (this.getArraySize() > 0) {
            Intrinsics.checkNotNull(this.getArrayEntryAt(0).getKey());
            throw null;
         }

         Iterator iterator = this.getOverflowIterable().iterator();
         if (iterator.hasNext()) {
            Intrinsics.checkNotNull(((Map.Entry)iterator.next()).getKey());
            throw null;
         }
      }

      // Reached only if the map is already immutable or has no entries.
      super.makeImmutable();
   }
}
