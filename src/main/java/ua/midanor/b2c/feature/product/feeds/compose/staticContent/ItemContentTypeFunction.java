/*
 * Maps a lazy-list index to the content type of the item at that position by applying
 * contentTypeSelector to items.get(index). LazyRow calls it through invoke with a boxed index.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemContentTypeFunction extends Lambda implements Function1 {
    public final Function1 contentTypeSelector;
    public final List items;

    public ItemContentTypeFunction(Function1 contentTypeSelector, List items) {
        super(1);
        this.contentTypeSelector = contentTypeSelector;
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        return this.contentTypeSelector.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
