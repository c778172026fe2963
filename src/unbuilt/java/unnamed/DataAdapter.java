/*
 * Reads and writes a node made of a __typename string plus the fields of an order fragment kept in
 * the same JSON object. Reading takes the type name first, then rewinds and lets
 * OrderFragmentAdapter read that object again. Writing emits the type name and then the fragment's
 * fields into the same object.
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

public final class DataAdapter implements Adapter {

    public static final DataAdapter INSTANCE = new DataAdapter();

    public static final List responseNames = CollectionsKt.listOf("__typename");

    public static final int stability;

    static {
        stability = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (TypedNode.Node) obj);
    }

    @Override
    public TypedNode.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first name other than __typename; the last type name read is the one kept.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The loop has consumed names, so the reader goes back to the object's start and
        // OrderFragmentAdapter sees every field. The reader must therefore support rewinding.
        reader.rewind();
        OrderFragment orderFragmentObj = OrderFragmentAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A node without __typename fails here, after the fragment has already been parsed.
        Intrinsics.checkNotNull(str);
        return new TypedNode.Node(str, orderFragmentObj);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TypedNode.Node value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No new object is opened, so the fragment's fields sit beside __typename.
        OrderFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
