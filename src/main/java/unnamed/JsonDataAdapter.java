/*
 * Converts between JSON and ListingByUrlQuery.CustomView, an object with one nullable string,
 * jsonData. fromJson matches incoming keys against RESPONSE_NAMES and builds the object once no
 * further match comes. writeValue writes the same single key, so output from one side has the
 * shape the other side expects.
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

public final class JsonDataAdapter implements Adapter {

    public static final JsonDataAdapter INSTANCE = new JsonDataAdapter();

    /**
     * The position of each name here is the index selectName returns, so case 0 in fromJson means
     * jsonData.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("jsonData");

    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ListingByUrlQuery.CustomView) value);
    }

    @Override
    public ListingByUrlQuery.CustomView fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String jsonData = null;
        while (true) {
            // Every result except 0 ends the loop. If jsonData never appears, the object is built
            // with null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    jsonData = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A repeated jsonData key overwrites the earlier value, so the last one read
                    // is kept.
                    return new ListingByUrlQuery.CustomView(jsonData);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.CustomView value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("jsonData");
        // The nullable adapter writes a null jsonData as JSON null rather than leaving the key
        // out.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getJsonData());
    }
}
