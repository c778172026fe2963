/*
 * Forwards the list to Zs; a() wraps inherited field a in a new eG5.
 */
package unnamed;

import java.util.List;

public class ItemsRequestSource extends Zs {
    public ItemsRequestSource(List list) {
        super(list);
    }

    @Override
    public eG5 a() {
        return new eG5(a);
    }
}
