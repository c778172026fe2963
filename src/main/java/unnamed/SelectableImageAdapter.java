/*
 * Apollo JSON adapter for a quick-filter image value with four nullable fields: value, image url,
 * title and a selected flag. fromJson reads fields by their index in FIELD_NAMES until the reader
 * yields an index outside 0 to 3. toJsonValue writes all four name and value pairs in the same
 * fixed order. The singleton INSTANCE is the shared entry point.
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
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SelectableImageAdapter implements Adapter {
    public static final SelectableImageAdapter INSTANCE = new SelectableImageAdapter();
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * switch cases 0 to 3 depend on it.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"value", "imageUrl", "title", "selected"});
    public static final int $stable = 8;

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJsonValue(jsonWriter, customScalarAdapters, (ProductFeedsQuickFilters.ImageValue) value);
    }

    @Override
    public ProductFeedsQuickFilters.ImageValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields missing from the JSON stay null in the result.
        Object value = null;
        Object imageUrl = null;
        Object title = null;
        Object selected = null;
        while (true) {
            // Any index outside 0 to 3 ends the loop and builds the value from whatever was read
            // so far.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A repeated field name overwrites the earlier value, so the last occurrence
                    // wins.
                    value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new ProductFeedsQuickFilters.ImageValue((String) value, (String) imageUrl, (String) title, (Boolean) selected);
                case 1:
                    imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
            }
        }
    }

    /**
     * Only the four name and value pairs are written; no object is opened or closed here, so the
     * caller must wrap them in a JSON object.
     */
    public void toJsonValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductFeedsQuickFilters.ImageValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        // One nullable string adapter serves the three string fields, and the boolean goes through
        // the nullable boolean adapter.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("imageUrl");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
        writer.name("title");
        scalarAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("selected");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSelected());
    }
}
