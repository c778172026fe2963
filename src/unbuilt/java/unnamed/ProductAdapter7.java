package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ReviewFragmentData.Product as __typename followed by the fragment's fields, all
 * in the same JSON object.
 */
public final class ProductAdapter7 implements D3 {
    public static final ProductAdapter7 INSTANCE = new ProductAdapter7();
    public static final List RESPONSE_NAMES = I70.e("__typename");

    @Override
    public void a(Al2 jsonWriter, AY0 customScalarAdapters, Object obj) {
        write(jsonWriter, customScalarAdapters, (ReviewFragmentData.Product) obj);
    }

    @Override
    public ReviewFragmentData.Product b(JsonReader jsonReader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first name other than __typename. The rest of the object is read by the
        // fragment adapter from the same reader.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) F3.a_4.b(jsonReader, customScalarAdapters);
        }
        jsonReader.D();
        ProductItem2 fromJson = ProductOpinionFragmentAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new ReviewFragmentData.Product(str, fromJson);
    }

    public void write(Al2 jsonWriter, AY0 customScalarAdapters, ReviewFragmentData.Product product) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        jsonWriter.B2("__typename");
        F3.a_4.a(jsonWriter, customScalarAdapters, product.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.writeProduct(jsonWriter, customScalarAdapters, product.getProductItemFragment());
    }
}
