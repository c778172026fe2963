/*
 * Converts CompanyBrandZoneQuery.Category to and from an Apollo JSON object with an integer "id"
 * and a string "caption". fromJson reads fields by their index in RESPONSE_NAMES until selectName
 * returns anything else, then requires both values. writeValue writes the two fields in that same
 * order.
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

public final class CaptionItemAdapter implements Adapter {
    public static final CaptionItemAdapter INSTANCE = new CaptionItemAdapter();
    /**
     * Position matters: index 0 is "id" and index 1 is "caption", matching the branches in
     * fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "caption"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails this cast with a ClassCastException.
        writeValue(writer, customScalarAdapters, (CompanyBrandZoneQuery.Category) value);
    }

    @Override
    public CompanyBrandZoneQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String caption = null;
        while (true) {
            // For an object with id 5 and a caption, the first call returns 0 and reads 5, the
            // next returns 1 and reads the caption, and a third result outside 0 and 1 returns
            // Category(5, caption).
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are checked only on exit, so a missing id or caption throws
                    // here. A repeated field keeps its last value.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(caption);
                    return new CompanyBrandZoneQuery.Category(intValue, caption);
                }
                caption = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyBrandZoneQuery.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes id then caption inside an object the caller has already opened.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
    }
}
