package unnamed;

import java.util.List;

public interface ProductsRepository {

    Object fetchProducts(ProductsFilter productsFilter, String str, kO0 continuation);

    interface ProductsFilter {

        Boolean isChildsIncluded();

        abstract class DefaultImpls {
            public static Boolean isChildsIncluded(ProductsFilter productsFilter) {
                return null;
            }
        }
    }

    /**
     * Products with an optional title; products must be non-null.
     */
    final class Result {
        public final List products;
        public final String title;

        public Result(List products, String title) {
            Jh2.k(products, "products");
            this.products = products;
            this.title = title;
        }

        public final List getProducts() {
            return this.products;
        }

        public final String getTitle() {
            return this.title;
        }

        public String toString() {
            return "Result(products=" + this.products + ", title=" + this.title + ")";
        }

        public int hashCode() {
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
            if (!Jh2.f(this.products, result.products)) {
                return false;
            }
            if (!Jh2.f(this.title, result.title)) {
                return false;
            }
            return true;
        }

        // Defaults the title to null when bit 2 of the mask is set.
        public Result(List products, String title, int mask, c21 marker) {
            this(products, (mask & 2) != 0 ? null : title);
        }
    }
}
