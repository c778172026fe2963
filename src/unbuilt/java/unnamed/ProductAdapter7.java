package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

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
        Jh2.k(jsonReader, "reader");
        Jh2.k(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first name other than __typename. The rest of the object is read by the
        // fragment adapter from the same reader.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) F3.a_4.b(jsonReader, customScalarAdapters);
        }
        jsonReader.D();
        ProductItem2 fromJson = ProductOpinionFragmentAdapter.INSTANCE.b(jsonReader, customScalarAdapters);
        Jh2.h(str);
        return new ReviewFragmentData.Product(str, fromJson);
    }

    public void write(Al2 jsonWriter, AY0 customScalarAdapters, ReviewFragmentData.Product product) {
        Jh2.k(jsonWriter, "writer");
        Jh2.k(customScalarAdapters, "customScalarAdapters");
        Jh2.k(product, "value");
        jsonWriter.B2("__typename");
        F3.a_4.a(jsonWriter, customScalarAdapters, product.getTypename());
        ProductOpinionFragmentAdapter.INSTANCE.writeProduct(jsonWriter, customScalarAdapters, product.getProductItemFragment());
    }
}
