/*
 * Index-to-content-type function that discards the index and returns the stored type;
 * LazyItemsBuilder.j wraps each single item's content type in it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantTypeFn extends Lambda implements Function1 {
    public final Object type;

    public ConstantTypeFn(Object obj) {
        super(1);
        this.type = obj;
    }

    public final Object typeAt(int i) {
        return this.type;
    }

    @Override
    public Object invoke(Object obj) {
        return typeAt(((Number) obj).intValue());
    }
}
