/*
 * Converts between JSON and AltProductsQuery.AltProduct, which combines a __typename string with a
 * CoreProductItemFragment read from the same object. fromJson first reads __typename, rewinds the
 * reader to the start of the object, and lets ProductRecordAdapter parse that same object into the
 * fragment. toJson writes __typename and then lets that adapter add its fields to the same object,
 * so the caller opens and closes it.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameAdapter29 implements Adapter {

    public static final TypenameAdapter29 INSTANCE = new TypenameAdapter29();

    public static final List RESPONSE_NAMES;

    public static final int $stable;

    static {
        List listOf;
        listOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = listOf;
        $stable = 8;
    }

    @Override
    public AltProductsQuery.AltProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads only __typename and stops at the first other name; the rest of the object is left
        // for the fragment adapter.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The loop has already consumed fields, so the reader restarts on the current object;
        // without this the fragment adapter would begin past them.
        reader.rewind();
        CoreProductItemFragment productItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is required, but a missing one throws only after the fragment has been
        // parsed.
        Intrinsics.checkNotNull(str);
        return new AltProductsQuery.AltProduct(str, productItemFragment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (AltProductsQuery.AltProduct) obj);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AltProductsQuery.AltProduct value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // The fragment's fields go into the same object right after __typename, not into a nested
        // object.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItemFragment());
    }
}
