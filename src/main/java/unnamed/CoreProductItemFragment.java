/*
 * Immutable value holder for one product item: a required Product wrapper, plus an optional
 * advert, an optional product model, a nullable disabled flag and three nullable strings
 * (algSource, ltrLog, score). Product, Advert and ProductModel each pair a __typename string with
 * one fragment object, and both parts must be non-null. On the outer class, equality, hashing and
 * toString delegate to the nested wrappers, which in turn delegate to their fragments. Two items
 * are therefore equal only when every field down that chain compares equal. No field changes after
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreProductItemFragment {
    public static final int $stable = 8;
    public final Advert advert;
    public final String algSource;
    public final Boolean isDisabled;
    public final String ltrLog;
    public final String score;
    /**
     * This is the only field checked for null at construction; the other six may hold null.
     */
    public final Product product;
    public final ProductModel productModel;

    /**
     * Wraps an advert fragment together with the __typename string it came with; two Adverts are
     * equal only when both parts match.
     */
    public static final class Advert {
        public final CoreProductAdvertFragment coreProductAdvertFragment;
        public final String typename;

        public Advert(String typename, CoreProductAdvertFragment coreProductAdvertFragment) {
            // Both arguments are checked, so an Advert never holds a null typename or fragment,
            // which is why hashCode can call hashCode on them without null guards.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductAdvertFragment, "coreProductAdvertFragment");
            this.typename = typename;
            this.coreProductAdvertFragment = coreProductAdvertFragment;
        }

        public final CoreProductAdvertFragment getCoreProductAdvertFragment() {
            return this.coreProductAdvertFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Advert)) {
                return false;
            }
            Advert advert = (Advert) other;
            if (!Intrinsics.areEqual(this.typename, advert.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductAdvertFragment, advert.coreProductAdvertFragment);
        }

        public int hashCode() {
            // Example: a typename whose hash is 65 gives 65 * 31 = 2015, and the fragment's hash
            // is then added; int overflow simply wraps.
            return (this.typename.hashCode() * 31) + this.coreProductAdvertFragment.hashCode();
        }

        public String toString() {
            // The label prints as __typename, the name used in the null check, not the Java field
            // name.
            return "Advert(__typename=" + this.typename + ", coreProductAdvertFragment=" + this.coreProductAdvertFragment + ")";
        }
    }

    /**
     * Same shape and rules as Advert, but around the product fragment.
     */
    public static final class Product {
        public final CoreProductFragment coreProductFragment;
        public final String typename;

        public Product(String typename, CoreProductFragment coreProductFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductFragment, "coreProductFragment");
            this.typename = typename;
            this.coreProductFragment = coreProductFragment;
        }

        public final CoreProductFragment getCoreProductFragment() {
            return this.coreProductFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            if (!Intrinsics.areEqual(this.typename, product.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductFragment, product.coreProductFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductFragment.hashCode();
        }

        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductFragment=" + this.coreProductFragment + ")";
        }
    }

    /**
     * Same shape and rules as Advert, but around the buy-box fragment.
     */
    public static final class ProductModel {
        public final CoreProductBuyBoxFragment coreProductBuyBoxFragment;
        public final String typename;

        public ProductModel(String typename, CoreProductBuyBoxFragment coreProductBuyBoxFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductBuyBoxFragment, "coreProductBuyBoxFragment");
            this.typename = typename;
            this.coreProductBuyBoxFragment = coreProductBuyBoxFragment;
        }

        public final CoreProductBuyBoxFragment getCoreProductBuyBoxFragment() {
            return this.coreProductBuyBoxFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductModel)) {
                return false;
            }
            ProductModel productModel = (ProductModel) other;
            if (!Intrinsics.areEqual(this.typename, productModel.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductBuyBoxFragment, productModel.coreProductBuyBoxFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductBuyBoxFragment.hashCode();
        }

        public String toString() {
            return "ProductModel(__typename=" + this.typename + ", coreProductBuyBoxFragment=" + this.coreProductBuyBoxFragment + ")";
        }
    }

    /**
     * The parameter order is product, advert, productModel, isDisabled, algSource, ltrLog, score,
     * which differs from the field declaration order; equals, hashCode and toString all follow
     * this parameter order.
     */
    public CoreProductItemFragment(Product product, Advert advert, ProductModel productModel, Boolean isDisabled, String algSource, String ltrLog, String score) {
        // A null product makes checkNotNullParameter throw before any field is assigned.
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.advert = advert;
        this.productModel = productModel;
        this.isDisabled = isDisabled;
        this.algSource = algSource;
        this.ltrLog = ltrLog;
        this.score = score;
    }

    public final Advert getAdvert() {
        return this.advert;
    }

    public final String getAlgSource() {
        return this.algSource;
    }

    public final String getLtrLog() {
        return this.ltrLog;
    }

    public final Product getProduct() {
        return this.product;
    }

    public final ProductModel getProductModel() {
        return this.productModel;
    }

    /**
     * Compares the seven fields in constructor order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, so absent optional parts match each other.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreProductItemFragment)) {
            return false;
        }
        CoreProductItemFragment coreProductItemFragment = (CoreProductItemFragment) other;
        if (!Intrinsics.areEqual(this.product, coreProductItemFragment.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advert, coreProductItemFragment.advert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productModel, coreProductItemFragment.productModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDisabled, coreProductItemFragment.isDisabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.algSource, coreProductItemFragment.algSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ltrLog, coreProductItemFragment.ltrLog)) {
            return false;
        }
        return Intrinsics.areEqual(this.score, coreProductItemFragment.score);
    }

    public final String getScore() {
        return this.score;
    }

    public final Boolean getIsDisabled() {
        return this.isDisabled;
    }

    public int hashCode() {
        // Accumulates with the multiplier 31 and counts each null field as 0; with every optional
        // field null, the result is product.hashCode() * 31^6, because the product hash is
        // multiplied once for each of the six following fields.
        int productHash = this.product.hashCode() * 31;
        Advert advert = this.advert;
        int advertHash = (productHash + (advert == null ? 0 : advert.hashCode())) * 31;
        ProductModel productModel = this.productModel;
        int productModelHash = (advertHash + (productModel == null ? 0 : productModel.hashCode())) * 31;
        Boolean isDisabled = this.isDisabled;
        int isDisabledHash = (productModelHash + (isDisabled == null ? 0 : isDisabled.hashCode())) * 31;
        String algSource = this.algSource;
        int algSourceHash = (isDisabledHash + (algSource == null ? 0 : algSource.hashCode())) * 31;
        String ltrLog = this.ltrLog;
        int ltrLogHash = (algSourceHash + (ltrLog == null ? 0 : ltrLog.hashCode())) * 31;
        String score = this.score;
        // The last field is added without a further multiplication, the same pattern the nested
        // classes use.
        return ltrLogHash + (score != null ? score.hashCode() : 0);
    }

    public String toString() {
        return "CoreProductItemFragment(product=" + this.product + ", advert=" + this.advert + ", productModel=" + this.productModel + ", isDisabled=" + this.isDisabled + ", algSource=" + this.algSource + ", ltrLog=" + this.ltrLog + ", score=" + this.score + ")";
    }
}
