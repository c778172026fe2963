/*
 * Maps a lazy-list index to an item key by applying keySelector to the item at that index, so item
 * state follows ids rather than positions.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction extends Lambda implements Function1 {
    public final Function1 keySelector;
    public final List items;

    public ItemKeyFunction(Function1 keySelector, List items) {
        super(1);
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object keyAt(int index) {
        // With ItemIdAccessor as selector the key is the filter id. Compose lazy lists require
        // keys to be unique, so two filters with the same id in one list fail.
        return this.keySelector.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
