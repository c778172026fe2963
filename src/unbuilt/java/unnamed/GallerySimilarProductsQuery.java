/*
 * Defines an Apollo GraphQL operation that takes one product id and a page size and fetches two
 * product lists: the company's related products and the product's accessories. Each item in both
 * lists is read through the shared product item fragment. The query object holds the two variables
 * and hands variable writing to GallerySimilarProductsAdapter and response parsing to
 * GallerySimilarDataAdapter. It also supplies a fixed id, name and document text. The response is
 * held by GallerySimilarData, which wraps each product list in its own holder, and every class
 * here has value-based equals, hashCode and toString over its fields.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GallerySimilarProductsQuery implements Operation {
    /**
     * A single shared Companion instance; document() reads the query text through it.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Matches the document's $productId: Long! variable, which is passed as product_id to both
     * list fields.
     */
    public final long productId;
    /**
     * Matches the document's $limit: Int! variable. The document passes it as perPage to both
     * lists, so one value sets the page size for related products and for accessories alike.
     */
    public final int limit;

    /**
     * There is no validation, so any productId and limit, including zero or negative values, are
     * stored as given.
     */
    public GallerySimilarProductsQuery(long productId, int limit) {
        this.productId = productId;
        this.limit = limit;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives this whole query object, not the separate variable values.
        GallerySimilarProductsAdapter.INSTANCE.writeInputFields(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // The data adapter is wrapped in Apollo's ObjectAdapter with false as its buffered flag.
        // The wrapped adapter does the actual response parsing.
        return new com.apollographql.apollo3.api.ObjectAdapter(GallerySimilarDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns the same constant on every call; it is not computed from productId or limit.
        return "10a4b9e93b8c250f1175723bf97b13584a760eac6b9d22d60f2e0c4fd079dd7c";
    }

    @Override
    public String document() {
        // The text comes from the Companion and is the same for every instance, whatever its
        // variables.
        return Companion.queryText();
    }

    @Override
    public String name() {
        // Matches the operation name declared in the query text.
        return "GallerySimilarProductsQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GallerySimilarProductsQuery)) {
            return false;
        }
        GallerySimilarProductsQuery gallerySimilarProductsQuery = (GallerySimilarProductsQuery) obj;
        // Equality compares both variables, so two queries for product 5 with limits 10 and 20 are
        // not equal.
        if (this.productId != gallerySimilarProductsQuery.productId) {
            return false;
        }
        if (this.limit != gallerySimilarProductsQuery.limit) {
            return false;
        }
        return true;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public int hashCode() {
        // For productId 5 and limit 10, Long.hashCode(5) is 5, times 31 gives 155, and adding 10
        // gives 165.
        return (Long.hashCode(this.productId) * 31) + Integer.hashCode(this.limit);
    }

    @Override
    public String toString() {
        return "GallerySimilarProductsQuery(productId=" + this.productId + ", limit=" + this.limit + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The document defines the operation and every fragment it spreads. The product item
         * fragment pulls in the product, advert and product-model fragments. The product fragment
         * in turn spreads the price, opinion, presence-status and promo-banner fragments. Image
         * sizes are written into the text, so changing them means editing this string.
         */
        public final String queryText() {
            return "query GallerySimilarProductsQuery($productId: Long!, $limit: Int!) { companyRelatedProducts(product_id: $productId, perPage: $limit) { products { __typename ...coreProductItemFragment } } productAccessories(product_id: $productId, perPage: $limit) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        /**
         * Constructor used for the static Companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class CompanyRelatedProducts {

        /**
         * A raw list with no declared element type. The constructor rejects null, but the elements
         * are not checked.
         */
        public final List products;

        public CompanyRelatedProducts(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyRelatedProducts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, ((CompanyRelatedProducts) obj).products)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the list's own hash, which stays consistent with equals comparing the lists.
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "CompanyRelatedProducts(products=" + this.products + ")";
        }
    }

    public static final class GallerySimilarData implements Operation.Data {

        public final CompanyRelatedProducts companyRelatedProducts;

        public final ProductAccessories productAccessories;

        /**
         * Both parts are required. Construction fails if either part is null.
         */
        public GallerySimilarData(CompanyRelatedProducts companyRelatedProducts2, ProductAccessories productAccessories2) {
            Intrinsics.checkNotNullParameter(companyRelatedProducts2, "companyRelatedProducts");
            Intrinsics.checkNotNullParameter(productAccessories2, "productAccessories");
            this.companyRelatedProducts = companyRelatedProducts2;
            this.productAccessories = productAccessories2;
        }

        public final CompanyRelatedProducts getCompanyRelatedProducts() {
            return this.companyRelatedProducts;
        }

        public final ProductAccessories getProductAccessories() {
            return this.productAccessories;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GallerySimilarData)) {
                return false;
            }
            GallerySimilarData gallerySimilarData = (GallerySimilarData) obj;
            if (!Intrinsics.areEqual(this.companyRelatedProducts, gallerySimilarData.companyRelatedProducts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productAccessories, gallerySimilarData.productAccessories)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For part hashes 7 and 3, the result is 7 * 31 + 3 = 220.
            return (this.companyRelatedProducts.hashCode() * 31) + this.productAccessories.hashCode();
        }

        @Override
        public String toString() {
            CompanyRelatedProducts companyRelatedProducts2 = this.companyRelatedProducts;
            ProductAccessories productAccessories2 = this.productAccessories;
            // The toString label reads Data rather than the class name.
            return "Data(companyRelatedProducts=" + companyRelatedProducts2 + ", productAccessories=" + productAccessories2 + ")";
        }
    }

    public static final class AccessoryProduct {

        /**
         * Takes its value from CoreProductItemFragment.stable.
         */
        public static final int stable = CoreProductItemFragment.stable;

        /**
         * Holds the GraphQL __typename that the document requests next to the fragment spread; it
         * must not be null.
         */
        public final String __typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public AccessoryProduct(String str, CoreProductItemFragment coreProductItemFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment2, "coreProductItemFragment");
            this.__typename = str;
            this.coreProductItemFragment = coreProductItemFragment2;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccessoryProduct)) {
                return false;
            }
            AccessoryProduct accessoryProduct = (AccessoryProduct) obj;
            if (!Intrinsics.areEqual(this.__typename, accessoryProduct.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coreProductItemFragment, accessoryProduct.coreProductItemFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            // The toString label reads Product1, not AccessoryProduct, so logs show that name.
            return "Product1(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    public static final class CompanyRelatedProduct {

        /**
         * Takes the same value as in AccessoryProduct, from CoreProductItemFragment.stable.
         */
        public static final int stable = CoreProductItemFragment.stable;

        public final String __typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public CompanyRelatedProduct(String str, CoreProductItemFragment coreProductItemFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment2, "coreProductItemFragment");
            this.__typename = str;
            this.coreProductItemFragment = coreProductItemFragment2;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyRelatedProduct)) {
                return false;
            }
            CompanyRelatedProduct companyRelatedProduct = (CompanyRelatedProduct) obj;
            if (!Intrinsics.areEqual(this.__typename, companyRelatedProduct.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coreProductItemFragment, companyRelatedProduct.coreProductItemFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            // The toString label reads Product. Equality still requires both objects to be a
            // CompanyRelatedProduct, so an AccessoryProduct with the same fields is never equal to
            // one.
            return "Product(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    public static final class ProductAccessories {

        public final List products;

        /**
         * The list must not be null; its elements are not checked.
         */
        public ProductAccessories(List list) {
            Intrinsics.checkNotNullParameter(list, "products");
            this.products = list;
        }

        public final List getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductAccessories)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, ((ProductAccessories) obj).products)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the list's hash, so two wrappers over equal lists hash alike.
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "ProductAccessories(products=" + this.products + ")";
        }
    }
}
