/*
 * Converts GetDiscountedProductsQuery.Product to and from JSON. Its own field is __typename; the
 * other fields of the same JSON object belong to a product fragment handled by
 * ProductRecordAdapter. Reading makes two passes over one object: first for __typename, then,
 * after a rewind, for the fragment. Writing puts both sets of fields into the object the caller
 * opened.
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

public final class ItemWrapperAdapter implements Adapter {

    public static final ItemWrapperAdapter INSTANCE = new ItemWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object anyType) throws IOException {
        writeValue(writer, customScalarAdapters, (GetDiscountedProductsQuery.Product) anyType);
    }

    @Override
    public GetDiscountedProductsQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName returns 0 only for __typename, and any other result ends the scan. If
        // __typename appears twice, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read again from the start of the object
        reader.rewind();
        CoreProductItemFragment productItem = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A response without __typename throws a NullPointerException here, after the fragment has
        // already been read.
        Intrinsics.checkNotNull(typename);
        return new GetDiscountedProductsQuery.Product(typename, productItem);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetDiscountedProductsQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        // No field name comes before this call, because the fragment adapter writes its fields
        // straight into the current object.
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getProductItem());
    }
}
