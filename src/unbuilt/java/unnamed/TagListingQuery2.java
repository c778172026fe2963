/*
 * Describes one GraphQL query for an Apollo client. The outer class carries the seven request
 * variables, and the nested classes are immutable holders for the parsed response, from Data down
 * to per-item fragment wrappers. The client takes the query text from document() and writes
 * variables through serializeVariables(), which hands the whole object to
 * ProductSearchVariablesAdapter. It reads the response through the adapter returned by adapter().
 * The nested classes share no state; each holds only what it is given and compares by value, and
 * the same alias, search term and params feed both root fields of the query.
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
 * Implementing Query with Data as its type argument tells Apollo that parsing this operation's
 * response yields a Data instance.
 */
public final class TagListingQuery2 implements Query<TagListingQuery2.Data> {
    /**
     * Shared holder of the query text, created through the marker constructor, which just
     * delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Required variable with no Optional wrapper; in the query text it fills both the tag argument
     * of premiumAdvBlock and the alias argument of tagListing.
     */
    public final String alias;
    /**
     * Each Optional variable is either Absent or Present with a value, so a caller leaves one out
     * by passing Optional.Absent.INSTANCE rather than null; how each state is written is left to
     * ProductSearchVariablesAdapter.
     */
    public final Optional searchTerm;
    /**
     * params and region are declared as Any in the query text, so the document itself puts no type
     * on their values.
     */
    public final Optional params;
    /**
     * limit and offset reach only tagListing; premiumAdvBlock always asks for limit 10 and offset
     * 0, fixed in the query text, so changing these fields never pages the premium block.
     */
    public final Optional limit;
    public final Optional offset;
    /**
     * Sent as the sort argument of tagListing; region likewise goes only to tagListing.
     */
    public final Optional sortType;
    public final Optional region;

    /**
     * Top-level response holder with one field per root field in the query; both are required, so
     * a response lacking either cannot be wrapped in this class.
     */
    public static final class Data implements Query.Data {
        public final PremiumAdvBlock premiumAdvBlock;
        public final TagListing tagListing;

        public Data(PremiumAdvBlock premiumAdvBlock, TagListing tagListing) {
            // Each check throws for a null argument before any field is set, so a Data instance
            // never holds a null.
            Intrinsics.checkNotNullParameter(premiumAdvBlock, "premiumAdvBlock");
            Intrinsics.checkNotNullParameter(tagListing, "tagListing");
            this.premiumAdvBlock = premiumAdvBlock;
            this.tagListing = tagListing;
        }

        public final PremiumAdvBlock getPremiumAdvBlock() {
            return this.premiumAdvBlock;
        }

        public final TagListing getTagListing() {
            return this.tagListing;
        }

        /**
         * Combines the two hash codes with the usual factor of 31, over the same fields equals
         * compares, so equal instances hash alike; with field hashes 2 and 5 the result is 2 * 31
         * + 5 = 67.
         */
        public int hashCode() {
            return (this.premiumAdvBlock.hashCode() * 31) + this.tagListing.hashCode();
        }

        public String toString() {
            return "Data(premiumAdvBlock=" + this.premiumAdvBlock + ", tagListing=" + this.tagListing + ")";
        }

        /**
         * Value equality: an identical reference returns true at once, any other class gives
         * false, and otherwise both fields must match under Intrinsics.areEqual, which also treats
         * two nulls as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.premiumAdvBlock, data.premiumAdvBlock) && Intrinsics.areEqual(this.tagListing, data.tagListing);
        }
    }

    /**
     * Holds the products selection of premiumAdvBlock; the list is raw, so nothing here checks the
     * type of its elements.
     */
    public static final class PremiumAdvBlock {
        public final List products;

        public PremiumAdvBlock(List products) {
            // Only the list reference is checked; null elements inside the list are not.
            Intrinsics.checkNotNullParameter(products, "products");
            this.products = products;
        }

        public final List getProducts() {
            return this.products;
        }

        public int hashCode() {
            return this.products.hashCode();
        }

        public String toString() {
            return "PremiumAdvBlock(products=" + this.products + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PremiumAdvBlock)) {
                return false;
            }
            return Intrinsics.areEqual(this.products, ((PremiumAdvBlock) obj).products);
        }
    }

    /**
     * Pairs a __typename string with the productItemFragment data for one premium block entry;
     * PageProduct and BadMatchProduct have the same two fields but are separate classes.
     */
    public static final class Product {
        public final String typename;
        public final ProductItem2 productItemFragment;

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

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            return "Product(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test on this exact class means a Product never equals a PageProduct
            // or BadMatchProduct holding the same values.
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            return Intrinsics.areEqual(this.typename, product.typename) && Intrinsics.areEqual(this.productItemFragment, product.productItemFragment);
        }
    }

    /**
     * Holder for the tagListing root field: filters and page are checked non-null in the
     * constructor, while category, tag and searchTermData may be null, which hashCode and equals
     * allow for.
     */
    public static final class TagListing {
        public final Filters filters;
        public final Category category;
        /**
         * Null when the response carries no tag object, so code reading getTag must handle that
         * case.
         */
        public final Tag tag;
        public final Page page;
        public final SearchTermData searchTermData;

        public TagListing(Filters filters, Category category, Tag tag, Page page, SearchTermData searchTermData) {
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(page, "page");
            this.filters = filters;
            this.category = category;
            this.tag = tag;
            this.page = page;
            this.searchTermData = searchTermData;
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

        public final SearchTermData getSearchTermData() {
            return this.searchTermData;
        }

        public final Tag getTag() {
            return this.tag;
        }

        public int hashCode() {
            // Folds the five fields left to right with factor 31, taking 0 for each null among
            // category, tag and searchTermData; with filters hashing to 1 and every other field 0
            // or null, the result is 31 * 31 * 31 * 31 = 923521.
            int hashCode = ((this.filters.hashCode() * 31) + (this.category == null ? 0 : this.category.hashCode())) * 31;
            Tag tag = this.tag;
            int hashCode2 = (((hashCode + (tag == null ? 0 : tag.hashCode())) * 31) + this.page.hashCode()) * 31;
            SearchTermData searchTermData = this.searchTermData;
            return hashCode2 + (searchTermData != null ? searchTermData.hashCode() : 0);
        }

        public String toString() {
            return "TagListing(filters=" + this.filters + ", category=" + this.category + ", tag=" + this.tag + ", page=" + this.page + ", searchTermData=" + this.searchTermData + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagListing)) {
                return false;
            }
            TagListing tagListing = (TagListing) obj;
            // Compares the fields in constructor order; areEqual lets the nullable fields match
            // when both sides are null.
            return Intrinsics.areEqual(this.filters, tagListing.filters) && Intrinsics.areEqual(this.category, tagListing.category) && Intrinsics.areEqual(this.tag, tagListing.tag) && Intrinsics.areEqual(this.page, tagListing.page) && Intrinsics.areEqual(this.searchTermData, tagListing.searchTermData);
        }
    }

    /**
     * Wraps the listingFiltersFragment selection of tagListing.filters together with its
     * __typename; both are required.
     */
    public static final class Filters {
        public final String typename;
        public final ListingFiltersFragment listingFiltersFragment;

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

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.listingFiltersFragment.hashCode();
        }

        public String toString() {
            return "Filters(__typename=" + this.typename + ", listingFiltersFragment=" + this.listingFiltersFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Filters)) {
                return false;
            }
            Filters filters = (Filters) obj;
            return Intrinsics.areEqual(this.typename, filters.typename) && Intrinsics.areEqual(this.listingFiltersFragment, filters.listingFiltersFragment);
        }
    }

    /**
     * Wraps searchCategoryFragment with its __typename; the wrapper may be missing from
     * TagListing, but once built both of its fields are non-null.
     */
    public static final class Category {
        public final String typename;
        public final SearchCategory searchCategoryFragment;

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

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.searchCategoryFragment.hashCode();
        }

        public String toString() {
            return "Category(__typename=" + this.typename + ", searchCategoryFragment=" + this.searchCategoryFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            return Intrinsics.areEqual(this.typename, category.typename) && Intrinsics.areEqual(this.searchCategoryFragment, category.searchCategoryFragment);
        }
    }

    /**
     * Holder for tagListing.page: the type name, the four lists and the analytics fragment are
     * required, correctedSearchTerm and regionReset may be null, and total is a primitive int that
     * cannot be null at all.
     */
    public static final class Page {
        public final String typename;
        public final String correctedSearchTerm;
        /**
         * Boxed Boolean rather than boolean, so a missing value stays null instead of turning into
         * false.
         */
        public final Boolean regionReset;
        public final List seoTags;
        public final List products;
        public final List productsBadMatch;
        public final List quickFilters;
        public final int total;
        public final PageAnalyticsFragment pageAnalyticsFragment;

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

        public final Boolean getRegionResetValue() {
            return this.regionReset;
        }

        public final List getSeoTagsValue() {
            return this.seoTags;
        }

        public final int getTotalValue() {
            return this.total;
        }

        public final String getTypenameValue() {
            return this.typename;
        }

        public int hashCode() {
            int hashCode = this.typename.hashCode();
            String str = this.correctedSearchTerm;
            int hashCode2 = str == null ? 0 : str.hashCode();
            Boolean bool = this.regionReset;
            // Folds all nine fields in declaration order with factor 31, using 0 for a null
            // correctedSearchTerm or regionReset and Integer.hashCode for total, which is total
            // itself; equals compares the same nine fields, which keeps equal pages hashing alike.
            return (((((((((((((((hashCode * 31) + hashCode2) * 31) + (bool != null ? bool.hashCode() : 0)) * 31) + this.seoTags.hashCode()) * 31) + this.products.hashCode()) * 31) + this.productsBadMatch.hashCode()) * 31) + this.quickFilters.hashCode()) * 31) + Integer.hashCode(this.total)) * 31) + this.pageAnalyticsFragment.hashCode();
        }

        public String toString() {
            return "Page(__typename=" + this.typename + ", correctedSearchTerm=" + this.correctedSearchTerm + ", regionReset=" + this.regionReset + ", seoTags=" + this.seoTags + ", products=" + this.products + ", productsBadMatch=" + this.productsBadMatch + ", quickFilters=" + this.quickFilters + ", total=" + this.total + ", pageAnalyticsFragment=" + this.pageAnalyticsFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Page)) {
                return false;
            }
            Page page = (Page) obj;
            // total is compared with == because it is primitive; every other field goes through
            // areEqual, so a null correctedSearchTerm or regionReset on both sides still counts as
            // equal.
            return Intrinsics.areEqual(this.typename, page.typename) && Intrinsics.areEqual(this.correctedSearchTerm, page.correctedSearchTerm) && Intrinsics.areEqual(this.regionReset, page.regionReset) && Intrinsics.areEqual(this.seoTags, page.seoTags) && Intrinsics.areEqual(this.products, page.products) && Intrinsics.areEqual(this.productsBadMatch, page.productsBadMatch) && Intrinsics.areEqual(this.quickFilters, page.quickFilters) && this.total == page.total && Intrinsics.areEqual(this.pageAnalyticsFragment, page.pageAnalyticsFragment);
        }
    }

    /**
     * Id and name of the tag chosen by alias; unlike the other nested holders it has no
     * __typename, since the query selects only id and name here.
     */
    public static final class Tag {
        public final int id;
        public final String name;

        public Tag(int id, String name) {
            // id is a primitive int, so only name needs a null check.
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public int hashCode() {
            // id enters through Integer.hashCode, which is the id itself; for id 3 and a name
            // hashing to 7, the result is 3 * 31 + 7 = 100.
            return (Integer.hashCode(this.id) * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Tag(id=" + this.id + ", name=" + this.name + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tag)) {
                return false;
            }
            Tag tag = (Tag) obj;
            return this.id == tag.id && Intrinsics.areEqual(this.name, tag.name);
        }
    }

    /**
     * One entry of page.productsBadMatch, shaped like PageProduct; its toString prints the label
     * ProductsBadMatch, which is what appears in logs instead of the class name.
     */
    public static final class BadMatchProduct {
        public final String typename;
        public final ProductItem2 productItemFragment;

        public BadMatchProduct(String typename, ProductItem2 productItemFragment) {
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

        public int hashCode() {
            // Same formula as Product and PageProduct, so a BadMatchProduct and a PageProduct with
            // equal fields share a hash code while equals still tells them apart by class.
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            return "ProductsBadMatch(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BadMatchProduct)) {
                return false;
            }
            BadMatchProduct badMatchProduct = (BadMatchProduct) obj;
            return Intrinsics.areEqual(this.typename, badMatchProduct.typename) && Intrinsics.areEqual(this.productItemFragment, badMatchProduct.productItemFragment);
        }
    }

    /**
     * One entry of page.products; toString prints it under the label Product1, not PageProduct.
     */
    public static final class PageProduct {
        public final String typename;
        public final ProductItem2 productItemFragment;

        public PageProduct(String typename, ProductItem2 productItemFragment) {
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

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.productItemFragment.hashCode();
        }

        public String toString() {
            return "Product1(__typename=" + this.typename + ", productItemFragment=" + this.productItemFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PageProduct)) {
                return false;
            }
            PageProduct pageProduct = (PageProduct) obj;
            return Intrinsics.areEqual(this.typename, pageProduct.typename) && Intrinsics.areEqual(this.productItemFragment, pageProduct.productItemFragment);
        }
    }

    /**
     * One entry of page.quickFilters, pairing __typename with the quickFiltersFragment data.
     */
    public static final class QuickFilter {
        public final String typename;
        public final QuickFilterSource quickFiltersFragment;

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

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.quickFiltersFragment.hashCode();
        }

        public String toString() {
            return "QuickFilter(__typename=" + this.typename + ", quickFiltersFragment=" + this.quickFiltersFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuickFilter)) {
                return false;
            }
            QuickFilter quickFilter = (QuickFilter) obj;
            return Intrinsics.areEqual(this.typename, quickFilter.typename) && Intrinsics.areEqual(this.quickFiltersFragment, quickFilter.quickFiltersFragment);
        }
    }

    /**
     * Holder for tagListing.searchTermData; TagListing may carry null here, but an instance always
     * has both fields.
     */
    public static final class SearchTermData {
        public final String typename;
        public final SearchFilterParams searchTermAnalyticsFragment;

        public SearchTermData(String typename, SearchFilterParams searchTermAnalyticsFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(searchTermAnalyticsFragment, "searchTermAnalyticsFragment");
            this.typename = typename;
            this.searchTermAnalyticsFragment = searchTermAnalyticsFragment;
        }

        public final SearchFilterParams getSearchTermAnalyticsFragment() {
            return this.searchTermAnalyticsFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.searchTermAnalyticsFragment.hashCode();
        }

        public String toString() {
            return "SearchTermData(__typename=" + this.typename + ", searchTermAnalyticsFragment=" + this.searchTermAnalyticsFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchTermData)) {
                return false;
            }
            SearchTermData searchTermData = (SearchTermData) obj;
            return Intrinsics.areEqual(this.typename, searchTermData.typename) && Intrinsics.areEqual(this.searchTermAnalyticsFragment, searchTermData.searchTermAnalyticsFragment);
        }
    }

    /**
     * One entry of page.seoTags, holding the seoLinkFragment selection with its __typename.
     */
    public static final class SeoTag {
        public final String typename;
        public final SeoLinkFragment seoLinkFragment;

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

        public int hashCode() {
            return (this.typename.hashCode() * 31) + this.seoLinkFragment.hashCode();
        }

        public String toString() {
            return "SeoTag(__typename=" + this.typename + ", seoLinkFragment=" + this.seoLinkFragment + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SeoTag)) {
                return false;
            }
            SeoTag seoTag = (SeoTag) obj;
            return Intrinsics.areEqual(this.typename, seoTag.typename) && Intrinsics.areEqual(this.seoLinkFragment, seoTag.seoLinkFragment);
        }
    }

    /**
     * Main constructor: every argument is checked non-null, so leaving out an optional variable
     * must be expressed as Optional.Absent.INSTANCE, never as null.
     */
    public TagListingQuery2(String alias, Optional searchTerm, Optional params, Optional limit, Optional offset, Optional sortType, Optional region) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(sortType, "sortType");
        Intrinsics.checkNotNullParameter(region, "region");
        this.alias = alias;
        this.searchTerm = searchTerm;
        this.params = params;
        this.limit = limit;
        this.offset = offset;
        this.sortType = sortType;
        this.region = region;
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with wh3.a.b
    public TagListingQuery2(String str, Optional optional, Optional optional2, Optional optional3, Optional optional4, Optional optional5, Optional optional6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask value 1 belongs to alias, which has no default and is always taken as given; values
        // 2 through 64 stand for searchTerm through region in order, and each set bit puts
        // Optional.Absent.INSTANCE in that place. For mask 6 (2 + 4), searchTerm and params become
        // Absent while limit, offset, sortType and region keep the passed values.
        this(str, (i & 2) != 0 ? Optional.Absent.INSTANCE : optional, (i & 4) != 0 ? Optional.Absent.INSTANCE : optional2, (i & 8) != 0 ? Optional.Absent.INSTANCE : optional3, (i & 16) != 0 ? Optional.Absent.INSTANCE : optional4, (i & 32) != 0 ? Optional.Absent.INSTANCE : optional5, (i & 64) != 0 ? Optional.Absent.INSTANCE : optional6);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Hands the writer, the scalar adapters and this whole query to
        // ProductSearchVariablesAdapter, so that adapter alone decides which variables are written
        // and how; the two checks above throw on null before anything is written.
        ProductSearchVariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        // Wraps PremiumAndTagListingAdapter in Apollo's ObjectAdapter with buffering turned off,
        // so that adapter reads the response fields directly; a new wrapper object is built on
        // each call.
        return new com.apollographql.apollo3.api.ObjectAdapter(PremiumAndTagListingAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // Returns the same fixed identifier on every call; it does not depend on the variables, so
        // every instance of this query reports one id.
        return "2675a88ecf0aa577cd451d8e4b7841404a24720179cb5b95206c9e10add0730f";
    }

    @Override
    public String document() {
        // Takes the text from the shared Companion, so every instance sends the identical
        // document, with variables supplied separately through serializeVariables.
        return Companion.getQuery();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh compiled root field named data of the schema's Query type, whose
        // selections come from ListingQueryDocumentSelections.tagListingRoot; those selections are
        // held apart from the document text, so editing the text alone does not change them.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ListingQueryDocumentSelections.tagListingRoot).build();
    }

    @Override
    public String name() {
        // Matches the operation name in the document text, TagListingQuery, not the class name.
        return "TagListingQuery";
    }

    public final String getAlias() {
        return this.alias;
    }

    /**
     * Plain accessors; each returns the stored Optional itself, Absent included, with no
     * unwrapping.
     */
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

    public final Optional getSearchTerm() {
        return this.searchTerm;
    }

    public final Optional getSortType() {
        return this.sortType;
    }

    /**
     * Folds all seven variables with factor 31, the same fields equals compares, so two queries
     * built with the same arguments hash alike.
     */
    public int hashCode() {
        return (((((((((((this.alias.hashCode() * 31) + this.searchTerm.hashCode()) * 31) + this.params.hashCode()) * 31) + this.limit.hashCode()) * 31) + this.offset.hashCode()) * 31) + this.sortType.hashCode()) * 31) + this.region.hashCode();
    }

    /**
     * Labels the output TagListingQuery, the operation name, rather than the class name.
     */
    public String toString() {
        return "TagListingQuery(alias=" + this.alias + ", searchTerm=" + this.searchTerm + ", params=" + this.params + ", limit=" + this.limit + ", offset=" + this.offset + ", sortType=" + this.sortType + ", region=" + this.region + ")";
    }

    /**
     * Two queries are equal exactly when all seven variables are equal, so instances built
     * separately from the same arguments compare as the same request.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagListingQuery2)) {
            return false;
        }
        TagListingQuery2 tagListingQuery = (TagListingQuery2) obj;
        return Intrinsics.areEqual(this.alias, tagListingQuery.alias) && Intrinsics.areEqual(this.searchTerm, tagListingQuery.searchTerm) && Intrinsics.areEqual(this.params, tagListingQuery.params) && Intrinsics.areEqual(this.limit, tagListingQuery.limit) && Intrinsics.areEqual(this.offset, tagListingQuery.offset) && Intrinsics.areEqual(this.sortType, tagListingQuery.sortType) && Intrinsics.areEqual(this.region, tagListingQuery.region);
    }

    /**
     * Holds only getQuery and has no state; the outer class keeps one instance in its static
     * Companion field.
     */
    public static final class Companion {

        public Companion() {
        }

        /**
         * Marker-taking constructor used by the static field initializer, which passes null; the
         * marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the full document: the operation with its seven declared variables, then every
         * fragment it references, including ones used only inside other fragments, such as
         * categoryFragment inside listingProductFragment and listingProductFragment inside
         * productItemFragment. Only alias is declared non-null (String!). premiumAdvBlock gets
         * alias as its tag argument and fixed limit 10 and offset 0, while tagListing takes limit,
         * offset, sort and region from the variables. Removing a fragment definition that a
         * selection still names would make the document invalid.
         */
        public final String getQuery() {
            return "query TagListingQuery($alias: String!, $searchTerm: String, $params: Any, $limit: Int, $offset: Int, $sortType: String, $region: Any) { premiumAdvBlock(search_term: $searchTerm, tag: $alias, params: $params, limit: 10, offset: 0) { products { __typename ...productItemFragment } } tagListing(alias: $alias, search_term: $searchTerm, params: $params, limit: $limit, offset: $offset, sort: $sortType, region: $region) { filters { __typename ...listingFiltersFragment } category { __typename ...searchCategoryFragment } tag { id name } page { __typename correctedSearchTerm regionReset seoTags { __typename ...seoLinkFragment } products { __typename ...productItemFragment } productsBadMatch { __typename ...productItemFragment } quickFilters { __typename ...quickFiltersFragment } total ...pageAnalyticsFragment } searchTermData { __typename ...searchTermAnalyticsFragment } } }  fragment categoryFragment on Category { id alias mobileWeight caption isVisual }  fragment productPresenceFragment on ProductPresence { presence title isPresenceSure isAvailable isOrderable isUnknown isEnding isWait }  fragment catalogPresenceFragment on CatalogPresence { value title titleExt titleUnavailable }  fragment promoLabelBannerFragment on Banner { id imageWidth imageHeight imageUrl(width: 640, height: 640) labels }  fragment listingProductFragment on Product { id name priceCurrency minimumOrderQuantity canShowPrice discountedPrice price priceFrom measureUnit sellingTypeDB image(height: 400, width: 400) sku buyButtonDisplayType payPartsButtonText payPartsPrice mobileProhibitedStatus categoryId productOpinionCounters { rating count } deliveryOptions { raw_type } paymentOptions { raw_type } company { id name phones { number } isWorkingNow opinionStats { opinionPositivePercent } inTopSegment deliveredOrdersText deliveryStats { deliverySpeed } ageYears mainLogoUrl(height: 100, width: 100) } group { managerPhones { number } } category { __typename ...categoryFragment } presence { __typename ...productPresenceFragment } catalogPresence { __typename ...catalogPresenceFragment } promoLabelBanner { __typename ...promoLabelBannerFragment } isFavorite }  fragment advertFragment on Prosale { productId token price hash campaignId commission_type source }  fragment buyBoxFragment on ProductModel { model_id min_price max_price company_count model_product_ids }  fragment productItemFragment on ProductItem { product { __typename ...listingProductFragment } advert { __typename ...advertFragment } productModel { __typename ...buyBoxFragment } algSource ltrLog score }  fragment listingFiltersFragment on ListingFilters { categoryFilter { values { value value_str title count imageUrl(width: 360, height: 300) selected } } productGroupFilter { values { value title count selected parent } } promoFilter { name values { icon darkIcon selected value title } } }  fragment searchCategoryFragment on Category { id caption isProhibitedOnMobile }  fragment seoLinkFragment on SeoLink { name alias url }  fragment quickFiltersFragment on AttributeFilter { name title values { value title position selected } }  fragment pageAnalyticsFragment on ListingPage { attributesMatch mainWordMatch mainEntityMatch article lang possibleRedirectCatId ltrModelName }  fragment searchTermAnalyticsFragment on SearchTermData { mainWord mainEntity attributes categoryProba possibleCatSource }";
        }
    }
}
