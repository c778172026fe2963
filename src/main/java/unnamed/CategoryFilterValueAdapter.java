/*
 * Apollo JSON adapter for one filter value of WishlistProductFiltersQuery, converting between six
 * JSON fields and the Value object. fromJson matches each field name against RESPONSE_NAMES by
 * position and stores it in the local of that case. Once the reader gives an index outside 0..5,
 * it builds the Value from whatever was read. toJson writes all six names in the same order. Every
 * field goes through a nullable adapter, so a missing or null field reads as null rather than
 * failing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes one category filter value of the wishlist filters query (the values ValuesAdapter3 lists).
 */
public final class CategoryFilterValueAdapter implements Adapter<WishlistProductFiltersQuery.Value> {
    public static final CategoryFilterValueAdapter INSTANCE = new CategoryFilterValueAdapter();
    /**
     * Each name's position is its case number in fromJson's switch, so reordering this list
     * without the cases would put values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "value_str", "title", "count", "imageUrl", "selected");

    @Override
    public WishlistProductFiltersQuery.Value fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer value = null;
        String valueStr = null;
        String title = null;
        Integer count = null;
        String imageUrl = null;
        Boolean selected = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: value = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: valueStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
                case 4: imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 5: selected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
                // Fields absent from the JSON stay null, so an empty object gives a Value with all
                // six fields null.
                default: return new WishlistProductFiltersQuery.Value(value, valueStr, title, count, imageUrl, selected);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WishlistProductFiltersQuery.Value value) throws IOException {
        // Writes only the name–value pairs, with null fields written as JSON null; opening and
        // closing the object is left to the caller.
        writer.name("value");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.value);
        writer.name("value_str");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueStr);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("count");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count);
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("selected");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.selected);
    }
}
