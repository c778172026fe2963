/*
 * One-argument function for index-based list items: given a boxed index, it reads that element
 * from items and returns what itemType produces for it; an index out of range throws from
 * List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListTypeSelector extends Lambda implements Function1 {
    public final Function1 itemType;
    public final List items;

    public ListTypeSelector(Function1 itemType, List items) {
        super(1);
        this.itemType = itemType;
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        return this.itemType.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
