package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import java.util.List;

import unnamed.ArityLambda2;
import unnamed.Transformer5;

/**
 * Maps a lazy list index to its item key by applying keySelector to items at that index.
 */
public final class ItemKeyFunction extends ArityLambda2 implements Transformer5 {
    public final Transformer5 keySelector;
    public final List items;

    public ItemKeyFunction(Transformer5 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object keyAt(int i) {
        // The index must be within items' bounds; the list is captured by reference, so it must
        // match the size given to LazyRow.
        return this.keySelector.transform(this.items.get(i));
    }

    @Override
    public Object transform(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
