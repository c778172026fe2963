/*
 * Describes one GraphQL search-listing query for Apollo. The instance holds the six variables,
 * DOCUMENT supplies the query text, serializeVariables hands the variables to QueryWriter, and
 * adapter() reads the response through PageDataAdapter4 into the nested types declared here. The
 * result tree starts at Data, which holds a PremiumAdvBlock and a SearchListing; SearchListing
 * holds an optional company, a required Page and optional SearchTermData. The wrapper classes
 * below Page pair a __typename string with one fragment object. The query and each result class
 * keep their fields final and build equals, hashCode and toString from those fields in constructor
 * order.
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

public final class InitialSearchListingQuery implements Query {
    /**
     * One shared QueryDocument, built through its marker constructor with null. document() on any
     * instance of the query reads its text from here, so every query shares one string whatever
     * its variables are.
     */
    public static final QueryDocument DOCUMENT = new QueryDocument(null);
    public static final int $stable = 8;
    /**
     * Sent as $searchTerm, which the document declares String! and passes to both premiumAdvBlock
     * and searchListing; the constructor rejects null.
     */
    public final String searchTerm;
    /**
     * Sent as $companyId, a nullable Int in the document, and used only by searchListing as
     * company_id. Apollo's Optional lets the caller leave the variable absent instead of giving it
     * a value.
     */
    public final Optional companyId;
    /**
     * Sent as $params of the schema type Any and passed to both root fields, so the same value
     * reaches the premium block and the listing.
     */
    public final Optional params;
    /**
     * Page size for searchListing only, declared Int! and not range-checked here, so zero or
     * negative values pass on as given. premiumAdvBlock is always asked for limit 10 by the
     * document text.
     */
    public final int limit;
    /**
     * Offset for searchListing only. For example, with limit 20 and offset 40, searchListing
     * receives limit: 20, offset: 40, while premiumAdvBlock still receives limit: 10, offset: 0.
     */
    public final int offset;
    /**
     * Sent as $sortType, a nullable String, and mapped only to searchListing's sort argument.
     */
    public final Optional sortType;

    /**
     * Checks the four reference parameters for null and stores all six as given. limit and offset
     * are primitives, so they get neither a null check nor a range check.
     */
    public InitialSearchListingQuery(String searchTerm, Optional companyId, Optional params, int limit, int offset, Optional sortType) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        this.searchTerm = searchTerm;
        this.companyId = companyId;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    /**
     * Hands the writing of the variables to QueryWriter.INSTANCE, passing this query so it can
     * read the six fields. The null checks on writer and customScalarAdapters fail before anything
     * is written.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryWriter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Response JSON is turned into Data by PageDataAdapter4.INSTANCE. This method only wraps that
     * adapter, and it builds a new wrapper on each call.
     */
    @Override
    public Adapter adapter() {
        // Object adapter over the generated data adapter, built with its default arguments
        return new com.apollographql.apollo3.api.ObjectAdapter(PageDataAdapter4.INSTANCE, false);
    }

    /**
     * Returns a fixed identifier literal. It is not derived from the field values or from DOCUMENT
     * at run time, so editing the document text leaves this value unchanged.
     */
    @Override
    public String id() {
        return "e47b5c9faf48548d4bad3c0f6395e6ed0930f3f88949c9d9311f112088983467";
    }

    /**
     * Returns the shared DOCUMENT text, which is identical for every instance. The variable values
     * are not written into the text; they travel separately through serializeVariables.
     */
    @Override
    public String document() {
        return DOCUMENT.document();
    }

    /**
     * Matches the operation name written after the query keyword in the document text.
     */
    @Override
    public String name() {
        return "InitialSearchListingQuery";
    }

    public final String getSearchTerm() {
        return this.searchTerm;
    }

    public final Optional getCompanyId() {
        return this.companyId;
    }

    public final Optional getParams() {
        return this.params;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    /**
     * Two queries are equal when all six variables match. searchTerm and the three Optional fields
     * go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals;
     * limit and offset compare as ints.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialSearchListingQuery)) {
            return false;
        }
        InitialSearchListingQuery that = (InitialSearchListingQuery) other;
        if (!Intrinsics.areEqual(this.searchTerm, that.searchTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, that.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, that.params)) {
            return false;
        }
        if (!(this.limit == that.limit)) {
            return false;
        }
        if (!(this.offset == that.offset)) {
            return false;
        }
        return Intrinsics.areEqual(this.sortType, that.sortType);
    }

    /**
     * Folds the six fields with multiplier 31 in wrapping int arithmetic: searchTerm's hash times
     * 31^5, plus companyId times 31^4, params times 31^3, limit times 961, offset times 31, and
     * sortType. For example, raising offset from 40 to 60 changes the hash by 20 * 31 = 620.
     */
    @Override
    public int hashCode() {
        int result = this.searchTerm.hashCode();
        return (((((((((result * 31) + this.companyId.hashCode()) * 31) + this.params.hashCode()) * 31) + Integer.hashCode(this.limit)) * 31) + Integer.hashCode(this.offset)) * 31) + this.sortType.hashCode();
    }

    /**
     * Prints every variable by name in constructor order; Optional values appear through their own
     * toString.
     */
    @Override
    public String toString() {
        String searchTerm = this.searchTerm;
        Optional companyId = this.companyId;
        Optional params = this.params;
        int limit = this.limit;
        int offset = this.offset;
        Optional sortType = this.sortType;
        return "InitialSearchListingQuery(searchTerm=" + searchTerm + ", companyId=" + companyId + ", params=" + params + ", limit=" + limit + ", offset=" + offset + ", sortType=" + sortType + ")";
    }

    /**
     * Holder for the query text. It has no fields, so all instances return the same string.
     */
    public static final class QueryDocument {
        public QueryDocument() {
        }

        /**
         * Accepts a marker argument, ignores it and runs the no-argument constructor; DOCUMENT
         * uses this form with null.
         */
        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The query has two root fields. premiumAdvBlock receives searchTerm and params but a
         * fixed limit 10 and offset 0, and each of its products selects coreProductItemFragment.
         * searchListing receives all six variables and returns company, page and searchTermData.
         * The spread selections refer to the fragment definitions that follow the operation.
         * Aliases such as currencyCode: priceCurrency and value: value_str rename those fields in
         * the response. Every selection that maps to a result class here also requests __typename,
         * which fills the typename fields.
         */
        public final String document() {
            return "query InitialSearchListingQuery($searchTerm: String!, $companyId: Int, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { premiumAdvBlock(search_term: $searchTerm, params: $params, limit: 10, offset: 0) { products { __typename ...coreProductItemFragment } } searchListing(search_term: $searchTerm, company_id: $companyId, params: $params, limit: $limit, offset: $offset, sort: $sortType) { company { __typename ...fullCompanyInfoFragment deliveryOptionsCatalog { __typename ...coreDeliveryOptionsFragment } paymentOptions { __typename ...corePaymentOptionsFragment } } page { __typename ...productFeedsPageQuickFiltersFragment correctedSearchTerm seoTags { __typename ...productFeedsSeoLinkFragment } products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } ...productFeedsPageAnalyticsFragment total } searchTermData { __typename ...productFeedsSearchTermAnalyticsFragment } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }  fragment otherCompanyFragment on Company { id name mainLogoUrl(height: 100, width: 100) opinionStats { opinionPositivePercent } inTopSegment }  fragment companyScheduleFragment on Company { scheduleDays { dayType workTimeRangeStart workTimeRangeEnd } }  fragment returnAndWarrantyFragment on Company { returnPolicy { paymentShipping { exampleText } returnTerms } warrantyInfo }  fragment fullCompanyInfoFragment on Company { __typename id name mainLogoUrl(height: 200, width: 200) inTopSegment ageYears description isChatVisible city deliveredOrdersText lastActivityTime portalPageURL isWorkingNow minOrderQuantity minOrderSum opinionStats { opinionPositivePercent opinionTotal } deliveryStats { avgDeliverySpeed deliverySpeed handlingSpeed } region { name } phones { number description } extraContacts { data description } isOperating owner { multiAccounts(withPaidCompanies: true) { company { __typename ...otherCompanyFragment } } } ...companyScheduleFragment ...returnAndWarrantyFragment }  fragment coreDeliveryOptionsFragment on DeliveryOptions { id raw_type name icon darkIcon label comment commentJsonviewStr is_prom_shipping is_free_prom_shipping isSubscriptionBenefitsAvailable }  fragment corePaymentOptionsFragment on PaymentOptions { id icon darkIcon name comment commentJsonviewStr commentMerchant commentBanner darkCommentBanner raw_type }  fragment productFeedsPageQuickFiltersFragment on ListingPage { quickPromoFilter { name values { icon darkIcon selected value title } } quickFilters { name title values { value: value_str imageUrl(height: 300, width: 300) title selected } } }  fragment productFeedsSeoLinkFragment on SeoLink { name alias }  fragment productFeedsPageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }  fragment productFeedsSearchTermAnalyticsFragment on SearchTermData { mainWord mainEntity attributes categoryProba possibleCatSource }";
        }
    }

    /**
     * Root of the parsed response. Both root fields are required, so a Data object cannot be built
     * without a premium block and a listing.
     */
    public static final class Data implements Operation.Data {
        public final PremiumAdvBlock premiumAdvBlock;
        public final SearchListing searchListing;

        public Data(PremiumAdvBlock premiumAdvBlock, SearchListing searchListing) {
            Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
            Intrinsics.checkNotNullParameter(searchListing, "searchListing");
            this.premiumAdvBlock = premiumAdvBlock;
            this.searchListing = searchListing;
        }

        public final PremiumAdvBlock getPremiumAdvBlock() {
            return this.premiumAdvBlock;
        }

        public final SearchListing getSearchListing() {
            return this.searchListing;
        }

        /**
         * Compares premiumAdvBlock first and searchListing second through Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data that = (Data) other;
            if (!Intrinsics.areEqual(this.premiumAdvBlock, that.premiumAdvBlock)) {
                return false;
            }
            return Intrinsics.areEqual(this.searchListing, that.searchListing);
        }

        /**
         * Combines the two child hashes as premium * 31 + listing. With child hashes 2 and 5, the
         * result is 2 * 31 + 5 = 67.
         */
        @Override
        public int hashCode() {
            int result = this.premiumAdvBlock.hashCode();
            return (result * 31) + this.searchListing.hashCode();
        }

        @Override
        public String toString() {
            return "Data(premiumAdvBlock=" + this.premiumAdvBlock + ", searchListing=" + this.searchListing + ")";
        }
    }

    /**
     * Result of the premiumAdvBlock root field. The document selects __typename and
     * coreProductItemFragment under its products, which is the shape Product1 holds. The list is
     * stored as given, and an empty list is accepted.
     */
    public static final class PremiumAdvBlock {
        public final List products;

        public PremiumAdvBlock(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List getProducts() {
            return this.products;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PremiumAdvBlock)) {
                return false;
            }
            PremiumAdvBlock that = (PremiumAdvBlock) other;
            // Equality and hashing delegate to the list, so two blocks match only when their
            // products are equal in the same order.
            return Intrinsics.areEqual(this.products, that.products);
        }

        @Override
        public int hashCode() {
            return this.products.hashCode();
        }

        @Override
        public String toString() {
            return "PremiumAdvBlock(products=" + this.products + ")";
        }
    }

    /**
     * Holds one premium-block product: its __typename plus the coreProductItemFragment data.
     * $stable repeats the fragment's value.
     */
    public static final class Product1 {
        public static final int $stable = CoreProductItemFragment.$stable;
        public final CoreProductItemFragment coreProductItemFragment;
        public final String typename;

        /**
         * A null typename fails the check under the GraphQL name __typename, which is the name the
         * error reports.
         */
        public Product1(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test keeps a Product1 from ever equalling a Product or a
            // ProductsBadMatch, even with identical typename and fragment, because the three are
            // separate final classes.
            if (!(other instanceof Product1)) {
                return false;
            }
            Product1 that = (Product1) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            return (result * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product1(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * Result of the searchListing root field. company and searchTermData may be null, while page
     * is required.
     */
    public static final class SearchListing {
        public final Company2 company;
        public final Page page;
        public final SearchTermData searchTermData;

        /**
         * Only page is null-checked; company and searchTermData are stored even when null.
         */
        public SearchListing(Company2 company, Page page, SearchTermData searchTermData) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.company = company;
            this.page = page;
            this.searchTermData = searchTermData;
        }

        public final Company2 getCompany() {
            return this.company;
        }

        public final Page getPage() {
            return this.page;
        }

        public final SearchTermData getSearchTermData() {
            return this.searchTermData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchListing)) {
                return false;
            }
            SearchListing that = (SearchListing) other;
            if (!Intrinsics.areEqual(this.company, that.company)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, that.page)) {
                return false;
            }
            return Intrinsics.areEqual(this.searchTermData, that.searchTermData);
        }

        @Override
        public int hashCode() {
            // Null children hash as 0. With no company, a page hashing to 3 and no search-term
            // data, the result is (0 * 31 + 3) * 31 + 0 = 93.
            int result = this.company == null ? 0 : this.company.hashCode();
            return (((result * 31) + this.page.hashCode()) * 31) + (this.searchTermData != null ? this.searchTermData.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SearchListing(company=" + this.company + ", page=" + this.page + ", searchTermData=" + this.searchTermData + ")";
        }
    }

    /**
     * Company returned in the listing: __typename, the delivery and payment option lists, and the
     * fullCompanyInfoFragment data, all four required.
     */
    public static final class Company2 {
        /**
         * Holds the __typename value; getTypename returns it.
         */
        public final String CompanyTypeName;
        public final List deliveryOptionsCatalog;
        public final CompanyInfoFragment fullCompanyInfoFragment;
        public final List paymentOptions;

        /**
         * Parameter order is typename, delivery options, payment options, fragment, which differs
         * from the field declaration order. equals, hashCode and toString follow the parameter
         * order.
         */
        public Company2(String CompanyTypeName, List deliveryOptionsCatalog, List paymentOptions, CompanyInfoFragment fullCompanyInfoFragment) {
            Intrinsics.checkNotNullParameter(CompanyTypeName, "__typename");
            Intrinsics.checkNotNullParameter(deliveryOptionsCatalog, "deliveryOptionsCatalog");
            Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
            Intrinsics.checkNotNullParameter(fullCompanyInfoFragment, "fullCompanyInfoFragment");
            this.CompanyTypeName = CompanyTypeName;
            this.deliveryOptionsCatalog = deliveryOptionsCatalog;
            this.paymentOptions = paymentOptions;
            this.fullCompanyInfoFragment = fullCompanyInfoFragment;
        }

        public final String getTypename() {
            return this.CompanyTypeName;
        }

        public final List getDeliveryOptionsCatalog() {
            return this.deliveryOptionsCatalog;
        }

        public final List getPaymentOptions() {
            return this.paymentOptions;
        }

        public final CompanyInfoFragment getFullCompanyInfoFragment() {
            return this.fullCompanyInfoFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Company2)) {
                return false;
            }
            Company2 that = (Company2) other;
            if (!Intrinsics.areEqual(this.CompanyTypeName, that.CompanyTypeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryOptionsCatalog, that.deliveryOptionsCatalog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentOptions, that.paymentOptions)) {
                return false;
            }
            return Intrinsics.areEqual(this.fullCompanyInfoFragment, that.fullCompanyInfoFragment);
        }

        @Override
        public int hashCode() {
            int result = this.CompanyTypeName.hashCode();
            // With part hashes 1, 2, 3 and 4 in that order, the result is ((1 * 31 + 2) * 31 + 3)
            // * 31 + 4 = 31810.
            return (((((result * 31) + this.deliveryOptionsCatalog.hashCode()) * 31) + this.paymentOptions.hashCode()) * 31) + this.fullCompanyInfoFragment.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is Company rather than the class name Company2, so log lines show
            // Company(...).
            return "Company(__typename=" + this.CompanyTypeName + ", deliveryOptionsCatalog=" + this.deliveryOptionsCatalog + ", paymentOptions=" + this.paymentOptions + ", fullCompanyInfoFragment=" + this.fullCompanyInfoFragment + ")";
        }
    }

    /**
     * One delivery option of the company, pairing __typename with coreDeliveryOptionsFragment.
     * Both are required, and $stable repeats the fragment's value.
     */
    public static final class DeliveryOptionsCatalog {
        public static final int $stable = CoreDeliveryOptionsFragment.$stable;
        public final CoreDeliveryOptionsFragment coreDeliveryOptionsFragment;
        public final String typename;

        public DeliveryOptionsCatalog(String typename, CoreDeliveryOptionsFragment coreDeliveryOptionsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreDeliveryOptionsFragment, "coreDeliveryOptionsFragment");
            this.typename = typename;
            this.coreDeliveryOptionsFragment = coreDeliveryOptionsFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final CoreDeliveryOptionsFragment getCoreDeliveryOptionsFragment() {
            return this.coreDeliveryOptionsFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeliveryOptionsCatalog)) {
                return false;
            }
            DeliveryOptionsCatalog that = (DeliveryOptionsCatalog) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreDeliveryOptionsFragment, that.coreDeliveryOptionsFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            return (result * 31) + this.coreDeliveryOptionsFragment.hashCode();
        }

        @Override
        public String toString() {
            return "DeliveryOptionsCatalog(__typename=" + this.typename + ", coreDeliveryOptionsFragment=" + this.coreDeliveryOptionsFragment + ")";
        }
    }

    /**
     * One payment option of the company, pairing __typename with corePaymentOptionsFragment under
     * the same rules as DeliveryOptionsCatalog.
     */
    public static final class PaymentOption {
        public static final int $stable = CorePaymentOptionsFragment.$stable;
        public final CorePaymentOptionsFragment corePaymentOptionsFragment;
        public final String typename;

        public PaymentOption(String typename, CorePaymentOptionsFragment corePaymentOptionsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(corePaymentOptionsFragment, "corePaymentOptionsFragment");
            this.typename = typename;
            this.corePaymentOptionsFragment = corePaymentOptionsFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final CorePaymentOptionsFragment getCorePaymentOptionsFragment() {
            return this.corePaymentOptionsFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentOption)) {
                return false;
            }
            PaymentOption that = (PaymentOption) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.corePaymentOptionsFragment, that.corePaymentOptionsFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            return (result * 31) + this.corePaymentOptionsFragment.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentOption(__typename=" + this.typename + ", corePaymentOptionsFragment=" + this.corePaymentOptionsFragment + ")";
        }
    }

    /**
     * Listing page data. Quick filters and analytics come from two fragments spread on the same
     * page object, seoTags, products and productsBadMatch hold lists, and total is a plain int.
     */
    public static final class Page {
        public final String correctedSearchTerm;
        public final ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment;
        public final ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment;
        public final List products;
        public final List productsBadMatch;
        public final List seoTags;
        public final int total;
        public final String typename;

        /**
         * Six reference parameters are null-checked. correctedSearchTerm is not, so it may be
         * null, and total is a primitive stored as given.
         */
        public Page(String typename, String correctedSearchTerm, List seoTags, List products, List productsBadMatch, int total, ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment, ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(seoTags, "seoTags");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
            Intrinsics.checkNotNullParameter(productFeedsPageQuickFiltersFragment, "productFeedsPageQuickFiltersFragment");
            Intrinsics.checkNotNullParameter(productFeedsPageAnalyticsFragment, "productFeedsPageAnalyticsFragment");
            this.typename = typename;
            this.correctedSearchTerm = correctedSearchTerm;
            this.seoTags = seoTags;
            this.products = products;
            this.productsBadMatch = productsBadMatch;
            this.total = total;
            this.productFeedsPageQuickFiltersFragment = productFeedsPageQuickFiltersFragment;
            this.productFeedsPageAnalyticsFragment = productFeedsPageAnalyticsFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final String getCorrectedSearchTerm() {
            return this.correctedSearchTerm;
        }

        public final List getSeoTags() {
            return this.seoTags;
        }

        public final List getProducts() {
            return this.products;
        }

        public final List getProductsBadMatch() {
            return this.productsBadMatch;
        }

        public final int getTotal() {
            return this.total;
        }

        public final ProductFeedsQuickFilters getProductFeedsPageQuickFiltersFragment() {
            return this.productFeedsPageQuickFiltersFragment;
        }

        public final ProductFeedsPageAnalyticsFragment getProductFeedsPageAnalyticsFragment() {
            return this.productFeedsPageAnalyticsFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Page)) {
                return false;
            }
            Page that = (Page) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.correctedSearchTerm, that.correctedSearchTerm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seoTags, that.seoTags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, that.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productsBadMatch, that.productsBadMatch)) {
                return false;
            }
            if (!(this.total == that.total)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productFeedsPageQuickFiltersFragment, that.productFeedsPageQuickFiltersFragment)) {
                return false;
            }
            return Intrinsics.areEqual(this.productFeedsPageAnalyticsFragment, that.productFeedsPageAnalyticsFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            // A null correctedSearchTerm contributes 0 in the second position, so a page with no
            // corrected term still hashes without error.
            int result2 = this.correctedSearchTerm == null ? 0 : this.correctedSearchTerm.hashCode();
            // Folds the eight parts with multiplier 31 in constructor order. total enters through
            // Integer.hashCode, which returns the int itself.
            return (((((((((((((result * 31) + result2) * 31) + this.seoTags.hashCode()) * 31) + this.products.hashCode()) * 31) + this.productsBadMatch.hashCode()) * 31) + Integer.hashCode(this.total)) * 31) + this.productFeedsPageQuickFiltersFragment.hashCode()) * 31) + this.productFeedsPageAnalyticsFragment.hashCode();
        }

        @Override
        public String toString() {
            String str = this.typename;
            String correctedSearchTerm = this.correctedSearchTerm;
            List seoTags = this.seoTags;
            List products = this.products;
            List productsBadMatch = this.productsBadMatch;
            int total = this.total;
            ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment = this.productFeedsPageQuickFiltersFragment;
            ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment = this.productFeedsPageAnalyticsFragment;
            return "Page(__typename=" + str + ", correctedSearchTerm=" + correctedSearchTerm + ", seoTags=" + seoTags + ", products=" + products + ", productsBadMatch=" + productsBadMatch + ", total=" + total + ", productFeedsPageQuickFiltersFragment=" + productFeedsPageQuickFiltersFragment + ", productFeedsPageAnalyticsFragment=" + productFeedsPageAnalyticsFragment + ")";
        }
    }

    /**
     * One product of the listing page's products list. It has the same shape and rules as Product1
     * but is a distinct class.
     */
    public static final class Product {
        public static final int $stable = CoreProductItemFragment.$stable;
        public final CoreProductItemFragment coreProductItemFragment;
        public final String typename;

        public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product that = (Product) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            return (result * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * One entry of productsBadMatch, shaped like Product. equals never matches across the two
     * classes, even when the fields agree.
     */
    public static final class ProductsBadMatch {
        public static final int $stable = CoreProductItemFragment.$stable;
        public final CoreProductItemFragment coreProductItemFragment;
        public final String typename;

        public ProductsBadMatch(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductsBadMatch)) {
                return false;
            }
            ProductsBadMatch that = (ProductsBadMatch) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            return (result * 31) + this.coreProductItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductsBadMatch(__typename=" + this.typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }
    }

    /**
     * One SEO link of the page: __typename plus productFeedsSeoLinkFragment, both required. Unlike
     * the product wrappers, it declares no $stable field.
     */
    public static final class SeoTag {
        public final SeoLinkFragment productFeedsSeoLinkFragment;
        public final String typename;

        public SeoTag(String typename, SeoLinkFragment productFeedsSeoLinkFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productFeedsSeoLinkFragment, "productFeedsSeoLinkFragment");
            this.typename = typename;
            this.productFeedsSeoLinkFragment = productFeedsSeoLinkFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final SeoLinkFragment getProductFeedsSeoLinkFragment() {
            return this.productFeedsSeoLinkFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeoTag)) {
                return false;
            }
            SeoTag that = (SeoTag) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.productFeedsSeoLinkFragment, that.productFeedsSeoLinkFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            return (result * 31) + this.productFeedsSeoLinkFragment.hashCode();
        }

        @Override
        public String toString() {
            return "SeoTag(__typename=" + this.typename + ", productFeedsSeoLinkFragment=" + this.productFeedsSeoLinkFragment + ")";
        }
    }

    /**
     * Search-term analytics of the listing: __typename plus
     * productFeedsSearchTermAnalyticsFragment, both required once the object exists, though
     * SearchListing may hold null in its place.
     */
    public static final class SearchTermData {
        public final ProductFeedsSearchTermAnalyticsFragment productFeedsSearchTermAnalyticsFragment;
        public final String typename;

        public SearchTermData(String typename, ProductFeedsSearchTermAnalyticsFragment productFeedsSearchTermAnalyticsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productFeedsSearchTermAnalyticsFragment, "productFeedsSearchTermAnalyticsFragment");
            this.typename = typename;
            this.productFeedsSearchTermAnalyticsFragment = productFeedsSearchTermAnalyticsFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public final ProductFeedsSearchTermAnalyticsFragment getProductFeedsSearchTermAnalyticsFragment() {
            return this.productFeedsSearchTermAnalyticsFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchTermData)) {
                return false;
            }
            SearchTermData that = (SearchTermData) other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            }
            return Intrinsics.areEqual(this.productFeedsSearchTermAnalyticsFragment, that.productFeedsSearchTermAnalyticsFragment);
        }

        @Override
        public int hashCode() {
            int result = this.typename.hashCode();
            return (result * 31) + this.productFeedsSearchTermAnalyticsFragment.hashCode();
        }

        @Override
        public String toString() {
            return "SearchTermData(__typename=" + this.typename + ", productFeedsSearchTermAnalyticsFragment=" + this.productFeedsSearchTermAnalyticsFragment + ")";
        }
    }
}
