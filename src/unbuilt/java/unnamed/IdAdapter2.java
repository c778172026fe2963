/*
 * Apollo GraphQL adapter that reads and writes a Node.Id object whose only field is an integer id.
 * fromJson collects the field and builds the object, and writeValue emits the same name, so the
 * two round-trip. The untyped toJson casts and delegates to writeValue.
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

public final class IdAdapter2 implements Adapter {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    public static final List responseNames = CollectionsKt.listOf("id");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (Node.Id) value);
    }

    @Override
    public Node.Id fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer numValueOf = null;
        // Reads while the next name is id and stops at any other result; a repeated id overwrites
        // the earlier one, so the last value wins.
        while (reader.selectName(responseNames) == 0) {
            numValueOf = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing id leaves numValueOf null, and checkNotNull throws NullPointerException
        // instead of producing a default id.
        Intrinsics.checkNotNull(numValueOf);
        return new Node.Id(numValueOf.intValue());
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Node.Id value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The int is boxed and written through IntAdapter under the key id, which is the same name
        // fromJson selects.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getId()));
    }
}
