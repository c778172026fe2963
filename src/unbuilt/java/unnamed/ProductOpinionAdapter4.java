package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOpinionAdapter4 implements JsonAdapter {
    public static final ProductOpinionAdapter4 INSTANCE = new ProductOpinionAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productOpinion");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public ProductOpinionModel.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductOpinionModel.ProductOpinion productOpinion = null;
        // Reads fields until one not named productOpinion appears; the last match wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The value may be null; a missing field also yields null.
            productOpinion = (ProductOpinionModel.ProductOpinion) Adapters.nullable(Adapters.obj(ProductAdapter8.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ProductOpinionModel.Data(productOpinion);
    }

    public void writeProductOpinion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOpinionModel.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productOpinion");
        // Writes the field even when its value is null.
        Adapters.nullable(Adapters.obj(ProductAdapter8.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductOpinion());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object data) {
        writeProductOpinion(jsonWriter, customScalarAdapters, (ProductOpinionModel.Data) data);
    }
}
