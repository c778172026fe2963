/*
 * Maps a list index to transform applied to the element at that index. The boxed invoke unboxes a
 * Number and delegates to the int overload.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyMapper extends Lambda implements Function1 {
    public final Function1 transform;

    public final List items;

    public ItemKeyMapper(Function1 var1, List var2) {
        super(1);
        this.transform = var1;
        this.items = var2;
    }

    public final Object invoke(int index) {
        return this.transform.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object var1) {
        return this.invoke(((Number) var1).intValue());
    }
}
