/*
 * Key function for a lazy list: invoke unboxes the index, and getItemKey reads that element, which
 * fails for an out-of-range index, then returns null as the key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WishlistItemKey extends Lambda implements Function1 {
    public final List items;

    public WishlistItemKey(List items) {
        super(1);
        this.items = items;
    }

    public final Object getItemKey(int index) {
        this.items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return this.getItemKey(((Number) index).intValue());
    }
}
