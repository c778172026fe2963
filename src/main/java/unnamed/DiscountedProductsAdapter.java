/*
 * Apollo adapter that reads and writes the Data of GetDiscountedProductsQuery, whose single field
 * discountedProducts goes through DiscountedProductsListAdapter wrapped in an ObjectAdapter.
 * fromJson matches field names against RESPONSE_NAMES, and toJson writes that one field under the
 * same name, so the two directions round-trip. The untyped toJson overload casts and forwards to
 * the typed one. The shared INSTANCE holds no state.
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

public final class DiscountedProductsAdapter implements Adapter {
    public static final DiscountedProductsAdapter INSTANCE = new DiscountedProductsAdapter();
    /**
     * Index 0 of this list is what selectName reports for the discountedProducts key, which the
     * read loop relies on.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("discountedProducts");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (GetDiscountedProductsQuery.Data) value);
    }

    @Override
    public GetDiscountedProductsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetDiscountedProductsQuery.DiscountedProducts discountedProducts = null;
        // The loop keeps reading only while selectName returns 0, the discountedProducts key, and
        // stops at any other result. A repeated discountedProducts key replaces the value read
        // earlier.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            discountedProducts = (GetDiscountedProductsQuery.DiscountedProducts) new com.apollographql.apollo3.api.ObjectAdapter(DiscountedProductsListAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required: if the key never appeared, discountedProducts is still null and
        // checkNotNull throws instead of building Data.
        Intrinsics.checkNotNull(discountedProducts);
        return new GetDiscountedProductsQuery.Data(discountedProducts);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetDiscountedProductsQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("discountedProducts");
        // The field name is written before its value, which goes through the same adapter chain
        // that fromJson uses to read it back.
        new com.apollographql.apollo3.api.ObjectAdapter(DiscountedProductsListAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDiscountedProducts());
    }
}
