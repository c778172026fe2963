/*
 * Converts between a JSON object with the keys title, count, parent, value_str and selected and a
 * SmartFilters.ParentValue, as an Apollo Adapter. Both directions hand every field to Apollo's
 * nullable scalar adapters, so any of the five may be absent or null. Neither direction opens or
 * closes the JSON object, so the caller must already be positioned inside it.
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

public final class FilterOptionAdapter implements Adapter {
    public static final FilterOptionAdapter INSTANCE = new FilterOptionAdapter();
    public static final int OBJECT_SIZE = 8;
    /**
     * Order matters: selectName returns the position of the matched key in this list, and fromJson
     * branches on positions 0 to 4.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "count", "parent", "value_str", "selected"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped entry point from the Adapter interface; it casts and forwards, so a value of any
        // other type fails with ClassCastException.
        toJson(writer, customScalarAdapters, (SmartFilters.ParentValue) value);
    }

    @Override
    public SmartFilters.ParentValue fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        Object objFromJson = null;
        Boolean boolFromJson = null;
        Integer numFromJson = null;
        String strFromJson2 = null;
        while (true) {
            // Each pass reads one key's value into its slot; a key seen twice keeps the later
            // value.
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName != 4) {
                                // Any index outside 0 to 4 ends the loop, and fields never read
                                // stay null.
                                break;
                            }
                            boolFromJson = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            strFromJson2 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        objFromJson = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    numFromJson = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                strFromJson = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Arguments follow the same title, count, parent, value_str, selected order as
        // RESPONSE_NAMES.
        return new SmartFilters.ParentValue(strFromJson, numFromJson, objFromJson, strFromJson2, boolFromJson);
    }

    /**
     * Writes all five keys in list order, each followed by its value through the matching nullable
     * adapter, so a null field still produces its key.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartFilters.ParentValue value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("count");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getCount());
        writer.name("parent");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getParent());
        writer.name("value_str");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getValueStr());
        writer.name("selected");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSelected());
    }
}
