/*
 * Reads and writes the response root of the smart category JSON data query, whose only field is a
 * nullable smartCategory object handled by CustomViewAdapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;

public final class SmartCategoryAdapter2 implements Adapter<SmartCategoryJsonDataQuery.Data> {
    public static final SmartCategoryAdapter2 INSTANCE = new SmartCategoryAdapter2();
    /**
     * Field names in the order selectName reports their indexes; index 0 is smartCategory.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("smartCategory");
    public static final int $stable = 8;

    @Override
    public SmartCategoryJsonDataQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SmartCategoryJsonDataQuery.SmartCategory smartCategory = null;
        // Loops while the next name is smartCategory, and any other selectName result ends the
        // loop. An absent field leaves null, and a repeated field keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The inner adapter reads the object; the outer NullableAdapter wrapper lets a JSON null
            // come through as null.
            smartCategory = (SmartCategoryJsonDataQuery.SmartCategory) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CustomViewAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SmartCategoryJsonDataQuery.Data(smartCategory);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SmartCategoryJsonDataQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its value, with no beginObject or endObject here, so the
        // caller must already have opened the enclosing object.
        writer.name("smartCategory");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CustomViewAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSmartCategory());
    }
}
