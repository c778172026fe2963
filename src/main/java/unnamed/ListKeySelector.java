/*
 * One-argument function for index-based list items: given a boxed index, it reads that element
 * from items and returns what itemKey produces for it; an index out of range throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListKeySelector extends Lambda implements Function1 {
    public final Function1 itemKey;
    public final List items;

    public ListKeySelector(Function1 itemKey, List items) {
        super(1);
        this.itemKey = itemKey;
        this.items = items;
    }

    public final Object contentKeyAt(int index) {
        return this.itemKey.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return contentKeyAt(((Number) index).intValue());
    }
}
