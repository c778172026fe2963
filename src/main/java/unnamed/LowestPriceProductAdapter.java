/*
 * Reads and writes a lowest-price product as GraphQL JSON: its __typename plus the fields of a
 * core product item fragment. fromJson first scans for __typename, then rewinds the reader so that
 * ProductRecordAdapter parses the same object. writeData writes the typename and then lets
 * ProductRecordAdapter append the fragment fields.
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

public final class LowestPriceProductAdapter implements Adapter {
    public static final LowestPriceProductAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (GetLowestPriceProductsQuery.Product) value);
    }

    @Override
    public GetLowestPriceProductsQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Loops while selectName reports __typename; any other result ends this pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the start of the same object
        reader.rewind();
        ProductRecordAdapter productRecordAdapter = ProductRecordAdapter.INSTANCE;
        CoreProductItemFragment coreProductItem = productRecordAdapter.fromJson(reader, customScalarAdapters);
        // __typename is required. The check runs after the fragment has been parsed, so a missing
        // typename is reported only at that point.
        Intrinsics.checkNotNull(typename);
        return new GetLowestPriceProductsQuery.Product(typename, coreProductItem);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLowestPriceProductsQuery.Product value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ProductRecordAdapter productRecordAdapter = ProductRecordAdapter.INSTANCE;
        // Fragment fields are written into the same object right after __typename, not as a nested
        // object.
        productRecordAdapter.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }

    static {
        INSTANCE = new LowestPriceProductAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
