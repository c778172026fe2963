/*
 * Converts the savePassword mutation's response data between Apollo JSON and
 * SavePasswordMutation.Data. The data holds one object field, "savePassword". PhoneCheckAdapter
 * reads and writes that field's contents through an ObjectAdapter created with buffering off, so
 * the inner adapter works directly on the stream. Reading and writing use the same field name, so
 * written data reads back the same way.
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

public final class SavePasswordAdapter implements Adapter {

    public static final SavePasswordAdapter INSTANCE = new SavePasswordAdapter();

    public static final int $stable = 8;

    /**
     * Field names for selectName; "savePassword" is index 0, the only index the read loop accepts.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public SavePasswordMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SavePasswordMutation.SavePassword savePassword = null;
        // Loops until a name other than "savePassword" comes up. A repeated field keeps the last
        // object read, and a new ObjectAdapter is made on each pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            savePassword = (SavePasswordMutation.SavePassword) new com.apollographql.apollo3.api.ObjectAdapter(PhoneCheckAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Data without a savePassword field throws a NullPointerException here instead of building
        // an empty result.
        Intrinsics.checkNotNull(savePassword);
        return new SavePasswordMutation.Data(savePassword);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (SavePasswordMutation.Data) obj);
    }

    static {
        List responseNames;
        responseNames = CollectionsKt.listOf("savePassword");
        RESPONSE_NAMES = responseNames;
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, SavePasswordMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("savePassword");
        new com.apollographql.apollo3.api.ObjectAdapter(PhoneCheckAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getSavePassword());
    }
}
