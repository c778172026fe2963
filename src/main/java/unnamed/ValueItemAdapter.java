/*
 * Maps one quick-filter value between Apollo JSON and QuickFilterSource.QuickFilterSourceValue
 * using only nullable adapters. fromJson collects the four keys in whatever order they arrive and
 * builds the value when selectName reports a name outside RESPONSE_NAMES. toJson writes all four
 * keys in list order. Neither direction throws on a missing field.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes one value of the quickFiltersFragment (value, title, position, selected); every
 * field is nullable and may be absent.
 */
public final class ValueItemAdapter implements Adapter<QuickFilterSource.QuickFilterSourceValue> {
    public static final ValueItemAdapter INSTANCE = new ValueItemAdapter();
    /**
     * The positions in this list are the case labels 0 to 3 in fromJson. Reordering the list
     * without changing the switch would put values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "title", "position", "selected");

    @Override
    public QuickFilterSource.QuickFilterSourceValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer value = null;
        String title = null;
        Integer position = null;
        Boolean selected = null;
        // Each case uses continue to read the next name, and default is the only exit. If a key
        // repeats, its last value wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    position = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Keys that never arrived stay null; for example, {"title":"Red"} yields null
                    // value, position and selected.
                    return new QuickFilterSource.QuickFilterSourceValue(value, title, position, selected);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QuickFilterSource.QuickFilterSourceValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("value");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("position");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPosition());
        writer.name("selected");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSelected());
    }
}
