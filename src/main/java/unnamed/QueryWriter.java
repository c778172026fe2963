/*
 * Writes the url variable as a JSON string through Apollo's StringAdapter; there is no reading
 * side.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of ListingByUrlQuery: its one required variable, url.
 */
public final class QueryWriter {
    public static final QueryWriter INSTANCE = new QueryWriter();

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pair is written, so the writer must already be inside an open
        // object; getUrl is passed as is, with no trimming or encoding.
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
