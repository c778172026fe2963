/*
 * Apollo adapter that reads and writes the smart category listing object. fromJson loops on
 * selectName over the three field names and sends each value to its own nested object adapter,
 * ending at the first index outside 0 to 2, and then checks the required fields. writeValue emits
 * the same three fields in a fixed order through the same adapter setup, so its output reads back
 * through fromJson.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the smart category listing (smartCategory, filters, page). The filters and page
 * adapters rewind the reader, so they are read through buffered object adapters; smartCategory may
 * be null.
 */
public final class SmartCategoryListingListingAdapter implements Adapter {
    public static final SmartCategoryListingListingAdapter INSTANCE = new SmartCategoryListingListingAdapter();
    /**
     * The list order fixes the indices selectName returns: 0 smartCategory, 1 filters, 2 page.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"smartCategory", "filters", "page"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (SmartCategoryListingQuery.SmartCategoryListing) value);
    }

    @Override
    public SmartCategoryListingQuery.SmartCategoryListing fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SmartCategoryListingQuery.SmartCategory smartCategory = null;
        SmartCategoryListingQuery.Filters filters = null;
        SmartCategoryListingQuery.Page page = null;
        // A repeated key simply overwrites the value read earlier for that field.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The NullableAdapter lets a JSON null give a null smartCategory; the inner object
                // adapter is unbuffered since its reader does not rewind.
                smartCategory = (SmartCategoryListingQuery.SmartCategory) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CaptionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // Buffered because SmartCategoryListingFiltersAdapter calls rewind to reread the
                // same object for its fragment.
                filters = (SmartCategoryListingQuery.Filters) new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryListingFiltersAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                page = (SmartCategoryListingQuery.Page) new com.apollographql.apollo3.api.ObjectAdapter(SearchResultDataAdapter.instance, true).fromJson(reader, customScalarAdapters);
            } else {
                // Filters and page are required; smartCategory may stay null.
                Intrinsics.checkNotNull(filters);
                Intrinsics.checkNotNull(page);
                // Intrinsics.checkNotNull above throws NullPointerException when filters or page
                // never appeared in the object.
                return new SmartCategoryListingQuery.SmartCategoryListing(smartCategory, filters, page);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryListingQuery.SmartCategoryListing value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are always written in this order, whatever order they were read in.
        writer.name("smartCategory");
        // A null smartCategory goes through the NullableAdapter and is written as JSON null.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CaptionAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSmartCategory());
        writer.name("filters");
        // The buffered flag matches the one used in fromJson, so filters and page are handled the
        // same way in both directions.
        new com.apollographql.apollo3.api.ObjectAdapter(SmartCategoryListingFiltersAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.getFilters());
        writer.name("page");
        new com.apollographql.apollo3.api.ObjectAdapter(SearchResultDataAdapter.instance, true).toJson(writer, customScalarAdapters, value.getPage());
    }
}
