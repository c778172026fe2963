/*
 * Immutable value holding a product list and a total count, with equality, hashing and text built
 * from both fields. copyDefault follows a default-argument mask: each set bit replaces the
 * matching argument with the feed's own value before copy builds the new instance.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFeed {


    public final List products;
    public final int total;

    public ProductFeed(List products, int total) {
        super();
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.total = total;
    }

    /**
     * Bit 1 keeps the old products and bit 2 the old total. For example, mask 3 returns a copy
     * equal to feed whatever the arguments, while mask 2 takes the new products but keeps the
     * total. The marker argument is never read.
     */
    public static ProductFeed copyDefault(ProductFeed feed, List products, int total, int mask, Object marker) {
        if ((mask & 1) != 0) {
            products = feed.products;
        }

        if ((mask & 2) != 0) {
            total = feed.total;
        }

        return feed.copy(products, total);
    }

    public final ProductFeed copy(List products, int total) {
        Intrinsics.checkNotNullParameter(products, "products");
        return new ProductFeed(products, total);
    }

    public final List getProducts() {
        return this.products;
    }

    public final int getTotal() {
        return this.total;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductFeed)) {
            return false;
        } else {
            ProductFeed w = (ProductFeed) other;
            if (!Intrinsics.areEqual(this.products, w.products)) {
                return false;
            } else {
                return this.total == w.total;
            }
        }
    }

    public int hashCode() {
        // Multiplies the list hash by 31 and adds the total's hash, matching equals so that equal
        // feeds hash alike.
        return this.products.hashCode() * 31 + Integer.hashCode(this.total);
    }

    public String toString() {
        List products = this.products;
        int total = this.total;
        return "ProductFeed(products=" + products + ", total=" + total + ")";
    }
}
