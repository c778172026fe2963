/*
 * Converts a BasketProductsUpdateCatalogQuery.PaymentOption to and from JSON as an object with a
 * single raw_type string field, using one shared instance. toJson casts the untyped value and
 * delegates to writeValue, and fromJson builds the option from the last raw_type value it reads.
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

public final class RawTypeAdapter implements Adapter {
    public static final RawTypeAdapter INSTANCE = new RawTypeAdapter();
    public static final List<String> RAW_TYPE_NAMES = CollectionsKt.listOf("raw_type");
    public static final int $stable = 8;

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (BasketProductsUpdateCatalogQuery.PaymentOption) value);
    }

    @Override // unnamed.JsonAdapter
    public BasketProductsUpdateCatalogQuery.PaymentOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawType = null;
        // selectName returns 0 only for raw_type, so the loop stops at the first other name or the
        // end of the object; a repeated raw_type keeps its last value.
        while (reader.selectName(RAW_TYPE_NAMES) == 0) {
            rawType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing raw_type leaves rawType null, and this check throws instead of building an
        // option.
        Intrinsics.checkNotNull(rawType);
        return new BasketProductsUpdateCatalogQuery.PaymentOption(rawType);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BasketProductsUpdateCatalogQuery.PaymentOption value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("raw_type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRawType());
    }
}
