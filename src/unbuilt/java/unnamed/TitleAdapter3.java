/*
 * Reads and writes the single-field ProductQuery2.Title object as JSON with Apollo. fromJson
 * collects the "title" string and wraps it. writeTitle writes it back under the same name, and
 * toJson casts its value and delegates to writeTitle.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;

public final class TitleAdapter3 implements Adapter {
    public static final TitleAdapter3 INSTANCE = new TitleAdapter3();
    /**
     * fromJson treats index 0 in this list as the "title" field, so reordering or inserting names
     * changes which index means title.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeTitle(writer, customScalarAdapters, (ProductQuery2.Title) value);
    }

    @Override
    public ProductQuery2.Title fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        // Reads "title" until a field outside RESPONSE_NAMES is reached
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response with no "title" field leaves title null and fails here. If the field repeats,
        // the last value read wins.
        Intrinsics.checkNotNull(title);
        return new ProductQuery2.Title(title);
    }

    public void writeTitle(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery2.Title value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // This writes a field name, so the caller must already have opened a JSON object on this
        // writer.
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
