/*
 * Converts between JSON and LocationQuery.Location for Apollo. fromJson collects id, name, isCity
 * and isCountry in any order and builds the location once selectName gives an index outside 0 to
 * 3. writeFields emits the same four fields in list order.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class LocationAdapter2 implements Adapter {

    public static final LocationAdapter2 INSTANCE = new LocationAdapter2();
    /**
     * Indexes 0 to 3 from selectName map to the branches in fromJson, so this order must match
     * them.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf((Object[]) new String[]{"id", "name", "isCity", "isCountry"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeFields(writer, customScalarAdapters, (LocationQuery.Location) value);
    }

    @Override
    public LocationQuery.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        Boolean isCity = null;
        Boolean isCountry = null;
        while (true) {
            // Index 3 reads isCountry and keeps looping, while any index outside 0 to 3 ends the
            // loop and returns.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Only name uses a nullable adapter; id, isCity and isCountry use the non-null Int
                // and Boolean adapters.
                name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                isCity = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 3) {
                    // Fields that never appeared are passed as null. For example, a payload with
                    // only id and name yields null isCity and isCountry.
                    return new LocationQuery.Location(id, name, isCity, isCountry);
                }
                isCountry = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * value must be non-null, and a null name is written as JSON null by the nullable adapter.
     */
    public void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LocationQuery.Location value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        writer.name("isCity");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCity());
        writer.name("isCountry");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCountry());
    }
}
