/*
 * Converts ProductVariationsQuery.Advert to and from Apollo JSON through a single long field,
 * productId. fromJson reads the value with LongAdapter and wraps it in an Advert; toJson casts and
 * forwards to writeProductId.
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

public final class ProductIdAdapter4 implements Adapter {

    public static final ProductIdAdapter4 INSTANCE = new ProductIdAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productId");
    public static final int OBJECT_VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writeProductId(jsonWriter, customScalarAdapters, (ProductVariationsQuery.Advert) obj);
    }

    @Override
    public ProductVariationsQuery.Advert fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long l = null;
        // Loops while the only listed name matches; a repeated productId keeps its last value, and
        // any other result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            l = (Long) Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent productId throws NullPointerException here instead of producing an Advert.
        Intrinsics.checkNotNull(l);
        // The value is unboxed to a primitive long for the Advert constructor.
        return new ProductVariationsQuery.Advert(l.longValue());
    }

    public void writeProductId(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            ProductVariationsQuery.Advert advert
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(advert, "value");
        // Writes only the field name and its value; the enclosing object is neither opened nor
        // closed here.
        writer.name("productId");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, advert.getProductId());
    }
}
