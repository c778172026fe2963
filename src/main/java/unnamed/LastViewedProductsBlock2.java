/*
 * Block type built on AbstractDelegate that holds a list of items. Its equality, hash code and
 * text form depend only on that list. A class-wide AnalyticsListName of SEARCH_PRODUCTS_HISTORY is
 * exposed both statically and through the Companion.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class LastViewedProductsBlock2 extends AbstractDelegate {
    public final List items;
    public static final Companion Companion;
    public static final int STABLE_VERSION;
    public static final AnalyticsListName listName;

    public static final class Companion {
        public Companion() {
            super();
        }

        public final AnalyticsListName getListName() {
            // Forwards to the static getter, so both access paths return the same shared value.
            return LastViewedProductsBlock2.getListName();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    static {
        Companion companion = new LastViewedProductsBlock2.Companion(null);
        Companion = companion;
        STABLE_VERSION = 8;
        // Set once when the class loads and shared by every instance, whatever its items.
        listName = AnalyticsListName.SEARCH_PRODUCTS_HISTORY;
    }

    public LastViewedProductsBlock2(List items) {
        // The superclass is built with null before the items are checked, so a null list fails
        // only after super returns.
        super(null);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public static final AnalyticsListName getListName() {
        return LastViewedProductsBlock2.listName;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        }
        if (!(other instanceof LastViewedProductsBlock2)) {
            return false;
        }
        LastViewedProductsBlock2 block = (LastViewedProductsBlock2) other;
        // List equality through Intrinsics.areEqual is element-wise and order-sensitive: [a, b]
        // equals another [a, b] but not [b, a].
        if (!Intrinsics.areEqual(this.items, block.items)) {
            return false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use only the items list.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("LastViewedProductsBlock(items=").append(this.items).append(")").toString();
    }
}
