/*
 * Converts DeletedProductsOperation.Data to and from JSON with Apollo adapters. Its only field,
 * "deletedProducts", is read and written as a list of non-null objects handled by
 * DeletedProductsItemAdapter.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;

public final class DeletedProductsAdapter implements Adapter {
    public static final DeletedProductsAdapter INSTANCE = new DeletedProductsAdapter();
    public static final List deletedProductsFieldNames = CollectionsKt.listOf("deletedProducts");
    public static final int FIELD_COUNT;

    static {
        FIELD_COUNT = 8;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (DeletedProductsOperation.Data) value);
    }

    @Override
    public DeletedProductsOperation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns the name's position in the list, so 0 means "deletedProducts". Any
        // other result, such as an unlisted name or the end of the object, ends the loop, and a
        // repeated key overwrites the earlier list.
        while (jsonReader.selectName(deletedProductsFieldNames) == 0) {
            list = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeletedProductsItemAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // If the key never appeared, list is still null and this check throws instead of building
        // Data with a null list.
        Intrinsics.checkNotNull(list);
        return new DeletedProductsOperation.Data(list);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeletedProductsOperation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The name is written before the value so the writer pairs them inside the enclosing
        // object.
        jsonWriter.name("deletedProducts");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(DeletedProductsItemAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getDeletedProducts());
    }
}
