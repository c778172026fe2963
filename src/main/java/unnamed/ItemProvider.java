/*
 * Turns a list and a one-argument function into a function from an index to a result. invoke(int)
 * fetches the element at that index and passes it to keyProvider. The Object overload first
 * unboxes a Number index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemProvider extends Lambda implements Function1 {
    public final Function1 keyProvider;
    public final List products;

    public ItemProvider(Function1 keyProvider, List list) {
        super(1);
        this.keyProvider = keyProvider;
        this.products = list;
    }

    public final Object invoke(int index) {
        Object item = this.products.get(index);
        return this.keyProvider.invoke(item);
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
