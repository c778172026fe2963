/*
 * Describes one GraphQL query operation for a smart category listing, together with the immutable
 * model its response is parsed into. An instance holds the variables: serializeVariables hands
 * them to a separate variables adapter, document() returns the full query text with its fragment
 * definitions, and adapter() supplies the parser that turns a response into Data. Data splits into
 * a premium advertising block and the listing itself. The listing's Page carries product lists,
 * SEO tags, a total and two page-level fragments. Every class is a value type: constructors reject
 * null for required fields, and equals, hashCode and toString cover all fields.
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

public final class InitialSmartCategoryListingQuery implements Query<InitialSmartCategoryListingQuery.Data> {
    /**
     * Required. It is bound to $alias, which the document passes to both root fields.
     */
    public final String alias;
    /**
     * params and sortType are Optional wrappers, not plain values. The constructor rejects a null
     * wrapper, so an unset variable must still be passed as an Optional value.
     */
    public final Optional params;
    /**
     * limit and offset apply only to smartCategoryListing. In the document, premiumAdvBlock uses a
     * fixed limit of 10 and offset of 0, whatever these fields hold.
     */
    public final int limit;
    public final int offset;
    public final Optional sortType;

    /**
     * Single shared holder for buildDocument, created when the class initializes.
     */
    public static final InitialSmartCategoryListingQuery.Companion companion = new InitialSmartCategoryListingQuery.Companion((DefaultConstructorMarker)null);
    /**
     * Assigned in the static initializer below, so it is fixed once the class has loaded.
     */
    public static final int SCHEMA_VERSION;

    public final String getAlias() {
        return this.alias;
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
     * Checks the three reference arguments but not limit or offset, so zero or negative values
     * pass unchanged into serialization.
     */
    public InitialSmartCategoryListingQuery(String alias, Optional params, int limit, int offset, Optional sortType) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sortType, "sortType");

        this.alias = alias;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Delegates all variable writing to the variables adapter, passing the whole query object
        // as the value to write.
        InitialSmartCategoryListingQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Builds a new adapter on each call, wrapping Selections.INSTANCE in ObjectAdapter with
        // false as the second argument.
        return new com.apollographql.apollo3.api.ObjectAdapter(Selections.INSTANCE, false);
    }

    @Override
    public String id() {
        // A constant identifier that does not depend on the variables, so every instance returns
        // the same value.
        return "dddf078fabc3de355769ce111e3f96e360640b9a3a2ee182de65cd9e1ca38bff";
    }

    @Override
    public String document() {
        // Asks the companion for the text on every call. The result is the same constant string
        // each time.
        return companion.buildDocument();
    }

    @Override
    public String name() {
        // Matches the operation name declared at the start of the document string.
        return "InitialSmartCategoryListingQuery";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InitialSmartCategoryListingQuery) {
                InitialSmartCategoryListingQuery that = (InitialSmartCategoryListingQuery)other;
                // All five variables must match: limit and offset are compared by value, and the
                // rest with null-safe areEqual.
                if (Intrinsics.areEqual(this.alias, that.alias) && Intrinsics.areEqual(this.params, that.params) && this.limit == that.limit && this.offset == that.offset && Intrinsics.areEqual(this.sortType, that.sortType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with int overflow wrapping
        // silently. For example, with alias hash a, params hash p, limit 20, offset 40 and
        // sortType hash s, the result is (((a*31+p)*31+20)*31+40)*31+s.
        return (((this.alias.hashCode() * 31 + this.params.hashCode()) * 31 + Integer.hashCode(this.limit)) * 31 + Integer.hashCode(this.offset)) * 31
                + this.sortType.hashCode();
    }

    @Override
    public String toString() {
        return "InitialSmartCategoryListingQuery(alias=" + this.alias + ", params=" + this.params + ", limit=" + this.limit + ", offset=" + this.offset
                + ", sortType=" + this.sortType + ")";
    }

    static {
        SCHEMA_VERSION = 8;
    }

    /**
     * Holds the document text. The no-argument constructor is the one used for the shared
     * companion field.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String buildDocument() {
            // The query binds $alias and $params to both root fields, but $limit, $offset and
            // $sortType only to smartCategoryListing. The fragment definitions follow the
            // operation in the same string, and each spread refers to one of them by name.
            // __typename is requested next to each spread, which is why the wrapper classes below
            // store it alongside the fragment data.
            return "query InitialSmartCategoryListingQuery($alias: String!, $params: Any, $limit: Int!, $offset: Int!, $sortType: String) { premiumAdvBlock(smartcat_alias: $alias, params: $params, limit: 10, offset: 0) { products { __typename ...coreProductItemFragment } } smartCategoryListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType) { smartCategory { id caption url(params: null) customView { jsonData } } page { __typename ...productFeedsPageQuickFiltersFragment correctedSearchTerm seoTags { __typename ...productFeedsSeoLinkFragment } products { __typename ...coreProductItemFragment } productsBadMatch { __typename ...coreProductItemFragment } ...productFeedsPageAnalyticsFragment total } } }  fragment coreProductPriceFragment on Product { sellingTypeDB canShowPrice discountPercent price discountedPrice priceCurrencyLocalized currencyCode: priceCurrency priceFrom measureUnit }  fragment coreProductProductOpinionFragment on ProductOpinionCounters { rating count }  fragment coreProductPresenceStatusFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment coreProductPromoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 480, height: 480) imageDarkUrl(width: 480, height: 480) labels }  fragment coreProductFragment on Product { __typename id name imageUrl: image(height: 400, width: 400) sku ...coreProductPriceFragment payPartsPrice buyButtonDisplayType payPartsButtonText minimumOrderQuantity isRozetkaDeliveryEnabled productOpinionCounters { __typename ...coreProductProductOpinionFragment } catalogPresence { __typename ...coreProductPresenceStatusFragment } mobileProhibitedStatus promoLabelBanner { __typename ...coreProductPromoLabelBannerFragment } company { id name imageUrl: mainLogoUrl(height: 100, width: 100) inTopSegment isWorkingNow ageYears deliveredOrdersText deliveryStats { deliverySpeed } phones { number } opinionStats { opinionPositivePercent } } group { managerPhones { number } } category { id alias caption mobileWeight isVisual } isFavorite }  fragment coreProductAdvertFragment on Prosale { token price campaignId commission_type source hash }  fragment coreProductBuyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment coreProductItemFragment on ProductItem { product { __typename ...coreProductFragment } advert { __typename ...coreProductAdvertFragment } productModel { __typename ...coreProductBuyBoxFragment } isDisabled algSource ltrLog score }  fragment productFeedsPageQuickFiltersFragment on ListingPage { quickPromoFilter { name values { icon darkIcon selected value title } } quickFilters { name title values { value: value_str imageUrl(height: 300, width: 300) title selected } } }  fragment productFeedsSeoLinkFragment on SeoLink { name alias }  fragment productFeedsPageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }";
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Root of the parsed response, with one field per root field of the document. Both are
     * required, so a response missing either cannot be wrapped here.
     */
    public static final class Data implements Query.Data {
        public final InitialSmartCategoryListingQuery.PremiumAdvBlock premiumAdvBlock;
        public final InitialSmartCategoryListingQuery.SmartCategoryListing smartCategoryListing;

        public final InitialSmartCategoryListingQuery.PremiumAdvBlock getPremiumAdvBlock() {
            return this.premiumAdvBlock;
        }

        public final InitialSmartCategoryListingQuery.SmartCategoryListing getSmartCategoryListing() {
            return this.smartCategoryListing;
        }

        public Data(InitialSmartCategoryListingQuery.PremiumAdvBlock premiumAdvBlock, InitialSmartCategoryListingQuery.SmartCategoryListing smartCategoryListing) {
            Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
            Intrinsics.checkNotNullParameter(smartCategoryListing, "smartCategoryListing");

            this.premiumAdvBlock = premiumAdvBlock;
            this.smartCategoryListing = smartCategoryListing;
        }

        @Override
        public String toString() {
            return "Data(premiumAdvBlock=" + this.premiumAdvBlock + ", smartCategoryListing=" + this.smartCategoryListing + ")";
        }

        @Override
        public int hashCode() {
            // Two-term 31-multiplier chain. Both fields are non-null, so no null guard is needed.
            return this.premiumAdvBlock.hashCode() * 31 + this.smartCategoryListing.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.Data) {
                    InitialSmartCategoryListingQuery.Data that = (InitialSmartCategoryListingQuery.Data)other;
                    if (Intrinsics.areEqual(this.premiumAdvBlock, that.premiumAdvBlock) && Intrinsics.areEqual(this.smartCategoryListing, that.smartCategoryListing)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Holds the premium block's products list. The list itself is required, but the field declares
     * no element type.
     */
    public static final class PremiumAdvBlock {
        public final List products;

        public final List getProducts() {
            return this.products;
        }

        public PremiumAdvBlock(List products) {
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        @Override
        public String toString() {
            return "PremiumAdvBlock(products=" + this.products + ")";
        }

        @Override
        public int hashCode() {
            // Uses the list's hashCode, which depends on element order, in line with the list
            // comparison in equals.
            return this.products.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.PremiumAdvBlock) {
                    InitialSmartCategoryListingQuery.PremiumAdvBlock that = (InitialSmartCategoryListingQuery.PremiumAdvBlock)other;
                    if (Intrinsics.areEqual(this.products, that.products)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Product, Product1 and ProductsBadMatch share one shape: the runtime type name plus item data
     * parsed through CoreProductItemFragment. They are separate classes, so instances of different
     * classes never compare equal, even with identical contents.
     */
    public static final class Product {
        public final String __typename;
        public final CoreProductItemFragment coreProductItemFragment;
        public static final int PRODUCT_VERSION;

        public final String get__typename() {
            return this.__typename;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public Product(String __typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");

            this.__typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        @Override
        public String toString() {
            return "Product(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }

        @Override
        public int hashCode() {
            // The two required fields combine as typenameHash*31 + fragmentHash. No null guard is
            // needed because the constructor rejects nulls.
            return this.__typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.Product) {
                    InitialSmartCategoryListingQuery.Product that = (InitialSmartCategoryListingQuery.Product)other;
                    if (Intrinsics.areEqual(this.__typename, that.__typename) && Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        static {
            // Copies the fragment's VERSION at class initialization and keeps the value seen then.
            PRODUCT_VERSION = CoreProductItemFragment.VERSION;
        }
    }

    /**
     * Same fields and rules as Product, but equals only accepts another Product1.
     */
    public static final class Product1 {
        public final String __typename;
        public final CoreProductItemFragment coreProductItemFragment;
        public static final int PRODUCT1_VERSION;

        public final String get__typename() {
            return this.__typename;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public Product1(String __typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");

            this.__typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        @Override
        public String toString() {
            return "Product1(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }

        @Override
        public int hashCode() {
            return this.__typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.Product1) {
                    InitialSmartCategoryListingQuery.Product1 that = (InitialSmartCategoryListingQuery.Product1)other;
                    if (Intrinsics.areEqual(this.__typename, that.__typename) && Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        static {
            PRODUCT1_VERSION = CoreProductItemFragment.VERSION;
        }
    }

    /**
     * Same shape again; its equals only accepts another ProductsBadMatch.
     */
    public static final class ProductsBadMatch {
        public final String __typename;
        public final CoreProductItemFragment coreProductItemFragment;
        public static final int BAD_MATCH_VERSION;

        public final String get__typename() {
            return this.__typename;
        }

        public final CoreProductItemFragment getCoreProductItemFragment() {
            return this.coreProductItemFragment;
        }

        public ProductsBadMatch(String __typename, CoreProductItemFragment coreProductItemFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductItemFragment, "coreProductItemFragment");

            this.__typename = __typename;
            this.coreProductItemFragment = coreProductItemFragment;
        }

        @Override
        public String toString() {
            return "ProductsBadMatch(__typename=" + this.__typename + ", coreProductItemFragment=" + this.coreProductItemFragment + ")";
        }

        @Override
        public int hashCode() {
            return this.__typename.hashCode() * 31 + this.coreProductItemFragment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.ProductsBadMatch) {
                    InitialSmartCategoryListingQuery.ProductsBadMatch that = (InitialSmartCategoryListingQuery.ProductsBadMatch)other;
                    if (Intrinsics.areEqual(this.__typename, that.__typename) && Intrinsics.areEqual(this.coreProductItemFragment, that.coreProductItemFragment)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        static {
            BAD_MATCH_VERSION = CoreProductItemFragment.VERSION;
        }
    }

    /**
     * id is a primitive int, caption and url are required, and customView is the only nullable
     * field, holding null when there is no custom view.
     */
    public static final class SmartCategory {
        public final int id;
        public final String caption;
        public final String url;
        public final InitialSmartCategoryListingQuery.CustomView customView;

        public final int getId() {
            return this.id;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final String getUrl() {
            return this.url;
        }

        public final InitialSmartCategoryListingQuery.CustomView getCustomView() {
            return this.customView;
        }

        public SmartCategory(int id, String caption, String url, InitialSmartCategoryListingQuery.CustomView customView) {
            Intrinsics.checkNotNullParameter(caption, "caption");
            Intrinsics.checkNotNullParameter(url, "url");
            this.id = id;
            this.caption = caption;
            this.url = url;
            this.customView = customView;
        }

        @Override
        public String toString() {
            return "SmartCategory(id=" + this.id + ", caption=" + this.caption + ", url=" + this.url + ", customView=" + this.customView + ")";
        }

        @Override
        public int hashCode() {
            // Chains id, caption and url first. A null customView then adds 0 to that partial
            // result.
            int result = ((Integer.hashCode(this.id) * 31 + this.caption.hashCode()) * 31 + this.url.hashCode()) * 31;
            InitialSmartCategoryListingQuery.CustomView view = this.customView;
            return result + (view == null ? 0 : view.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.SmartCategory) {
                    InitialSmartCategoryListingQuery.SmartCategory that = (InitialSmartCategoryListingQuery.SmartCategory)other;
                    if (this.id == that.id && Intrinsics.areEqual(this.caption, that.caption) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.customView, that.customView)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Stores the custom view's jsonData string as given, without parsing it. The string may be
     * null.
     */
    public static final class CustomView {
        public final String jsonData;

        public final String getJsonData() {
            return this.jsonData;
        }

        public CustomView(String jsonData) {
            this.jsonData = jsonData;
        }

        @Override
        public String toString() {
            return "CustomView(jsonData=" + this.jsonData + ")";
        }

        @Override
        public int hashCode() {
            String data = this.jsonData;
            // Null hashes to 0, consistent with equals, which treats two nulls as equal.
            return data == null ? 0 : data.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.CustomView) {
                    InitialSmartCategoryListingQuery.CustomView that = (InitialSmartCategoryListingQuery.CustomView)other;
                    if (Intrinsics.areEqual(this.jsonData, that.jsonData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * smartCategory is nullable while page is required, so a listing can hold a page without any
     * category details.
     */
    public static final class SmartCategoryListing {
        public final InitialSmartCategoryListingQuery.SmartCategory smartCategory;
        public final InitialSmartCategoryListingQuery.Page page;

        public final InitialSmartCategoryListingQuery.SmartCategory getSmartCategory() {
            return this.smartCategory;
        }

        public final InitialSmartCategoryListingQuery.Page getPage() {
            return this.page;
        }

        public SmartCategoryListing(InitialSmartCategoryListingQuery.SmartCategory smartCategory, InitialSmartCategoryListingQuery.Page page) {
            Intrinsics.checkNotNullParameter(page, "page");
            this.smartCategory = smartCategory;
            this.page = page;
        }

        @Override
        public String toString() {
            return "SmartCategoryListing(smartCategory=" + this.smartCategory + ", page=" + this.page + ")";
        }

        @Override
        public int hashCode() {
            InitialSmartCategoryListingQuery.SmartCategory category = this.smartCategory;
            // A null category contributes 0 before the multiply, so the hash then equals
            // page.hashCode() exactly.
            return (category == null ? 0 : category.hashCode()) * 31 + this.page.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.SmartCategoryListing) {
                    InitialSmartCategoryListingQuery.SmartCategoryListing that = (InitialSmartCategoryListingQuery.SmartCategoryListing)other;
                    if (Intrinsics.areEqual(this.smartCategory, that.smartCategory) && Intrinsics.areEqual(this.page, that.page)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Mirrors the page selection in the document. The two fragment spreads at page level become
     * the quick-filters and analytics fields. correctedSearchTerm is the only nullable reference,
     * and total is a primitive int.
     */
    public static final class Page {
        public final String __typename;
        public final String correctedSearchTerm;
        public final List seoTags;
        public final List products;
        public final List productsBadMatch;
        public final int total;
        public final ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment;
        public final ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment;

        public final String get__typename() {
            return this.__typename;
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

        /**
         * Checks every reference except correctedSearchTerm. A null in any of the others throws
         * before any field is assigned.
         */
        public Page(String __typename, String correctedSearchTerm, List seoTags, List products, List productsBadMatch, int total, ProductFeedsQuickFilters productFeedsPageQuickFiltersFragment, ProductFeedsPageAnalyticsFragment productFeedsPageAnalyticsFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(seoTags, "seoTags");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(productsBadMatch, "productsBadMatch");
            Intrinsics.checkNotNullParameter(productFeedsPageQuickFiltersFragment, "productFeedsPageQuickFiltersFragment");
            Intrinsics.checkNotNullParameter(productFeedsPageAnalyticsFragment, "productFeedsPageAnalyticsFragment");
            this.__typename = __typename;
            this.correctedSearchTerm = correctedSearchTerm;
            this.seoTags = seoTags;
            this.products = products;
            this.productsBadMatch = productsBadMatch;
            this.total = total;
            this.productFeedsPageQuickFiltersFragment = productFeedsPageQuickFiltersFragment;
            this.productFeedsPageAnalyticsFragment = productFeedsPageAnalyticsFragment;
        }

        @Override
        public String toString() {
            return "Page(__typename=" + this.__typename + ", correctedSearchTerm=" + this.correctedSearchTerm + ", seoTags=" + this.seoTags + ", products=" + this.products + ", productsBadMatch=" + this.productsBadMatch + ", total=" + this.total + ", productFeedsPageQuickFiltersFragment=" + this.productFeedsPageQuickFiltersFragment + ", productFeedsPageAnalyticsFragment=" + this.productFeedsPageAnalyticsFragment + ")";
        }

        @Override
        public int hashCode() {
            int result = this.__typename.hashCode() * 31;
            String searchTerm = this.correctedSearchTerm;
            // Eight-field chain in declaration order, counting a null correctedSearchTerm as 0. It
            // uses exactly the fields that equals compares, so equal pages hash equally.
            return ((((((result + (searchTerm == null ? 0 : searchTerm.hashCode())) * 31 + this.seoTags.hashCode()) * 31 + this.products.hashCode()) * 31
                    + this.productsBadMatch.hashCode()) * 31 + Integer.hashCode(this.total)) * 31 + this.productFeedsPageQuickFiltersFragment.hashCode()) * 31 + this.productFeedsPageAnalyticsFragment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.Page) {
                    InitialSmartCategoryListingQuery.Page that = (InitialSmartCategoryListingQuery.Page)other;
                    // All eight fields must match. The three lists compare element by element, in
                    // order.
                    if (Intrinsics.areEqual(this.__typename, that.__typename) && Intrinsics.areEqual(this.correctedSearchTerm, that.correctedSearchTerm) && Intrinsics.areEqual(this.seoTags, that.seoTags) && Intrinsics.areEqual(this.products, that.products) && Intrinsics.areEqual(this.productsBadMatch, that.productsBadMatch) && this.total == that.total && Intrinsics.areEqual(this.productFeedsPageQuickFiltersFragment, that.productFeedsPageQuickFiltersFragment) && Intrinsics.areEqual(this.productFeedsPageAnalyticsFragment, that.productFeedsPageAnalyticsFragment)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * One entry of the page's seoTags list: the runtime type name plus the data parsed through
     * SeoLinkFragment.
     */
    public static final class SeoTag {
        public final String __typename;
        public final SeoLinkFragment productFeedsSeoLinkFragment;

        public final String get__typename() {
            return this.__typename;
        }

        public final SeoLinkFragment getProductFeedsSeoLinkFragment() {
            return this.productFeedsSeoLinkFragment;
        }

        public SeoTag(String __typename, SeoLinkFragment productFeedsSeoLinkFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(productFeedsSeoLinkFragment, "productFeedsSeoLinkFragment");
            this.__typename = __typename;
            this.productFeedsSeoLinkFragment = productFeedsSeoLinkFragment;
        }

        @Override
        public String toString() {
            return "SeoTag(__typename=" + this.__typename + ", productFeedsSeoLinkFragment=" + this.productFeedsSeoLinkFragment + ")";
        }

        @Override
        public int hashCode() {
            // Both fields are required, so the hash is simply typenameHash*31 + fragmentHash.
            return this.__typename.hashCode() * 31 + this.productFeedsSeoLinkFragment.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof InitialSmartCategoryListingQuery.SeoTag) {
                    InitialSmartCategoryListingQuery.SeoTag that = (InitialSmartCategoryListingQuery.SeoTag)other;
                    if (Intrinsics.areEqual(this.__typename, that.__typename) && Intrinsics.areEqual(this.productFeedsSeoLinkFragment, that.productFeedsSeoLinkFragment)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
