/*
 * Describes one GraphQL query for the Apollo client that fetches a titled list of products via the
 * companyRelatedProducts field, one page at a time. An instance carries the three variables
 * productId, page and perPage. serializeVariables passes the whole instance to
 * ProductPageInputAdapter3, which writes those variables. document() returns the query text held
 * by Companion, and adapter() parses the response into Data. Data wraps one
 * CompanyRelatedProducts, and each Product in it pairs a __typename with a
 * CoreProductItemFragment. All these types compare by value, so two queries with the same three
 * variables are equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * The Data type argument is the type Apollo hands back when this query runs, and adapter() must
 * produce it.
 */
public final class CompanyRelatedProductsBlockQuery implements Query<CompanyRelatedProductsBlockQuery.Data> {
    /**
     * Shared holder for the query text, so it can be read without building a query; the instance
     * document() reads from it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Sent as the non-null Long variable $productId. The server picks the related products from
     * it.
     */
    public final long productId;
    /**
     * Sent as $page. Nothing here checks its range, so a zero or negative page goes to the server
     * as given.
     */
    public final int page;
    /**
     * Sent as $perPage, with no range check in this class.
     */
    public final int perPage;

    public static final class Companion {
        public Companion() {
        }

        public final String document() {
            // The fragments spread in the query are all defined after it in the same string,
            // because GraphQL needs each fragment's definition in the document that uses it. The
            // names $productId, $page and $perPage here must match the names the variables adapter
            // writes.
            return "query CompanyRelatedProductsBlockQuery($productId: Long!, $page: Int!, $perPage: Int!) { companyRelatedProducts(product_id: $productId, page: $page, perPage: $perPage) { title products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        /**
         * The extra marker parameter is ignored; this constructor just calls the no-argument one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public String document() {
        // Every instance returns the same text; only the variables differ between instances.
        return Companion.document();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The selection tree comes from ProductItemBlockSelections, not from this class. If the
        // query text changes, that selection set has to describe the same fields.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ProductItemBlockSelections.INSTANCE.getCompanyRelatedProductsRoot()).build();
    }

    @Override
    public String name() {
        // Equals the operation name declared in document().
        return "CompanyRelatedProductsBlockQuery";
    }

    @Override
    public String id() {
        // A constant that does not depend on the variables, so every instance reports the same id.
        return "74a95038515afbf63f2add28f0e507f5dff8754fe91cb1a947fe90aba41a651c";
    }

    /**
     * No arguments are checked; any long and int values are accepted as they are.
     */
    public CompanyRelatedProductsBlockQuery(long productId, int page, int perPage) {
        this.productId = productId;
        this.page = page;
        this.perPage = perPage;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyRelatedProductsBlockQuery)) {
            return false;
        }
        CompanyRelatedProductsBlockQuery companyRelatedProductsBlockQuery = (CompanyRelatedProductsBlockQuery) obj;
        // Every one of the three variables must match, so the same product on another page is a
        // different query.
        return this.productId == companyRelatedProductsBlockQuery.productId && this.page == companyRelatedProductsBlockQuery.page && this.perPage == companyRelatedProductsBlockQuery.perPage;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31. For example, productId 1, page 2 and
        // perPage 3 give ((1*31)+2)*31+3 = 1026.
        return (((Long.hashCode(this.productId) * 31) + Integer.hashCode(this.page)) * 31) + Integer.hashCode(this.perPage);
    }

    @Override
    public String toString() {
        return "CompanyRelatedProductsBlockQuery(productId=" + this.productId + ", page=" + this.page + ", perPage=" + this.perPage + ')';
    }

    @Override
    public void serializeVariables(JsonWriter writer2, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Both arguments are rejected on null before anything is written. The writer is reported
        // under the name writer, not writer2.
        Intrinsics.checkNotNullParameter(writer2, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this whole object rather than separate values, so the adapter reads productId,
        // page and perPage from the fields.
        ProductPageInputAdapter3.INSTANCE.toJson(writer2, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps the response adapter for Data; the false flag turns off buffering in Apollo's
        // ObjectAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyRelatedProductsAdapter.INSTANCE, false);
    }

    /**
     * Value of the companyRelatedProducts field: an optional block title and the list of product
     * items.
     */
    public static final class CompanyRelatedProducts {
        public final String title;
        /**
         * Raw List with no element type; the response adapter fills it with the parsed items.
         */
        public final List products;

        public CompanyRelatedProducts(String title, List products) {
            // Only products is required. A null title is allowed, and equals and hashCode handle
            // it.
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
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyRelatedProducts)) {
                return false;
            }
            CompanyRelatedProducts companyRelatedProducts = (CompanyRelatedProducts) obj;
            return Intrinsics.areEqual(this.title, companyRelatedProducts.title) && Intrinsics.areEqual(this.products, companyRelatedProducts.products);
        }

        @Override
        public int hashCode() {
            String str = this.title;
            // A null title counts as 0. For example, a null title with an empty products list
            // hashes to 0*31 + 1 = 1, because an empty list hashes to 1.
            return ((str == null ? 0 : str.hashCode()) * 31) + this.products.hashCode();
        }

        @Override
        public String toString() {
            return "CompanyRelatedProducts(title=" + this.title + ", products=" + this.products + ')';
        }
    }

    /**
     * Root of the parsed response; it always holds exactly one companyRelatedProducts block.
     */
    public static final class Data implements Query.Data {
        public final CompanyRelatedProducts companyRelatedProducts;

        public Data(CompanyRelatedProducts companyRelatedProducts) {
            // A response without the block is rejected here, when Data is built.
            Intrinsics.checkNotNullParameter(companyRelatedProducts, "companyRelatedProducts");
            this.companyRelatedProducts = companyRelatedProducts;
        }

        public final CompanyRelatedProducts getCompanyRelatedProducts() {
            return this.companyRelatedProducts;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.companyRelatedProducts, data.companyRelatedProducts);
        }

        @Override
        public int hashCode() {
            return this.companyRelatedProducts.hashCode();
        }

        @Override
        public String toString() {
            return "Data(companyRelatedProducts=" + this.companyRelatedProducts + ')';
        }
    }

    /**
     * One product item: its GraphQL __typename plus the fields read through
     * coreProductItemFragment.
     */
    public static final class Product {
        public final String typename;
        public final CoreProductItemFragment productItemFragment;

        public Product(String typename, CoreProductItemFragment productItemFragment) {
            // Both values are required, and each is reported under its GraphQL name if null.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.productItemFragment = productItemFragment;
        }

        public final CoreProductItemFragment getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            return Intrinsics.areEqual(this.typename, product.typename) && Intrinsics.areEqual(this.productItemFragment, product.productItemFragment);
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as the other types, over the typename and the fragment.
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.productItemFragment + ')';
        }
    }
}
