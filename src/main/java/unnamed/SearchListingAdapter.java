/*
 * Converts between a JSON object holding a single "searchListing" field and
 * FiltersQuery.SearchResponse for Apollo. In both directions it hands the nested object to
 * FiltersAdapter through an ObjectAdapter. Reading and writing are symmetric: fromJson expects the
 * same field name that writeData emits.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchListingAdapter implements Adapter {

    public static final SearchListingAdapter INSTANCE = new SearchListingAdapter();

    /**
     * Index 0 of this list is what reader.selectName returns when it meets "searchListing".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("searchListing");

    public static final int flags;

    static {
        flags = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (FiltersQuery.SearchResponse) value);
    }

    @Override
    public FiltersQuery.SearchResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        FiltersQuery.Data data = null;

        // Each matching name reads the nested object. The loop ends at the first name that
        // selectName does not match, and if the key repeats, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            data = (FiltersQuery.Data) new com.apollographql.apollo3.api.ObjectAdapter(FiltersAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // If the key never appeared, data is still null here, and this check throws instead of
        // building a response with no listing.
        Intrinsics.checkNotNull(data);
        return new FiltersQuery.SearchResponse(data);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FiltersQuery.SearchResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The field name must come before its value so the writer pairs them inside the enclosing
        // object.
        writer.name("searchListing");
        new com.apollographql.apollo3.api.ObjectAdapter(FiltersAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchListing());
    }
}
