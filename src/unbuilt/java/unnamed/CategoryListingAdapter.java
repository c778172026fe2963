/*
 * Converts a category listing between Apollo's streaming JSON and CategoryListingQuery types. The
 * top-level adapter fills four slots by index and wraps each nested object in an ObjectAdapter. It
 * builds the listing once the read loop hits its default case, and requires every part except the
 * category. Filters, Category, ProductsBadMatch and QuickFilter all follow one pattern: collect
 * __typename, rewind, hand the whole object to a fragment adapter, then check __typename. Page
 * reads eight fields of its own before doing the same for its analytics fragment, and each toJson
 * writes names in its reader's list order, with any fragment fields last.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo adapter of CategoryListingQuery.CategoryListing (filters, category, categories, page), as
 * ListingPayloadAdapter reads the query's data; the nested adapters read the parts no other
 * adapter covers. Objects that carry a fragment read __typename, rewind and read the same object
 * again through the fragment's adapter (the buffered ObjectAdapter makes the rewind possible).
 */
public final class CategoryListingAdapter implements Adapter {
    /**
     * Holds no state, so the one shared instance is used for every read and write.
     */
    public static final CategoryListingAdapter INSTANCE = new CategoryListingAdapter();
    /**
     * selectName returns the index in this list, and fromJson switches on it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"filters", "category", "categories", "page"});

    @Override
    public CategoryListingQuery.CategoryListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each slot stays null until its name is read; a name seen twice keeps the later value.
        CategoryListingQuery.Filters filters = null;
        CategoryListingQuery.Category category = null;
        CategoryListingQuery.Categories categories = null;
        CategoryListingQuery.Page page = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The true flag buffers the filters object, which Filters needs for its rewind
                    // after __typename.
                    filters = (CategoryListingQuery.Filters) new ObjectAdapter(Filters.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Only the category may be absent: a JSON null gives a null category.
                    category = (CategoryListingQuery.Category) new NullableAdapter(new ObjectAdapter(Category.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // This is the only nested object here read unbuffered, with false, so the
                    // categories adapter gets a single forward pass.
                    categories = (CategoryListingQuery.Categories) new ObjectAdapter(ChildCategoriesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    page = (CategoryListingQuery.Page) new ObjectAdapter(Page.INSTANCE, true).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 3 leaves the loop and builds the result from the slots
                // collected so far.
                default:
                    // A missing filters, categories or page throws NullPointerException here; the
                    // category slot is passed on even when null.
                    Intrinsics.checkNotNull(filters);
                    Intrinsics.checkNotNull(categories);
                    // For example, a response with no page key reaches this point with page still
                    // null and fails on this check.
                    Intrinsics.checkNotNull(page);
                    return new CategoryListingQuery.CategoryListing(filters, category, categories, page);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a CategoryListing.
        toJson(writer, customScalarAdapters, (CategoryListingQuery.CategoryListing) value);
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with the adapters fromJson reads them with.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryListingQuery.CategoryListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written; the surrounding braces come from the caller.
        writer.name("filters");
        new ObjectAdapter(Filters.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
        writer.name("category");
        // NullableAdapter writes a JSON null for a null category, and the nullable read above
        // turns that back into null.
        new NullableAdapter(new ObjectAdapter(Category.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("categories");
        // Categories is written with an unbuffered ObjectAdapter, matching the way it is read.
        new ObjectAdapter(ChildCategoriesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCategories());
        writer.name("page");
        // Page is written through a buffered ObjectAdapter, just as it is read.
        new ObjectAdapter(Page.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPage());
    }

    /**
     * The listing's filters: __typename and the ListingFiltersFragment spread on the same object.
     */
    public static final class Filters implements Adapter {
        public static final Filters INSTANCE = new Filters();
        /**
         * The list holds only __typename, so index 0 is the one case the loop reads.
         */
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public CategoryListingQuery.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // Only __typename is selected here; the loop stops as soon as selectName returns
            // anything but 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Returning to the start of the object lets the fragment adapter read its fields from
            // the first one, including any this loop did not select.
            reader.rewind();
            ListingFiltersFragment fragment = BuyBoxFiltersAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check comes after the fragment read, so a missing __typename surfaces only after
            // the whole object has been parsed a second time.
            Intrinsics.checkNotNull(typename);
            return new CategoryListingQuery.Filters(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // A value of any other type throws ClassCastException at this cast.
            CategoryListingQuery.Filters filters = (CategoryListingQuery.Filters) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, filters.getTypename());
            // The fragment's fields are written straight after __typename inside the same object,
            // with no nested name of their own.
            BuyBoxFiltersAdapter.INSTANCE.toJson(writer, customScalarAdapters, filters.getListingFiltersFragment());
        }
    }

    /**
     * The listed category: __typename and the SearchCategory fragment spread on the same object.
     */
    public static final class Category implements Adapter {
        public static final Category INSTANCE = new Category();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public CategoryListingQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            // This is the same __typename-then-fragment read as in Filters; a repeated __typename
            // keeps its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            // SearchCategoryAdapter reads with fromJson but writes with writeValue, as toJson
            // below shows.
            SearchCategory fragment = SearchCategoryAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new CategoryListingQuery.Category(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            CategoryListingQuery.Category category = (CategoryListingQuery.Category) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, category.getTypename());
            // writeValue adds the category fragment's fields to this object right after
            // __typename.
            SearchCategoryAdapter.INSTANCE.writeValue(writer, customScalarAdapters, category.getSearchCategoryFragment());
        }
    }

    /**
     * A product that matches the search only partly: __typename and the product item fragment.
     */
    public static final class ProductsBadMatch implements Adapter {
        /**
         * Shared stateless instance, used once per element by Page's productsBadMatch list.
         */
        public static final ProductsBadMatch INSTANCE = new ProductsBadMatch();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public CategoryListingQuery.ProductsBadMatch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            // The partly matching product is read through ProductOpinionFragmentAdapter into a
            // ProductItem2.
            ProductItem2 product = ProductOpinionFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new CategoryListingQuery.ProductsBadMatch(typename, product);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            CategoryListingQuery.ProductsBadMatch product = (CategoryListingQuery.ProductsBadMatch) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, product.getTypename());
            // The same adapter writes the fragment back, after __typename.
            ProductOpinionFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, product.getProductItemFragment());
        }
    }

    /**
     * One quick filter of the page: __typename and the quick filter fragment.
     */
    public static final class QuickFilter implements Adapter {
        /**
         * Shared instance, used once per element by Page's quickFilters list.
         */
        public static final QuickFilter INSTANCE = new QuickFilter();
        public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

        @Override
        public CategoryListingQuery.QuickFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            // AttributeAdapter2 reads the QuickFilterSource fragment here, but toJson writes it
            // through the adapter's write method.
            QuickFilterSource fragment = AttributeAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
            Intrinsics.checkNotNull(typename);
            return new CategoryListingQuery.QuickFilter(typename, fragment);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            CategoryListingQuery.QuickFilter filter = (CategoryListingQuery.QuickFilter) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, filter.getTypename());
            AttributeAdapter2.INSTANCE.write(writer, customScalarAdapters, filter.getQuickFiltersFragment());
        }
    }

    /**
     * The listing page, with the page analytics fragment spread on the same object after total.
     */
    public static final class Page implements Adapter {
        /**
         * Shared instance, read and written through a buffered ObjectAdapter by the top-level
         * adapter.
         */
        public static final Page INSTANCE = new Page();
        /**
         * The order matters: selectName returns the index in this list, and fromJson switches on
         * indexes 0 to 7.
         */
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "correctedSearchTerm", "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total"});

        @Override
        public CategoryListingQuery.Page fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // correctedSearchTerm and regionReset may stay null because they are read with
            // nullable adapters; the other six slots are checked before building.
            String typename = null;
            String correctedSearchTerm = null;
            Boolean regionReset = null;
            List seoTags = null;
            List products = null;
            List productsBadMatch = null;
            List quickFilters = null;
            Integer total = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // A JSON null here leaves correctedSearchTerm null, and so does an absent
                        // key.
                        correctedSearchTerm = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        regionReset = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // Each list element is wrapped in a buffered ObjectAdapter, so an element
                        // adapter can rewind within its own object.
                        seoTags = new ListAdapter(new ObjectAdapter(SeoTagAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // Each product element is read through TypenameAdapter14, also buffered.
                        products = new ListAdapter(new ObjectAdapter(TypenameAdapter14.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        // Bad matches and quick filters reuse the nested adapters above, whose
                        // rewind depends on these buffers.
                        productsBadMatch = new ListAdapter(new ObjectAdapter(ProductsBadMatch.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        quickFilters = new ListAdapter(new ObjectAdapter(QuickFilter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        total = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // The fragment reads the same object again from its first field.
                        reader.rewind();
                        // The fragment is read before the null checks, so a failure inside it is
                        // reported before any missing page field.
                        PageAnalyticsFragment analytics = SearchExtras.instance.fromJson(reader, customScalarAdapters);
                        Intrinsics.checkNotNull(typename);
                        // Every list must be present, though an empty list passes the check.
                        Intrinsics.checkNotNull(seoTags);
                        Intrinsics.checkNotNull(products);
                        Intrinsics.checkNotNull(productsBadMatch);
                        Intrinsics.checkNotNull(quickFilters);
                        Intrinsics.checkNotNull(total);
                        // total is unboxed only after its null check, so a JSON total of 120
                        // arrives in the Page as the int 120; the two nullable slots pass through
                        // unchanged.
                        return new CategoryListingQuery.Page(typename, correctedSearchTerm, regionReset, seoTags, products, productsBadMatch, quickFilters, total.intValue(), analytics);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast throws ClassCastException for any value that is not a Page.
            CategoryListingQuery.Page page = (CategoryListingQuery.Page) value;
            // Names are written in RESPONSE_NAMES order, each with the adapter that its case in
            // fromJson reads it with.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, page.getTypename());
            writer.name("correctedSearchTerm");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, page.getCorrectedSearchTerm());
            writer.name("regionReset");
            // A null regionReset or correctedSearchTerm is written as a JSON null, which the
            // nullable readers accept.
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, page.getRegionReset());
            writer.name("seoTags");
            new ListAdapter(new ObjectAdapter(SeoTagAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, page.getSeoTags());
            writer.name("products");
            // Lists are written with the same buffered element adapters that are used for reading.
            new ListAdapter(new ObjectAdapter(TypenameAdapter14.INSTANCE, true)).toJson(writer, customScalarAdapters, page.getProducts());
            writer.name("productsBadMatch");
            new ListAdapter(new ObjectAdapter(ProductsBadMatch.INSTANCE, true)).toJson(writer, customScalarAdapters, page.getProductsBadMatch());
            writer.name("quickFilters");
            new ListAdapter(new ObjectAdapter(QuickFilter.INSTANCE, true)).toJson(writer, customScalarAdapters, page.getQuickFilters());
            writer.name("total");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, page.getTotal());
            // The analytics fragment's fields come last, after total, in the same object rather
            // than under a name of their own.
            SearchExtras.instance.toJson(writer, customScalarAdapters, page.getPageAnalyticsFragment());
        }
    }
}
