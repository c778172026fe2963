/*
 * Reads and writes the related-products object of CompanyRelatedProductsQuery2, which has an
 * optional title string and a required products list. Each product is handled by OpinionAdapter5
 * inside a buffered ObjectAdapter, wrapped in a ListAdapter, and reading and writing use the same
 * adapters.
 */
package unnamed;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class TitleProductsAdapter2 implements Adapter {
    public static final TitleProductsAdapter2 INSTANCE = new TitleProductsAdapter2();
    /**
     * Position sets the indices: title is 0 and products is 1, which is what fromJson expects.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "products"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (CompanyRelatedProductsQuery2.CompanyRelatedProducts) value);
    }

    @Override
    public CompanyRelatedProductsQuery2.CompanyRelatedProducts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        List listFromJson = null;
        // Reads known fields until a name outside RESPONSE_NAMES ends the object.
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                // title may be JSON null or missing altogether, and either way it stays null.
                strFromJson = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (fieldIndex != 1) {
                    // products is required: if it never appeared, checkNotNull throws instead of
                    // building the object.
                    Intrinsics.checkNotNull(listFromJson);
                    return new CompanyRelatedProductsQuery2.CompanyRelatedProducts(strFromJson, listFromJson);
                }
                // Elements go through OpinionAdapter5 in a buffered ObjectAdapter, and a repeated
                // products field replaces the earlier list.
                listFromJson = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionAdapter5.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CompanyRelatedProductsQuery2.CompanyRelatedProducts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes title and then products as bare name and value pairs, with no enclosing object; a
        // null title goes out through NullableStringAdapter.
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("products");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(OpinionAdapter5.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getProducts());
    }
}
