/*
 * Immutable block of selected filter items in a keyed list. Every instance reports the same key,
 * selected_filters, while equality, hashing and the text form depend on the items alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedFilterBlock implements Keyed2 {

    public static final Companion Companion = new Companion(null);
    public static final int ITEMS_LIMIT = 8;

    public final List items;
    public final String key;

    /**
     * Rejects a null list and stores the list it is given as its items.
     */
    public SelectedFilterBlock(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.key = "selected_filters";
    }

    public final List getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedFilterBlock)) {
            return false;
        }

        SelectedFilterBlock otherBlock = (SelectedFilterBlock) other;
        if (!Intrinsics.areEqual(this.items, otherBlock.items)) {
            return false;
        }
        return true;
    }

    /**
     * The key is constant, so two blocks with different items still share it, and code that tells
     * blocks apart by key cannot tell these apart.
     */
    @Override
    public String getKey() {
        return this.key;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "SelectedFilterBlock(items=" + this.items + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
