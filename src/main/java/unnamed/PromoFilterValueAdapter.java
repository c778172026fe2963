/*
 * Maps a GraphQL icon filter value between JSON and ListingFiltersFragment.IconFilterValue through
 * the shared INSTANCE. fromJson gathers the five fields in local variables while selectName walks
 * the object's names, then builds the value once the names run out. toJson casts and hands over to
 * writeValue, which writes the same five names in RESPONSE_NAMES order. Neither method opens or
 * closes the JSON object, so the caller must already be inside it.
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

/**
 * Reads and writes one value of the promo filter (icon, darkIcon, selected, value, title); every
 * field may be missing or null.
 */
public final class PromoFilterValueAdapter implements Adapter {
    public static final PromoFilterValueAdapter INSTANCE = new PromoFilterValueAdapter();
    /**
     * The position of each name is the case number fromJson switches on, so reordering this list
     * without renumbering the cases would put values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"icon", "darkIcon", "selected", "value", "title"});

    @Override
    public ListingFiltersFragment.IconFilterValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String icon = null;
        String darkIcon = null;
        Boolean selected = null;
        String value = null;
        String title = null;
        // A name that appears twice is read twice and the later value wins; for example
        // "title":"A" followed by "title":"B" yields title B.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    darkIcon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns anything outside 0–4, which it does at the end
                // of the object, so the value is built only after every name has been read.
                default:
                    return new ListingFiltersFragment.IconFilterValue(icon, darkIcon, selected, value, title);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails this cast with a ClassCastException.
        writeValue(writer, customScalarAdapters, (ListingFiltersFragment.IconFilterValue) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingFiltersFragment.IconFilterValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All five names are written even when a field is null, so the written object carries
        // every key, with JSON null for the empty ones.
        writer.name("icon");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIcon());
        writer.name("darkIcon");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDarkIcon());
        writer.name("selected");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSelected());
        writer.name("value");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }
}
