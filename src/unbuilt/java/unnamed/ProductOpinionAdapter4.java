/*
 * Apollo response adapter for ProductOpinionModel.Data, whose single field is productOpinion.
 * fromJson matches keys against RESPONSE_NAMES and parses the value through ProductAdapter8,
 * wrapped in an object adapter and a nullable adapter. toJson casts its value and delegates to
 * writeProductOpinion, which writes the same key through the same adapter chain, so reading and
 * writing stay symmetric.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductOpinionAdapter4 implements Adapter {
    public static final ProductOpinionAdapter4 INSTANCE = new ProductOpinionAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productOpinion");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public ProductOpinionModel.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductOpinionModel.ProductOpinion productOpinion = null;
        // selectName returns 0 for productOpinion, and any other result ends the loop. A missing
        // key leaves productOpinion null, and a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true argument is ObjectAdapter's buffered flag. NullableAdapter lets a JSON null
            // come through as a null field.
            productOpinion = (ProductOpinionModel.ProductOpinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter8.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ProductOpinionModel.Data(productOpinion);
    }

    public void writeProductOpinion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOpinionModel.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productOpinion");
        // A null productOpinion is written as a JSON null rather than omitted.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductAdapter8.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductOpinion());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) throws IOException {
        writeProductOpinion(jsonWriter, customScalarAdapters, (ProductOpinionModel.Data) data);
    }
}
