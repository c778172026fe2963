/*
 * Contract for a component that reports visible item indices, item widths, spacing and item count,
 * moves to an item index and offset, and runs a block with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ItemMeasureProvider {
    int getFirstVisibleIndex();

    float getItemWidth(int index);

    int getLastVisibleIndex();

    int getSpacing();

    int getItemCount();

    void moveTo(FloatTransform transform, int index, int offset);

    Object execute(Function2 block, Continuation callback);
}
