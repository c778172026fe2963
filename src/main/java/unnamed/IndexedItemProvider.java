/*
 * Turns a per-item function into an index-based one: for an index it takes that element of items
 * and returns keyProvider's result for it; wholesalePricesContent uses it as the LazyRow content
 * type function.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemProvider extends Lambda implements Function1 {
    public final Function1 keyProvider;
    public final List items;

    public IndexedItemProvider(Function1 keyProvider, List items) {
        super(1);
        this.keyProvider = keyProvider;
        this.items = items;
    }

    public final Object invoke(int index) {
        return this.keyProvider.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).intValue());
    }
}
