/*
 * Value pairing a vertical product block kind with a list of items under the MAIN_FEED_BLOCK key.
 * Both fields are null-checked and fixed at construction, and unlike the titled feed blocks there
 * is no title and no copy method. The mask constructor can substitute
 * MainVerticalProductBlockKind.INSTANCE for kind, while items must always be supplied.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock;

import java.util.List;

import ua.midanor.b2c.core.vertical.product.block.domain.model.MainVerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductsScrollableBlock extends ScrollableBlock {
    public final List items;
    public final VerticalProductBlockKind kind;

    // Bit 1 of i selects the default kind.
    public ProductsScrollableBlock(VerticalProductBlockKind kind, List items, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i = 1 yields a block of MainVerticalProductBlockKind.INSTANCE with the given
        // items. i = 0 keeps the passed kind, which the main constructor rejects if null.
        this((i & 1) != 0 ? MainVerticalProductBlockKind.INSTANCE : kind, items);
    }

    public final List getItems() {
        return this.items;
    }

    public final VerticalProductBlockKind getKind() {
        return this.kind;
    }

    public ProductsScrollableBlock(VerticalProductBlockKind kind, List items) {
        super(ScrollableBlockKey.MAIN_FEED_BLOCK, null);
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(items, "items");
        this.kind = kind;
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsScrollableBlock)) {
            return false;
        }
        ProductsScrollableBlock productsScrollableBlock = (ProductsScrollableBlock) obj;
        if (!Intrinsics.areEqual(this.kind, productsScrollableBlock.kind)) {
            return false;
        }
        // Null-safe List comparison, so blocks with equal item lists in the same order are equal
        // even when the lists are distinct objects.
        if (!Intrinsics.areEqual(this.items, productsScrollableBlock.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: kind hash 2 and items hash 5 give 2*31+5 = 67. Both fields take part, matching
        // equals.
        return (this.kind.hashCode() * 31) + this.items.hashCode();
    }

    public String toString() {
        VerticalProductBlockKind verticalProductBlockKind = this.kind;
        List list = this.items;
        return "ProductsScrollableBlock(kind=" + verticalProductBlockKind + ", items=" + list + ")";
    }
}
