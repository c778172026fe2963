/*
 * Turns a list index into the factory's result for the item at that index. The generic invoke
 * unboxes the index and delegates to lookupItem.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLookup extends Lambda implements Function1 {
    public final Function1 keyFactory;
    public final List items;

    public ItemLookup(Function1 keyFactory, List items) {
        super(1);
        this.keyFactory = keyFactory;
        this.items = items;
    }

    // Applies the factory to the item at the given index.
    public final Object lookupItem(int index) {
        return this.keyFactory.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return lookupItem(((Number) index).intValue());
    }
}
