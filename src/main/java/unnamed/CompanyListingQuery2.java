/*
 * Describes one GraphQL query for a company's product listing as an Apollo Query. An instance
 * holds the query variables, the shared companion holds the query text, and nested final-field
 * classes model the response as Data, then CompanyListing, then Company, Filters and Page, with
 * Page holding lists of SEO tags, products, bad-match products and quick filters. The Query
 * methods tie these together: document(), id() and name() describe the operation,
 * serializeVariables writes the variables, adapter() parses the reply into Data, and rootField()
 * gives the compiled selection tree. Every nested class pairs a __typename with one fragment
 * object, and all of them compare by value through equals and hashCode.
 */
package unnamed;

import ua.midanor.b2c.catalogGraph.productListing.fragment.SeoLinkFragment;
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

/**
 * The class is typed by its own Data class, so the result parsed by adapter() is a Data.
 */
public final class CompanyListingQuery2 implements Query<CompanyListingQuery2.Data> {
    /**
     * This one shared Companion is built through the marker constructor. document() reads the text
     * from it, so every instance sends the same text whatever its variables.
     */
    public static final CompanyListingQuery2.Companion companion = new CompanyListingQuery2.Companion(null);
    public final int companyId;
    /**
     * The five Optional fields match the optional GraphQL variables. companyId is a plain int
     * because the query declares it Int!, so it is always present.
     */
    public final Optional limit;
    public final Optional offset;
    public final Optional params;
    public final Optional region;
    public final Optional sortType;

    /**
     * Holds only the static query text and has no state, so the single instance in the companion
     * field is enough.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String getQuery() {
            // companyId is the one required variable. sortType is passed to the sort argument and
            // the others pass under their own names. Each fragment spread is preceded by
            // __typename, which the nested classes keep in their __typename fields. The response
            // classes, the selections used in rootField and the response adapter are not derived
            // from this text, so editing it alone leaves them out of step.
            return "query CompanyListingQuery($companyId: Int!, $params: Any, $limit: Int, $offset: Int, $sortType: String, $region: Any) { companyListing(company_id: $companyId, params: $params, limit: $limit, offset: $offset, sort: $sortType, region: $region) { company { __typename ...topProductGroupsFragment } filters { __typename ...listingFiltersFragment } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } } }  fragment topProductGroupsFragment on Company { topProductGroups { id image(width: 360, height: 300) name } }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment seoLinkFragment on SeoLink { name alias url }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } isFavorite }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }";
        }

        /**
         * This overload only delegates to the no-arg constructor. The marker is ignored and is
         * null at the one call in this file.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Company node of the listing: its __typename plus the parsed top-product-groups fragment,
     * both required non-null by the constructor.
     */
    public static final class Company {
        public final String __typename;
        /**
         * Never null after construction, so hashCode can call hashCode on it directly.
         */
        public final TopProductGroupsState topProductGroupsFragment;

        public Company(String __typename, TopProductGroupsState topProductGroupsFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(topProductGroupsFragment, "topProductGroupsFragment");
            this.__typename = __typename;
            this.topProductGroupsFragment = topProductGroupsFragment;
        }

        public final TopProductGroupsState getTopProductGroupsFragment() {
            return this.topProductGroupsFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyListingQuery2.Company)) {
                return false;
            }
            CompanyListingQuery2.Company company = (CompanyListingQuery2.Company) other;
            // Value equality over both fields. areEqual would treat two nulls as equal, but the
            // constructor never lets either field be null.
            return Intrinsics.areEqual(this.__typename, company.__typename) && Intrinsics.areEqual(this.topProductGroupsFragment, company.topProductGroupsFragment);
        }

        public int hashCode() {
            // Standard 31-multiplier combination. For example, a __typename hash of 5 and a
            // fragment hash of 7 give 5 * 31 + 7 = 162. Any new field has to be added here and in
            // equals together, or equal objects could hash differently.
            return (this.__typename.hashCode() * 31) + this.topProductGroupsFragment.hashCode();
        }

        public String toString() {
            return "Company(__typename=" + this.__typename + ", topProductGroupsFragment=" + this.topProductGroupsFragment + ")";
        }
    }

    /**
     * Root node under companyListing. filters and page are required, but company is not
     * null-checked and may be null.
     */
    public static final class CompanyListing {
        public final Company company;
        public final Filters filters;
        public final Page page;

        public CompanyListing(Company company2, Filters filters, Page page) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(page, "page");
            // company2 is stored as given, null included, so results from getCompany() must be
            // null-checked.
            this.company = company2;
            this.filters = filters;
            this.page = page;
        }

        public final Company getCompany() {
            return this.company;
        }

        public final Filters getFilters() {
            return this.filters;
        }

        public final Page getPage() {
            return this.page;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyListingQuery2.CompanyListing)) {
                return false;
            }
            CompanyListingQuery2.CompanyListing companyListing = (CompanyListingQuery2.CompanyListing) other;
            return Intrinsics.areEqual(this.company, companyListing.company) && Intrinsics.areEqual(this.filters, companyListing.filters) && Intrinsics.areEqual(this.page, companyListing.page);
        }

        public int hashCode() {
            Company company2 = this.company;
            // A null company contributes 0 instead of calling hashCode, so the method cannot throw
            // on it. For example, company null, filters hash 2 and page hash 3 give (0 * 31 + 2) *
            // 31 + 3 = 65.
            return ((((company2 == null ? 0 : company2.hashCode()) * 31) + this.filters.hashCode()) * 31) + this.page.hashCode();
        }

        public String toString() {
            Company company2 = this.company;
            Filters filters = this.filters;
            Page page = this.page;
            return "CompanyListing(company=" + company2 + ", filters=" + filters + ", page=" + page + ")";
        }
    }

    /**
     * Top-level result of the query. It holds exactly one companyListing.
     */
    public static final class Data implements Query.Data {
        public final CompanyListing companyListing;

        /**
         * Rejecting null here means any constructed Data always carries a listing.
         */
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
            // Single-field equality. null or an object of another class fails the instanceof test
            // and yields false.
            return (other instanceof CompanyListingQuery2.Data) && Intrinsics.areEqual(this.companyListing, ((CompanyListingQuery2.Data) other).companyListing);
        }

        public int hashCode() {
            return this.companyListing.hashCode();
        }

        public String toString() {
            return "Data(companyListing=" + this.companyListing + ")";
        }
    }

    /**
     * Filter block of the listing, pairing __typename with the parsed listing-filters fragment.
     * Both must be non-null.
     */
    public static final class Filters {
        public final String __typename;
        public final ListingFiltersFragment listingFiltersFragment;

        public Filters(String __typename, ListingFiltersFragment listingFiltersFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(listingFiltersFragment, "listingFiltersFragment");
            this.__typename = __typename;
            this.listingFiltersFragment = listingFiltersFragment;
        }

        public final ListingFiltersFragment getListingFiltersFragment() {
            return this.listingFiltersFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyListingQuery2.Filters)) {
                return false;
            }
            CompanyListingQuery2.Filters filters = (CompanyListingQuery2.Filters) other;
            return Intrinsics.areEqual(this.__typename, filters.__typename) && Intrinsics.areEqual(this.listingFiltersFragment, filters.listingFiltersFragment);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.listingFiltersFragment.hashCode();
        }

        public String toString() {
            return "Filters(__typename=" + this.__typename + ", listingFiltersFragment=" + this.listingFiltersFragment + ")";
        }
    }

    /**
     * One page of listing results. __typename, the four lists and pageAnalyticsFragment are
     * required, while correctedSearchTerm and regionReset may be null.
     */
    public static final class Page {
        public final String __typename;
        public final String correctedSearchTerm;
        public final PageAnalyticsFragment pageAnalyticsFragment;
        /**
         * The list fields are declared as raw List, so their element types are not checked at
         * compile time. An empty list is accepted; only null is rejected.
         */
        public final List products;
        public final List productsBadMatch;
        public final List quickFilters;
        /**
         * Boxed Boolean, so an absent value stays null and is distinct from false.
         */
        public final Boolean regionReset;
        public final List seoTags;
        /**
         * Plain int, so total can never be null and compares with == in equals.
         */
        public final int total;

        /**
         * Argument order differs from field order. The eighth argument, named size, is the value
         * stored in total.
         */
        public Page(String __typename, String correctedSearchTerm, Boolean regionReset, List seoTags, List products, List productsBadMatch, List quickFilters, int size, PageAnalyticsFragment pageAnalyticsFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(seoTags, "seoTags");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
            Intrinsics.checkNotNullParameter(quickFilters, "quickFilters");
            Intrinsics.checkNotNullParameter(pageAnalyticsFragment, "pageAnalyticsFragment");
            this.__typename = __typename;
            this.correctedSearchTerm = correctedSearchTerm;
            this.regionReset = regionReset;
            this.seoTags = seoTags;
            this.products = products;
            this.productsBadMatch = productsBadMatch;
            this.quickFilters = quickFilters;
            this.total = size;
            this.pageAnalyticsFragment = pageAnalyticsFragment;
        }

        public final String getCorrectedSearchTerm() {
            return this.correctedSearchTerm;
        }

        public final PageAnalyticsFragment getPageAnalyticsFragment() {
            return this.pageAnalyticsFragment;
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
            if (!(other instanceof CompanyListingQuery2.Page)) {
                return false;
            }
            CompanyListingQuery2.Page page = (CompanyListingQuery2.Page) other;
            // Checks all nine fields. total is compared as a primitive with ==, and the rest go
            // through areEqual, so the nullable correctedSearchTerm and regionReset compare
            // without throwing when null.
            return Intrinsics.areEqual(this.__typename, page.__typename) && Intrinsics.areEqual(this.correctedSearchTerm, page.correctedSearchTerm) && Intrinsics.areEqual(this.regionReset, page.regionReset) && Intrinsics.areEqual(this.seoTags, page.seoTags) && Intrinsics.areEqual(this.products, page.products) && Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch) && Intrinsics.areEqual(this.quickFilters, page.quickFilters) && this.total == page.total && Intrinsics.areEqual(this.pageAnalyticsFragment, page.pageAnalyticsFragment);
        }

        public final Boolean getRegionReset() {
            return this.regionReset;
        }

        public final List getQuickFilters() {
            return this.quickFilters;
        }

        public final List getSeoTags() {
            return this.seoTags;
        }

        public final int getTotal() {
            return this.total;
        }

        public int hashCode() {
            int iHashCode = this.__typename.hashCode() * 31;
            String str = this.correctedSearchTerm;
            // Nullable fields add 0 when null. For example, a __typename hash of 1 and a null
            // correctedSearchTerm give (1 * 31 + 0) * 31 = 961 before regionReset is added.
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            Boolean bool = this.regionReset;
            // The remaining fields are folded in the same order that equals checks them.
            // Integer.hashCode(total) equals total itself, so a total of 40 adds 40 at its step.
            return ((((((((((((iHashCode2 + (bool != null ? bool.hashCode() : 0)) * 31) + this.seoTags.hashCode()) * 31) + this.products.hashCode()) * 31) + this.productsBadMatch.hashCode()) * 31) + this.quickFilters.hashCode()) * 31) + Integer.hashCode(this.total)) * 31) + this.pageAnalyticsFragment.hashCode();
        }

        public final String get__typename() {
            return this.__typename;
        }

        public String toString() {
            String str = this.__typename;
            String str2 = this.correctedSearchTerm;
            Boolean bool = this.regionReset;
            List list = this.seoTags;
            List list2 = this.products;
            List list3 = this.productsBadMatch;
            List list4 = this.quickFilters;
            int i = this.total;
            PageAnalyticsFragment pageAnalyticsFragment = this.pageAnalyticsFragment;
            // Prints every field in constructor order. The lists print through their own toString,
            // so a full page of products gives a long string.
            StringBuilder sb = new StringBuilder();
            sb.append("Page(__typename=");
            sb.append(str);
            sb.append(", correctedSearchTerm=");
            sb.append(str2);
            sb.append(", regionReset=");
            sb.append(bool);
            sb.append(", seoTags=");
            sb.append(list);
            sb.append(", products=");
            sb.append(list2);
            sb.append(", productsBadMatch=");
            sb.append(list3);
            sb.append(", quickFilters=");
            sb.append(list4);
            sb.append(", total=");
            sb.append(i);
            sb.append(", pageAnalyticsFragment=");
            sb.append(pageAnalyticsFragment);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Wrapper for one entry of products: the __typename plus the shared product-item fragment,
     * both required.
     */
    public static final class Product {
        public final String __typename;
        public final ProductItem2 productItemFragment;

        public Product(String __typename, ProductItem2 productItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
            this.__typename = __typename;
            this.productItemFragment = productItemFragment;
        }

        public final ProductItem2 getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyListingQuery2.Product)) {
                return false;
            }
            CompanyListingQuery2.Product product = (CompanyListingQuery2.Product) other;
            return Intrinsics.areEqual(this.__typename, product.__typename) && Intrinsics.areEqual(this.productItemFragment, product.productItemFragment);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            return "Product(__typename=" + this.__typename + ", productItemFragment=" + this.productItemFragment + ")";
        }
    }

    /**
     * Same shape as Product but a separate class for entries of productsBadMatch. Because of the
     * instanceof check in equals, a Product never equals a ProductsBadMatch even when both fields
     * match.
     */
    public static final class ProductsBadMatch {
        public final String __typename;
        public final ProductItem2 productItemFragment;

        public ProductsBadMatch(String __typename, ProductItem2 productItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
            this.__typename = __typename;
            this.productItemFragment = productItemFragment;
        }

        public final ProductItem2 getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyListingQuery2.ProductsBadMatch)) {
                return false;
            }
            CompanyListingQuery2.ProductsBadMatch productsBadMatch = (CompanyListingQuery2.ProductsBadMatch) other;
            return Intrinsics.areEqual(this.__typename, productsBadMatch.__typename) && Intrinsics.areEqual(this.productItemFragment, productsBadMatch.productItemFragment);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            return "ProductsBadMatch(__typename=" + this.__typename + ", productItemFragment=" + this.productItemFragment + ")";
        }
    }

    /**
     * Wraps one quick filter of the page with its __typename. Both values are required.
     */
    public static final class QuickFilter {
        public final String __typename;
        public final QuickFilterSource quickFiltersFragment;

        public QuickFilter(String __typename, QuickFilterSource quickFiltersFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(quickFiltersFragment, "quickFiltersFragment");
            this.__typename = __typename;
            this.quickFiltersFragment = quickFiltersFragment;
        }

        public final QuickFilterSource getQuickFiltersFragment() {
            return this.quickFiltersFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyListingQuery2.QuickFilter)) {
                return false;
            }
            CompanyListingQuery2.QuickFilter quickFilter = (CompanyListingQuery2.QuickFilter) other;
            return Intrinsics.areEqual(this.__typename, quickFilter.__typename) && Intrinsics.areEqual(this.quickFiltersFragment, quickFilter.quickFiltersFragment);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.quickFiltersFragment.hashCode();
        }

        public String toString() {
            return "QuickFilter(__typename=" + this.__typename + ", quickFiltersFragment=" + this.quickFiltersFragment + ")";
        }
    }

    /**
     * Wraps one SEO link entry of the page. The fragment type is imported from another package and
     * must be non-null.
     */
    public static final class SeoTag {
        public final String __typename;
        public final SeoLinkFragment seoLinkFragment;

        public SeoTag(String __typename, SeoLinkFragment seoLinkFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(seoLinkFragment, "seoLinkFragment");
            this.__typename = __typename;
            this.seoLinkFragment = seoLinkFragment;
        }

        public final SeoLinkFragment getSeoLinkFragment() {
            return this.seoLinkFragment;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompanyListingQuery2.SeoTag)) {
                return false;
            }
            CompanyListingQuery2.SeoTag seoTag = (CompanyListingQuery2.SeoTag) other;
            return Intrinsics.areEqual(this.__typename, seoTag.__typename) && Intrinsics.areEqual(this.seoLinkFragment, seoTag.seoLinkFragment);
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.seoLinkFragment.hashCode();
        }

        public String toString() {
            return "SeoTag(__typename=" + this.__typename + ", seoLinkFragment=" + this.seoLinkFragment + ")";
        }
    }

    /**
     * Only the five Optional wrappers are null-checked. An unset variable must be passed as an
     * absent Optional, not as null, or the constructor fails.
     */
    public CompanyListingQuery2(int companyId, Optional params, Optional limit, Optional offset, Optional sortType, Optional region) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(region, "region");
        this.companyId = companyId;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
        this.region = region;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the compiled root field named data, typed with the schema's Query type and
        // carrying the listing's root selections. A new object is built on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.productListing.selections.CompanyListingQuerySelections.INSTANCE.getRootSelections()).build();
    }

    @Override
    public Adapter adapter() {
        // Wraps the shared CompanyListingAdapter in an ObjectAdapter with buffering turned off. A
        // new wrapper is created on each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyListingAdapter.INSTANCE, false);
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final Optional getLimit() {
        return this.limit;
    }

    public final Optional getOffset() {
        return this.offset;
    }

    public final Optional getParams() {
        return this.params;
    }

    public final Optional getRegion() {
        return this.region;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    public int hashCode() {
        // Hashes the variables in the order companyId, params, limit, offset, sortType, region.
        // For example, companyId 3 with every other hash 0 gives 3 * 31^5 = 85,887,453.
        return (((((((((Integer.hashCode(this.companyId) * 31) + this.params.hashCode()) * 31) + this.limit.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.sortType.hashCode()) * 31) + this.region.hashCode();
    }

    public String toString() {
        int i = this.companyId;
        Optional optional = this.params;
        Optional optional2 = this.limit;
        Optional optional3 = this.offset;
        Optional optional4 = this.sortType;
        Optional optional5 = this.region;
        StringBuilder sb = new StringBuilder();
        // The printed name is CompanyListingQuery, matching name() rather than the Java class
        // name.
        sb.append("CompanyListingQuery(companyId=");
        sb.append(i);
        sb.append(", params=");
        sb.append(optional);
        sb.append(", limit=");
        sb.append(optional2);
        sb.append(", offset=");
        sb.append(optional3);
        sb.append(", sortType=");
        sb.append(optional4);
        sb.append(", region=");
        sb.append(optional5);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String id() {
        // Fixed operation identifier, the same for every instance whatever the variables.
        return "c11563eaa16d16df2b3acbfd77b521a64b5f11caae2565596db6eac147764743";
    }

    @Override
    public String name() {
        // Operation name as written in the query text, which differs from the Java class name.
        return "CompanyListingQuery";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyListingQuery2)) {
            return false;
        }
        CompanyListingQuery2 companyListingQuery2 = (CompanyListingQuery2) other;
        // Equal only when companyId and all five Optional wrappers match, so the result depends on
        // Optional's own equals for absent versus present values.
        return this.companyId == companyListingQuery2.companyId && Intrinsics.areEqual(this.params, companyListingQuery2.params) && Intrinsics.areEqual(this.limit, companyListingQuery2.limit) && Intrinsics.areEqual(this.offset, companyListingQuery2.offset) && Intrinsics.areEqual(this.sortType, companyListingQuery2.sortType) && Intrinsics.areEqual(this.region, companyListingQuery2.region);
    }

    @Override
    public String document() {
        // Variables are not embedded in this text; they are written separately by
        // serializeVariables.
        return companion.getQuery();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is handed entirely to CompanyInputAdapter2, which receives this whole
        // query object rather than individual values.
        CompanyInputAdapter2.instance.toJson(writer, customScalarAdapters, this);
    }
}
