/*
 * Maps a lazy-list index to the stored function's result for the element at that index. In
 * addListItems it wraps KeyNone and is passed as the per-item content-type function.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final Function1 onItemClicked;
    public final List items;

    public ItemAccessor(final Function1 onItemClicked, final List items) {
        super(1);
        this.onItemClicked = onItemClicked;
        this.items = items;
    }

    public final Object getItem(final int index) {
        return onItemClicked.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return getItem(((Number) index).intValue());
    }
}
