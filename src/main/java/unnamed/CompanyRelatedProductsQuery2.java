/*
 * Defines the Apollo GraphQL query that fetches related products for one product, one page at a
 * time. A query object holds three variables: serializeVariables hands the whole object to
 * ProductPageInputAdapter5. adapter() wraps CompanyRelatedProductsQueryAdapter to parse a response
 * into Data, which holds a CompanyRelatedProducts with an optional title and a list of Product
 * entries. Each Product carries a __typename and a ProductItemFragment. id(), name() and
 * document() return the fixed operation identifier, name and query text. rootField() gives the
 * Apollo runtime the compiled selection tree. Every type here has value equality over its fields.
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
import ua.midanor.b2c.catalogGraph.productListing.fragment.ProductItemFragment;

public final class CompanyRelatedProductsQuery2 implements Query<CompanyRelatedProductsQuery2.Data> {

    /**
     * Shared Companion that serves the query text, so every query instance returns the same string
     * from document().
     */
    public static final Companion INSTANCE = new Companion(null);
    /**
     * Identifier returned by id(); Apollo uses it to name this exact operation, for example when
     * sending persisted queries instead of the full document.
     */
    public static final String OPERATION_ID = "4cd092a0960035a54884a0cdde972087a910f4da035b1bba035f1a995d9a46a6";
    public static final String OPERATION_NAME = "CompanyRelatedProductsQuery";
    /**
     * The three variables are immutable once built; a different page needs a new query object.
     */
    public final int page;
    public final int perPage;
    public final long productId;

    /**
     * Arguments come in the order productId, page, perPage, matching the $productId, $page and
     * $perPage variables of the document; no range check is made on page or perPage.
     */
    public CompanyRelatedProductsQuery2(long productId, int page, int perPage) {
        this.productId = productId;
        this.page = page;
        this.perPage = perPage;
    }

    /**
     * Root of a parsed response; the constructor rejects a null companyRelatedProducts, so a
     * response without that object fails when Data is built.
     */
    public static final class Data implements Query.Data {
        public final CompanyRelatedProducts companyRelatedProducts;

        public Data(CompanyRelatedProducts companyRelatedProducts) {
            Intrinsics.checkNotNullParameter(companyRelatedProducts, "companyRelatedProducts");
            this.companyRelatedProducts = companyRelatedProducts;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data other2 = (Data) other;
            // Two Data objects are equal exactly when their CompanyRelatedProducts are equal,
            // which in turn compares title and every Product.
            return Intrinsics.areEqual(this.companyRelatedProducts, other2.companyRelatedProducts);
        }

        public final CompanyRelatedProducts getCompanyRelatedProducts() {
            return this.companyRelatedProducts;
        }

        public int hashCode() {
            return this.companyRelatedProducts.hashCode();
        }

        public String toString() {
            return "Data(companyRelatedProducts=" + this.companyRelatedProducts + ")";
        }
    }

    /**
     * Response object for the companyRelatedProducts field; title may be null, while the products
     * list is required, though it may be empty.
     */
    public static final class CompanyRelatedProducts {
        public final String title;
        public final List<Product> products;

        public CompanyRelatedProducts(String title, List<Product> products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.title = title;
            this.products = products;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyRelatedProducts)) {
                return false;
            }
            CompanyRelatedProducts other2 = (CompanyRelatedProducts) other;
            // Intrinsics.areEqual treats two null titles as equal, so title-less results compare
            // by their products alone.
            return Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.products, other2.products);
        }

        public final List<Product> getProducts() {
            return this.products;
        }

        public final String getTitle() {
            return this.title;
        }

        public int hashCode() {
            String str = this.title;
            // A null title contributes 0, so for a null title the hash is just
            // products.hashCode(); otherwise it is title hash times 31 plus the list hash.
            return ((str == null ? 0 : str.hashCode()) * 31) + this.products.hashCode();
        }

        public String toString() {
            return "CompanyRelatedProducts(title=" + this.title + ", products=" + this.products + ")";
        }
    }

    /**
     * One entry of the products list; __typename names the concrete type returned by the server,
     * and the fragment holds the product, advert and model data selected by productItemFragment.
     */
    public static final class Product {
        public final String __typename;
        public final ProductItemFragment productItemFragment;

        public Product(String __typename, ProductItemFragment productItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
            this.__typename = __typename;
            this.productItemFragment = productItemFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product other2 = (Product) other;
            return Intrinsics.areEqual(this.__typename, other2.__typename) && Intrinsics.areEqual(this.productItemFragment, other2.productItemFragment);
        }

        public final ProductItemFragment getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public int hashCode() {
            // Hash combines both fields as __typename hash times 31 plus the fragment hash,
            // matching equals, which compares the same two fields.
            return (this.__typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            return "Product(__typename=" + this.__typename + ", productItemFragment=" + this.productItemFragment + ")";
        }
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a compiled field named "data" of the schema's root Query type, carrying the
        // selections generated for this query; these must describe the same fields as document().
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.product.selections.CompanyRelatedProductsQuerySelections.INSTANCE.getCompanyRelatedSelections()).build();
    }

    @Override
    public Adapter adapter() {
        // Response parsing goes through CompanyRelatedProductsQueryAdapter, wrapped in an
        // ObjectAdapter with its buffering argument set to false.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyRelatedProductsQueryAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // Delegates to the shared Companion, so the text cannot differ between instances.
        return INSTANCE.document();
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyRelatedProductsQuery2)) {
            return false;
        }
        CompanyRelatedProductsQuery2 other2 = (CompanyRelatedProductsQuery2) other;
        // Equality and hashCode depend only on the three variables, so two queries for the same
        // product, page and page size are interchangeable.
        return this.productId == other2.productId && this.page == other2.page && this.perPage == other2.perPage;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getPerPage() {
        return this.perPage;
    }

    public final long getProductId() {
        return this.productId;
    }

    public int hashCode() {
        // Worked example: productId 5, page 1, perPage 20 gives Long.hashCode(5) = 5, then 5*31+1
        // = 156, then 156*31+20 = 4856.
        return (((Long.hashCode(this.productId) * 31) + this.page) * 31) + this.perPage;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The adapter receives this whole query object and writes the variables from it; writer
        // and customScalarAdapters must be non-null.
        ProductPageInputAdapter5.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public String toString() {
        return "CompanyRelatedProductsQuery(productId=" + this.productId + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public static final class Companion {
        /**
         * Constructor taking Kotlin's default-constructor marker; it ignores the marker, which is
         * why INSTANCE can pass null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The operation text sends productId, page and perPage to companyRelatedProducts and
         * spreads productItemFragment on each product. Every fragment it reaches through nested
         * spreads is defined after the query, because the server needs all of them in one
         * document. Changing the text means changing the selections, the adapters and the
         * operation identifier to match.
         */
        public final String document() {
            return "query CompanyRelatedProductsQuery($productId: Long!, $page: Int!, $perPage: Int!) { companyRelatedProducts(product_id: $productId, page: $page, perPage: $perPage) { title products { __typename ...productItemFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } isFavorite }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }";
        }

        public Companion() {
        }
    }
}
