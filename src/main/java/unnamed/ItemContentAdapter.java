package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an item index to what the wrapped function yields for the item at that index.
public final class ItemContentAdapter extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public ItemContentAdapter(Function1 function1, List list) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }

    public final Object valueAt(int index) {
        return this.mapper.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object it) {
        return valueAt(((Number) it).intValue());
    }
}
