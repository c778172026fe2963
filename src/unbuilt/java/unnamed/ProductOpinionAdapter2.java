package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the top-level data of the product opinion query, whose only field is
 * productOpinion.
 */
public final class ProductOpinionAdapter2 implements D3 {
    public static final ProductOpinionAdapter2 INSTANCE = new ProductOpinionAdapter2();

    public static final List FIELD_NAMES;

    static {
        FIELD_NAMES = I70.e("productOpinion");
    }

    @Override
    public void a(Al2 jsonWriter, AY0 cs, Object value) {
        writeProductOpinion(jsonWriter, cs, (ProductOpinionQuery.Data) value);
    }

    @Override
    public ProductOpinionQuery.Data b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductOpinionQuery.ProductOpinion productOpinion = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The wrapper is nullable, so a null or missing productOpinion gives Data with
                    // a null field.
                    productOpinion = (ProductOpinionQuery.ProductOpinion) F3.b(F3.d(ImagesAdapter.INSTANCE, false, 1, null)).b(reader, customScalarAdapters);
                    break;
                default:
                    // An unknown or end-of-object index ends reading. Fields not in FIELD_NAMES
                    // are never read.
                    return new ProductOpinionQuery.Data(productOpinion);
            }
        }
    }

    public void writeProductOpinion(Al2 writer, AY0 customScalarAdapters, ProductOpinionQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.B2("productOpinion");
        // The same adapter chain as in reading is used, which keeps the two directions symmetric.
        F3.b(F3.d(ImagesAdapter.INSTANCE, false, 1, null)).a(writer, customScalarAdapters, value.getProductOpinion());
    }
}
