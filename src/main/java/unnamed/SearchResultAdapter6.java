/*
 * Converts a manufacturer listing page between JSON and
 * ManufacturerListingQuery.ManufacturerListingPage for Apollo. fromJson reads the listed fields by
 * name into locals, in any order. It then hands the rest of the same object to
 * SearchExtras.instance to get a PageAnalyticsFragment and builds the page. writeFields emits the
 * eight fields in a fixed order and then lets the same fragment adapter append its own output.
 * Every field of the class is static, so the shared INSTANCE carries no per-call state.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import kotlin.collections.CollectionsKt;

public final class SearchResultAdapter6 implements Adapter {

    /**
     * The shared instance is used for every conversion, and the list adapters are built anew on
     * each call.
     */
    public static final SearchResultAdapter6 INSTANCE = new SearchResultAdapter6();
    /**
     * The position of each name is the case number that fromJson switches on, so reordering this
     * list or inserting into it means renumbering those cases.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf((Object[]) new String[]{"__typename", "correctedSearchTerm", "regionReset", "seoTags", "products", "productsBadMatch", "quickFilters", "total"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast throws ClassCastException for any value that is not a ManufacturerListingPage.
        writeFields(writer, customScalarAdapters, (ManufacturerListingQuery.ManufacturerListingPage) value);
    }

    @Override
    public ManufacturerListingQuery.ManufacturerListingPage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that a field which never appeared can be detected. Only
        // correctedSearchTerm and regionReset may still be null when the page is built.
        Integer total = null;
        String typename = null;
        String correctedSearchTerm = null;
        Boolean regionReset = null;
        List seoTags = null;
        List products = null;
        List productsBadMatch = null;
        List quickFilters = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    correctedSearchTerm = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // regionReset uses the nullable adapter, so an explicit JSON null reads as
                    // null, the same as when the field is absent.
                    regionReset = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The list itself is read as an array, but each element may be JSON null,
                    // which becomes a null entry; the three lists below are read the same way.
                    seoTags = new ListAdapter(new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingSeoTagAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    products = new ListAdapter(new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingProductAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    productsBadMatch = new ListAdapter(new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BadMatchProductEntryAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    quickFilters = new ListAdapter(new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingQuickFilterAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // total is read with the non-null Int adapter and is unboxed when the page is
                    // built.
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // This is reached once no listed name matches. The fragment is then read from the
                // same reader, after rewind() is called.
                default:
                    reader.rewind();
                    PageAnalyticsFragment pageAnalyticsFragment = SearchExtras.instance.fromJson(reader, customScalarAdapters);
                    // These checks throw NullPointerException when a required field never appeared
                    // before this point. For example, a payload without total fails here instead
                    // of building a page.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(seoTags);
                    Intrinsics.checkNotNull(products);
                    Intrinsics.checkNotNull(productsBadMatch);
                    Intrinsics.checkNotNull(quickFilters);
                    Intrinsics.checkNotNull(total);
                    return new ManufacturerListingQuery.ManufacturerListingPage(typename, correctedSearchTerm, regionReset, seoTags, products, productsBadMatch, quickFilters, total.intValue(), pageAnalyticsFragment);
            }
        }
    }

    /**
     * Writes each field after its name, in the same order as FIELD_NAMES; value must be non-null.
     */
    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ManufacturerListingQuery.ManufacturerListingPage value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        writer.name("correctedSearchTerm");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCorrectedSearchTerm());
        writer.name("regionReset");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getRegionReset());
        writer.name("seoTags");
        new ListAdapter(new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingSeoTagAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getSeoTags());
        writer.name("products");
        new ListAdapter(new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingProductAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getProducts());
        writer.name("productsBadMatch");
        new ListAdapter(new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(BadMatchProductEntryAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getProductsBadMatch());
        writer.name("quickFilters");
        new ListAdapter(new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ManufacturerListingQuickFilterAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getQuickFilters());
        writer.name("total");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
        // No name is written before this call, so the fragment's output goes into the same object.
        // This mirrors fromJson, which reads the fragment from that same object after rewind().
        SearchExtras.instance.toJson(writer, customScalarAdapters, value.getPageAnalyticsFragment());
    }
}
