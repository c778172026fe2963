/*
 * Apollo adapter for a product node in ProductsQuery, made of a __typename string plus a
 * CoreProductItemFragment. fromJson reads the type name first, then rewinds so that
 * ProductRecordAdapter can read the fragment from the same object. write emits both parts into one
 * object.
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

public final class ProductNodeAdapter implements Adapter {
    public static final ProductNodeAdapter INSTANCE = new ProductNodeAdapter();
    public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public ProductsQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is selected here; the loop ends as soon as selectName stops returning 0.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the fragment fields again from the start of the object
        reader.rewind();
        CoreProductItemFragment coreProductItemFragment = ProductRecordAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        // A node without __typename leaves str null, and this check throws a NullPointerException.
        Intrinsics.checkNotNull(str);
        return new ProductsQuery.Product(str, coreProductItemFragment);
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductsQuery.Product value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The writer must already be inside an object. The fragment adapter then adds its fields
        // beside __typename rather than in a nested object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        ProductRecordAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCoreProductItemFragment());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        write(jsonWriter, customScalarAdapters, (ProductsQuery.Product) obj);
    }
}
