/*
 * Single-field value carrying only a title under the DELETED_PRODUCT_INFO_BLOCK key; the title is
 * null-checked once and never changes.
 */
package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedProductInfoScrollableBlock extends ScrollableBlock {
    public final String title;

    public DeletedProductInfoScrollableBlock(String title) {
        super(ScrollableBlockKey.DELETED_PRODUCT_INFO_BLOCK, null);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletedProductInfoScrollableBlock)) {
            return false;
        }
        // Equality and hashCode depend on title alone, so two blocks with the same text are equal
        // and hash alike.
        if (!Intrinsics.areEqual(this.title, ((DeletedProductInfoScrollableBlock) obj).title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return "DeletedProductInfoScrollableBlock(title=" + this.title + ")";
    }
}
