/*
 * Holds an optional title and a required list of items as an immutable value, with equality,
 * hashing and text form built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetBlock {

    public final String title;
    public final List items;

    public CabinetBlock(String title, List items) {
        // Only items is checked for null; title may be null, and equals and hashCode both allow
        // for that.
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CabinetBlock)) {
            return false;
        }
        CabinetBlock cabinetBlock = (CabinetBlock)other;
        // Items are compared with List.equals, so two blocks match only when their lists hold
        // equal elements in the same order.
        return Intrinsics.areEqual(this.title, cabinetBlock.title)
                ? Intrinsics.areEqual(this.items, cabinetBlock.items)
                : false;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Computed as 31 times the title hash, with 0 for a null title, plus the items hash; a
        // null title therefore gives just items.hashCode().
        return this.items.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "CabinetBlock(title=" + this.title + ", items=" + this.items + ")";
    }
}
