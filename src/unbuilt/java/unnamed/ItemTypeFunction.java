package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a lazy list index to a content type through typeMapper; an index outside the list throws.
 */
public final class ItemTypeFunction extends Lambda implements Transformer {
    public final Transformer typeMapper;
    public final List orders;

    public ItemTypeFunction(Transformer typeMapper, List orders) {
        this.typeMapper = typeMapper;
        this.orders = orders;
        super(1);
    }

    public final Object itemType(int index) {
        return this.typeMapper.transform(this.orders.get(index));
    }

    @Override
    public Object transform(Object obj) {
        return itemType(((Number) obj).intValue());
    }
}
