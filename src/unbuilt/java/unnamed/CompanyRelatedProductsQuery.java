/*
 * Apollo query operation that fetches one page of products related to a product, together with a
 * title. productId, page and perPage are the variables; serializeVariables gives the whole query
 * to CompanyRelatedProductsQueryWriter to write them. The response is read by
 * CompanyRelatedProductsQueryResponseAdapter into Data, then CompanyRelatedProducts, then its
 * Product list, where each Product keeps its __typename and a CoreProductItemFragment. rootField
 * attaches the selections from CompanyRelatedProductsQuerySelections. name(), toString and the
 * query text all use the operation name CompanyRelatedProductsPageWithTitleQuery.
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
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyRelatedProductsQuery implements Query<CompanyRelatedProductsQuery.Data> {

    public static final Companion Companion = new Companion(null);

    /**
     * All three variables are declared required in queryText ($productId: Long!, $page: Int!,
     * $perPage: Int!), so they are primitives with no Optional wrapper.
     */
    public final long productId;
    public final int page;
    public final int perPage;

    /**
     * title is nullable while products is required; hashCode maps a null title to 0 before
     * combining it with the list's hash.
     */
    public static final class CompanyRelatedProducts {
        public final String title;
        public final List products;

        public CompanyRelatedProducts(String title, List products) {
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
            if (!(other instanceof CompanyRelatedProducts)) {
                return false;
            }
            CompanyRelatedProducts relatedProducts = (CompanyRelatedProducts) other;
            if (!Intrinsics.areEqual(this.title, relatedProducts.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.products, relatedProducts.products);
        }

        @Override
        public int hashCode() {
            return ((this.title == null ? 0 : this.title.hashCode()) * 31) + this.products.hashCode();
        }

        @Override
        public String toString() {
            return "CompanyRelatedProducts(title=" + this.title + ", products=" + this.products + ")";
        }

    }

    public static final class Product {
        /**
         * Holds the same value as CoreProductItemFragment.fragmentVersion, read when this class is
         * initialised.
         */
        public static final int fragmentVersion = CoreProductItemFragment.fragmentVersion;

        /**
         * Holds the response's __typename; the constructor rejects a null value for it or for the
         * fragment.
         */
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public Product(String __typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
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
            return Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * Top-level result for this query; its single field must be non-null.
     */
    public static final class Data implements Query.Data {

        public final CompanyRelatedProducts companyRelatedProducts;

        public Data(CompanyRelatedProducts companyRelatedProducts) {
            Intrinsics.checkNotNullParameter(companyRelatedProducts, "companyRelatedProducts");
            this.companyRelatedProducts = companyRelatedProducts;
        }

        public final CompanyRelatedProducts getCompanyRelatedProducts() {
            return this.companyRelatedProducts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.companyRelatedProducts, ((Data) other).companyRelatedProducts);
        }

        @Override
        public int hashCode() {
            return this.companyRelatedProducts.hashCode();
        }

        @Override
        public String toString() {
            return "Data(companyRelatedProducts=" + this.companyRelatedProducts + ")";
        }

    }

    /**
     * No validation here: zero or negative page and perPage values are stored as given and sent as
     * they are.
     */
    public CompanyRelatedProductsQuery(long productId, int page, int perPage) {
        this.productId = productId;
        this.page = page;
        this.perPage = perPage;
    }

    // Writes the query variables.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The writer receives this query object itself rather than the three values separately.
        CompanyRelatedProductsQueryWriter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    // Adapter for the response data.
    @Override
    public Adapter adapter() {

        // Wraps the response adapter for the data object; false leaves the reader unbuffered.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyRelatedProductsQueryResponseAdapter.INSTANCE, false);
    }

    // Operation id.
    @Override
    public String id() {
        // Fixed string returned unchanged on every call; it is not computed from document() at
        // runtime.
        return "1653fe73d2fdb947e6437959eb9c83fb37627d29e087d326fe90b47f41550d86";
    }

    // Query document.
    @Override
    public String document() {
        return Companion.queryText();
    }

    // Operation name.
    @Override
    public String name() {
        // Differs from the class name; it matches the operation name declared in queryText.
        return "CompanyRelatedProductsPageWithTitleQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyRelatedProductsQuery)) {
            return false;
        }
        CompanyRelatedProductsQuery query = (CompanyRelatedProductsQuery) other;
        // Primitive fields are compared with == directly, so no null handling is needed.
        if (this.productId != query.productId) {
            return false;
        }
        if (this.page != query.page) {
            return false;
        }
        return this.perPage == query.perPage;
    }

    @Override
    public int hashCode() {
        // For example, productId 1, page 2 and perPage 3 give Long.hashCode(1) = 1, then 1*31+2 =
        // 33, then 33*31+3 = 1026.
        return ((((Long.hashCode(this.productId) * 31) + Integer.hashCode(this.page)) * 31) + Integer.hashCode(this.perPage));
    }

    @Override
    public String toString() {
        return "CompanyRelatedProductsPageWithTitleQuery(productId=" + this.productId + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public final long getProductId() {
        return this.productId;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPerPage() {
        return this.perPage;
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The operation is followed by every fragment it needs, so the document is self-contained.
         * coreProductItemFragment spreads the product, advert and buy-box fragments, and
         * coreProductFragment in turn spreads the price, opinion, presence and promo-banner
         * fragments. The variable $productId is passed as the argument product_id.
         */
        public final String queryText() {
            return "query CompanyRelatedProductsPageWithTitleQuery($productId: Long!, $page: Int!, $perPage: Int!) { companyRelatedProducts(product_id: $productId, page: $page, perPage: $perPage) { title products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        /**
         * Kotlin's marker-taking form; the marker is ignored, and the static Companion field is
         * created through this constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Unlike the wishlist query's root, this one is typed by the catalog schema's Query type
        // and carries the related-products selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.product.selections.CompanyRelatedProductsQuerySelections.INSTANCE.getCompanyRelatedSelections()).build();
    }
}
