/*
 * Apollo query that fetches one page of products related to a product. Instances carry the
 * productId, page and perPage variables, and serializeVariables hands them to
 * CompanyRelatedProductsPageQueryVariablesAdapter. adapter() supplies
 * CompanyRelatedProductsAdapter2, which parses a response into Data. Data holds
 * CompanyRelatedProductsData, and that holds a list of Product items, each pairing a __typename
 * with a CoreProductItemFragment. The query text, operation name and id are fixed strings that
 * must all describe the same operation.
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

public final class CompanyRelatedProductsPageQuery implements Query {
    /**
     * Shared holder for the query text, created through the marker constructor below.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Page number and page size are sent as the non-null Int variables $page and $perPage, with no
     * range check here.
     */
    public final int page;
    public final int perPage;
    /**
     * Sent as the Long! variable $productId, which the query passes to the server as product_id.
     */
    public final long productId;

    /**
     * Any values are accepted, and the fields are final, so asking for a different page needs a
     * new instance.
     */
    public CompanyRelatedProductsPageQuery(long productId, int page, int perPage) {
        this.productId = productId;
        this.page = page;
        this.perPage = perPage;
    }

    @Override // com.apollographql.apollo3.api.Query
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the variables is delegated to a separate adapter that reads this query's three
        // fields.
        CompanyRelatedProductsPageQueryVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override // com.apollographql.apollo3.api.Query
    public Adapter adapter() {
        // A new ObjectAdapter with buffering off is created on every call, wrapping the Data
        // adapter so the response's top-level object is opened and closed around it.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyRelatedProductsAdapter2.INSTANCE, false);
    }

    @Override // com.apollographql.apollo3.api.Query
    public String id() {
        // Fixed operation id; Apollo uses it to identify the operation, so it has to stay paired
        // with the text from document().
        return "6e05dd0cfbf701efd43c4ed93dfee1c9da9ff7c117cccd5c3a4131c945c3aa0e";
    }

    @Override // com.apollographql.apollo3.api.Query
    public String document() {
        return Companion.getDocument();
    }

    @Override // com.apollographql.apollo3.api.Query
    public String name() {
        // Must match the operation name declared in the document text.
        return "CompanyRelatedProductsPageQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyRelatedProductsPageQuery)) {
            return false;
        }
        CompanyRelatedProductsPageQuery other = (CompanyRelatedProductsPageQuery) obj;
        // Two queries are equal exactly when all three variables match.
        if (this.productId != other.productId) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        return this.perPage == other.perPage;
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

    @Override
    public int hashCode() {
        // Combines productId, then page, then perPage with multiplier 31; for productId 1, page 2
        // and perPage 20 the result is (1 * 31 + 2) * 31 + 20 = 1043.
        return Integer.hashCode(this.perPage) + ((Integer.hashCode(this.page) + (Long.hashCode(this.productId) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "CompanyRelatedProductsPageQuery(productId=" + this.productId + ", page=" + this.page + ", perPage=" + this.perPage + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getDocument() {
            // The text declares $productId: Long!, $page: Int! and $perPage: Int! and passes them
            // to companyRelatedProducts as product_id, page and perPage. It selects products as
            // coreProductItemFragment. Every fragment that one spreads is defined inline after it,
            // covering price, opinions, presence, promo banner, advert and buy box, so changing
            // any of those fragments means changing this string.
            return "query CompanyRelatedProductsPageQuery($productId: Long!, $page: Int!, $perPage: Int!) { companyRelatedProducts(product_id: $productId, page: $page, perPage: $perPage) { products { __typename ...coreProductItemFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        /**
         * Variant taking an ignored marker, used with null by the Companion field initializer.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Payload of the companyRelatedProducts field; toString labels it CompanyRelatedProducts.
     */
    public static final class CompanyRelatedProductsData {
        public final List<Product> products;

        public CompanyRelatedProductsData(List<Product> products) {
            // The list itself must be non-null; its elements are not checked here.
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List<Product> getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyRelatedProductsData)) {
                return false;
            }
            CompanyRelatedProductsData other = (CompanyRelatedProductsData) obj;
            return Intrinsics.areEqual(this.products, other.products);
        }

        @Override
        public int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "CompanyRelatedProducts(products=" + this.products + ")";
        }
    }

    /**
     * Root of the parsed response; equality and hashing pass through to its single field.
     */
    public static final class Data implements Operation.Data {
        public final CompanyRelatedProductsData companyRelatedProducts;

        public Data(CompanyRelatedProductsData companyRelatedProducts) {
            Intrinsics.checkNotNullParameter(companyRelatedProducts, "companyRelatedProducts");
            this.companyRelatedProducts = companyRelatedProducts;
        }

        public final CompanyRelatedProductsData getCompanyRelatedProducts() {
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
            Data other = (Data) obj;
            return Intrinsics.areEqual(this.companyRelatedProducts, other.companyRelatedProducts);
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
     * One entry of products, pairing the GraphQL __typename with the fields of
     * coreProductItemFragment.
     */
    public static final class Product {
        public static final int $stable = CoreProductItemFragment.STABLE_INDEX;

        public final String __typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public Product(String __typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.__typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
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
            if (!(obj instanceof Product)) {
                return false;
            }
            Product other = (Product) obj;
            // Type names are compared first, then the fragment, both by value.
            if (!Intrinsics.areEqual(this.__typename, other.__typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductItemFragment, other.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            // The typename hash times 31 plus the fragment hash, consistent with equals using the
            // same two fields.
            return this.coreProductItemFragment.hashCode() + (this.__typename.hashCode() * 31);
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }
}
