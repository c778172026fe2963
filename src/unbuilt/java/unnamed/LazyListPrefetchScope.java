/*
 * Adapts a LazyListState to ProductQuantityCounter. It reads counts and indices from the state's
 * current layout info and widens the visible window by prefetchDistance on both sides.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;

public final class LazyListPrefetchScope implements ProductQuantityCounter {
   public final LazyListState controller;
   public final int prefetchDistance;

   public LazyListPrefetchScope(LazyListState controller, int prefetchDistance) {
      this.controller = controller;
      this.prefetchDistance = prefetchDistance;
   }

   @Override
   public int getCount() {
      return this.controller.getLayoutInfo().getTotalItemsCount();
   }

   @Override
   public int getMaxCount() {
      // Last visible index plus the distance, capped at the last item: last visible 7, distance 3
      // and 9 items give min(8, 10) = 8. An empty visible list makes last() throw, and isEnabled
      // reports that case as false.
      return Math.min(this.getCount() - 1, ((LazyListItemInfo) CollectionsKt.last(this.controller.getLayoutInfo().getVisibleItemsInfo())).getIndex() + this.prefetchDistance);
   }

   @Override
   public void reset() {
      PrefetchHandle handle = this.controller.getRemeasurement();
      if (handle != null) {
         handle.forceRemeasure();
      }
   }

   @Override
   public boolean isEnabled() {
      return this.controller.getLayoutInfo().getVisibleItemsInfo().isEmpty() ^ true;
   }

   @Override
   public int getStep() {
      // First visible index minus the distance, floored at 0: index 2 with distance 3 gives 0.
      return Math.max(0, this.controller.getFirstVisibleItemIndex() - this.prefetchDistance);
   }
}
