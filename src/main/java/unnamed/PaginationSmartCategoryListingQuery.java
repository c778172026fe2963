/*
 * Apollo GraphQL query for one page of a smart category listing, selected by alias, with optional
 * params and sort. The five constructor values become the operation's variables, and
 * FilterInputAdapter writes them. SmartCategoryListingAdapter reads the response into the nested
 * holders Data, SmartCategoryListing, Page and the two product item wrappers. Equality and hashing
 * cover all five variables.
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
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaginationSmartCategoryListingQuery implements Query<PaginationSmartCategoryListingQuery.Data> {
    public final String alias;
    /**
     * Apollo Optional wrappers, so an absent value can be told apart from an explicit one for the
     * nullable $params and $sortType.
     */
    public final Optional params;
    /**
     * Plain ints for the required $limit and $offset; nothing checks their range, so zero or
     * negative values are passed on unchecked.
     */
    public final int limit;
    public final int offset;
    public final Optional sortType;

    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;

    /**
     * GraphQL text of the operation plus every fragment it spreads. It declares alias, limit and
     * offset non-null and params (an Any scalar) and sortType nullable, and it sends sortType as
     * the sort argument.
     */
    private static final String DOCUMENT =
            "query PaginationSmartCategoryListingQuery($alias: String!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { smartCategoryListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { page { products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
    /**
     * A fixed constant returned by id(); nothing here computes it from DOCUMENT.
     */
    private static final String OPERATION_ID = "b2572af01537ebc3e7cd7c2bd965a6c882d6b8d5a4ad278cd1250856b4c496c0";
    private static final String OPERATION_NAME = "PaginationSmartCategoryListingQuery";

    /**
     * alias, params and sortType must be non-null, so pass Optional.Absent rather than null for an
     * unused optional; limit and offset are taken as given.
     */
    public PaginationSmartCategoryListingQuery(String alias, Optional params, int limit, int offset, Optional sortType) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.alias = alias;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    /**
     * Compares the variables in constructor order with the null-safe Intrinsics.areEqual, so two
     * queries that differ only in offset, say 0 and 20, are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaginationSmartCategoryListingQuery)) {
            return false;
        }

        PaginationSmartCategoryListingQuery that = (PaginationSmartCategoryListingQuery) other;

        return Intrinsics.areEqual(this.alias, that.alias) &&
                Intrinsics.areEqual(this.params, that.params) &&
                this.limit == that.limit &&
                this.offset == that.offset &&
                Intrinsics.areEqual(this.sortType, that.sortType);
    }

    public final String getAlias() {
        return this.alias;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public int hashCode() {
        // Folds the five variables with multiplier 31 in constructor order, and int overflow
        // wraps. With alias, params and sortType hashing to 0, limit 20 and offset 40:
        // ((0*31+0)*31+20)*31 = 620, then (620+40)*31 = 20460, plus 0 gives 20460.
        return (((((((this.alias.hashCode() * 31) + this.params.hashCode()) * 31) + Integer.hashCode(this.limit)) * 31) + Integer.hashCode(this.offset)) * 31) + this.sortType.hashCode();
    }

    public final Optional getParams() {
        return this.params;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String document() {
        // Goes through Companion.getDOCUMENT, which returns the same static DOCUMENT string.
        return Companion.getDOCUMENT();
    }

    @Override
    public String name() {
        // Returns the constant OPERATION_NAME, the same name the DOCUMENT text declares after the
        // word query.
        return OPERATION_NAME;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The catalog schema's root; no selections are listed (they serve only a normalized
        // cache).
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType()).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FilterInputAdapter.INSTANCE.writeFilter(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps SmartCategoryListingAdapter in an ObjectAdapter with buffered set to false.
        return new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryListingAdapter.INSTANCE, false);
    }

    public String toString() {
        // Prints every variable, with the Optional values shown through their own toString.
        return "PaginationSmartCategoryListingQuery(alias=" + this.alias + ", params=" + this.params + ", limit=" + this.limit + ", offset=" + this.offset + ", sortType=" + this.sortType + ")";
    }

    /**
     * Kotlin companion holder; the DefaultConstructorMarker constructor only forwards to the
     * no-argument one, and the static Companion field is the one instance created here.
     */
    public static final class Companion {
        public Companion() {}

        public final String getDOCUMENT() {
            return PaginationSmartCategoryListingQuery.DOCUMENT;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Root response holder with a single smartCategoryListing field, which must be non-null;
     * equality and hash are taken straight from it.
     */
    public static final class Data implements Query.Data {
        public final SmartCategoryListing smartCategoryListing;

        public Data(SmartCategoryListing smartCategoryListing) {
            Intrinsics.checkNotNullParameter(smartCategoryListing, "smartCategoryListing");
            this.smartCategoryListing = smartCategoryListing;
        }

        public final SmartCategoryListing getSmartCategoryListing() {
            return this.smartCategoryListing;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Data)) {
                return false;
            }

            Data that = (Data) other;

            return Intrinsics.areEqual(this.smartCategoryListing, that.smartCategoryListing);
        }

        public int hashCode() {
            // Data hashes exactly as its listing does.
            return this.smartCategoryListing.hashCode();
        }

        public String toString() {
            return "Data(smartCategoryListing=" + this.smartCategoryListing + ")";
        }
    }

    /**
     * One listing page with two raw lists of items, products and productsBadMatch; equality
     * compares them element by element through List.equals.
     */
    public static final class Page {
        public final List products;
        public final List productsBadMatch;

        public Page(List products, List productsBadMatch) {
            // Null lists are rejected here, so an empty result must arrive as an empty list.
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
            this.products = products;
            this.productsBadMatch = productsBadMatch;
        }

        public final List getProducts() {
            return this.products;
        }

        public final List getProductsBadMatch() {
            return this.productsBadMatch;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Page)) {
                return false;
            }

            Page that = (Page) other;

            return Intrinsics.areEqual(this.products, that.products) && Intrinsics.areEqual(this.productsBadMatch, that.productsBadMatch);
        }

        public int hashCode() {
            // Example: products hashing to 3 and productsBadMatch hashing to 5 give 3*31+5 = 98.
            return (this.products.hashCode() * 31) + this.productsBadMatch.hashCode();
        }

        public String toString() {
            return "Page(products=" + this.products + ", productsBadMatch=" + this.productsBadMatch + ")";
        }
    }

    /**
     * Wrapper for one item of products: the GraphQL __typename plus the CoreProductItemFragment
     * parsed from the same object.
     */
    public static final class Product {
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        /**
         * Mirrors the fragment's $stable value instead of holding a constant of its own.
         */
        public static final int STABLE = CoreProductItemFragment.$stable;

        public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
            // The null-check message uses the GraphQL name __typename, while the field is called
            // typename.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // Because of the instanceof check, a Product never equals a ProductsBadMatch, even
            // with identical typename and fragment.
            if (!(other instanceof Product)) {
                return false;
            }

            Product that = (Product) other;

            return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment);
        }

        /**
         * Example: typename hashing to 2 and the fragment to 7 give 2*31+7 = 69. ProductsBadMatch
         * uses the same formula, so equal field values hash alike across the two classes even
         * though the objects are unequal.
         */
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * Same shape as Product, used for the items of productsBadMatch.
     */
    public static final class ProductsBadMatch {
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public static final int STABLE = CoreProductItemFragment.$stable;

        public ProductsBadMatch(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ProductsBadMatch)) {
                return false;
            }

            ProductsBadMatch that = (ProductsBadMatch) other;

            return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment);
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        public String toString() {
            return "ProductsBadMatch(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * Holds the listing's single page; the constructor rejects a null page, and equality and hash
     * delegate to it.
     */
    public static final class SmartCategoryListing {
        public final Page page;

        public SmartCategoryListing(Page page) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.page = page;
        }

        public final Page getPage() {
            return this.page;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof SmartCategoryListing)) {
                return false;
            }

            SmartCategoryListing that = (SmartCategoryListing) other;

            return Intrinsics.areEqual(this.page, that.page);
        }

        public int hashCode() {
            // Data, SmartCategoryListing and Page therefore share one hash value for the same
            // page.
            return this.page.hashCode();
        }

        public String toString() {
            return "SmartCategoryListing(page=" + this.page + ")";
        }
    }
}
