/*
 * Declares an abstract list item with a title and subtitle; its getKey delegates to
 * LazyListItem3.DefaultImpls.createKey, passing the item itself.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public abstract class LazyListItem implements LazyListItem3 {
    public LazyListItem() {
    }

    public abstract String getTitle();
    public abstract String getSubtitle();

    @Override
    public LazyListKey getKey() {
        return LazyListItem3.DefaultImpls.createKey(this);
    }

    public LazyListItem(DefaultConstructorMarker marker) {
        this();
    }
}
