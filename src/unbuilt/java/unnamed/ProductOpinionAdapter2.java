/*
 * Converts a product opinion query's data between JSON and its model, which has one nullable
 * field, productOpinion, whose object is handled by ImagesAdapter. fromJson loops over names until
 * one outside the list appears, and writeProductOpinion writes that one field.
 */
package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ProductOpinionAdapter2 implements Adapter {
    public static final ProductOpinionAdapter2 INSTANCE = new ProductOpinionAdapter2();

    public static final List FIELD_NAMES;

    static {
        // Index 0 in this list is case 0 in fromJson.
        FIELD_NAMES = CollectionsKt.listOf("productOpinion");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters cs, Object value) {
        writeProductOpinion(jsonWriter, cs, (ProductOpinionQuery.Data) value);
    }

    @Override
    public ProductOpinionQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field is absent or JSON null, so Data is built with a null
        // productOpinion in both cases.
        ProductOpinionQuery.ProductOpinion productOpinion = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A repeated name is read again, and the last value wins.
                    productOpinion = (ProductOpinionQuery.ProductOpinion) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImagesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new ProductOpinionQuery.Data(productOpinion);
            }
        }
    }

    public void writeProductOpinion(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductOpinionQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("productOpinion");
        // NullableAdapter writes a null productOpinion as JSON null, and no object delimiters are
        // written here.
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImagesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getProductOpinion());
    }
}
