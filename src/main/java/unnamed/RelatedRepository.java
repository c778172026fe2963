/*
 * Declares paged loading of related products for a product as Kotlin suspend-style methods. Each
 * takes the product id, related type, page, page size and analytics list name, and returns through
 * the Continuation. PageWithTitle pairs a title with a product list and compares by value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public interface RelatedRepository {
    Object loadRelated(long productId, RelatedType relatedType, int page, int pageSize, AnalyticsListName analyticsListName, Continuation continuation);

    Object reloadRelated(long productId, RelatedType relatedType, int page, int pageSize, AnalyticsListName analyticsListName, Continuation continuation);

    public static final class PageWithTitle {
        public final String title;
        public final List products;

        /**
         * Both arguments must be non-null, and the list is stored as passed, so later changes to
         * it show through getProducts.
         */
        public PageWithTitle(String title, List products) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(products, "products");
            this.title = title;
            this.products = products;
        }

        public final List getProducts() {
            return this.products;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageWithTitle)) {
                return false;
            }
            PageWithTitle pageWithTitle = (PageWithTitle) other;
            // Two pages are equal when their titles and product lists are equal, so lists holding
            // the same items in another order differ.
            if (!Intrinsics.areEqual(this.title, pageWithTitle.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, pageWithTitle.products)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Multiplies the title hash by 31 and adds the list hash, which covers the same two
            // fields that equals compares.
            return (this.title.hashCode() * 31) + this.products.hashCode();
        }

        @Override
        public String toString() {
            return "PageWithTitle(title=" + this.title + ", products=" + this.products + ")";
        }
    }
}
