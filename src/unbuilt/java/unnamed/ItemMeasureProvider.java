package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Measurement and scroll access over a row of items.
 */
public interface ItemMeasureProvider {
    int getFirstVisibleIndex();

    float getItemWidth(int index);

    int getLastVisibleIndex();

    int getSpacing();

    int getItemCount();

    void moveTo(FloatTransform3 transform, int index, int offset);

    Object execute(BinaryOperation3 block, Continuation callback);
}
