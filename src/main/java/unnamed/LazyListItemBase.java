/*
 * Base for lazy list items: key and arrangement come from the default implementations in
 * LazyListItem3, and subclasses supply label.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public abstract class LazyListItemBase implements LazyListItem3 {
    /**
     * The marker constructor only forwards to the no-argument one.
     */
    public LazyListItemBase(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public LazyListItemBase() {
    }

    @Override
    public LazyListKey getKey() {
        return LazyListItem3.DefaultImpls.createKey(this);
    }

    @Override
    public CharWidth getArrangement() {
        return LazyListItem3.DefaultImpls.defaultArrangement(this);
    }

    public abstract String label();
}
