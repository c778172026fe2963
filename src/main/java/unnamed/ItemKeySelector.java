/*
 * Turns a lazy-row index into the held function's result for the gift at that index. The boxed
 * invoke unboxes the index first.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeySelector extends Lambda implements Function1 {
    public final Function1 key;
    public final List gifts;

    public ItemKeySelector(Function1 key, List gifts) {
        super(1);
        this.key = key;
        this.gifts = gifts;
    }

    public final Object invoke(int index) {
        return this.key.invoke(this.gifts.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
