/*
 * Key function for lazy-list items: for an index it takes that element of the captured list and
 * returns keyMapper's result, which for order rows is the order id.
 */
package unnamed;

import java.util.List;

public final class ItemKeyFunction extends ArityLambda implements Transformer {
    public final Transformer keyMapper;
    public final List orders;

    public ItemKeyFunction(Transformer keyMapper, List orders) {
        this.keyMapper = keyMapper;
        this.orders = orders;
        super(1);
    }

    public final Object itemKey(int index) {
        return this.keyMapper.transform(this.orders.get(index));
    }

    @Override
    public Object transform(Object obj) {
        return itemKey(((Number) obj).intValue());
    }
}
