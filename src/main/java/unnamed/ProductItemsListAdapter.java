/*
 * Converts the data of SuggestFeedCartProductsQuery between JSON and
 * SuggestFeedCartProductsQuery.Data, which holds one required productItemsList. Each list element
 * goes through ProductItemsListItemAdapter, wrapped first in an object adapter and then in a list
 * adapter. fromJson and writeData use the same field name and the same adapter chain.
 */
package unnamed;

import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class ProductItemsListAdapter implements Adapter {
    public static final ProductItemsListAdapter INSTANCE = new ProductItemsListAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("productItemsList");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casting to Data routes the call to writeData; any other value type fails with
        // ClassCastException.
        writeData(writer, customScalarAdapters, (SuggestFeedCartProductsQuery.Data) value);
    }

    @Override
    public SuggestFeedCartProductsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List productItemsList = null;
        // Reads while the next name is the known field; a repeated field replaces the earlier
        // productItemsList, and any other name ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The elements are not wrapped in a nullable adapter, so each entry has to be an
            // object rather than a JSON null.
            productItemsList = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemsListItemAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        // Throws if the field was absent, because the data needs a productItemsList.
        Intrinsics.checkNotNull(productItemsList);
        return new SuggestFeedCartProductsQuery.Data(productItemsList);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SuggestFeedCartProductsQuery.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The list is always written under productItemsList, and each element is written by the
        // item adapter.
        writer.name("productItemsList");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductItemsListItemAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.getProductItemsList());
    }
}
