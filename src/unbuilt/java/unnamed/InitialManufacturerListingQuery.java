/*
 * Describes one GraphQL query operation for the Apollo client: the five variables the query
 * declares, how to write them, the query text, a fixed operation id, and the adapter that reads
 * the response. A caller builds the query with its variables, and Apollo calls serializeVariables,
 * document(), id() and adapter() when sending it. The nested classes hold the parsed response as a
 * tree: Data splits into PremiumAdvBlock and ManufacturerListing, and ManufacturerListing holds a
 * Manufacturer and a Page with SEO tags and product lists. All of them are immutable values with
 * field-by-field equals, hashCode and toString.
 */
package unnamed;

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
 * Each instance is one set of variable values; two instances with equal variables are equal and
 * hash alike.
 */
public final class InitialManufacturerListingQuery implements Query {

    /**
     * Page size constant of 8 for callers building this query; the constructor still takes limit
     * explicitly.
     */
    public static final int DEFAULT_LIMIT = 8;

    /**
     * Holds the query text; it is built once and shared by every instance.
     */
    public static final QueryDocument QUERY_DOCUMENT = new QueryDocument(null);

    /**
     * Manufacturer alias, sent as $alias: String!, which is both queries' manufacturer key in the
     * document.
     */
    public final String alias;
    /**
     * Wrapped in Optional because $params is nullable in the document; an absent value can be left
     * out of the variables rather than sent as null.
     */
    public final Optional params;
    /**
     * Required $limit for the manufacturer listing only; the premium block in the document always
     * asks for 10 items from offset 0, whatever this holds.
     */
    public final int limit;
    public final int offset;
    /**
     * Optional for the same reason as params: $sortType is a nullable String in the document.
     */
    public final Optional sortType;

    /**
     * Rejects null for alias and both Optional wrappers by throwing before any field is set; limit
     * and offset are primitives and take any int, including negatives.
     */
    public InitialManufacturerListingQuery(String alias, Optional params, int limit, int offset, Optional sortType) {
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
     * Apollo calls this to write the variables JSON; the field-by-field work is delegated to the
     * shared variables adapter, which reads this instance.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitialManufacturerListingQueryVariablesAdapter.INSTANCE.serializeVariables(writer, customScalarAdapters, this);
    }

    /**
     * Parses the response data through ListingBlocksAdapter, wrapped as an object adapter with
     * buffering off, so fields are read in stream order.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(ListingBlocksAdapter.INSTANCE, false);
    }

    /**
     * A fixed operation identifier that Apollo can send in place of, or alongside, the full
     * document; it must change together with the document text.
     */
    @Override
    public String id() {
        return "1c4453aa7e96c0fa87ecbdaaaa33288ab1232635d9b6f9bfde5d4cf890193604";
    }

    /**
     * The full query text, including every fragment it spreads, so the server needs no other
     * definitions.
     */
    @Override
    public String document() {
        return QUERY_DOCUMENT.getDocument();
    }

    @Override
    public String name() {
        return "InitialManufacturerListingQuery";
    }

    /**
     * Compares all five variables; Intrinsics.areEqual treats two nulls as equal, though the
     * constructor already keeps alias and the Optionals non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitialManufacturerListingQuery)) return false;
        InitialManufacturerListingQuery q = (InitialManufacturerListingQuery) o;
        if (!Intrinsics.areEqual(alias, q.alias)) return false;
        if (!Intrinsics.areEqual(params, q.params)) return false;
        if (limit != q.limit) return false;
        if (offset != q.offset) return false;
        if (!Intrinsics.areEqual(sortType, q.sortType)) return false;
        return true;
    }

    public final String getAlias() {
        return alias;
    }

    public final int getLimit() {
        return limit;
    }

    public final int getOffset() {
        return offset;
    }

    /**
     * Standard 31-multiplier fold over the same five fields that equals uses, in the same order;
     * for example, with limit 8 and offset 0 the last two steps add Integer.hashCode(8) = 8 and
     * then Integer.hashCode(0) = 0 before sortType.
     */
    @Override
    public int hashCode() {
        return (((alias.hashCode() * 31 + params.hashCode()) * 31 + Integer.hashCode(limit)) * 31 + Integer.hashCode(offset)) * 31 + sortType.hashCode();
    }

    public final Optional getParams() {
        return params;
    }

    public final Optional getSortType() {
        return sortType;
    }

    /**
     * Prints each variable as it prints itself, so the Optionals show their own wrapper form.
     */
    public String toString() {
        String alias = this.alias;
        Optional params = this.params;
        int limit = this.limit;
        int offset = this.offset;
        Optional sortType = this.sortType;
        return "InitialManufacturerListingQuery(" +
            "alias=" + alias +
            ", params=" + params +
            ", limit=" + limit +
            ", offset=" + offset +
            ", sortType=" + sortType + ")";
    }

    /**
     * Holds the query text; the marker constructor only chains to the no-argument one.
     */
    public static final class QueryDocument {
        public QueryDocument() {}
        public QueryDocument(DefaultConstructorMarker marker) {
            this();
        }
        /**
         * Declares $alias, $limit and $offset non-null and $params and $sortType nullable,
         * matching the field types above; the response classes below mirror the selections here,
         * so editing either side alone breaks parsing.
         */
        public final String getDocument() {
            return "query InitialManufacturerListingQuery($alias: String!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { premiumAdvBlock(manufacturer_alias: $alias, params: $params, limit: 10, offset: 0) { products { __typename ...coreProductItemFragment } } manufacturerListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { manufacturer { name } page { __typename ...productFeedsPageQuickFiltersFragment correctedSearchTerm seoTags { __typename ...productFeedsSeoLinkFragment } products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } ...productFeedsPageAnalyticsFragment total } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }  fragment productFeedsPageQuickFiltersFragment on ListingPage { quickPromoFilter { name values { icon darkIcon selected value title } } quickFilters { name title values { value: value_str imageUrl(height: 300, width: 300) title selected } } }  fragment productFeedsSeoLinkFragment on SeoLink { name alias }  fragment productFeedsPageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }";
        }
    }

    /**
     * Root of the parsed response: the two top-level fields the query selects.
     */
    public static final class Data implements Operation.Data {

        public final PremiumAdvBlock premiumAdvBlock;

        public final ManufacturerListing manufacturerListing;

        /**
         * Both fields must be present; a null for either throws here rather than producing a
         * partial Data.
         */
        public Data(PremiumAdvBlock premiumAdvBlock, ManufacturerListing manufacturerListing) {
            Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
            Intrinsics.checkNotNullParameter(manufacturerListing, "manufacturerListing");
            this.premiumAdvBlock = premiumAdvBlock;
            this.manufacturerListing = manufacturerListing;
        }

        public final ManufacturerListing getManufacturerListing() {
            return manufacturerListing;
        }

        public final PremiumAdvBlock getPremiumAdvBlock() {
            return premiumAdvBlock;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Data)) return false;
            Data data = (Data) obj;
            if (!Intrinsics.areEqual(premiumAdvBlock, data.premiumAdvBlock)) return false;
            if (!Intrinsics.areEqual(manufacturerListing, data.manufacturerListing)) return false;
            return true;
        }

        /**
         * Combines the two child hashes as premium * 31 + listing, matching the order equals
         * checks.
         */
        public int hashCode() {
            return premiumAdvBlock.hashCode() * 31 + manufacturerListing.hashCode();
        }

        public String toString() {
            PremiumAdvBlock premiumAdvBlock = this.premiumAdvBlock;
            ManufacturerListing manufacturerListing = this.manufacturerListing;
            return "Data(" +
                "premiumAdvBlock=" + premiumAdvBlock +
                ", manufacturerListing=" + manufacturerListing + ")";
        }
    }

    /**
     * The selected manufacturer, of which only its name is fetched.
     */
    public static final class Manufacturer {

        public final String name;

        /**
         * The name is required; a null throws at construction.
         */
        public Manufacturer(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Manufacturer)) return false;
            Manufacturer manufacturer = (Manufacturer) obj;
            if (!Intrinsics.areEqual(name, manufacturer.name)) return false;
            return true;
        }

        public int hashCode() {
            return name.hashCode();
        }

        public String toString() {
            String name = this.name;
            return "Manufacturer(name=" + name + ")";
        }
    }

    /**
     * Listing result: the optional manufacturer plus the required page of products.
     */
    public static final class ManufacturerListing {

        public final Manufacturer manufacturer;

        public final Page page;

        /**
         * Only page is checked; manufacturer may be null, and the methods below allow for that.
         */
        public ManufacturerListing(Manufacturer manufacturer, Page page) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.manufacturer = manufacturer;
            this.page = page;
        }

        public final Manufacturer getManufacturer() {
            return manufacturer;
        }

        public final Page getPage() {
            return page;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ManufacturerListing)) return false;
            ManufacturerListing manufacturerListing = (ManufacturerListing) obj;
            if (!Intrinsics.areEqual(manufacturer, manufacturerListing.manufacturer)) return false;
            if (!Intrinsics.areEqual(page, manufacturerListing.page)) return false;
            return true;
        }

        /**
         * A null manufacturer counts as 0, so a listing with no manufacturer hashes to exactly
         * page.hashCode().
         */
        public int hashCode() {
            return (manufacturer == null ? 0 : manufacturer.hashCode()) * 31 + page.hashCode();
        }

        public String toString() {
            Manufacturer manufacturer = this.manufacturer;
            Page page = this.page;
            return "ManufacturerListing(" +
                "manufacturer=" + manufacturer +
                ", page=" + page + ")";
        }
    }

    /**
     * One listing page, flattening its own fields with the two fragments the query spreads on it.
     */
    public static final class Page {

        /**
         * The GraphQL __typename, always requested here so fragment spreads can be resolved by
         * type.
         */
        public final String typename;

        /**
         * Nullable: the only String field the constructor does not check, and the one equals,
         * hashCode and toString treat as possibly null.
         */
        public final String correctedSearchTerm;

        /**
         * Raw list; element types are set by the response adapter, not checked here.
         */
        public final List seoTags;

        public final List products;

        /**
         * Second product list, selected with the same fragment as products but kept apart.
         */
        public final List productsBadMatch;

        /**
         * A primitive int, so a missing total cannot be represented and must be resolved before
         * construction.
         */
        public final int total;

        /**
         * Quick-filter data from productFeedsPageQuickFiltersFragment, stored as its own object
         * rather than spread into this class.
         */
        public final ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment;

        /**
         * Analytics fields from productFeedsPageAnalyticsFragment, held the same way.
         */
        public final ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment;

        /**
         * Every reference parameter except correctedSearchTerm is checked non-null, in declaration
         * order, so the first null argument decides which name the exception reports.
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

        public final String getCorrectedSearchTerm() {
            return correctedSearchTerm;
        }

        public final ProductFeedsPageAnalyticsFragment getAnalyticsFragment() {
            return productFeedsPageAnalyticsFragment;
        }

        public final ProductFeedsQuickFilters getQuickFiltersFragment() {
            return productFeedsPageQuickFiltersFragment;
        }

        public final List getProducts() {
            return products;
        }

        public final List getProductsBadMatch() {
            return productsBadMatch;
        }

        /**
         * Compares all eight fields in constructor order; the lists are compared with their own
         * equals, so element order matters.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Page)) return false;
            Page page = (Page) obj;
            if (!Intrinsics.areEqual(typename, page.typename)) return false;
            if (!Intrinsics.areEqual(correctedSearchTerm, page.correctedSearchTerm)) return false;
            if (!Intrinsics.areEqual(seoTags, page.seoTags)) return false;
            if (!Intrinsics.areEqual(products, page.products)) return false;
            if (!Intrinsics.areEqual(productsBadMatch, page.productsBadMatch)) return false;
            if (total != page.total) return false;
            if (!Intrinsics.areEqual(productFeedsPageQuickFiltersFragment, page.productFeedsPageQuickFiltersFragment)) return false;
            if (!Intrinsics.areEqual(productFeedsPageAnalyticsFragment, page.productFeedsPageAnalyticsFragment)) return false;
            return true;
        }

        public final List getSeoTags() {
            return seoTags;
        }

        public final int getTotal() {
            return total;
        }

        public final String getTypename() {
            return typename;
        }

        /**
         * Same 31-fold as equals' field order, with correctedSearchTerm contributing 0 when null.
         */
        public int hashCode() {
            return ((((((typename.hashCode() * 31 + (correctedSearchTerm == null ? 0 : correctedSearchTerm.hashCode())) * 31 + seoTags.hashCode()) * 31 + products.hashCode()) * 31 + productsBadMatch.hashCode()) * 31 + Integer.hashCode(total)) * 31 + productFeedsPageQuickFiltersFragment.hashCode()) * 31 + productFeedsPageAnalyticsFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            String correctedSearchTerm = this.correctedSearchTerm;
            List seoTags = this.seoTags;
            List products = this.products;
            List productsBadMatch = this.productsBadMatch;
            int total = this.total;
            ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment = this.productFeedsPageQuickFiltersFragment;
            ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment = this.productFeedsPageAnalyticsFragment;
            return "Page(" +
                "__typename=" + typename +
                ", correctedSearchTerm=" + correctedSearchTerm +
                ", seoTags=" + seoTags +
                ", products=" + products +
                ", productsBadMatch=" + productsBadMatch +
                ", total=" + total +
                ", productFeedsPageQuickFiltersFragment=" + productFeedsPageQuickFiltersFragment +
                ", productFeedsPageAnalyticsFragment=" + productFeedsPageAnalyticsFragment + ")";
        }
    }

    /**
     * Premium advertising block, holding only its product list.
     */
    public static final class PremiumAdvBlock {

        public final List products;

        /**
         * The list must be non-null; an empty list is allowed.
         */
        public PremiumAdvBlock(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List getProducts() {
            return products;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PremiumAdvBlock)) return false;
            PremiumAdvBlock premiumAdvBlock = (PremiumAdvBlock) obj;
            if (!Intrinsics.areEqual(products, premiumAdvBlock.products)) return false;
            return true;
        }

        public int hashCode() {
            return products.hashCode();
        }

        public String toString() {
            List products = this.products;
            return "PremiumAdvBlock(products=" + products + ")";
        }
    }

    /**
     * Product, Product1 and ProductsBadMatch share one shape: a __typename plus
     * coreProductItemFragment data, matching the three product selections in the document, which
     * all spread that fragment.
     */
    public static final class Product {

        /**
         * Mirrors the fragment class's version constant so each wrapper reports the same value.
         */
        public static final int FRAGMENT_VERSION = CoreProductItemFragment.FRAGMENT_VERSION;

        public final String typename;

        public final CoreProductItemFragment coreProductItemFragment;

        /**
         * Both parts are required; a null throws before assignment.
         */
        public Product(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return coreProductItemFragment;
        }

        public final String getTypename() {
            return typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Product)) return false;
            Product product = (Product) obj;
            if (!Intrinsics.areEqual(typename, product.typename)) return false;
            if (!Intrinsics.areEqual(coreProductItemFragment, product.coreProductItemFragment)) return false;
            return true;
        }

        public int hashCode() {
            return typename.hashCode() * 31 + coreProductItemFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            CoreProductItemFragment coreProductItemFragment = this.coreProductItemFragment;
            return "Product(" +
                "__typename=" + typename +
                ", coreProductItemFragment=" + coreProductItemFragment + ")";
        }
    }

    /**
     * Same shape and rules as Product; only the class name differs, which keeps instances of the
     * two from being equal to each other.
     */
    public static final class Product1 {

        public static final int FRAGMENT_VERSION = CoreProductItemFragment.FRAGMENT_VERSION;

        public final String typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public Product1(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return coreProductItemFragment;
        }

        public final String getTypename() {
            return typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Product1)) return false;
            Product1 product1 = (Product1) obj;
            if (!Intrinsics.areEqual(typename, product1.typename)) return false;
            if (!Intrinsics.areEqual(coreProductItemFragment, product1.coreProductItemFragment)) return false;
            return true;
        }

        public int hashCode() {
            return typename.hashCode() * 31 + coreProductItemFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            CoreProductItemFragment coreProductItemFragment = this.coreProductItemFragment;
            return "Product1(" +
                "__typename=" + typename +
                ", coreProductItemFragment=" + coreProductItemFragment + ")";
        }
    }

    /**
     * Same shape as Product, for the productsBadMatch list.
     */
    public static final class ProductsBadMatch {

        public static final int FRAGMENT_VERSION = CoreProductItemFragment.FRAGMENT_VERSION;

        public final String typename;

        public final CoreProductItemFragment coreProductItemFragment;

        public ProductsBadMatch(String typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");
            this.typename = typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return coreProductItemFragment;
        }

        public final String getTypename() {
            return typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ProductsBadMatch)) return false;
            ProductsBadMatch productsBadMatch = (ProductsBadMatch) obj;
            if (!Intrinsics.areEqual(typename, productsBadMatch.typename)) return false;
            if (!Intrinsics.areEqual(coreProductItemFragment, productsBadMatch.coreProductItemFragment)) return false;
            return true;
        }

        public int hashCode() {
            return typename.hashCode() * 31 + coreProductItemFragment.hashCode();
        }

        public String toString() {
            String typename = this.typename;
            CoreProductItemFragment coreProductItemFragment = this.coreProductItemFragment;
            return "ProductsBadMatch(" +
                "__typename=" + typename +
                ", coreProductItemFragment=" + coreProductItemFragment + ")";
        }
    }

    /**
     * SEO tag entry: a __typename plus the productFeedsSeoLinkFragment data.
     */
    public static final class SeoTag {

        public final String typename;

        public final SeoLinkFragment seoLinkFragment;

        /**
         * The parameter keeps the fragment's name while the field is called seoLinkFragment;
         * callers use the getter name, and toString uses the parameter's name.
         */
        public SeoTag(String typename, SeoLinkFragment productFeedsSeoLinkFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(productFeedsSeoLinkFragment, "productFeedsSeoLinkFragment");
            this.typename = typename;
            this.seoLinkFragment = productFeedsSeoLinkFragment;
        }

        public final SeoLinkFragment getSeoLinkFragment() {
            return seoLinkFragment;
        }

        public final String getTypename() {
            return typename;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SeoTag)) return false;
            SeoTag seoTag = (SeoTag) obj;
            if (!Intrinsics.areEqual(typename, seoTag.typename)) return false;
            if (!Intrinsics.areEqual(seoLinkFragment, seoTag.seoLinkFragment)) return false;
            return true;
        }

        public int hashCode() {
            return typename.hashCode() * 31 + seoLinkFragment.hashCode();
        }

        /**
         * Labels the fragment as productFeedsSeoLinkFragment, not by the field name, so printed
         * output matches the constructor parameter.
         */
        public String toString() {
            String typename = this.typename;
            SeoLinkFragment seoLinkFragment = this.seoLinkFragment;
            return "SeoTag(" +
                "__typename=" + typename +
                ", productFeedsSeoLinkFragment=" + seoLinkFragment + ")";
        }
    }
}
