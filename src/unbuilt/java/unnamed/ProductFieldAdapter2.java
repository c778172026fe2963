/*
 * Apollo adapter for an object whose only field, product, is a nullable object handled by
 * ItemAdapter4. Reading builds a ProductQuery.MaybeProduct from whatever value the product field
 * held. Writing emits the product name followed by the nullable value.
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

public final class ProductFieldAdapter2 implements Adapter {

    public static final ProductFieldAdapter2 INSTANCE = new ProductFieldAdapter2();

    public static final List responseName;

    public static final int fieldCount = 8;

    static {
        // Names that selectName matches against; index 0 is product.
        responseName = CollectionsKt.listOf("product");
    }

    @Override
    public ProductQuery.MaybeProduct fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductQuery.Product product = null;
        // Loops while the next name is product, and any other result from selectName ends the
        // loop. If product never appears the result holds null; if it repeats, the last value
        // wins.
        while (reader.selectName(responseName) == 0) {
            // NullableAdapter lets a JSON null come through as null without reaching ItemAdapter4.
            product = ((ProductQuery.Product) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemAdapter4.INSTANCE, false)).fromJson(reader, customScalarAdapters));
        }
        return new ProductQuery.MaybeProduct(product);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The raw Object is cast to MaybeProduct, so a value of any other type fails with a
        // ClassCastException.
        writeProduct(writer, customScalarAdapters, (ProductQuery.MaybeProduct) value);
    }

    public void writeProduct(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductQuery.MaybeProduct value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("product");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ItemAdapter4.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProduct());
    }
}
