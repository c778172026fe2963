/*
 * Content-type function for order rows: for an item index it looks up that order in the captured
 * list and returns typeMapper's result. With NullKeyFunction, every row's type is null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction extends Lambda implements Function1 {
    public final Function1 typeMapper;
    public final List orders;

    public ItemTypeFunction(Function1 typeMapper, List orders) {
        super(1);
        this.typeMapper = typeMapper;
        this.orders = orders;
    }

    public final Object itemType(int index) {
        return this.typeMapper.invoke(this.orders.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return itemType(((Number) index).intValue());
    }
}
