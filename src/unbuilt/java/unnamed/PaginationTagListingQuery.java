/*
 * Describes one page of a tag listing as a GraphQL query: the five constructor values are the
 * query variables, serializeVariables writes them through
 * PaginationTagListingQueryVariablesAdapter, and adapter parses the response into Data through
 * PaginationTagListingQueryDataAdapter. The response nests Data, TagListing and Page, and the page
 * splits its items into products and productsBadMatch, each entry pairing a __typename with a
 * parsed CoreProductItemFragment. The query and all result types are immutable values with
 * field-wise equals, hashCode and toString.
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

public final class PaginationTagListingQuery implements Query<PaginationTagListingQuery.Data> {

    public static final Companion Companion = new Companion(null);

    public static final int stable;

    static {
        stable = 8;
    }

    public final String alias;
    /**
     * Wildcard-typed because the document declares params as Any; wrapping it in an Optional lets
     * the caller omit the variable instead of sending a value.
     */
    public final Optional<?> params;
    /**
     * limit and offset fill the Int! variables of the same names, which the document passes
     * straight to tagListing.
     */
    public final int limit;
    public final int offset;
    /**
     * Sent as the sortType variable, which the document passes to tagListing as its sort argument,
     * so renaming either one means editing the document text too.
     */
    public final Optional<String> sortType;

    /**
     * Rejects null for alias, params and sortType, and limit and offset are primitives, so every
     * variable object is present; an omitted variable can only be expressed as an absent Optional.
     */
    public PaginationTagListingQuery(final String alias, final Optional<? extends Object> params, final int limit, final int offset, final Optional<String> sortType) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.alias = alias;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    public String getAlias() {
        return this.alias;
    }

    public Optional<?> getParams() {
        return this.params;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getOffset() {
        return this.offset;
    }

    public Optional<String> getSortType() {
        return this.sortType;
    }

    @Override
    public String id() {
        // Returns a fixed identifier string, the same for every instance whatever its variables.
        return "cf70dcb0ac7c7533c3c20f381a152d8a0b0702ad2fbec9739a4009e1421f176f";
    }

    @Override
    public String document() {
        // Delegates to the Companion, so every instance shares the text and it can be read without
        // an instance.
        return Companion.document();
    }

    @Override
    public String name() {
        // Returns the operation name, matching the name in the document text.
        return "PaginationTagListingQuery";
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the query itself to the variables adapter; this method adds only the null checks
        // on its arguments.
        PaginationTagListingQueryVariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Builds a new ObjectAdapter around the data adapter on each call, with buffering off.
        return new com.apollographql.apollo3.api.ObjectAdapter(PaginationTagListingQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Only another PaginationTagListingQuery can be equal, and only when all five variables
        // match, so equal queries carry identical variables.
        if (!(o instanceof PaginationTagListingQuery)) {
            return false;
        }
        PaginationTagListingQuery other = (PaginationTagListingQuery) o;
        if (!Intrinsics.areEqual(this.alias, other.alias)) {
            return false;
        }
        // params and sortType compare as Optional values, so an absent variable differs from a
        // present one.
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        if (this.limit != other.limit) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return Intrinsics.areEqual(this.sortType, other.sortType);
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over the five fields with no null guards, which the constructor
        // checks make unnecessary; Integer.hashCode returns the int itself, so a limit of 20 adds
        // 20 before the next multiply.
        return (((((((this.alias.hashCode() * 31) + this.params.hashCode()) * 31) + Integer.hashCode(this.limit)) * 31) + Integer.hashCode(this.offset)) * 31) + this.sortType.hashCode();
    }

    @Override
    public String toString() {
        return "PaginationTagListingQuery(alias=" + this.alias + ", params=" + this.params + ", limit=" + this.limit + ", offset=" + this.offset + ", sortType=" + this.sortType + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final String document() {
            // Carries the full text of every fragment used, since coreProductItemFragment pulls in
            // coreProductFragment, which in turn pulls in the price, opinion, presence and banner
            // fragments. The fields aliased as imageUrl and currencyCode arrive under those names
            // in the response, not as image, mainLogoUrl or priceCurrency, and __typename is
            // selected wherever a nested object is read.
            return "query PaginationTagListingQuery($alias: String!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { tagListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { page { products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Root of the parsed response, holding the required tagListing object.
     */
    public static final class Data implements Operation.Data {
        public final TagListing tagListing;

        /**
         * Rejects a null tagListing, so a response missing that object cannot produce Data.
         */
        public Data(final TagListing tagListing) {
            Intrinsics.checkNotNullParameter(tagListing, "tagListing");
            this.tagListing = tagListing;
        }

        public TagListing getTagListing() {
            return this.tagListing;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaginationTagListingQuery.Data)) {
                return false;
            }
            PaginationTagListingQuery.Data other = (PaginationTagListingQuery.Data) o;
            // Data equality reduces to tagListing, then to the page and its two lists, so two
            // responses are equal exactly when their product entries are equal and in the same
            // order.
            return Intrinsics.areEqual(this.tagListing, other.tagListing);
        }

        @Override
        public int hashCode() {
            return this.tagListing.hashCode();
        }

        @Override
        public String toString() {
            return "Data(tagListing=" + this.tagListing + ")";
        }
    }

    /**
     * Wraps the single page selected from tagListing.
     */
    public static final class TagListing {
        public final Page page;

        public TagListing(final Page page) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.page = page;
        }

        public Page getPage() {
            return this.page;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaginationTagListingQuery.TagListing)) {
                return false;
            }
            PaginationTagListingQuery.TagListing other = (PaginationTagListingQuery.TagListing) o;
            return Intrinsics.areEqual(this.page, other.page);
        }

        @Override
        public int hashCode() {
            return this.page.hashCode();
        }

        @Override
        public String toString() {
            return "TagListing(page=" + this.page + ")";
        }
    }

    /**
     * Holds both product lists returned for the page; neither list may be null, though either may
     * be empty.
     */
    public static final class Page {
        public final List<Product> products;
        public final List<ProductsBadMatch> productsBadMatch;

        /**
         * Stores the list references as given, so later changes to those same list objects show up
         * in this page and its hash.
         */
        public Page(final List<Product> products, final List<ProductsBadMatch> productsBadMatch) {
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
            this.products = products;
            this.productsBadMatch = productsBadMatch;
        }

        public List<Product> getProducts() {
            return this.products;
        }

        public List<ProductsBadMatch> getProductsBadMatch() {
            return this.productsBadMatch;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaginationTagListingQuery.Page)) {
                return false;
            }
            PaginationTagListingQuery.Page other = (PaginationTagListingQuery.Page) o;
            // List equality depends on order, so the same products in another order make two pages
            // unequal.
            if (!Intrinsics.areEqual(this.products, other.products)) {
                return false;
            }
            return Intrinsics.areEqual(this.productsBadMatch, other.productsBadMatch);
        }

        @Override
        public int hashCode() {
            // Relies on List.hashCode, so two empty lists give 1*31+1 = 32.
            return (this.products.hashCode() * 31) + this.productsBadMatch.hashCode();
        }

        @Override
        public String toString() {
            return "Page(products=" + this.products + ", productsBadMatch=" + this.productsBadMatch + ")";
        }
    }

    /**
     * Entry of the products list: __typename comes from the response, and the rest of the item is
     * parsed into the shared fragment type.
     */
    public static final class Product {
        public static final int stable = CoreProductItemFragment.stable;
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        /**
         * The parameter keeps the GraphQL field spelling __typename, while the field is named
         * typename.
         */
        public Product(final String __typename, final CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public String getTypename() {
            return this.typename;
        }

        public CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaginationTagListingQuery.Product)) {
                return false;
            }
            PaginationTagListingQuery.Product other = (PaginationTagListingQuery.Product) o;
            // __typename takes part in equality, so the same fragment data under a different type
            // name is a different product.
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductItemFragment, other.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            // Combines typename and fragment with the 31 multiplier; both are non-null by
            // construction.
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * Same shape as Product but a separate class for the productsBadMatch list; equals checks for
     * this exact class, so a Product and a ProductsBadMatch with equal fields are never equal.
     */
    public static final class ProductsBadMatch {
        public static final int stable = CoreProductItemFragment.stable;
        public final String typename;
        public final CoreProductItemFragment coreProductItemFragment;

        public ProductsBadMatch(final String __typename, final CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public String getTypename() {
            return this.typename;
        }

        public CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaginationTagListingQuery.ProductsBadMatch)) {
                return false;
            }
            PaginationTagListingQuery.ProductsBadMatch other = (PaginationTagListingQuery.ProductsBadMatch) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductItemFragment, other.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            // Same formula as Product.hashCode, so entries of the two classes with equal fields
            // hash alike while staying unequal.
            return (this.typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductsBadMatch(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }
}
