/*
 * Apollo JSON adapter for a manufacturer object whose only field is name, read and written as a
 * string. fromJson collects the name while the reader keeps matching it, and requires a value
 * before building the model. toJson writes just the name field.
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

public final class ManufacturerAdapter implements Adapter {
    public static final ManufacturerAdapter INSTANCE = new ManufacturerAdapter();
    public static final List NAME_FIELDS = CollectionsKt.listOf("name");
    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public InitialManufacturerListingQuery.Manufacturer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        // selectName returns the index of the matched name in NAME_FIELDS, so 0 means name. Any
        // other result ends the loop, and a repeated name field overwrites the earlier value.
        while (reader.selectName(NAME_FIELDS) == 0) {
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws if no name was read, because the model needs a non-null name.
        Intrinsics.checkNotNull(name);
        return new InitialManufacturerListingQuery.Manufacturer(name);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (InitialManufacturerListingQuery.Manufacturer) value);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitialManufacturerListingQuery.Manufacturer value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name/value pair; no object start or end is emitted here.
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
}
