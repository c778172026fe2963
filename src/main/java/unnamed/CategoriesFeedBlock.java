/*
 * Holds the list of category items for a mega-menu block tagged CATEGORIES_FEED_BLOCK. The block
 * type is fixed in the constructor, so equals, hashCode and toString depend only on the items
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.mega.menu.domain.models.MegaMenuBlockType;

public final class CategoriesFeedBlock extends MegaMenuBlock {
    public final List<CategoryItem> items;

    /**
     * An empty list is accepted; only a null list is rejected, and the elements are not checked.
     */
    public CategoriesFeedBlock(List items) {
        super(MegaMenuBlockType.CATEGORIES_FEED_BLOCK);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final List<CategoryItem> getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesFeedBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((CategoriesFeedBlock) other).items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "CategoriesFeedBlock(items=" + this.items + ')';
    }
}
