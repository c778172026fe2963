/*
 * Apollo adapter that reads and writes a ProductQuery.Product as one JSON object holding a
 * __typename string alongside the fields handled by ProductRecordAdapter. Reading scans for
 * __typename first, then rewinds so ProductRecordAdapter parses the same object from its start;
 * writing emits __typename and then delegates the rest.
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

public final class ListViewedEntityAdapter implements Adapter {
    public static final ListViewedEntityAdapter INSTANCE = new ListViewedEntityAdapter();

    public static final List typenameList = CollectionsKt.listOf("__typename");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ProductQuery.Product) value);
    }

    @Override
    public ProductQuery.Product fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 only while the next name is __typename; any other name ends the
        // scan, leaving the remaining fields unread.
        while (jsonReader.selectName(typenameList) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        CoreProductItemFragment fragment = ProductRecordAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // Throws when the object did not begin with __typename.
        Intrinsics.checkNotNull(str);
        return new ProductQuery.Product(str, fragment);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductQuery.Product product) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        // Opens no object itself, so the caller must have begun one; the typename goes out before
        // the fragment's fields.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, product.getTypename());
        ProductRecordAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, product.getCoreProductItemFragment());
    }
}
