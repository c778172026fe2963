/*
 * Adapts an item selector to the index-based content-type callback of LazyRow.items: invoke
 * unboxes the index, fetches that item from the captured list and returns what the selector gives
 * for it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterContentTypeFactory extends Lambda implements Function1 {
    public final Function1 $contentTypeSelector;
    public final List $items;

    public FilterContentTypeFactory(Function1 contentTypeSelector, List items) {
        super(1);
        this.$contentTypeSelector = contentTypeSelector;
        this.$items = items;
    }

    /**
     * index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    public final Object mapItemType(int index) {
        return this.$contentTypeSelector.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return mapItemType(((Number) index).intValue());
    }
}
