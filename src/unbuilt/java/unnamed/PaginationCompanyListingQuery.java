/*
 * Describes one paged GraphQL request for a company's product listing, and the typed shape of its
 * reply, for the Apollo runtime. The query object carries five variables and writes them to JSON
 * through CompanyListingVariablesWriter. It also supplies the operation name, a fixed id and the
 * full document text. CompanyListingAdapter2 reads replies into Data, which nests CompanyListing
 * and then Page with two lists, while Product and ProductsBadMatch each pair a __typename with a
 * CoreProductItemFragment. Apart from Companion, every constructor rejects null for each reference
 * argument, and the classes compare, hash and print field by field.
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

public final class PaginationCompanyListingQuery implements Query {
    /**
     * Shared instance through which document() reads the query text.
     */
    public static final Companion Companion = new Companion(null);
    public static final int FIELD_COUNT = 8;
    public final int companyId;
    /**
     * Wraps the nullable $params variable; a missing value must still be given as an Optional
     * object, because the constructor rejects null.
     */
    public final Optional params;
    /**
     * Fields are final, so fetching another page means building a new query object with a
     * different offset or limit.
     */
    public final int limit;
    public final int offset;
    public final Optional sortType;

    /**
     * Only the two Optional arguments are null-checked; the ints have no range check here and are
     * stored as given, negative values included.
     */
    public PaginationCompanyListingQuery(int companyId, Optional params, int limit, int offset, Optional sortType) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.companyId = companyId;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    /**
     * After null-checking its arguments, hands the writer to CompanyListingVariablesWriter with
     * this query as the source of variable values.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CompanyListingVariablesWriter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Builds a new adapter on each call, wrapping CompanyListingAdapter2 in an ObjectAdapter
     * without buffering, for reading the reply into Data.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyListingAdapter2.INSTANCE, false);
    }

    /**
     * Returns the same fixed operation identifier for every instance, whatever the variables.
     */
    @Override
    public String id() {
        return "88018625a298ee064f18c0ceb7dee80b8c1e7166ed2765646952af7b7ef2f736";
    }

    /**
     * Reads the text from the companion, so every instance shares one document.
     */
    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public String name() {
        return "PaginationCompanyListingQuery";
    }

    /**
     * Two queries are equal only when all five variables match; the Optionals are compared with
     * their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PaginationCompanyListingQuery) && this.companyId == ((PaginationCompanyListingQuery) other).companyId && Intrinsics.areEqual(this.params, ((PaginationCompanyListingQuery) other).params) && this.limit == ((PaginationCompanyListingQuery) other).limit && this.offset == ((PaginationCompanyListingQuery) other).offset && Intrinsics.areEqual(this.sortType, ((PaginationCompanyListingQuery) other).sortType);
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    /**
     * Combines the five fields with a multiply-by-31 chain, where Integer.hashCode(x) is x and int
     * overflow wraps. With companyId 1, limit 20, offset 0 and both Optional hashes taken as 0,
     * the result is ((1*31+0)*31+20)*31*31 = 942741.
     */
    public int hashCode() {
        return (((((((Integer.hashCode(this.companyId) * 31) + this.params.hashCode()) * 31) + Integer.hashCode(this.limit)) * 31) + Integer.hashCode(this.offset)) * 31) + this.sortType.hashCode();
    }

    public final Optional getParams() {
        return this.params;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    /**
     * Lists the variables in declaration order; the Optionals print through their own toString.
     */
    public String toString() {
        int i10 = this.companyId;
        Optional optional = this.params;
        int i11 = this.limit;
        int i12 = this.offset;
        return "PaginationCompanyListingQuery(companyId=" + i10 + ", params=" + optional + ", limit=" + i11 + ", offset=" + i12 + ", sortType=" + this.sortType + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Declares companyId, limit and offset as non-null Int!, and params and sortType as
         * nullable, matching the Optional fields. The reply selects page.products and
         * page.productsBadMatch, each spread with coreProductItemFragment. The nested fragments
         * are appended after the operation, so the server gets one self-contained string.
         */
        public final String getDocument() {
            return "query PaginationCompanyListingQuery($companyId: Int!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { companyListing(company_id: $companyId, params: $params, limit: $limit, offset: $offset, sort: $sortType) { page { products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }";
        }

        /**
         * Marker-taking constructor that only forwards to the no-argument one; the static
         * Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Wrapper for the companyListing field of the reply; page must be non-null.
     */
    public static final class CompanyListing {
        public final Page page;

        public CompanyListing(Page page) {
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
            return (other instanceof CompanyListing) && Intrinsics.areEqual(this.page, ((CompanyListing) other).page);
        }

        public int hashCode() {
            return this.page.hashCode();
        }

        public String toString() {
            return "CompanyListing(page=" + this.page + ')';
        }
    }

    /**
     * Root of the parsed reply, holding the required companyListing field.
     */
    public static final class Data implements Operation.Data {
        public final CompanyListing companyListing;

        public Data(CompanyListing companyListing) {
            Intrinsics.checkNotNullParameter(companyListing, "companyListing");
            this.companyListing = companyListing;
        }

        public final CompanyListing getCompanyListing() {
            return this.companyListing;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Data) && Intrinsics.areEqual(this.companyListing, ((Data) other).companyListing);
        }

        public int hashCode() {
            return this.companyListing.hashCode();
        }

        public String toString() {
            return "Data(companyListing=" + this.companyListing + ')';
        }
    }

    /**
     * Keeps the two lists as given and compares and hashes them in the order products, then
     * productsBadMatch; either list may be empty but not null.
     */
    public static final class Page {
        public final List products;
        public final List productsBadMatch;

        public Page(List products, List productsBadMatch) {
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
            Page page = (Page) other;
            return Intrinsics.areEqual(this.products, page.products) && Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch);
        }

        public int hashCode() {
            return (this.products.hashCode() * 31) + this.productsBadMatch.hashCode();
        }

        public String toString() {
            List list = this.products;
            List list2 = this.productsBadMatch;
            return "Page(products=" + list + ", productsBadMatch=" + list2 + ')';
        }
    }

    /**
     * One entry of the products selection; __typename is kept because the document requests it
     * alongside the fragment spread.
     */
    public static final class Product {
        /**
         * Takes the fragment's STABILITY value, the same one ProductsBadMatch uses.
         */
        public static final int FRAGMENT_VERSION = CoreProductItemFragment.STABILITY;

        public final String __typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public Product(String str, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.__typename = str;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            return Intrinsics.areEqual(this.__typename, product.__typename) && Intrinsics.areEqual(this.coreProductItemFragment, product.coreProductItemFragment);
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        public String toString() {
            String str = this.__typename;
            return "Product(__typename=" + str + ", coreProductItemFragment=" + this.coreProductItemFragment + ')';
        }
    }

    /**
     * Same shape as Product, for the productsBadMatch selection. Because equals checks for this
     * exact type, a ProductsBadMatch is never equal to a Product, even with identical content.
     */
    public static final class ProductsBadMatch {
        public static final int FRAGMENT_VERSION = CoreProductItemFragment.STABILITY;

        public final String __typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public ProductsBadMatch(String str, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.__typename = str;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductsBadMatch)) {
                return false;
            }
            ProductsBadMatch productsBadMatch = (ProductsBadMatch) other;
            return Intrinsics.areEqual(this.__typename, productsBadMatch.__typename) && Intrinsics.areEqual(this.coreProductItemFragment, productsBadMatch.coreProductItemFragment);
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        /**
         * Hash is 31 times the type name's hash plus the fragment's hash, consistent with equals.
         */
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.coreProductItemFragment.hashCode();
        }

        public String toString() {
            String str = this.__typename;
            return "ProductsBadMatch(__typename=" + str + ", coreProductItemFragment=" + this.coreProductItemFragment + ')';
        }
    }
}
