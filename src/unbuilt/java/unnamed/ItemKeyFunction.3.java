/*
 * Maps a list index to the selector's result for the item at that index; e.g. index 2 returns the
 * selector applied to items.get(2), and an index outside the list fails in List.get.
 */
package unnamed;

import java.util.List;

public final class ItemKeyFunction extends ArityLambda2 implements Function1 {
    public final Function1 selector;
    public final List items;

    public ItemKeyFunction(Function1 selector, List list) {
        super(1);
        this.selector = selector;
        this.items = list;
    }

    public final Object valueAt(int i) {
        return this.selector.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object index) {
        return valueAt(((Number) index).intValue());
    }
}
