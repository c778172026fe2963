/*
 * Converts one grouped filter value between Apollo JSON and SmartFilters.GroupedValue in both
 * directions, through the shared INSTANCE. Reading matches each name against RESPONSE_NAMES and
 * hands each known field to Apollo's nullable scalar adapter. Writing emits the same five names in
 * the same order with the same adapters, so any field may be null on either side.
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

public final class OptionAdapter implements Adapter<SmartFilters.GroupedValue> {
    public static final OptionAdapter INSTANCE = new OptionAdapter();
    public static final int FIELD_COUNT = 8;
    /**
     * selectName returns a position in this list, and the case numbers in fromJson depend on that
     * position: value is 0, title 1, count 2, selected 3 and groupName 4. Reordering the list
     * without renumbering the cases would put values into the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("value", "title", "count", "selected", "groupName");

    @Override // unnamed.JsonAdapter
    public SmartFilters.GroupedValue fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String value = null;
        String title = null;
        Integer count = null;
        Boolean selected = null;
        String groupName = null;
        // Each pass reads one known field. If a name appears twice, the later value overwrites the
        // earlier one.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    count = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    selected = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    groupName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any result other than 0 to 4 ends reading. Fields never seen stay null, so an
                // empty object yields a GroupedValue with all five fields null.
                default:
                    return new SmartFilters.GroupedValue(value, title, count, selected, groupName);
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SmartFilters.GroupedValue value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only name/value pairs are written here, with no beginObject or endObject, so the caller
        // must already have opened the enclosing object and must close it afterwards.
        jsonWriter.name("value");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getValue());
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTitle());
        jsonWriter.name("count");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getCount());
        jsonWriter.name("selected");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.getSelected());
        jsonWriter.name("groupName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.getGroupName());
    }
}
