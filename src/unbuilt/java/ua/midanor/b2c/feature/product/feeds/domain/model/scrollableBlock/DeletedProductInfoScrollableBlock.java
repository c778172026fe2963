package ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock;

import unnamed.Jh2;

/**
 * A block keyed DELETED_PRODUCT_INFO_BLOCK carrying only a non-null title; equality and hash
 * depend on the title alone.
 */
public final class DeletedProductInfoScrollableBlock extends ScrollableBlock {
    public final String title;

    public DeletedProductInfoScrollableBlock(String title) {
        super(ScrollableBlockKey.DELETED_PRODUCT_INFO_BLOCK, null);
        Jh2.k(title, "title");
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
        if (!Jh2.f(this.title, ((DeletedProductInfoScrollableBlock) obj).title)) {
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
