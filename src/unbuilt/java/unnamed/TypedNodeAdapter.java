/*
 * Reads and writes TypedNode.Data, which is a type name plus a CallToAction fragment parsed from
 * the same JSON object. fromJson reads __typename, rewinds, and lets CallToActionAdapter read the
 * whole object again. writeValue writes the type name and then the fragment's fields.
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

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeValue(writer, customScalarAdapters, (TypedNode.Data)value);
    }

    @Override
    public TypedNode.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String s = null;
        // The loop stops at the first selectName result other than 0; a repeated __typename
        // replaces the earlier value.
        while(reader.selectName(TypedNodeAdapter.RESPONSE_NAMES) == 0) {
            s = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without the rewind, the fragment adapter would start after the fields already consumed
        // here and could miss them.
        reader.rewind();
        CallToAction callToAction = CallToActionAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // The type name is required, and it is checked only after the fragment has been read.
        Intrinsics.checkNotNull(s);
        return new TypedNode.Data(s, callToAction);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TypedNode.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object as __typename; the caller opens and closes
        // that object.
        CallToActionAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCallToAction());
    }
}
