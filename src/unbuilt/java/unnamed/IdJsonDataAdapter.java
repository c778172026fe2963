/*
 * Apollo adapter between JSON and ByPortalUrlQuery.CustomView, whose fields are id and jsonData.
 * Reading loops over the object's names until one falls outside RESPONSE_NAMES; writing emits both
 * names in the same order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class IdJsonDataAdapter implements Adapter {

    public static final IdJsonDataAdapter INSTANCE = new IdJsonDataAdapter();
    public static final List RESPONSE_NAMES;

    @Override
    public ByPortalUrlQuery.CustomView fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String jsonData = null;
        // Set when selectName returns anything other than 0 or 1, which ends the read.
        boolean endObject = false;

        while (!endObject) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Index 0 is id, read as a non-null int.
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // jsonData may be JSON null, and then it stays null.
                    jsonData = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    endObject = true;
                    break;
            }
        }

        // A field absent from the JSON reaches the constructor as null.
        return new ByPortalUrlQuery.CustomView(id, jsonData);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ByPortalUrlQuery.CustomView) value);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ByPortalUrlQuery.CustomView value) {
        writer.name("id");

        // id is written with the non-null int adapter, and jsonData with the nullable string
        // adapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("jsonData");

        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getJsonData());
    }

    static {
        List listOf = CollectionsKt.listOf(new String[]{"id", "jsonData"});
        RESPONSE_NAMES = listOf;
    }
}
