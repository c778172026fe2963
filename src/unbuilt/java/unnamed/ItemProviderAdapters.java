/*
 * Adapts a ProgressItemState to ItemMeasureProvider through an anonymous object that reads live
 * values from the state on every call. Item count, spacing and last visible index pass straight
 * through. moveTo, execute, getFirstVisibleIndex and getItemWidth translate between pixel offsets,
 * item fractions and the layout's visible items.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class ItemProviderAdapters {
    public static final ItemMeasureProvider toItemProvider(final ProgressItemState progressItemState) {
        return new ItemMeasureProvider() {
            @Override
            public int getItemCount() {
                return progressItemState.getItemCount();
            }

            @Override
            public void moveTo(FloatTransform layoutScope, int index, int offset) {
                // Turns pixels into a fraction of one item: offset 50 with item extent 200 scrolls
                // to index plus 0.25.
                float fraction = (float) offset / progressItemState.getItemExtent();
                progressItemState.scrollToItem(index, fraction, true);
            }

            @Override
            public Object execute(Function2 binaryOperation, Continuation continuation) {
                Object result = ScrollableStates.scrollWithDefaults(progressItemState, null, binaryOperation, continuation, 1, null);
                // The suspension marker is passed through so the coroutine can resume later;
                // otherwise Unit is returned.
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }

            @Override
            public int getFirstVisibleIndex() {
                // Throws NoSuchElementException when no item is visible.
                return ((VisibleItemInfo) CollectionsKt.first(progressItemState.getLayoutInfo().getVisibleItems())).getIndex();
            }

            @Override
            public int getLastVisibleIndex() {
                return progressItemState.getLastVisibleIndex();
            }

            @Override
            public float getItemWidth(int index) {
                Object obj;
                List visibleItems = progressItemState.getLayoutInfo().getVisibleItems();
                int size = visibleItems.size();
                int position = 0;
                while (true) {
                    if (position >= size) {
                        obj = null;
                        break;
                    }
                    obj = visibleItems.get(position);
                    if (((VisibleItemInfo) obj).getIndex() == index) {
                        break;
                    }
                    position++;
                }
                VisibleItemInfo itemInfo = (VisibleItemInfo) obj;
                // A visible item reports its real offset; any other index gets an estimate.
                // Example: index 5, current index 3, item size 100 and gap 8 give 2 * 108 = 216,
                // minus 0.25 of extent 200, so 166.
                return itemInfo == null ? ((float) (index - progressItemState.getCurrentIndex()) * itemSpan()) - (progressItemState.getCurrentOffsetFraction() * progressItemState.getItemExtent()) : itemInfo.getOffset();
            }

            @Override
            public int getSpacing() {
                return progressItemState.getSpacing();
            }

            // Distance from one item's start to the next: size plus gap.
            public final int itemSpan() {
                return progressItemState.getItemSize() + progressItemState.getItemGap();
            }
        };
    }
}
