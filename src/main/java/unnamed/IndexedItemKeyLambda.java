/*
 * Turns a per-item function into a per-index one: invoke(i) reads items[i] and applies the wrapped
 * function to it, so an index outside the array throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemKeyLambda extends Lambda implements Function1 {
    public final Function1 $keyFunction;
    public final Object[] $items;

    public IndexedItemKeyLambda(Function1 keyFunction, Object[] items) {
        super(1);
        this.$keyFunction = keyFunction;
        this.$items = items;
    }

    public final Object invoke(int index) {
        return this.$keyFunction.invoke(this.$items[index]);
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
