package unnamed;

import java.util.List;

/**
 * Maps a lazy list index to the value that the wrapped function returns for the item at that
 * index.
 */
public final class ItemAccessor extends Lambda implements Transformer5 {
    public final Transformer5 onItemClicked;
    public final List items;

    public ItemAccessor(final Transformer5 onItemClicked, final List items) {
        super(1);
        this.onItemClicked = onItemClicked;
        this.items = items;
    }

    public final Object getItem(final int index) {
        // Throws IndexOutOfBoundsException if the index lies outside the list.
        return onItemClicked.transform(items.get(index));
    }

    @Override
    public Object transform(Object obj) {
        return getItem(((Number) obj).intValue());
    }
}
