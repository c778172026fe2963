/*
 * Holds the outcome of one lazy layout measure pass. It forwards size, alignment lines, rulers and
 * placement to the wrapped MeasureResult, and it answers LazyGridLayoutInfo queries from fields
 * fixed at construction. Only currentOffset, hasScrolledForward and scrollDelta change afterwards,
 * and only scrollBy changes them. scrollBy tries to apply a small scroll in place by shifting the
 * already measured visible items. It returns false whenever any of its checks fails, leaving every
 * field untouched.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class LazyListMeasuredLayout implements LazyGridLayoutInfo, MeasureResult {
   public final ItemGroupLayout pinnedItems;
   public int currentOffset;
   public boolean hasScrolledForward;
   public float scrollDelta;
   public final boolean skipScroll;
   public final CoroutineScope contextHolder;
   public final Density density;
   public final int spacing;
   public final Function1 itemProvider;
   public final List visibleItems;
   public final int visibleCount;
   public final int afterContentPadding;
   public final int beforeContentPadding;
   public final boolean pendingFlag;
   public final Orientation orientation;
   public final int itemCountHint;
   public final int totalItemCount;
   public final MeasureResult measureResult;

   /**
    * Several interface getters read fields under other names. getAfterContentPadding returns
    * itemCountHint, getViewportEndOffset returns afterContentPadding, getViewportStartOffset
    * returns visibleCount, getTotalItemsCount returns beforeContentPadding and
    * getMainAxisItemSpacing returns totalItemCount. Likewise getItemProvider returns density,
    * getMeasureMode returns itemProvider and getItemCountHint returns spacing, so trace a getter
    * to its field before editing either.
    */
   public LazyListMeasuredLayout(
      ItemGroupLayout pinnedItems,
      int currentOffset,
      boolean hasScrolledForward,
      float scrollDelta,
      MeasureResult measureResult,
      boolean skipScroll,
      CoroutineScope contextHolder,
      Density density,
      int spacing,
      Function1 itemProvider,
      List visibleItems,
      int visibleCount,
      int afterContentPadding,
      int beforeContentPadding,
      boolean pendingFlag,
      Orientation orientation,
      int itemCountHint,
      int totalItemCount
   ) {
      this.pinnedItems = pinnedItems;
      this.currentOffset = currentOffset;
      this.hasScrolledForward = hasScrolledForward;
      this.scrollDelta = scrollDelta;
      this.skipScroll = skipScroll;
      this.contextHolder = contextHolder;
      this.density = density;
      this.spacing = spacing;
      this.itemProvider = itemProvider;
      this.visibleItems = visibleItems;
      this.visibleCount = visibleCount;
      this.afterContentPadding = afterContentPadding;
      this.beforeContentPadding = beforeContentPadding;
      this.pendingFlag = pendingFlag;
      this.orientation = orientation;
      this.itemCountHint = itemCountHint;
      this.totalItemCount = totalItemCount;
      this.measureResult = measureResult;
   }

   @Override
   public long getViewportSize() {
      // Packs the wrapped result's width and height into one long via SizeUtils.packSize.
      return SizeUtils.packSize(this.getWidth(), this.getHeight());
   }

   @Override
   public int getAfterContentPadding() {
      return this.itemCountHint;
   }

   @Override
   public int getViewportEndOffset() {
      return this.afterContentPadding;
   }

   @Override
   public Orientation getOrientation() {
      return this.orientation;
   }

   @Override
   public int getBeforeContentPadding() {
      // Negation of getViewportStartOffset, so a visibleCount of 12 gives -12.
      return -this.getViewportStartOffset();
   }

   @Override
   public int getViewportStartOffset() {
      return this.visibleCount;
   }

   @Override
   public Map getAlignmentLines() {
      return this.measureResult.getAlignmentLines();
   }

   @Override
   public int getTotalItemsCount() {
      return this.beforeContentPadding;
   }

   @Override
   public int getHeight() {
      return this.measureResult.getHeight();
   }

   @Override
   public int getWidth() {
      return this.measureResult.getWidth();
   }

   @Override
   public int getMainAxisItemSpacing() {
      return this.totalItemCount;
   }

   @Override
   public List getVisibleItemsInfo() {
      return this.visibleItems;
   }

   @Override
   public void placeChildren() {
      this.measureResult.placeChildren();
   }

   public final boolean hasPendingChanges() {
      int key;
      if (this.pinnedItems != null) {
         key = this.pinnedItems.getKey();
      } else {
         key = 0;
      }

      // True when a non-null pinnedItems reports a non-zero key, or when the offset is non-zero.
      // With pinnedItems null and currentOffset 0 the result is false.
      return key != 0 || this.currentOffset != 0;
   }

   public final boolean hasScrolledForwardFlag() {
      return this.hasScrolledForward;
   }

   @Override
   public Function1 getRulers() {
      return this.measureResult.getRulers();
   }

   public final float getScrollDelta() {
      return this.scrollDelta;
   }

   public final Density getItemProvider() {
      return this.density;
   }

   public final ItemGroupLayout getPinnedItemsList() {
      return this.pinnedItems;
   }

   public final int getCurrentOffsetValue() {
      return this.currentOffset;
   }

   public final Function1 getMeasureMode() {
      return this.itemProvider;
   }

   public final int getItemCountHint() {
      return this.spacing;
   }

   public final boolean scrollBy(int delta) {
      // Guards run in order, and each returns false before anything changes. They reject scrolling
      // when skipScroll is set, no items are visible, pinnedItems is null, the new offset falls
      // outside [0, total size) or either end item is non-scrollable.
      if (!this.skipScroll && !this.getVisibleItemsInfo().isEmpty()) {
         ItemGroupLayout pinned = this.pinnedItems;
         if (pinned == null) {
            return false;
         } else {
            int extraItemOffset = pinned.getTotalSize();
            int newOffset = this.currentOffset - delta;
            // Example: currentOffset 10, total size 50 and delta 4 give newOffset 6, which is
            // inside the range; delta 12 gives -2 and is refused.
            if (newOffset >= 0 && newOffset < extraItemOffset) {
               // Visible items must be LazyGridMeasuredItem instances, or these casts throw.
               LazyGridMeasuredItem firstItem = (LazyGridMeasuredItem) CollectionsKt.first(this.getVisibleItemsInfo());
               LazyGridMeasuredItem lastItem = (LazyGridMeasuredItem) CollectionsKt.last(this.getVisibleItemsInfo());
               if (!firstItem.getNonScrollableItem() && !lastItem.getNonScrollableItem()) {
                  int overscrollDistance;
                  // For a negative delta, each end item's distance is its orientation length plus
                  // its size with spacing, minus the matching viewport offset. For a positive
                  // delta, it is each viewport offset minus the item's orientation length. The
                  // smaller of the first-item and last-item values is kept.
                  if (delta < 0) {
                     overscrollDistance = Math.min(
                        ScrollableSizes.getLengthInOrientation(firstItem, this.getOrientation()) + firstItem.getMainAxisSizeWithSpacing() - this.getViewportStartOffset(),
                        ScrollableSizes.getLengthInOrientation(lastItem, this.getOrientation()) + lastItem.getMainAxisSizeWithSpacing() - this.getViewportEndOffset()
                     );
                  } else {
                     overscrollDistance = Math.min(
                        this.getViewportStartOffset() - ScrollableSizes.getLengthInOrientation(firstItem, this.getOrientation()),
                        this.getViewportEndOffset() - ScrollableSizes.getLengthInOrientation(lastItem, this.getOrientation())
                     );
                  }

                  // The scroll goes ahead only when that distance strictly exceeds the size of
                  // delta. With a distance of 15, a delta of 4 or -4 proceeds while 15 or -15 is
                  // refused.
                  if (overscrollDistance <= (delta < 0 ? -delta : delta)) {
                     return false;
                  } else {
                     // currentOffset, every visible item and scrollDelta move together, so a later
                     // scrollBy starts from the shifted positions.
                     this.currentOffset -= delta;

                     for (Object visibleItem : this.getVisibleItemsInfo()) {
                        ((LazyGridMeasuredItem) visibleItem).applyScrollDelta(delta);
                     }

                     this.scrollDelta = delta;
                     // hasScrolledForward latches on the first positive delta, and nothing here
                     // clears it.
                     if (!this.hasScrolledForward && delta > 0) {
                        this.hasScrolledForward = true;
                     }

                     return true;
                  }
               } else {
                  return false;
               }
            } else {
               return false;
            }
         }
      } else {
         return false;
      }
   }
}
