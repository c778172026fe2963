/*
 * Apollo adapter singleton that converts a ProductsModel.Section to and from the fields of a JSON
 * object: a nullable title and a required list of section products. Each product object goes
 * through SectionProductAdapter wrapped in the library's object and list adapters. Neither
 * direction opens or closes the object itself, so the caller must already be positioned inside it.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class ValidatePromoCodeAdapter implements Adapter {
    public static final ValidatePromoCodeAdapter INSTANCE = new ValidatePromoCodeAdapter();
    /**
     * Position in this list is the index selectName returns: 0 for title, 1 for products.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{
            "title",
            "products"
    });

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Untyped bridge that casts to Section; other types throw ClassCastException.
        toJson(writer, customScalarAdapters, (ProductsModel.Section) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductsModel.Section value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only names and values, with no beginObject or endObject, so the enclosing writer
        // must already be inside an object.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("products");
        // A new list adapter is built on each call; each element is written through
        // SectionProductAdapter.
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SectionProductAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }

    @Override
    public ProductsModel.Section fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        List products = null;
        while (true) {
            // Fields may arrive in any order, and a repeated key overwrites the value read
            // earlier.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Any other index, such as -1, ends the loop.
                    break;
                }
                products = (List) new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SectionProductAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // A missing products key leaves null here and throws NullPointerException, while a missing
        // title stays null in the result.
        Intrinsics.checkNotNull(products);
        return new ProductsModel.Section(title, products);
    }
}
