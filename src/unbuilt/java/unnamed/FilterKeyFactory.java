package unnamed;

import java.util.List;

/**
 * Maps an item index to its key by applying the key selector to that list element. The index must
 * be within the list.
 */
public final class FilterKeyFactory extends ArityLambda2 implements Transformer5 {
    public final Transformer5 $keySelector;
    public final List $items;

    public FilterKeyFactory(Transformer5 transformer5, List list) {
        super(1);
        this.$keySelector = transformer5;
        this.$items = list;
    }

    public final Object mapItem(int i) {
        return this.$keySelector.transform(this.$items.get(i));
    }

    @Override
    public Object transform(Object obj) {
        return mapItem(((Number) obj).intValue());
    }
}
