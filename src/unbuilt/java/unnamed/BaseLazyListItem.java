/*
 * Base for lazy list items in which subclasses supply getLabel, while getKey comes from
 * LazyListItem.DefaultImpls.createKey applied to the item.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public abstract class BaseLazyListItem implements LazyListItem {
    public BaseLazyListItem() {
    }

    public BaseLazyListItem(DefaultConstructorMarker marker) {
        this();
    }

    public abstract String getLabel();

    @Override
    public LazyListKey getKey() {
        return LazyListItem.DefaultImpls.createKey(this);
    }
}
