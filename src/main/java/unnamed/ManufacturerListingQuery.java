/*
 * Describes one GraphQL request for a manufacturer's product listing plus a premium block, in the
 * shape the Apollo runtime expects. The constructor captures the alias and five Optional
 * variables, and serializeVariables hands the whole query to ListingInputAdapter. document() and
 * id() return constant text that no instance changes, while adapter() and rootField() tell the
 * runtime how to read the reply. The reply lands in nested immutable types: Data holds
 * PremiumAdvBlock and ManufacturerListing, which holds Manufacturer, ManufacturerListingFilters
 * and ManufacturerListingPage. The entry types in their lists pair a __typename with a fragment
 * object. The query and each reply type compare, hash and print by all of their fields.
 */
package unnamed;

import ua.midanor.b2c.catalogGraph.productListing.fragment.QuickFiltersFragment;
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
 * Implements Query<Data>, so the parsed result of this request is typed as the nested Data class
 * below.
 */
public final class ManufacturerListingQuery implements Query<ManufacturerListingQuery.Data> {
    /**
     * Shared holder of the query document text, so every instance returns the same string from
     * document().
     */
    public static final ManufacturerListingQueryText companion = new ManufacturerListingQueryText(null);
    /**
     * Required alias, sent as $alias. The document passes it both to premiumAdvBlock as
     * manufacturer_alias and to manufacturerListing as alias.
     */
    public final String alias;
    /**
     * Sent as $params, declared as GraphQL type Any, and passed to both root fields. It is held as
     * an Optional so that leaving it out can be kept apart from sending a value.
     */
    public final Optional params;
    /**
     * Sent as $limit, which the document uses only for manufacturerListing. premiumAdvBlock is
     * always asked for the literal limit 10 and offset 0, whatever this holds.
     */
    public final Optional limit;
    /**
     * Sent as $offset and, like limit, read only by manufacturerListing, so changing it never
     * moves the premium block.
     */
    public final Optional offset;
    /**
     * Sent as $sortType but bound to the listing's argument named sort, so the variable name and
     * the argument name differ.
     */
    public final Optional sortType;
    /**
     * Sent as $region, typed Any, and passed to manufacturerListing only.
     */
    public final Optional region;

    /**
     * Every argument is null-checked, including the Optional wrappers themselves. A caller that
     * wants no value must pass an Optional holding none rather than a null reference.
     */
    public ManufacturerListingQuery(String alias, Optional params, Optional limit, Optional offset, Optional sortType, Optional region) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(region, "region");
        this.alias = alias;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
        this.region = region;
    }

    // Writes the query variables.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked before anything is written, so a call with a missing writer
        // fails before any output starts.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Encoding is delegated to the shared ListingInputAdapter singleton, which is given this
        // whole query object rather than single values.
        ListingInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    // Adapter for the response data.
    @Override
    public Adapter adapter() {
        // The response adapter is wrapped by ObjectAdapter before use.
        return new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingDataAdapter.INSTANCE, false);
    }

    // Operation hash.
    @Override
    public String id() {
        // Every instance returns this same constant, whatever its variable values.
        return "0dec27da2d7a2e650d2b0bcd3014eded68745e49e190a7db512aed040a223655";
    }

    // Query document text.
    @Override
    public String document() {
        // Reads the text from the single static companion, so all instances share one document and
        // their variables never alter it.
        return companion.queryText();
    }

    // Operation name.
    @Override
    public String name() {
        // Matches the operation name written at the start of the text that document() returns.
        return "ManufacturerListingQuery";
    }

    /**
     * Compares the six variables in declaration order with null-safe equality and stops at the
     * first mismatch. Two separately built queries with equal alias and equal Optionals are
     * therefore equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManufacturerListingQuery)) {
            return false;
        }
        ManufacturerListingQuery other = (ManufacturerListingQuery) o;
        if (!Intrinsics.areEqual(this.alias, other.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, other.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, other.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, other.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortType, other.sortType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        return true;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final Optional getLimit() {
        return this.limit;
    }

    public final Optional getOffset() {
        return this.offset;
    }

    public int hashCode() {
        // Folds the six fields in declaration order with the multiply-by-31 step, over exactly the
        // fields equals compares, so equal queries hash alike. Int overflow during the folding
        // wraps around silently.
        return (((((((((this.alias.hashCode() * 31) + this.params.hashCode()) * 31) + this.limit.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.sortType.hashCode()) * 31) + this.region.hashCode();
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

    /**
     * Prints every variable in constructor order, each Optional through its own toString.
     */
    public String toString() {
        String alias = this.alias;
        Optional params = this.params;
        Optional limit = this.limit;
        Optional offset = this.offset;
        Optional sortType = this.sortType;
        Optional region = this.region;
        return "ManufacturerListingQuery(alias=" + alias + ", params=" + params + ", limit=" + limit + ", offset=" + offset + ", sortType=" + sortType + ", region=" + region + ")";
    }

    /**
     * Holds only the document text and has no state, so the one static instance in companion is
     * all that is needed.
     */
    public static final class ManufacturerListingQueryText {
        public ManufacturerListingQueryText() {
        }

        /**
         * One literal holding the operation and then every fragment it spreads, directly or
         * nested. That means productItemFragment, listingFiltersFragment, seoLinkFragment,
         * quickFiltersFragment and pageAnalyticsFragment, plus the ones they pull in, such as
         * listingProductFragment and categoryFragment. Fixed image sizes, for example 400 by 400
         * for product images, are written into the text.
         */
        public final String queryText() {
            return "query ManufacturerListingQuery($alias: String!, $params: Any, $limit: Int, $offset: Int, $sortType: String, $region: Any) { premiumAdvBlock(manufacturer_alias: $alias, params: $params, limit: 10, offset: 0) { products { __typename ...productItemFragment } } manufacturerListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType, region: $region) { manufacturer { name } filters { __typename ...listingFiltersFragment } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } isFavorite }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }";
        }

        /**
         * Takes a marker argument that it ignores and simply delegates to the no-argument
         * constructor. The static companion field is created through it with null.
         */
        public ManufacturerListingQueryText(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Result of the premiumAdvBlock root field. Its products field is a raw List whose element
     * type is not fixed here.
     */
    public static final class PremiumAdvBlock {
        public final List products;

        /**
         * A null list is rejected, while an empty list passes and stands for a block with no
         * products.
         */
        public PremiumAdvBlock(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List getProducts() {
            return this.products;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PremiumAdvBlock)) {
                return false;
            }
            PremiumAdvBlock other = (PremiumAdvBlock) o;
            if (!Intrinsics.areEqual(this.products, other.products)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the list's own hashCode, which depends on element order, as List equality does.
            return this.products.hashCode();
        }

        public String toString() {
            List products = this.products;
            return "PremiumAdvBlock(products=" + products + ")";
        }
    }

    /**
     * Pairs the reported __typename with the parsed productItemFragment. Both parts are required
     * by the constructor.
     */
    public static final class ProductEntry {
        public final String typename;
        public final ProductItem2 productItemFragment;

        public ProductEntry(String typename, ProductItem2 productItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
            this.typename = typename;
            this.productItemFragment = productItemFragment;
        }

        public final ProductItem2 getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductEntry)) {
                return false;
            }
            ProductEntry other = (ProductEntry) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, other.productItemFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Typename hash times 31 plus the fragment hash. Example: hashes 2 and 5 give 2 * 31 +
            // 5 = 67.
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            ProductItem2 productItemFragment = this.productItemFragment;
            // The printed label is Product rather than the class name, so logged output shows
            // entries under that name.
            return "Product(__typename=" + typename + ", productItemFragment=" + productItemFragment + ")";
        }
    }

    /**
     * Result of the manufacturerListing root field. The manufacturer is not null-checked and may
     * be null, while filters and page must be present.
     */
    public static final class ManufacturerListing {
        public final Manufacturer manufacturer;
        public final ManufacturerListingFilters filters;
        public final ManufacturerListingPage page;

        public ManufacturerListing(Manufacturer manufacturer, ManufacturerListingFilters filters, ManufacturerListingPage page) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(page, "page");
            this.manufacturer = manufacturer;
            this.filters = filters;
            this.page = page;
        }

        public final ManufacturerListingFilters getFilters() {
            return this.filters;
        }

        public final Manufacturer getManufacturer() {
            return this.manufacturer;
        }

        public final ManufacturerListingPage getPage() {
            return this.page;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ManufacturerListing)) {
                return false;
            }
            ManufacturerListing other = (ManufacturerListing) o;
            if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filters, other.filters)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.page, other.page)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Manufacturer manufacturer = this.manufacturer;
            // A null manufacturer adds 0, so the result reduces to filters.hashCode() * 31 +
            // page.hashCode(). Example: hashes 5 and 7 give 5 * 31 + 7 = 162.
            return ((((manufacturer == null ? 0 : manufacturer.hashCode()) * 31) + this.filters.hashCode()) * 31) + this.page.hashCode();
        }

        public String toString() {
            Manufacturer manufacturer = this.manufacturer;
            ManufacturerListingFilters manufacturerListingFilters = this.filters;
            ManufacturerListingPage manufacturerListingPage = this.page;
            return "ManufacturerListing(manufacturer=" + manufacturer + ", filters=" + manufacturerListingFilters + ", page=" + manufacturerListingPage + ")";
        }
    }

    /**
     * One seoTags element, holding the __typename plus the seoLinkFragment, for which the document
     * requests name, alias and url.
     */
    public static final class SeoTagEntry {
        public final String typename;
        public final SeoLinkFragment seoLinkFragment;

        public SeoTagEntry(String typename, SeoLinkFragment seoLinkFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(seoLinkFragment, "seoLinkFragment");
            this.typename = typename;
            this.seoLinkFragment = seoLinkFragment;
        }

        public final SeoLinkFragment getSeoLinkFragment() {
            return this.seoLinkFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SeoTagEntry)) {
                return false;
            }
            SeoTagEntry other = (SeoTagEntry) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seoLinkFragment, other.seoLinkFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.seoLinkFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            SeoLinkFragment seoLinkFragment = this.seoLinkFragment;
            return "SeoTag(__typename=" + typename + ", seoLinkFragment=" + seoLinkFragment + ")";
        }
    }

    /**
     * Root of the parsed reply. Both root fields are required, so a reply lacking either one
     * cannot be built into this type.
     */
    public static final class Data implements Query.Data {
        public final PremiumAdvBlock premiumAdvBlock;
        public final ManufacturerListing manufacturerListing;

        public Data(PremiumAdvBlock premiumAdvBlock, ManufacturerListing manufacturerListing) {
            Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
            Intrinsics.checkNotNullParameter(manufacturerListing, "manufacturerListing");
            this.premiumAdvBlock = premiumAdvBlock;
            this.manufacturerListing = manufacturerListing;
        }

        public final ManufacturerListing getManufacturerListing() {
            return this.manufacturerListing;
        }

        public final PremiumAdvBlock getPremiumAdvBlock() {
            return this.premiumAdvBlock;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            if (!Intrinsics.areEqual(this.premiumAdvBlock, other.premiumAdvBlock)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.manufacturerListing, other.manufacturerListing)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Premium block hash times 31 plus the listing hash. Neither field can be null, so no
            // zero case is needed.
            return (this.premiumAdvBlock.hashCode() * 31) + this.manufacturerListing.hashCode();
        }

        public String toString() {
            PremiumAdvBlock premiumAdvBlock = this.premiumAdvBlock;
            ManufacturerListing manufacturerListing = this.manufacturerListing;
            return "Data(premiumAdvBlock=" + premiumAdvBlock + ", manufacturerListing=" + manufacturerListing + ")";
        }
    }

    /**
     * Same shape as ProductEntry but a separate final type. Because equals checks instanceof on
     * its own class, it never equals a ProductEntry holding the same values.
     */
    public static final class SecondProductEntry {
        public final String typename;
        public final ProductItem2 productItemFragment;

        public SecondProductEntry(String typename, ProductItem2 productItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
            this.typename = typename;
            this.productItemFragment = productItemFragment;
        }

        public final ProductItem2 getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SecondProductEntry)) {
                return false;
            }
            SecondProductEntry other = (SecondProductEntry) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, other.productItemFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            ProductItem2 productItemFragment = this.productItemFragment;
            // Printed under the label Product1 rather than the class name.
            return "Product1(__typename=" + typename + ", productItemFragment=" + productItemFragment + ")";
        }
    }

    /**
     * Entry type for the page's productsBadMatch list, again a __typename with a
     * productItemFragment. Its toString labels it ProductsBadMatch.
     */
    public static final class BadMatchProductEntry {
        public final String typename;
        public final ProductItem2 productItemFragment;

        public BadMatchProductEntry(String typename, ProductItem2 productItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productItemFragment, "productItemFragment");
            this.typename = typename;
            this.productItemFragment = productItemFragment;
        }

        public final ProductItem2 getProductItemFragment() {
            return this.productItemFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BadMatchProductEntry)) {
                return false;
            }
            BadMatchProductEntry other = (BadMatchProductEntry) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productItemFragment, other.productItemFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            ProductItem2 productItemFragment = this.productItemFragment;
            return "ProductsBadMatch(__typename=" + typename + ", productItemFragment=" + productItemFragment + ")";
        }
    }

    /**
     * The listing page. correctedSearchTerm and regionReset may be null, and the four lists must
     * be present but may be empty. total is a primitive int, so it always holds a number.
     * pageAnalyticsFragment carries the analytics fields spread into the page.
     */
    public static final class ManufacturerListingPage {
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
         * Six of the nine arguments are null-checked. correctedSearchTerm and regionReset are not,
         * and total cannot be null because it is primitive.
         */
        public ManufacturerListingPage(String typename, String correctedSearchTerm, Boolean regionReset, List seoTags, List products, List productsBadMatch, List quickFilters, int total, PageAnalyticsFragment pageAnalyticsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(seoTags, "seoTags");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
            Intrinsics.checkNotNullParameter(quickFilters, "quickFilters");
            Intrinsics.checkNotNullParameter(pageAnalyticsFragment, "pageAnalyticsFragment");
            this.typename = typename;
            this.correctedSearchTerm = correctedSearchTerm;
            this.regionReset = regionReset;
            this.seoTags = seoTags;
            this.products = products;
            this.productsBadMatch = productsBadMatch;
            this.quickFilters = quickFilters;
            this.total = total;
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

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ManufacturerListingPage)) {
                return false;
            }
            ManufacturerListingPage other = (ManufacturerListingPage) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.correctedSearchTerm, other.correctedSearchTerm)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.regionReset, other.regionReset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.seoTags, other.seoTags)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, other.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productsBadMatch, other.productsBadMatch)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quickFilters, other.quickFilters)) {
                return false;
            }
            // total is an int, so it is compared with != rather than with null-safe equality.
            if (this.total != other.total) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageAnalyticsFragment, other.pageAnalyticsFragment)) {
                return false;
            }
            return true;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            // A null correctedSearchTerm or regionReset adds 0 at its step. Example: a typename
            // hash of 1 with both left null gives (1 * 31 + 0) * 31 = 961, then (961 + 0) * 31
            // before the seoTags hash is added.
            int result = this.typename.hashCode() * 31;
            String correctedSearchTerm = this.correctedSearchTerm;
            int result2 = (result + (correctedSearchTerm == null ? 0 : correctedSearchTerm.hashCode())) * 31;
            Boolean regionReset = this.regionReset;
            return ((((((((((((result2 + (regionReset != null ? regionReset.hashCode() : 0)) * 31) + this.seoTags.hashCode()) * 31) + this.products.hashCode()) * 31) + this.productsBadMatch.hashCode()) * 31) + this.quickFilters.hashCode()) * 31) + Integer.hashCode(this.total)) * 31) + this.pageAnalyticsFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            String correctedSearchTerm = this.correctedSearchTerm;
            Boolean regionReset = this.regionReset;
            List seoTags = this.seoTags;
            List products = this.products;
            List productsBadMatch = this.productsBadMatch;
            List quickFilters = this.quickFilters;
            int total = this.total;
            PageAnalyticsFragment pageAnalyticsFragment = this.pageAnalyticsFragment;
            // Printed under the label Page, with fields in constructor order.
            return "Page(__typename=" + typename + ", correctedSearchTerm=" + correctedSearchTerm + ", regionReset=" + regionReset + ", seoTags=" + seoTags + ", products=" + products + ", productsBadMatch=" + productsBadMatch + ", quickFilters=" + quickFilters + ", total=" + total + ", pageAnalyticsFragment=" + pageAnalyticsFragment + ")";
        }
    }

    /**
     * Wraps the listingFiltersFragment, for which the document requests category, product group
     * and promo filter values. Both parts are required.
     */
    public static final class ManufacturerListingFilters {
        public final String typename;
        public final ListingFiltersFragment listingFiltersFragment;

        public ManufacturerListingFilters(String typename, ListingFiltersFragment listingFiltersFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(listingFiltersFragment, "listingFiltersFragment");
            this.typename = typename;
            this.listingFiltersFragment = listingFiltersFragment;
        }

        public final ListingFiltersFragment getListingFiltersFragment() {
            return this.listingFiltersFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ManufacturerListingFilters)) {
                return false;
            }
            ManufacturerListingFilters other = (ManufacturerListingFilters) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.listingFiltersFragment, other.listingFiltersFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.listingFiltersFragment.hashCode();
        }

        public String toString() {
            return "Filters(__typename=" + this.typename + ", listingFiltersFragment=" + this.listingFiltersFragment + ")";
        }
    }

    /**
     * The document asks only for the manufacturer's name. The name must be non-null even though
     * ManufacturerListing may hold no Manufacturer at all.
     */
    public static final class Manufacturer {
        public final String name;

        public Manufacturer(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Manufacturer)) {
                return false;
            }
            Manufacturer other = (Manufacturer) o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "Manufacturer(name=" + this.name + ")";
        }
    }

    /**
     * One quickFilters element, pairing __typename with the quickFiltersFragment and its name,
     * title and values.
     */
    public static final class QuickFilterEntry {
        public final String typename;
        public final QuickFiltersFragment quickFiltersFragment;

        public QuickFilterEntry(String typename, QuickFiltersFragment quickFiltersFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(quickFiltersFragment, "quickFiltersFragment");
            this.typename = typename;
            this.quickFiltersFragment = quickFiltersFragment;
        }

        public final QuickFiltersFragment getQuickFiltersFragment() {
            return this.quickFiltersFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof QuickFilterEntry)) {
                return false;
            }
            QuickFilterEntry other = (QuickFilterEntry) o;
            if (!Intrinsics.areEqual(this.typename, other.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quickFiltersFragment, other.quickFiltersFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.quickFiltersFragment.hashCode();
        }

        public String toString() {
            return "QuickFilter(__typename=" + this.typename + ", quickFiltersFragment=" + this.quickFiltersFragment + ")";
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Tells the runtime that the reply root is a field named data of the schema's Query type,
        // carrying this operation's generated selection set. A new CompiledField is built on every
        // call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.productListing.selections.ManufacturerListingQuerySelections.INSTANCE.getQuerySelections()).build();
    }
}
