/*
 * Writes the limit variable of TrendingCategoriesQuery as a JSON field for Apollo, and works in
 * one direction only. toJson casts its argument and delegates to writeLimit, and the shared
 * stateless instance serves every call. Reading the type back from JSON always throws.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LimitInputAdapter2 implements Adapter {

    public static final LimitInputAdapter2 instance = new LimitInputAdapter2();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object param) throws IOException {
        writeLimit(jsonWriter, customScalarAdapters, (TrendingCategoriesQuery) param);
    }

    @Override
    public TrendingCategoriesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // An input type occurs only in requests, so any attempt to parse one from response JSON
        // fails here.
        throw new IllegalStateException("Input type used in output position");
    }

    public void writeLimit(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TrendingCategoriesQuery data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // Only the name/value pair is written; the caller begins and ends the enclosing object,
        // because this method never opens one.
        jsonWriter.name("limit");
        // IntAdapter writes the limit as a JSON number directly after its name.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, data.getLimit());
    }
}
