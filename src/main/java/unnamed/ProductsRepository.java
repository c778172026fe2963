/*
 * Declares the contract for loading a list of products together with an optional title.
 * fetchProducts takes a filter, a string and a trailing Continuation, following Kotlin's suspend
 * calling convention, and its result is an Either over Result. ProductsFilter lets callers state
 * whether child items are included, and DefaultImpls supplies null as the default answer. Result
 * is a value holder whose equality, hash and text cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.platform.Either;

public interface ProductsRepository {

    Object fetchProducts(ProductsFilter productsFilter, String str, Continuation<? super Either<Result>> continuation);

    interface ProductsFilter {

        /**
         * Nullable Boolean, so three answers are possible: true, false or null.
         */
        Boolean isChildsIncluded();

        abstract class DefaultImpls {
            /**
             * Default answer for filters that do not override it: always null.
             */
            public static Boolean isChildsIncluded(ProductsFilter productsFilter) {
                return null;
            }
        }
    }

    final class Result {
        public final List<CoreProduct> products;
        public final String title;

        public Result(List<CoreProduct> products, String title) {
            // The product list is required, while the title may be null.
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
            this.title = title;
        }

        public final List<CoreProduct> getProducts() {
            return this.products;
        }

        public final String getTitle() {
            return this.title;
        }

        public String toString() {
            return "Result(products=" + this.products + ", title=" + this.title + ")";
        }

        public int hashCode() {
            // A null title contributes 0. For example, an empty list (hash 1) with no title hashes
            // to 31.
            return (this.products.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!Intrinsics.areEqual(this.products, result.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, result.title)) {
                return false;
            }
            return true;
        }

        // Defaults the title to null when bit 2 of the mask is set.
        public Result(List<CoreProduct> products, String title, int mask, DefaultConstructorMarker marker) {
            // Example: a mask of 2 or 3 drops the given title, while 0 or 1 keeps it; no other bit
            // affects this constructor.
            this(products, (mask & 2) != 0 ? null : title);
        }
    }
}
