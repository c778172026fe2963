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
    * Every entry, sorted or overflow, has its key checked by checkNotNull before the map is made
    * immutable.
    */
   @Override
   public final void makeImmutable() {
      if (!this.isImmutable()) {
         for (int i = 0; i < this.getArraySize(); i++) {
            Intrinsics.checkNotNull(this.getArrayEntry(i).getKey());
         }

         Iterator iterator = this.getOverflowIterable().iterator();
         while (iterator.hasNext()) {
            Intrinsics.checkNotNull(((Map.Entry)iterator.next()).getKey());
         }
      }

      // Reached once every key has been checked, or if the map is already immutable.
      super.makeImmutable();
   }
}
