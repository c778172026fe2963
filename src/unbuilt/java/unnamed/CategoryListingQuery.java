/*
 * Describes one GraphQL query for a category listing page, together with its variables and the
 * typed tree of its result. A caller builds the query from a required category alias and five
 * Optional variables. The GraphQL client then calls serializeVariables, which hands the whole
 * instance to CategoryInputAdapter, sends document() or id(), and parses the response through
 * adapter(), which wraps ListingPayloadAdapter. The parsed result is a Data holding a premium
 * advertising block and the category listing; their nested holders each pair a __typename with a
 * fragment object or hold plain scalar fields. The holders are immutable, check their required
 * reference fields for null when constructed, and compare and hash field by field, so two results
 * built from equal values are equal.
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
 * Implements the client's Query contract typed on Data. The methods below supply the variables
 * writer, the response parser, the operation text, its fixed id and its name, and the client calls
 * them when it executes the query.
 */
public final class CategoryListingQuery implements Query<CategoryListingQuery.Data> {
    /**
     * Shared holder of the query text. It is created once at class load through the marker
     * constructor, and document() reads the text from it on every call.
     */
    public static final QueryDocument Companion = new QueryDocument(null);
    /**
     * The only required variable. It is a plain String that maps to the non-null $alias: String!
     * in the query text, and it feeds both root fields.
     */
    public final String alias;
    /**
     * The other variables are Apollo Optional wrappers, which keep an absent value apart from a
     * present one. How each case is written into the request is decided by CategoryInputAdapter.
     * The wrappers themselves must never be null.
     */
    public final Optional limit;
    public final Optional offset;
    public final Optional params;
    public final Optional region;
    public final Optional sortType;

    /**
     * The parameters run alias, params, limit, offset, sortType, region, following the variable
     * order in the query text rather than the field order above. Positional callers must pass
     * arguments in this order.
     */
    public CategoryListingQuery(String alias, Optional params, Optional limit, Optional offset, Optional sortType, Optional region) {
        // Each check fails fast with an exception naming the parameter, so a query object never
        // holds a null variable. A caller with no value for an optional variable passes an absent
        // Optional instead of null.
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

    /**
     * Writes the six variables as JSON for the request. CategoryInputAdapter receives this whole
     * instance and decides the exact keys and how absent Optionals are treated.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoryInputAdapter.instance.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Returns the parser that turns the response's data object into a Data instance. A new wrapper
     * is built on each call, so two calls do not return the same object.
     */
    @Override
    public Adapter adapter() {
        // The second argument turns buffering off, so ListingPayloadAdapter reads straight from
        // the incoming JSON reader instead of from a buffered copy.
        return new com.apollographql.apollo3.api.ObjectAdapter(ListingPayloadAdapter.INSTANCE, false);
    }

    /**
     * Returns a constant identifier for the operation. It is the same for every instance whatever
     * its variables, so it identifies the query text and not a particular request.
     */
    @Override
    public String id() {
        return "a676beee49c3cb758774dcc7799eb626ccbe35e40fed043a33e7dd68f6d1aba9";
    }

    /**
     * Delegates to the shared Companion, so every instance returns the same text built in
     * getDocument.
     */
    @Override
    public String document() {
        return Companion.getDocument();
    }

    /**
     * Returns the same name that follows the query keyword in the document text.
     */
    @Override
    public String name() {
        return "CategoryListingQuery";
    }

    /**
     * Holds no state, so any number of instances behave the same.
     */
    public static final class QueryDocument {
        public QueryDocument() {
        }

        /**
         * The marker argument is ignored, and the call only runs the no-argument constructor;
         * Companion is created through this overload with null.
         */
        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the full operation: a query with six variables that selects two root fields,
         * premiumAdvBlock and categoryListing, followed by every fragment those selections spread.
         * Each fragment spread is preceded by __typename, which is why the matching holder classes
         * carry a typename field.
         */
        public final String getDocument() {
            // Only $alias and $params reach premiumAdvBlock, whose limit and offset are fixed at
            // 10 and 0. Changing the limit or offset variables therefore pages through
            // categoryListing alone, and sortType and region also reach only categoryListing.
            // Image sizes are fixed in the text too, for example 300 by 300 for child category
            // images.
            return "query CategoryListingQuery($alias: String!, $params: Any, $limit: Int, $offset: Int, $sortType: String, $region: Any) { premiumAdvBlock(category_alias: $alias, params: $params, limit: 10, offset: 0) { products { __typename ...productItemFragment } } categoryListing(alias: $alias, params: $params, limit: $limit, offset: $offset, sort: $sortType, region: $region) { filters { __typename ...listingFiltersFragment } category { __typename ...searchCategoryFragment } categories { childCategories { alias id imageUrl(width: 300, height: 300) caption path { id } } } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } isFavorite }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment searchCategoryFragment on Category { id caption isProhibitedOnMobile }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }";
        }
    }

    /**
     * Plain accessors for the variables. They return the stored Optional wrappers themselves, not
     * what the wrappers contain.
     */
    public final String getAlias() {
        return this.alias;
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

    /**
     * Prints each Optional through its own toString, so the output shows the wrapper form rather
     * than a bare value.
     */
    public String toString() {
        return "CategoryListingQuery(alias=" + this.alias + ", params=" + this.params + ", limit=" + this.limit + ", offset=" + this.offset + ", sortType=" + this.sortType + ", region=" + this.region + ")";
    }

    /**
     * Combines the six fields with the usual multiply-by-31 scheme in constructor order, and int
     * overflow simply wraps. Every field is non-null, so no null guard is needed, unlike in
     * CategoryListing and Page.
     */
    public int hashCode() {
        return (((((((((this.alias.hashCode() * 31) + this.params.hashCode()) * 31) + this.limit.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.sortType.hashCode()) * 31) + this.region.hashCode();
    }

    /**
     * Two queries are equal when all six variables are equal, each Optional compared through its
     * own equals. A query with the same alias but a different offset is therefore a different
     * request.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also fails this instanceof test and yields false.
        if (!(other instanceof CategoryListingQuery)) {
            return false;
        }
        CategoryListingQuery categoryListingQuery = (CategoryListingQuery) other;
        return Intrinsics.areEqual(this.alias, categoryListingQuery.alias) && Intrinsics.areEqual(this.params, categoryListingQuery.params) && Intrinsics.areEqual(this.limit, categoryListingQuery.limit) && Intrinsics.areEqual(this.offset, categoryListingQuery.offset) && Intrinsics.areEqual(this.sortType, categoryListingQuery.sortType) && Intrinsics.areEqual(this.region, categoryListingQuery.region);
    }

    /**
     * Root of the parsed response. The constructor rejects null for either root field, so both
     * must be present to build a Data.
     */
    public static final class Data implements Query.Data {
        public final CategoryListing categoryListing;
        public final PremiumAdvBlock premiumAdvBlock;

        /**
         * The arguments come premiumAdvBlock first, then categoryListing, mirroring the order of
         * the root fields in the query text, while the fields above are declared in reverse order.
         */
        public Data(PremiumAdvBlock premiumAdvBlock, CategoryListing categoryListing) {
            Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
            Intrinsics.checkNotNullParameter(categoryListing, "categoryListing");
            this.premiumAdvBlock = premiumAdvBlock;
            this.categoryListing = categoryListing;
        }

        public final CategoryListing getCategoryListing() {
            return this.categoryListing;
        }

        public final PremiumAdvBlock getPremiumAdvBlock() {
            return this.premiumAdvBlock;
        }

        public String toString() {
            return "Data(premiumAdvBlock=" + this.premiumAdvBlock + ", categoryListing=" + this.categoryListing + ")";
        }

        /**
         * Example: if the premium block hashes to 2 and the listing to 5, the result is 2 * 31 + 5
         * = 67.
         */
        public int hashCode() {
            return (this.premiumAdvBlock.hashCode() * 31) + this.categoryListing.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            return Intrinsics.areEqual(this.premiumAdvBlock, data.premiumAdvBlock) && Intrinsics.areEqual(this.categoryListing, data.categoryListing);
        }
    }

    /**
     * Holds the products list of the premiumAdvBlock field. The list reference passed in is stored
     * directly, so a caller that later changes that list also changes this object's contents and
     * hash.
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

        public String toString() {
            return "PremiumAdvBlock(products=" + this.products + ")";
        }

        public int hashCode() {
            return this.products.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PremiumAdvBlock) && Intrinsics.areEqual(this.products, ((PremiumAdvBlock) other).products);
        }
    }

    /**
     * One entry of the premium block's products, carrying the response's __typename and the
     * productItemFragment data. It has the same shape as Product and ProductsBadMatch, but because
     * equals checks the exact type, instances of the three never compare equal.
     */
    public static final class PremiumProduct {
        public final ProductItem2 productItemFragment;
        public final String typename;

        public PremiumProduct(String typename, ProductItem2 productItemFragment) {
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

        public String toString() {
            return "Product1(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PremiumProduct)) {
                return false;
            }
            PremiumProduct premiumProduct = (PremiumProduct) other;
            return Intrinsics.areEqual(this.typename, premiumProduct.typename) && Intrinsics.areEqual(this.productItemFragment, premiumProduct.productItemFragment);
        }
    }

    /**
     * Holds the categoryListing root field. Filters, child categories and page are required, but
     * the current category may be null, so callers must check getCategory before using it.
     */
    public static final class CategoryListing {
        public final Categories categories;
        public final Category category;
        public final Filters filters;
        public final Page page;

        /**
         * Category alone gets no null check, which matches how hashCode and equals treat it.
         */
        public CategoryListing(Filters filters, Category category, Categories categories, Page page) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(categories, "categories");
            Intrinsics.checkNotNullParameter(page, "page");
            this.filters = filters;
            this.category = category;
            this.categories = categories;
            this.page = page;
        }

        public final Categories getCategories() {
            return this.categories;
        }

        public final Category getCategory() {
            return this.category;
        }

        public final Filters getFilters() {
            return this.filters;
        }

        public final Page getPage() {
            return this.page;
        }

        public String toString() {
            return "CategoryListing(filters=" + this.filters + ", category=" + this.category + ", categories=" + this.categories + ", page=" + this.page + ")";
        }

        /**
         * A null category contributes 0. Example: with filters hashing to 1, no category,
         * categories hashing to 2 and page to 3, the result is ((1*31 + 0)*31 + 2)*31 + 3 = 29856.
         */
        public int hashCode() {
            return (((((this.filters.hashCode() * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31) + this.categories.hashCode()) * 31) + this.page.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryListing)) {
                return false;
            }
            CategoryListing categoryListing = (CategoryListing) other;
            // Intrinsics.areEqual treats two null categories as equal, and a null against a
            // non-null as unequal.
            return Intrinsics.areEqual(this.filters, categoryListing.filters) && Intrinsics.areEqual(this.category, categoryListing.category) && Intrinsics.areEqual(this.categories, categoryListing.categories) && Intrinsics.areEqual(this.page, categoryListing.page);
        }
    }

    /**
     * Wraps the listingFiltersFragment data together with the __typename sent before it.
     */
    public static final class Filters {
        public final ListingFiltersFragment listingFiltersFragment;
        public final String typename;

        public Filters(String typename, ListingFiltersFragment listingFiltersFragment) {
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

        public String toString() {
            return "Filters(__typename=" + this.typename + ", listingFiltersFragment=" + this.listingFiltersFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.listingFiltersFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Filters)) {
                return false;
            }
            Filters filters = (Filters) other;
            return Intrinsics.areEqual(this.typename, filters.typename) && Intrinsics.areEqual(this.listingFiltersFragment, filters.listingFiltersFragment);
        }
    }

    /**
     * Wraps the searchCategoryFragment data of the current category together with its __typename.
     */
    public static final class Category {
        public final SearchCategory searchCategoryFragment;
        public final String typename;

        public Category(String typename, SearchCategory searchCategoryFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(searchCategoryFragment, "searchCategoryFragment");
            this.typename = typename;
            this.searchCategoryFragment = searchCategoryFragment;
        }

        public final SearchCategory getSearchCategoryFragment() {
            return this.searchCategoryFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "Category(__typename=" + this.typename + ", searchCategoryFragment=" + this.searchCategoryFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.searchCategoryFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Category)) {
                return false;
            }
            Category category = (Category) other;
            return Intrinsics.areEqual(this.typename, category.typename) && Intrinsics.areEqual(this.searchCategoryFragment, category.searchCategoryFragment);
        }
    }

    /**
     * Holds the childCategories list of the categories field. As in PremiumAdvBlock, the list
     * reference passed in is stored directly.
     */
    public static final class Categories {
        public final List childCategories;

        public Categories(List childCategories) {
            Intrinsics.checkNotNullParameter(childCategories, "childCategories");
            this.childCategories = childCategories;
        }

        public final List getChildCategories() {
            return this.childCategories;
        }

        public String toString() {
            return "Categories(childCategories=" + this.childCategories + ")";
        }

        public int hashCode() {
            return this.childCategories.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Categories) && Intrinsics.areEqual(this.childCategories, ((Categories) other).childCategories);
        }
    }

    /**
     * One child category with plain scalar fields. The query selects them inline rather than
     * through a fragment, which is why this holder has no typename field. imageUrl is the URL the
     * query requests at 300 by 300.
     */
    public static final class ChildCategory {
        public final String alias;
        public final String caption;
        public final int id;
        public final String imageUrl;
        public final List path;

        /**
         * The id is a primitive int and needs no null check; the four reference arguments are
         * checked.
         */
        public ChildCategory(String alias, int id, String imageUrl, String caption, List path) {
            Intrinsics.checkNotNullParameter(alias, "alias");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(caption, "caption");
            Intrinsics.checkNotNullParameter(path, "path");
            this.alias = alias;
            this.id = id;
            this.imageUrl = imageUrl;
            this.caption = caption;
            this.path = path;
        }

        public final String getAlias() {
            return this.alias;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final int getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final List getPath() {
            return this.path;
        }

        public String toString() {
            return "ChildCategory(alias=" + this.alias + ", id=" + this.id + ", imageUrl=" + this.imageUrl + ", caption=" + this.caption + ", path=" + this.path + ")";
        }

        /**
         * Folds alias, id, imageUrl, caption and path with the multiply-by-31 scheme.
         * Integer.hashCode(id) is just id, so an id of 12 adds 12 at its step.
         */
        public int hashCode() {
            return (((((((this.alias.hashCode() * 31) + Integer.hashCode(this.id)) * 31) + this.imageUrl.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.path.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChildCategory)) {
                return false;
            }
            ChildCategory childCategory = (ChildCategory) other;
            // The int id is compared with ==, while the reference fields go through
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.alias, childCategory.alias) && this.id == childCategory.id && Intrinsics.areEqual(this.imageUrl, childCategory.imageUrl) && Intrinsics.areEqual(this.caption, childCategory.caption) && Intrinsics.areEqual(this.path, childCategory.path);
        }
    }

    /**
     * One element of a child category's path, holding only the id the query requests for it.
     */
    public static final class Path {
        public final int id;

        public Path(int id) {
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        public String toString() {
            return "Path(id=" + this.id + ")";
        }

        /**
         * Integer.hashCode returns the value itself, so Path(42) hashes to 42. Equal ids therefore
         * always give equal hashes, as equals below requires.
         */
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Path) && this.id == ((Path) other).id;
        }
    }

    /**
     * Holds the listing page: an optional corrected search term and region-reset flag, the
     * seoTags, products, productsBadMatch and quickFilters lists, the total, and the analytics
     * fragment spread directly onto the page.
     */
    public static final class Page {
        public final String correctedSearchTerm;
        public final List products;
        public final List productsBadMatch;
        public final List quickFilters;
        public final Boolean regionReset;
        public final List seoTags;
        public final PageAnalyticsFragment pageAnalyticsFragment;
        public final int total;
        public final String typename;

        /**
         * correctedSearchTerm and regionReset are the only arguments that may be null. regionReset
         * is a boxed Boolean, so a missing value stays distinct from false. total is a primitive
         * int.
         */
        public Page(String typename, String correctedSearchTerm, Boolean regionReset, List seoTags, List products, List productsBadMatch, List quickFilters, int total, PageAnalyticsFragment pageAnalyticsFragment) {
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

        /**
         * The total is stored as its own field and is never derived here from the size of the
         * products list.
         */
        public final int getTotal() {
            return this.total;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "Page(__typename=" + this.typename + ", correctedSearchTerm=" + this.correctedSearchTerm + ", regionReset=" + this.regionReset + ", seoTags=" + this.seoTags + ", products=" + this.products + ", productsBadMatch=" + this.productsBadMatch + ", quickFilters=" + this.quickFilters + ", total=" + this.total + ", pageAnalyticsFragment=" + this.pageAnalyticsFragment + ")";
        }

        /**
         * Uses the same scheme as the other holders, split into steps so that the two nullable
         * fields can count as 0 when absent.
         */
        public int hashCode() {
            int hash = this.typename.hashCode() * 31;
            String searchTerm = this.correctedSearchTerm;
            // Example: a typename hashing to 3 with no corrected term gives hash2 = (3*31 + 0)*31
            // = 2883.
            int hash2 = (hash + (searchTerm == null ? 0 : searchTerm.hashCode())) * 31;
            Boolean reset = this.regionReset;
            return ((((((((((((hash2 + (reset != null ? reset.hashCode() : 0)) * 31) + this.seoTags.hashCode()) * 31) + this.products.hashCode()) * 31) + this.productsBadMatch.hashCode()) * 31) + this.quickFilters.hashCode()) * 31) + Integer.hashCode(this.total)) * 31) + this.pageAnalyticsFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Page)) {
                return false;
            }
            Page page = (Page) other;
            // total is compared with == because it is a primitive. The nullable fields go through
            // Intrinsics.areEqual, so two pages that both have a null regionReset compare equal.
            return Intrinsics.areEqual(this.typename, page.typename) && Intrinsics.areEqual(this.correctedSearchTerm, page.correctedSearchTerm) && Intrinsics.areEqual(this.regionReset, page.regionReset) && Intrinsics.areEqual(this.seoTags, page.seoTags) && Intrinsics.areEqual(this.products, page.products) && Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch) && Intrinsics.areEqual(this.quickFilters, page.quickFilters) && this.total == page.total && Intrinsics.areEqual(this.pageAnalyticsFragment, page.pageAnalyticsFragment);
        }
    }

    /**
     * One entry of the page's productsBadMatch list. It has the same shape as Product but is a
     * distinct type.
     */
    public static final class ProductsBadMatch {
        public final ProductItem2 productItemFragment;
        public final String typename;

        public ProductsBadMatch(String typename, ProductItem2 productItemFragment) {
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

        public String toString() {
            return "ProductsBadMatch(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductsBadMatch)) {
                return false;
            }
            ProductsBadMatch productsBadMatch = (ProductsBadMatch) other;
            return Intrinsics.areEqual(this.typename, productsBadMatch.typename) && Intrinsics.areEqual(this.productItemFragment, productsBadMatch.productItemFragment);
        }
    }

    /**
     * One entry of the page's products list: the __typename plus the productItemFragment data. The
     * query also spreads productItemFragment for productsBadMatch and for the premium block.
     */
    public static final class Product {
        public final ProductItem2 productItemFragment;
        public final String typename;

        public Product(String typename, ProductItem2 productItemFragment) {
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

        public String toString() {
            return "Product(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            return Intrinsics.areEqual(this.typename, product.typename) && Intrinsics.areEqual(this.productItemFragment, product.productItemFragment);
        }
    }

    /**
     * One entry of the page's quickFilters list, wrapping the quickFiltersFragment data with its
     * __typename.
     */
    public static final class QuickFilter {
        public final QuickFilterSource quickFiltersFragment;
        public final String typename;

        public QuickFilter(String typename, QuickFilterSource quickFiltersFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(quickFiltersFragment, "quickFiltersFragment");
            this.typename = typename;
            this.quickFiltersFragment = quickFiltersFragment;
        }

        public final QuickFilterSource getQuickFiltersFragment() {
            return this.quickFiltersFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public String toString() {
            return "QuickFilter(__typename=" + this.typename + ", quickFiltersFragment=" + this.quickFiltersFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.quickFiltersFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuickFilter)) {
                return false;
            }
            QuickFilter quickFilter = (QuickFilter) other;
            return Intrinsics.areEqual(this.typename, quickFilter.typename) && Intrinsics.areEqual(this.quickFiltersFragment, quickFilter.quickFiltersFragment);
        }
    }

    /**
     * One entry of the page's seoTags list, wrapping the seoLinkFragment data with its __typename.
     * Unlike the other fragment types here, SeoLinkFragment is imported from a separate package.
     */
    public static final class SeoTag {
        public final SeoLinkFragment seoLinkFragment;
        public final String typename;

        public SeoTag(String typename, SeoLinkFragment seoLinkFragment) {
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

        public String toString() {
            return "SeoTag(__typename=" + this.typename + ", seoLinkFragment=" + this.seoLinkFragment + ")";
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.seoLinkFragment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SeoTag)) {
                return false;
            }
            SeoTag seoTag = (SeoTag) other;
            return Intrinsics.areEqual(this.typename, seoTag.typename) && Intrinsics.areEqual(this.seoLinkFragment, seoTag.seoLinkFragment);
        }
    }

    /**
     * Describes the response tree to the client: a root field named data, typed with the schema's
     * query type, that carries the selections generated for this query. A new CompiledField is
     * built on each call.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.catalogGraph.productListing.selections.CategoryListingQuerySelections.INSTANCE.getRootSelections()).build();
    }
}
