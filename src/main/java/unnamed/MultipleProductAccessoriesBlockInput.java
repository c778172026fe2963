/*
 * A ProductsRepository.ProductsFilter that carries a list of product ids. It answers
 * isChildsIncluded with the interface's default implementation, and it compares and hashes by the
 * id list alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleProductAccessoriesBlockInput implements ProductsRepository.ProductsFilter {
    public final List<String> productIds;

    public MultipleProductAccessoriesBlockInput(List<String> productIds) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        // The list is stored as given; it must be non-null, but it may be empty.
        this.productIds = productIds;
    }

    public final List<String> getProductIds() {
        return this.productIds;
    }

    @Override
    public Boolean isChildsIncluded() {
        // Delegates to the interface's DefaultImpls helper, so any change to that default applies
        // here too.
        return ProductsRepository.ProductsFilter.DefaultImpls.isChildsIncluded(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleProductAccessoriesBlockInput)) {
            return false;
        }
        MultipleProductAccessoriesBlockInput that = (MultipleProductAccessoriesBlockInput) other;
        // List equality is element-wise and order-sensitive, so the same ids in a different order
        // are not equal.
        if (!Intrinsics.areEqual(this.productIds, that.productIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.productIds.hashCode();
    }

    @Override
    public String toString() {
        return "MultipleProductAccessoriesBlockInput(productIds=" + this.productIds + ")";
    }
}
