/*
 * Converts a SmartCategory query result to and from Apollo JSON, where the object's only field is
 * customView, a nullable nested object handled by the IdJsonDataAdapter2 object adapter. fromJson
 * collects the field while the reader keeps matching it and then builds the SmartCategory. toJson
 * casts its value and hands off to writeValue, which writes that same single field back.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class CustomViewAdapter implements Adapter {
    public static final CustomViewAdapter INSTANCE = new CustomViewAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("customView");
    public static final int OBJECT_SIZE;

    static {
        OBJECT_SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (SmartCategoryJsonDataQuery.SmartCategory) value);
    }

    @Override
    public SmartCategoryJsonDataQuery.SmartCategory fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SmartCategoryJsonDataQuery.CustomView customView = null;
        // selectName returns the index of the next name in FIELD_NAMES, and the loop runs only
        // while that index is 0, so it stops at the first other result. If customView never
        // appears, the SmartCategory is built with null; if it appears twice, the later value
        // wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            customView = (SmartCategoryJsonDataQuery.CustomView) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdJsonDataAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
        }
        return new SmartCategoryJsonDataQuery.SmartCategory(customView);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryJsonDataQuery.SmartCategory value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("customView");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(IdJsonDataAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.getCustomView());
    }
}
