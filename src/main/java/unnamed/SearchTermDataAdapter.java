/*
 * Converts SearchListingQuery.SearchTermData between JSON and model in two passes over one object.
 * The first pass reads __typename; after a rewind, SuggestionDataAdapter reads the whole object
 * again and its result becomes the fragment. The raw Adapter interface hands toJson an Object, so
 * it casts and passes it to writeValue. writeValue emits __typename and then the fragment's
 * fields, with no beginObject or endObject, so the caller supplies the enclosing object.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the search listing's search term data: the __typename field followed by the
 * search term analytics fragment's fields, drawn from the same JSON object.
 */
public final class SearchTermDataAdapter implements Adapter {
    public static final SearchTermDataAdapter INSTANCE = new SearchTermDataAdapter();
    /**
     * Single-name table, so selectName can only return 0 for __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not SearchTermData fails here with ClassCastException.
        writeValue(writer, customScalarAdapters, (SearchListingQuery.SearchTermData) value);
    }

    @Override
    public SearchListingQuery.SearchTermData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps reading while __typename is selected and stops on any other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so the fragment adapter reads the same object again.
        reader.rewind();
        // The fragment adapter starts again at the object's first field and picks out its own
        // fields.
        SearchFilterParams fragment = SuggestionDataAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A missing __typename makes checkNotNull throw NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new SearchListingQuery.SearchTermData(typename, fragment);
    }

    /**
     * Typed entry point that toJson forwards to once the value has been cast.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchListingQuery.SearchTermData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go inline into the same object.
        SuggestionDataAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getSearchTermAnalyticsFragment());
    }
}
