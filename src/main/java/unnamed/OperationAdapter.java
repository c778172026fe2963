/*
 * Reads and writes the response data of the addProductsToWishlist mutation as JSON, with a single
 * field whose nested object is handled by StatusAdapter3 through an ObjectAdapter. fromJson loops
 * over field names matched against operationNames and stops at the first name that is not the
 * known one. toJson only casts its value and hands it to writeValue, which emits the same single
 * field in the same nested form.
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

public final class OperationAdapter implements Adapter {
    public static final OperationAdapter INSTANCE = new OperationAdapter();
    /**
     * Field names that fromJson matches through selectName; index 0 here means
     * addProductsToWishlist.
     */
    public static final List operationNames = CollectionsKt.listOf("addProductsToWishlist");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException.
        writeValue(writer, customScalarAdapters, (AddProductsToWishlistMutation.AddProductsToWishlistData) value);
    }

    @Override
    public AddProductsToWishlistMutation.AddProductsToWishlistData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Object addProductsToWishlist = null;
        while (true) {
            // With one name in the list, index 0 is the only match; any other index ends the read.
            int index = reader.selectName(operationNames);
            if (index == 0) {
                addProductsToWishlist = new com.apollographql.apollo3.api.ObjectAdapter(StatusAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Both exit paths build the same result, and each throws through checkNotNull if
                // the field was never read.
                if (index != -1) {
                    Intrinsics.checkNotNull(addProductsToWishlist);
                    return new AddProductsToWishlistMutation.AddProductsToWishlistData((AddProductsToWishlistMutation.AddProductsToWishlist) addProductsToWishlist);
                }
                break;
            }
        }
        Intrinsics.checkNotNull(addProductsToWishlist);
        return new AddProductsToWishlistMutation.AddProductsToWishlistData((AddProductsToWishlistMutation.AddProductsToWishlist) addProductsToWishlist);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddProductsToWishlistMutation.AddProductsToWishlistData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field name and its value are written here, with no begin or end of an enclosing
        // object, so the caller must open and close that object around this call.
        writer.name("addProductsToWishlist");
        new com.apollographql.apollo3.api.ObjectAdapter(StatusAdapter3.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAddProductsToWishlist());
    }
}
