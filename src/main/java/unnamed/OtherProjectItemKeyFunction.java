/*
 * Lazy-list callback that reads the element at an index from the captured list and returns null.
 * The card list screen passes it as the content-type function of LazyListScope.items, so every row
 * gets a null content type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherProjectItemKeyFunction extends Lambda implements Function1 {
    public final List $items;

    public OtherProjectItemKeyFunction(List list) {
        super(1);
        this.$items = list;
    }

    // Items have no explicit key
    public final Object invoke(int i) {
        this.$items.get(i);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
