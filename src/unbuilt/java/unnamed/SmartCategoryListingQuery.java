/*
 * Describes one GraphQL query that fetches a smart-category listing page together with a premium
 * advertising block, and models its response as a tree of immutable value classes. The outer
 * object carries the seven request variables. document(), id(), name() and rootField() supply
 * fixed operation metadata, serializeVariables() hands this object to SearchInputAdapter, and
 * adapter() gives the reader that builds Data from a response. Data points to PremiumAdvBlock and
 * SmartCategoryListing, and the latter to SmartCategory, Filters and Page. Each nested data class
 * and the query itself compare and hash by all of their fields.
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
 * Immutable once built: every variable field is final and is set only by the constructor, so a new
 * query is needed for each change of arguments.
 */
public final class SmartCategoryListingQuery implements Query<SmartCategoryListingQuery.Data> {
    /**
     * Shared holder of the query text, so document() can be read without building a query; created
     * through the marker constructor with a null marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Only required variable. The document feeds it both to smartcat_alias of premiumAdvBlock and
     * to alias of smartCategoryListing.
     */
    public final String alias;
    /**
     * None of the Optional fields is null, because the constructor checks them. An unset variable
     * is held as Optional.Absent instead.
     */
    public final Optional searchTerm;
    public final Optional params;
    /**
     * limit and offset reach only smartCategoryListing; the document always asks premiumAdvBlock
     * for limit 10 and offset 0, whatever is set here.
     */
    public final Optional limit;
    public final Optional offset;
    /**
     * Passed to the listing's sort argument; premiumAdvBlock receives no sort.
     */
    public final Optional sortType;
    /**
     * Sent only to smartCategoryListing; premiumAdvBlock has no region argument in the document.
     */
    public final Optional region;

    public static final class Companion {
        /**
         * The marker is ignored; this overload only forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns one concatenated string: the operation with its seven declared variables,
         * followed by every fragment it spreads, including those nested inside
         * productItemFragment. GraphQL requires each spread fragment to be defined in the same
         * document, so adding a spread to a selection also needs its definition appended here. The
         * string is rebuilt from literals on each call; its content never changes.
         */
        public final String document() {
            return "query SmartCategoryListingQuery($alias: String!, $searchTerm: String, $params: Any, $limit: Int, $offset: Int, $sortType: String, $region: Any) " + "{ premiumAdvBlock(smartcat_alias: $alias, search_term: $searchTerm, params: $params, limit: 10, offset: 0) " + "{ products { __typename ...productItemFragment } } " + "smartCategoryListing(alias: $alias, search_term: $searchTerm, params: $params, limit: $limit, offset: $offset, sort: $sortType, region: $region) " + "{ smartCategory { caption } " + "filters { __typename ...listingFiltersFragment } " + "page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } " + "products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } " + "quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } } } " + " fragment categoryFragment on Category { id alias mobileWeight caption isVisual } " + " fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait } " + " fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable } " + " fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels } " + " fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice " + "discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku " + "buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId " + "productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } " + "company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } " + "group { managerPhones { number } } " + "category { __typename ...categoryFragment } " + "presence { __typename ...productPresenceFragment } " + "catalogPresence { __typename ...catalogPresenceFragment } " + "promoLabelBanner { __typename ...promoLabelBannerFragment } " + "isFavorite } " + " fragment advertFragment on Prosale { productId token price hash campaignId commission_type source } " + " fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids } " + " fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } " + "advert { __typename ...advertFragment } " + "productModel { __typename ...buyBoxFragment } algSource ltrLog score } " + " fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } " + "productGroupFilter { values { value title count selected parent } } " + "promoFilter { name values { icon darkIcon selected value title } } } " + " fragment seoLinkFragment on SeoLink { name alias url } " + " fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } } " + " fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }";
        }
    }

    /**
     * Response root. Both fields are required, so building Data from a response that lacks either
     * block throws in the constructor.
     */
    public static final class Data implements Query.Data {
        public final PremiumAdvBlock premiumAdvBlock;
        public final SmartCategoryListing smartCategoryListing;

        public Data(PremiumAdvBlock premiumAdvBlock2, SmartCategoryListing smartCategoryListing2) {
            Intrinsics.checkNotNullParameter(premiumAdvBlock2, "premiumAdvBlock");
            Intrinsics.checkNotNullParameter(smartCategoryListing2, "smartCategoryListing");
            this.premiumAdvBlock = premiumAdvBlock2;
            this.smartCategoryListing = smartCategoryListing2;
        }

        public final PremiumAdvBlock getPremiumAdvBlock() {
            return this.premiumAdvBlock;
        }

        public final SmartCategoryListing getSmartCategoryListing() {
            return this.smartCategoryListing;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // The cast is safe after the instanceof test above; each field is then compared with
            // Intrinsics.areEqual, which calls equals.
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(this.premiumAdvBlock, data.premiumAdvBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.smartCategoryListing, data.smartCategoryListing)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with factor 31. For example, hashes 2 and 5 give 2 *
            // 31 + 5 = 67. Neither field can be null, so no null branch is needed.
            return (this.premiumAdvBlock.hashCode() * 31) + this.smartCategoryListing.hashCode();
        }

        @Override
        public String toString() {
            // Nested objects are printed through their own toString, so the whole response tree
            // appears in one string.
            return "Data(premiumAdvBlock=" + this.premiumAdvBlock + ", smartCategoryListing=" + this.smartCategoryListing + ")";
        }
    }

    /**
     * Holds the premium block's products list. The list is stored as given, with no copy made
     * here, so changes made through the caller's reference show in equals, hashCode and toString.
     */
    public static final class PremiumAdvBlock {
        public final List products;

        /**
         * Throws on a null list; an empty list is accepted.
         */
        public PremiumAdvBlock(List list) {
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
            if (!(obj instanceof PremiumAdvBlock)) {
                return false;
            }
            // Compares the lists through List.equals, which is element by element and
            // order-sensitive.
            if (!Intrinsics.areEqual(this.products, ((PremiumAdvBlock) obj).products)) {
                return false;
            }
            return true;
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
     * Pairs the GraphQL __typename with a ProductItem2 fragment; both parts are required by the
     * constructor.
     */
    public static final class Product {
        public final String typename;
        public final ProductItem2 productItemFragment;

        public Product(String str, ProductItem2 productItem2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(productItem2, "productItemFragment");
            this.typename = str;
            this.productItemFragment = productItem2;
        }

        public final ProductItem2 getProductItemFragment() {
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
            // Because of the exact instanceof test, a Product never equals a Product1 or
            // ProductsBadMatch holding the same fields.
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            if (!Intrinsics.areEqual(this.typename, product.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, product.productItemFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typename hash times 31 plus fragment hash. For example, 3 and 4 give 3 * 31 + 4 =
            // 97.
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }
    }

    /**
     * Holds the listing's three sections. Only smartCategory is nullable: the constructor checks
     * filters and page but not smartCategory.
     */
    public static final class SmartCategoryListing {
        public final SmartCategory smartCategory;
        public final Filters filters;
        public final Page page;

        /**
         * Throws if filters or page is null; a null smartCategory is stored as is.
         */
        public SmartCategoryListing(SmartCategory smartCategory2, Filters filters2, Page page2) {
            Intrinsics.checkNotNullParameter(filters2, "filters");
            Intrinsics.checkNotNullParameter(page2, "page");
            this.smartCategory = smartCategory2;
            this.filters = filters2;
            this.page = page2;
        }

        public final Filters getFilters() {
            return this.filters;
        }

        public final Page getPage() {
            return this.page;
        }

        public final SmartCategory getSmartCategory() {
            return this.smartCategory;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmartCategoryListing)) {
                return false;
            }
            SmartCategoryListing smartCategoryListing = (SmartCategoryListing) obj;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal, so a missing smartCategory compares safely.
            if (!Intrinsics.areEqual(this.smartCategory, smartCategoryListing.smartCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filters, smartCategoryListing.filters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, smartCategoryListing.page)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null smartCategory contributes 0. For example, null with filters hash 3 and page
            // hash 4 gives (0 * 31 + 3) * 31 + 4 = 97.
            SmartCategory smartCategory2 = this.smartCategory;
            return ((((smartCategory2 == null ? 0 : smartCategory2.hashCode()) * 31) + this.filters.hashCode()) * 31) + this.page.hashCode();
        }

        @Override
        public String toString() {
            // A null smartCategory prints as the text null.
            return "SmartCategoryListing(smartCategory=" + this.smartCategory + ", filters=" + this.filters + ", page=" + this.page + ")";
        }
    }

    /**
     * Carries the category caption, which must not be null.
     */
    public static final class SmartCategory {
        public final String caption;

        public SmartCategory(String str) {
            Intrinsics.checkNotNullParameter(str, "caption");
            this.caption = str;
        }

        public final String getCaption() {
            return this.caption;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmartCategory)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.caption, ((SmartCategory) obj).caption)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the caption's hash directly; two SmartCategory objects with equal captions hash
            // alike, as equals requires.
            return this.caption.hashCode();
        }

        @Override
        public String toString() {
            return "SmartCategory(caption=" + this.caption + ")";
        }
    }

    /**
     * Pairs __typename with the ListingFiltersFragment built from the listing's filters selection;
     * both parts are required.
     */
    public static final class Filters {
        public final String typename;
        public final ListingFiltersFragment listingFiltersFragment;

        public Filters(String str, ListingFiltersFragment listingFiltersFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(listingFiltersFragment2, "listingFiltersFragment");
            this.typename = str;
            this.listingFiltersFragment = listingFiltersFragment2;
        }

        public final ListingFiltersFragment getListingFiltersFragment() {
            return this.listingFiltersFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Filters)) {
                return false;
            }
            Filters filters = (Filters) obj;
            // Both the type name and the fragment must match, so equal fragment data under
            // different __typename values are unequal.
            if (!Intrinsics.areEqual(this.typename, filters.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingFiltersFragment, filters.listingFiltersFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.listingFiltersFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Filters(__typename=" + this.typename + ", listingFiltersFragment=" + this.listingFiltersFragment + ")";
        }
    }

    /**
     * Holds one listing page. correctedSearchTerm and regionReset may be null; the four lists,
     * __typename and the analytics fragment are required. total is a primitive int, so it always
     * has a value.
     */
    public static final class Page {
        public final String typename;
        public final String correctedSearchTerm;
        public final Boolean regionReset;
        public final List seoTags;
        public final List products;
        public final List productsBadMatch;
        public final List quickFilters;
        public final int total;
        public final PageAnalyticsFragment pageAnalyticsFragment;

        /**
         * Arguments follow field order. Four List parameters sit side by side, so swapping two of
         * them compiles without error and silently mislabels the data.
         */
        public Page(String str, String str2, Boolean bool, List list, List list2, List list3, List list4, int i, PageAnalyticsFragment pageAnalyticsFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(list, "seoTags");
            Intrinsics.checkNotNullParameter(list2, "products");
            Intrinsics.checkNotNullParameter(list3, "productsBadMatch");
            Intrinsics.checkNotNullParameter(list4, "quickFilters");
            Intrinsics.checkNotNullParameter(pageAnalyticsFragment2, "pageAnalyticsFragment");
            this.typename = str;
            // Not checked, so a page without a corrected term keeps null here.
            this.correctedSearchTerm = str2;
            // Stored as a boxed Boolean so that a missing value stays distinct from false.
            this.regionReset = bool;
            this.seoTags = list;
            this.products = list2;
            this.productsBadMatch = list3;
            this.quickFilters = list4;
            // Stored as given; nothing here checks it against the sizes of the product lists.
            this.total = i;
            this.pageAnalyticsFragment = pageAnalyticsFragment2;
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

        public final List getQuickFilters() {
            return this.quickFilters;
        }

        public final Boolean getRegionReset() {
            return this.regionReset;
        }

        public final List getSeoTags() {
            return this.seoTags;
        }

        public final int getTotal() {
            return this.total;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return false;
            }
            // Fields are compared in declaration order and the method returns at the first
            // mismatch.
            Page page = (Page) obj;
            if (!Intrinsics.areEqual(this.typename, page.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.correctedSearchTerm, page.correctedSearchTerm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.regionReset, page.regionReset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seoTags, page.seoTags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, page.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quickFilters, page.quickFilters)) {
                return false;
            }
            // total is compared by value as an int, unlike the object fields above.
            if (this.total != page.total) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageAnalyticsFragment, page.pageAnalyticsFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // correctedSearchTerm and regionReset contribute 0 when null; every other field hashes
            // directly. Each step multiplies the running value by 31 before adding the next field,
            // in declaration order.
            String str = this.correctedSearchTerm;
            int hashCode = ((this.typename.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31;
            Boolean bool = this.regionReset;
            // Integer.hashCode(total) equals total itself, so, for example, a total of 7 adds 7 at
            // its step.
            return ((((((((((((hashCode + (bool == null ? 0 : bool.hashCode())) * 31) + this.seoTags.hashCode()) * 31) + this.products.hashCode()) * 31) + this.productsBadMatch.hashCode()) * 31) + this.quickFilters.hashCode()) * 31) + Integer.hashCode(this.total)) * 31) + this.pageAnalyticsFragment.hashCode();
        }

        @Override
        public String toString() {
            // The full page, including every list element, is printed, so the string can grow long
            // for large result pages.
            return "Page(__typename=" + this.typename + ", correctedSearchTerm=" + this.correctedSearchTerm + ", regionReset=" + this.regionReset + ", seoTags=" + this.seoTags + ", products=" + this.products + ", productsBadMatch=" + this.productsBadMatch + ", quickFilters=" + this.quickFilters + ", total=" + this.total + ", pageAnalyticsFragment=" + this.pageAnalyticsFragment + ")";
        }
    }

    /**
     * Same fields and checks as Product, but a separate type, so instances of the two classes
     * never compare equal.
     */
    public static final class Product1 {
        public final String typename;
        public final ProductItem2 productItemFragment;

        public Product1(String str, ProductItem2 productItem2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(productItem2, "productItemFragment");
            this.typename = str;
            this.productItemFragment = productItem2;
        }

        public final ProductItem2 getProductItemFragment() {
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
            if (!(obj instanceof Product1)) {
                return false;
            }
            Product1 product1 = (Product1) obj;
            // The type name is compared before the fragment, so a __typename mismatch returns
            // false without comparing fragments.
            if (!Intrinsics.areEqual(this.typename, product1.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, product1.productItemFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Product1(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }
    }

    /**
     * Same shape as Product and Product1: a required __typename paired with a required
     * ProductItem2.
     */
    public static final class ProductsBadMatch {
        public final String typename;
        public final ProductItem2 productItemFragment;

        public ProductsBadMatch(String str, ProductItem2 productItem2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(productItem2, "productItemFragment");
            this.typename = str;
            this.productItemFragment = productItem2;
        }

        public final ProductItem2 getProductItemFragment() {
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
            if (!(obj instanceof ProductsBadMatch)) {
                return false;
            }
            ProductsBadMatch productsBadMatch = (ProductsBadMatch) obj;
            // As in the other wrapper classes, equality needs both the type name and the fragment
            // to match.
            if (!Intrinsics.areEqual(this.typename, productsBadMatch.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, productsBadMatch.productItemFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        @Override
        public String toString() {
            return "ProductsBadMatch(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }
    }

    /**
     * Pairs __typename with a QuickFilterSource fragment; both must be non-null.
     */
    public static final class QuickFilter {
        public final String typename;
        public final QuickFilterSource quickFiltersFragment;

        public QuickFilter(String str, QuickFilterSource quickFilterSource) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(quickFilterSource, "quickFiltersFragment");
            this.typename = str;
            this.quickFiltersFragment = quickFilterSource;
        }

        public final QuickFilterSource getQuickFiltersFragment() {
            return this.quickFiltersFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuickFilter)) {
                return false;
            }
            QuickFilter quickFilter = (QuickFilter) obj;
            if (!Intrinsics.areEqual(this.typename, quickFilter.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quickFiltersFragment, quickFilter.quickFiltersFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // typename hash times 31 plus fragment hash, matching the fields compared in equals.
            return (this.typename.hashCode() * 31) + this.quickFiltersFragment.hashCode();
        }

        @Override
        public String toString() {
            return "QuickFilter(__typename=" + this.typename + ", quickFiltersFragment=" + this.quickFiltersFragment + ")";
        }
    }

    /**
     * Pairs __typename with a SeoLinkFragment from the imported productListing fragment package;
     * both are required.
     */
    public static final class SeoTag {
        public final String typename;
        public final SeoLinkFragment seoLinkFragment;

        public SeoTag(String str, SeoLinkFragment seoLinkFragment2) {
            Intrinsics.checkNotNullParameter(str, "__typename");
            Intrinsics.checkNotNullParameter(seoLinkFragment2, "seoLinkFragment");
            this.typename = str;
            this.seoLinkFragment = seoLinkFragment2;
        }

        public final SeoLinkFragment getSeoLinkFragment() {
            return this.seoLinkFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeoTag)) {
                return false;
            }
            SeoTag seoTag = (SeoTag) obj;
            if (!Intrinsics.areEqual(this.typename, seoTag.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seoLinkFragment, seoTag.seoLinkFragment)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two required fields as typename hash * 31 + fragment hash.
            return (this.typename.hashCode() * 31) + this.seoLinkFragment.hashCode();
        }

        @Override
        public String toString() {
            return "SeoTag(__typename=" + this.typename + ", seoLinkFragment=" + this.seoLinkFragment + ")";
        }
    }

    /**
     * Every argument must be non-null. A variable the caller does not set is passed as
     * Optional.Absent, which the mask constructor below fills in automatically.
     */
    public SmartCategoryListingQuery(String str, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6) {
        Intrinsics.checkNotNullParameter(str, "alias");
        Intrinsics.checkNotNullParameter(optional, "searchTerm");
        Intrinsics.checkNotNullParameter(optional2, "params");
        Intrinsics.checkNotNullParameter(optional3, "limit");
        Intrinsics.checkNotNullParameter(optional4, "offset");
        Intrinsics.checkNotNullParameter(optional5, "sortType");
        Intrinsics.checkNotNullParameter(optional6, "region");
        this.alias = str;
        this.searchTerm = optional;
        this.params = optional2;
        this.limit = optional3;
        this.offset = optional4;
        this.sortType = optional5;
        this.region = optional6;
    }

    @Override
    public String document() {
        // Forwards to the shared Companion text, so all query instances return the same document
        // whatever their variables.
        return Companion.document();
    }

    public final String getAlias() {
        return this.alias;
    }

    public final Optional getSearchTerm() {
        return this.searchTerm;
    }

    public final Optional getParams() {
        return this.params;
    }

    public final Optional getLimit() {
        return this.limit;
    }

    public final Optional getOffset() {
        return this.offset;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    public final Optional getRegion() {
        return this.region;
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Delegates writing of all variables to SearchInputAdapter, passing this query as the
        // value. The writer and adapters are checked first, so a null fails before any output is
        // written.
        SearchInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // A new wrapper around the shared PremiumSmartListingAdapter instance is built on each
        // call; the second argument is passed as false.
        return new com.apollographql.apollo3.api.ObjectAdapter(PremiumSmartListingAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns a constant that is not derived from document() here, so editing the query text
        // does not change it.
        return "d35b03a660c49a791055cbdd1575b939a56af5d712634456d64b8f9f67f4267f";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data, typed by the catalog Query type, with its
        // selections taken from ListingQueryDocumentSelections.smartCategoryListingRoot; the
        // result is not cached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ListingQueryDocumentSelections.smartCategoryListingRoot).build();
    }

    @Override
    public String name() {
        // Matches the operation name written at the start of the document string.
        return "SmartCategoryListingQuery";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartCategoryListingQuery)) {
            return false;
        }
        // Two queries are equal only when all seven variables match, so queries that differ only
        // in paging or sorting compare unequal.
        SmartCategoryListingQuery smartCategoryListingQuery = (SmartCategoryListingQuery) obj;
        if (!Intrinsics.areEqual(this.alias, smartCategoryListingQuery.alias)) {
            return false;
        }
        // Optional values are compared with their own equals, so Absent and a present value never
        // match.
        if (!Intrinsics.areEqual(this.searchTerm, smartCategoryListingQuery.searchTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, smartCategoryListingQuery.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, smartCategoryListingQuery.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, smartCategoryListingQuery.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortType, smartCategoryListingQuery.sortType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, smartCategoryListingQuery.region)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains all seven variable hashes with factor 31 in declaration order. Every field is
        // non-null, so no zero substitution is needed.
        return (((((((((((this.alias.hashCode() * 31) + this.searchTerm.hashCode()) * 31) + this.params.hashCode()) * 31) + this.limit.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.sortType.hashCode()) * 31) + this.region.hashCode();
    }

    @Override
    public String toString() {
        // Optional variables print through Optional's own toString, so the output shows whether
        // each variable is set.
        return "SmartCategoryListingQuery(alias=" + this.alias + ", searchTerm=" + this.searchTerm + ", params=" + this.params + ", limit=" + this.limit + ", offset=" + this.offset + ", sortType=" + this.sortType + ", region=" + this.region + ")";
    }

    // Bits 2..64 of the mask select which optional arguments fall back to absent
    public SmartCategoryListingQuery(String str, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 18, which is 2 plus 16, replaces searchTerm and offset with
        // Absent and keeps the other passed values. alias is never replaced and must be supplied.
        // Bit 1 is not tested.
        this(str, (i & 2) != 0 ? Optional.Absent.INSTANCE : optional, (i & 4) != 0 ? Optional.Absent.INSTANCE : optional2, (i & 8) != 0 ? Optional.Absent.INSTANCE : optional3, (i & 16) != 0 ? Optional.Absent.INSTANCE : optional4, (i & 32) != 0 ? Optional.Absent.INSTANCE : optional5, (i & 64) != 0 ? Optional.Absent.INSTANCE : optional6);
    }
}
