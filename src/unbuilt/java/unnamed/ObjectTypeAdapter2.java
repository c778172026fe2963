/*
 * Apollo adapter for AccessoryProduct, an object made of its __typename plus the fields of a
 * product fragment. fromJson reads the typename, rewinds, and lets ProductRecordAdapter read the
 * same object again for the fragment; toJson writes the typename and then the fragment's fields
 * into the same object.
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

public final class ObjectTypeAdapter2 implements Adapter {

    public static final ObjectTypeAdapter2 INSTANCE = new ObjectTypeAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int VERSION = 8;

    @Override
    public AccessoryProduct fromJson(JsonReader reader,
                                     CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // Only __typename is consumed here; the loop stops at the first other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Moves the reader back to the start of the object, so the fragment adapter reads from its
        // first field; without it the fragment would start after the consumed typename.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment =
                ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // Checked after the fragment is read; a missing __typename throws NullPointerException.
        Intrinsics.checkNotNull(typename);
        return new AccessoryProduct(typename, coreProductItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       Object objValue) throws IOException {
        AccessoryProduct value = (AccessoryProduct) objValue;
        writeValue(writer, customScalarAdapters, value);
    }

    public void writeValue(JsonWriter writer,
                           CustomScalarAdapters customScalarAdapters,
                           AccessoryProduct value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // Fragment fields follow __typename in the same JSON object, with no new object opened.
        ProductRecordAdapter.INSTANCE.toJson(
                writer,
                customScalarAdapters,
                value.getCoreProductItemFragment()
        );
    }
}
