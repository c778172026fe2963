/*
 * Reads and writes a MultiSearchListingQuery.Product, whose JSON object carries a __typename plus
 * the fields of a product fragment. fromJson first scans for __typename, then rewinds the reader
 * and lets ProductRecordAdapter parse the same object again into a CoreProductItemFragment. toJson
 * writes __typename and then leaves the remaining fields to that same adapter, inside the same
 * object.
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

public final class TypenameAdapter18 implements Adapter<MultiSearchListingQuery.Product> {

    public static final TypenameAdapter18 INSTANCE = new TypenameAdapter18();

    /**
     * Only __typename is selected directly; every other key is left to the fragment adapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    public static final int $stable = 8;

    /**
     * Untyped entry point that casts and forwards to toJson. A value of another type fails with
     * ClassCastException.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (MultiSearchListingQuery.Product) value);
    }

    @Override
    public MultiSearchListingQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends as soon as selectName returns anything other than 0, that is, anything
        // other than __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Moves the reader back to the start of this object, so the fragment adapter sees every
        // field, including ones the loop passed over.
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A response without __typename fails here instead of producing a Product.
        Intrinsics.checkNotNull(typename);
        return new MultiSearchListingQuery.Product(typename, coreProductItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MultiSearchListingQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment fields follow __typename in one flat object, the same shape that fromJson
        // reads.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }
}
