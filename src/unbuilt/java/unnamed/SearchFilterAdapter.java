/*
 * Reads and writes a ListingByUrlQuery.ListingByUrl as a JSON object with seven fields, through
 * the shared INSTANCE. fromJson collects each field into a local as selectName matches it, then
 * builds the result once a name outside the list is reported. Only appliedFilters is required; the
 * other six may be absent or null and stay null. toJson writes the seven names in the same order
 * as FIELD_NAMES, delegating nested objects to their own adapters wrapped in NullableAdapter.
 */
package unnamed;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SearchFilterAdapter implements Adapter {
    public static final SearchFilterAdapter INSTANCE = new SearchFilterAdapter();

    /**
     * The index of each name here is the case number used in fromJson, so reordering this list
     * means renumbering the switch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"searchTerm", "manufacturer", "appliedFilters", "category", "smartCategory", "tag", "region"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (ListingByUrlQuery.ListingByUrl) value);
    }

    @Override
    public ListingByUrlQuery.ListingByUrl fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, which is the value an optional field keeps when the response
        // omits it.
        String searchTerm = null;
        ListingByUrlQuery.Manufacturer manufacturer = null;
        List appliedFilters = null;
        ListingByUrlQuery.Category category = null;
        ListingByUrlQuery.SmartCategory smartCategory = null;
        ListingByUrlQuery.Tag tag = null;
        ListingByUrlQuery.Region2 region = null;

        while (true) {
            // Each case reads one value; a field seen twice keeps its last value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    searchTerm = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Wrapping the object adapter in NullableAdapter lets a JSON null produce a
                    // null field instead of an error; cases 3 to 6 do the same.
                    manufacturer = (ListingByUrlQuery.Manufacturer) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameAliasAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Uses the non-nullable StringAdapter for elements, so the list itself and
                    // each element must be non-null.
                    appliedFilters = new ListAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    category = (ListingByUrlQuery.Category) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoriesDatumAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    smartCategory = (ListingByUrlQuery.SmartCategory) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HeaderFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    tag = (ListingByUrlQuery.Tag) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    region = (ListingByUrlQuery.Region2) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RegionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName reports no match, meaning the fields of this object are
                // exhausted.
                default:
                    // Throws if appliedFilters was never read, since it is the one required field.
                    Intrinsics.checkNotNull(appliedFilters);
                    return new ListingByUrlQuery.ListingByUrl(searchTerm, manufacturer, appliedFilters, category, smartCategory, tag, region);
            }
        }
    }

    /**
     * Like fromJson, this does not open or close the object; the caller must do that around these
     * name and value pairs.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.ListingByUrl value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchTerm");
        // A null searchTerm is still written, as the name followed by a JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSearchTerm());
        writer.name("manufacturer");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameAliasAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getManufacturer());
        writer.name("appliedFilters");
        // appliedFilters has no NullableAdapter, so it must be a non-null list of non-null
        // strings.
        new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getAppliedFilters());
        writer.name("category");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CategoriesDatumAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("smartCategory");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(HeaderFieldAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSmartCategory());
        writer.name("tag");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TagAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTag());
        writer.name("region");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(RegionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRegion());
    }
}
