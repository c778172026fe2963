/*
 * Writes a MultiSearchListingQuery as a JSON input object with the fields limit, offset and
 * queries, in that order, through one shared instance. It serves only the request side: reading
 * such a value back is refused with an exception.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;

public final class PageQueryInputAdapter implements Adapter {
    /**
     * Holds no state, so one instance created at class load serves every caller.
     */
    public static final PageQueryInputAdapter INSTANCE;
    static {
        PageQueryInputAdapter pageQueryInputAdapter = new PageQueryInputAdapter();
        INSTANCE = pageQueryInputAdapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MultiSearchListingQuery pageQueryInputValue = (MultiSearchListingQuery) value;
        this.writeValue(jsonWriter, customScalarAdapters, pageQueryInputValue);
    }

    @Override
    public MultiSearchListingQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always throws IllegalStateException, because an input object never appears in a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MultiSearchListingQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("limit");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getLimit());
        jsonWriter.name("offset");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getOffset());
        jsonWriter.name("queries");
        // Each element of queries is written with AnyAdapter, so this adapter fixes no element
        // type.
        new ListAdapter(Adapters.AnyAdapter).toJson(jsonWriter, customScalarAdapters, value.getQueries());
    }
}
