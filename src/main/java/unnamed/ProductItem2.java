/*
 * Immutable value holder pairing one required product fragment with an optional advert, an
 * optional buy-box model and three optional ranking strings (algSource, ltrLog, score). Each
 * nested wrapper keeps a typename string beside one non-null fragment and builds equality, hashing
 * and text from both. The outer class compares and hashes all six fields, treating two nulls as
 * equal and a null as hash 0. Fields are public and final, so getters and direct field reads
 * return the same references.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItem2 {
    public final Product product;

    public final Advert advert;

    public final ProductModel productModel;

    public final String algSource;

    public final String ltrLog;

    public final String score;

    /**
     * Wrapper for a buy-box fragment; both fields are null-checked at construction, which is why
     * hashCode below calls them without null guards.
     */
    public static final class ProductModel {
        public final String typename;

        public final BuyBoxFragment buyBoxFragment;

        public ProductModel(String typename, BuyBoxFragment buyBoxFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(buyBoxFragment, "buyBoxFragment");
            this.typename = typename;
            this.buyBoxFragment = buyBoxFragment;
        }

        public final BuyBoxFragment getBuyBoxFragment() {
            return buyBoxFragment;
        }

        public final String getTypename() {
            return typename;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProductModel)) return false;
            ProductModel this_ = (ProductModel) other;
            if (!Intrinsics.areEqual(typename, this_.typename)) return false;
            if (!Intrinsics.areEqual(buyBoxFragment, this_.buyBoxFragment)) return false;
            return true;
        }

        @Override public int hashCode() {
            // Standard 31-based combination: with typename hash 2 and fragment hash 5 the result
            // is 31*2+5 = 67; int arithmetic wraps on overflow.
            int result = typename.hashCode();
            result = 31 * result + buyBoxFragment.hashCode();
            return result;
        }

        @Override public String toString() {
            return "ProductModel(__typename=" + typename + ", buyBoxFragment=" + buyBoxFragment + ")";
        }
    }

    /**
     * Same shape as ProductModel, holding an advert fragment; both fields are required non-null.
     */
    public static final class Advert {
        public final String typename;

        public final AdvertSource advertFragment;

        public Advert(String typename, AdvertSource advertFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(advertFragment, "advertFragment");
            this.typename = typename;
            this.advertFragment = advertFragment;
        }

        public final AdvertSource getAdvertFragment() {
            return advertFragment;
        }

        public final String getTypename() {
            return typename;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Advert)) return false;
            Advert this_ = (Advert) other;
            if (!Intrinsics.areEqual(typename, this_.typename)) return false;
            if (!Intrinsics.areEqual(advertFragment, this_.advertFragment)) return false;
            return true;
        }

        @Override public int hashCode() {
            int result = typename.hashCode();
            result = 31 * result + advertFragment.hashCode();
            return result;
        }

        @Override public String toString() {
            return "Advert(__typename=" + typename + ", advertFragment=" + advertFragment + ")";
        }
    }

    /**
     * Same shape again for the listing-product fragment, the one part every ProductItem2 must
     * have.
     */
    public static final class Product {
        public final String typename;

        public final ListingProductFragment listingProductFragment;

        public Product(String typename, ListingProductFragment listingProductFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(listingProductFragment, "listingProductFragment");
            this.typename = typename;
            this.listingProductFragment = listingProductFragment;
        }

        public final ListingProductFragment getListingProductFragment() {
            return listingProductFragment;
        }

        public final String getTypename() {
            return typename;
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Product)) return false;
            Product this_ = (Product) other;
            if (!Intrinsics.areEqual(typename, this_.typename)) return false;
            if (!Intrinsics.areEqual(listingProductFragment, this_.listingProductFragment)) return false;
            return true;
        }

        @Override public int hashCode() {
            int result = typename.hashCode();
            result = 31 * result + listingProductFragment.hashCode();
            return result;
        }

        @Override public String toString() {
            return "Product(__typename=" + typename + ", listingProductFragment=" + listingProductFragment + ")";
        }
    }

    /**
     * Only product is null-checked; advert, productModel and the three strings may be null and are
     * stored as given.
     */
    public ProductItem2(Product product, Advert advert, ProductModel productModel, String algSource, String ltrLog, String score) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.advert = advert;
        this.productModel = productModel;
        this.algSource = algSource;
        this.ltrLog = ltrLog;
        this.score = score;
    }

    public final Advert getAdvert() {
        return advert;
    }

    public final String getAlgSource() {
        return algSource;
    }

    public final String getLtrLog() {
        return ltrLog;
    }

    public final Product getProduct() {
        return product;
    }

    public final ProductModel getProductModel() {
        return productModel;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, so items with matching missing parts still
     * compare equal.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductItem2)) return false;
        ProductItem2 this_ = (ProductItem2) other;
        if (!Intrinsics.areEqual(product, this_.product)) return false;
        if (!Intrinsics.areEqual(advert, this_.advert)) return false;
        if (!Intrinsics.areEqual(productModel, this_.productModel)) return false;
        if (!Intrinsics.areEqual(algSource, this_.algSource)) return false;
        if (!Intrinsics.areEqual(ltrLog, this_.ltrLog)) return false;
        if (!Intrinsics.areEqual(score, this_.score)) return false;
        return true;
    }

    public final String getScore() {
        return score;
    }

    /**
     * Null optional fields contribute 0 at their step, so with all five null the hash is
     * product.hashCode() times 31^5 = 28629151, wrapping on int overflow.
     */
    @Override public int hashCode() {
        int result = product.hashCode();
        result = 31 * result + (advert == null ? 0 : advert.hashCode());
        result = 31 * result + (productModel == null ? 0 : productModel.hashCode());
        result = 31 * result + (algSource == null ? 0 : algSource.hashCode());
        result = 31 * result + (ltrLog == null ? 0 : ltrLog.hashCode());
        result = 31 * result + (score == null ? 0 : score.hashCode());
        return result;
    }

    @Override public String toString() {
        // Labels the output ProductItemFragment rather than the class name; nested parts print
        // through their own toString.
        return "ProductItemFragment(product=" + product + ", advert=" + advert + ", productModel=" + productModel + ", algSource=" + algSource + ", ltrLog=" + ltrLog + ", score=" + score + ")";
    }
}
