package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a lazy-list index to a content type produced from the item at that index.
 */
public final class ListTypeSelector extends Lambda implements Transformer {
    public final Transformer itemType;
    public final List items;

    public ListTypeSelector(Transformer itemType, List items) {
        super(1);
        this.itemType = itemType;
        this.items = items;
    }

    public final Object contentTypeAt(int index) {
        return this.itemType.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return contentTypeAt(((Number) index).intValue());
    }
}
