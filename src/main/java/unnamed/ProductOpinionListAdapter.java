/*
 * Apollo adapter that reads and writes ProductReviewListQuery.Data as a JSON object with the
 * single field productOpinionList. The nested object is delegated to OpinionsAdapter, wrapped in
 * ObjectAdapter. fromJson collects the field while reading names and then requires that it was
 * found. writeValue emits the name and the nested object. toJson only casts its untyped value and
 * calls writeValue.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class ProductOpinionListAdapter implements Adapter {
    public static final ProductOpinionListAdapter INSTANCE = new ProductOpinionListAdapter();
    /**
     * selectName returns a position in this list, so index 0 means the productOpinionList key.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("productOpinionList");
    public static final int version;

    static {
        version = 8;
    }

    // Untyped entry point; delegates to the typed writer.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (ProductReviewListQuery.Data) value);
    }

    @Override
    public ProductReviewListQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductReviewListQuery.ProductOpinionList productOpinionList = null;
        // Keeps reading while the next name matches index 0 and stops on the first other result.
        // If the key appears twice, the later value overwrites the earlier one.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            productOpinionList = (ProductReviewListQuery.ProductOpinionList) new com.apollographql.apollo3.api.ObjectAdapter(OpinionsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Throws NullPointerException when the object contained no productOpinionList, so Data is
        // never built with a null list.
        Intrinsics.checkNotNull(productOpinionList);
        return new ProductReviewListQuery.Data(productOpinionList);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the field name and its value; the caller must already have opened the
        // enclosing JSON object.
        writer.name("productOpinionList");
        new com.apollographql.apollo3.api.ObjectAdapter(OpinionsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProductOpinionList());
    }
}
