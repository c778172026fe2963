/*
 * Maps a six-field JSON object to and from ProductItem2. fromJson accepts fields in any order:
 * product, advert and productModel are read as nested objects through their own adapters, and
 * algSource, ltrLog and score as optional strings. It builds the item once selectName returns an
 * index outside 0 to 5. toJson writes all six names in list order, and the nullable adapters write
 * null for absent optional values. Only product is required.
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

public final class ProductOpinionFragmentAdapter implements Adapter<ProductItem2> {
    public static final ProductOpinionFragmentAdapter INSTANCE = new ProductOpinionFragmentAdapter();
    /**
     * Each name's position is the index selectName returns, from product at 0 to score at 5.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"product", "advert", "productModel", "algSource", "ltrLog", "score"});

    @Override
    public ProductItem2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductItem2.Product product = null;
        ProductItem2.Advert advert = null;
        ProductItem2.ProductModel productModel = null;
        String algSource = null;
        String ltrLog = null;
        String score = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // ObjectAdapter opens and closes the nested object around the inner adapter, and
                // the true flag makes it buffer that object. A new wrapper is built on every read
                // of this field.
                product = (ProductItem2.Product) new com.apollographql.apollo3.api.ObjectAdapter(TypenameFieldAdapter4.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // NullableAdapter lets advert be JSON null, which leaves the local null;
                // productModel below is handled the same way.
                advert = (ProductItem2.Advert) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DataWithTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                productModel = (ProductItem2.ProductModel) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductModelAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                algSource = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                if (selectName != 5) {
                    // product is the only required field, so a missing one makes checkNotNull
                    // throw a NullPointerException before any item is built.
                    Intrinsics.checkNotNull(product);
                    return new ProductItem2(product, advert, productModel, algSource, ltrLog, score);
                }
                score = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                ltrLog = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductItem2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("product");
        // Writing follows RESPONSE_NAMES order and uses the same wrapper types as reading for the
        // three nested objects.
        new com.apollographql.apollo3.api.ObjectAdapter(TypenameFieldAdapter4.INSTANCE, true).toJson(writer, customScalarAdapters, value.getProduct());
        writer.name("advert");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DataWithTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getAdvert());
        writer.name("productModel");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductModelAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProductModel());
        writer.name("algSource");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAlgSource());
        writer.name("ltrLog");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLtrLog());
        writer.name("score");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScore());
    }
}
