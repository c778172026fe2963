/*
 * Adapts a key selector to the index-based key callback of LazyRow.items: invoke unboxes the
 * index, fetches that item from the captured list and applies the selector. buildFiltersRow pairs
 * it with FilterIdAccessor, so filter ids become the item keys.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterKeyFactory extends Lambda implements Function1 {
    public final Function1 $keySelector;
    public final List $items;

    public FilterKeyFactory(Function1 keySelector, List items) {
        super(1);
        this.$keySelector = keySelector;
        this.$items = items;
    }

    public final Object mapItem(int index) {
        return this.$keySelector.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return mapItem(((Number) index).intValue());
    }
}
