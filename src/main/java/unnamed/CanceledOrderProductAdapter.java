/*
 * Apollo adapter between JSON and the canceled-order query's Product, whose only field is
 * imageUrl. fromJson reads that field from an object the caller has already opened, and write
 * emits it under the same name. CanceledOrderCartItemAdapter uses this adapter for a cart item's
 * product.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes the product (its nullable imageUrl) of a cart item of the canceled-order query.
 */
public final class CanceledOrderProductAdapter implements Adapter {
    public static final CanceledOrderProductAdapter INSTANCE = new CanceledOrderProductAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (GetCanceledOrderCompanyReviewQuery.Product) value);
    }

    @Override
    public GetCanceledOrderCompanyReviewQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageUrl = null;
        // Loops while the next name is imageUrl; any other result ends reading, and a repeated
        // imageUrl keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null and a missing field both leave imageUrl null, so a Product is built even
            // from an empty object.
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new GetCanceledOrderCompanyReviewQuery.Product(imageUrl);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCanceledOrderCompanyReviewQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageUrl");
        // imageUrl is always written, as JSON null when absent.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
    }
}
