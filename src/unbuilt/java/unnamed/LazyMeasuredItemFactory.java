/*
 * Turns a lazy-layout index into a measured item. It looks up the item's key and content type,
 * measures the item's placeables under the given constraints, works out the cross-axis size, and
 * leaves building the concrete item to a subclass through createItem. The spacing fixed at
 * construction is applied to every item made through create.
 */
package unnamed;

import java.util.List;

public abstract class LazyMeasuredItemFactory implements ResponseFactory {
    public final ItemContentFactory itemContentFactory;
    public final ItemMeasureFactory itemMeasureFactory;
    public final int spacing;

    public LazyMeasuredItemFactory(ItemContentFactory itemContentFactory, ItemMeasureFactory itemMeasureFactory, int spacing) {
        this.itemContentFactory = itemContentFactory;
        this.itemMeasureFactory = itemMeasureFactory;
        this.spacing = spacing;
    }

    @Override
    public LazyMeasuredItem create(int index, int i1, int i2, long constraints) {
        return measureItem(index, constraints, i1, i2, this.spacing);
    }

    /**
     * Example: constraints with the width fixed at 360 give a cross-axis size of 360 whatever the
     * height. With neither width nor height fixed, the call throws IllegalArgumentException before
     * createItem runs.
     */
    public final LazyMeasuredItem measureItem(int index, long constraints, int i1, int i2, int spacing) {
        Object key = this.itemContentFactory.getKey(index);
        Object contentType = this.itemContentFactory.getContentType(index);
        List placeables = this.itemMeasureFactory.measureLines(index, constraints);
        // The cross-axis size comes from the fixed width, otherwise the height must be fixed
        int crossAxisSize;
        if (ConstraintChecks.hasFixedWidth(constraints)) {
            crossAxisSize = ConstraintChecks.getMinWidth(constraints);
        } else {
            if (!ConstraintChecks.hasFixedHeight(constraints)) {
                throw new IllegalArgumentException("does not have fixed height".toString());
            }
            crossAxisSize = ConstraintChecks.getMinHeight(constraints);
        }
        return createItem(index, key, contentType, crossAxisSize, spacing, placeables, constraints, i1, i2);
    }

    public final androidx.compose.foundation.lazy.layout.b getLayoutInfo() {
        return this.itemContentFactory.getItemProvider();
    }

    public abstract LazyMeasuredItem createItem(int index, Object key, Object contentType, int crossAxisSize, int spacing, List placeables, long constraints, int i1, int i2);
}
