/*
 * Apollo adapter for ProductAccessoriesBlockQuery.Product, whose JSON object carries a __typename
 * next to the fields of a product fragment. fromJson reads __typename first, rewinds the reader to
 * the start of the same object, and hands it to ProductRecordAdapter for the fragment. writeValue
 * writes __typename and then lets ProductRecordAdapter add the fragment fields beside it.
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

public final class TypenameAdapter10 implements Adapter {
    public static final TypenameAdapter10 INSTANCE = new TypenameAdapter10();
    /**
     * selectName returns an index into this list, so 0 means __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProductAccessoriesBlockQuery.Product) obj);
    }

    @Override
    public ProductAccessoriesBlockQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first key that is not __typename, so __typename has to come before
        // the other keys to be read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Moves back to the start of the current object, so ProductRecordAdapter reads it from its
        // first key.
        reader.rewind();

        CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);

        // Throws if no __typename was read before another key appeared.
        Intrinsics.checkNotNull(typename);
        return new ProductAccessoriesBlockQuery.Product(typename, fragment);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAccessoriesBlockQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject here, so both __typename and the fragment's fields go into the object the
        // caller has already opened.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getFragment());
    }
}
