/*
 * An Apollo adapter that converts the response object of the removeProductsFromWishlist mutation
 * into its Data wrapper and back. Reading walks the JSON object's fields, matches each name
 * against RESPONSE_NAMES, and hands the one known field to RemoveProductsFromWishlistFieldAdapter
 * wrapped in an ObjectAdapter. Writing emits the same field name and delegates in the same way, so
 * both directions agree on the single field.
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

public final class RemoveProductsFromWishlistAdapter implements Adapter {
    public static final RemoveProductsFromWishlistAdapter INSTANCE = new RemoveProductsFromWishlistAdapter();
    /**
     * These are the field names fromJson recognises. selectName returns an index into this list,
     * so 0 means removeProductsFromWishlist.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        List<String> names;
        names = CollectionsKt.listOf("removeProductsFromWishlist");
        RESPONSE_NAMES = names;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The generic entry point from Adapter. It casts to Data, so a value of any other type
        // fails with ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (RemoveProductsFromWishlistMutation.Data) value);
    }

    @Override
    public RemoveProductsFromWishlistMutation.Data fromJson(JsonReader jsonReader,
                                                            CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist removeProductsFromWishlist = null;
        // Keeps reading while the next name is the known field; any other result from selectName
        // ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            removeProductsFromWishlist = (RemoveProductsFromWishlistMutation.RemoveProductsFromWishlist) new com.apollographql.apollo3.api.ObjectAdapter(RemoveProductsFromWishlistFieldAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // If the field never appeared, this throws NullPointerException instead of building a Data
        // with a null field.
        Intrinsics.checkNotNull(removeProductsFromWishlist);
        return new RemoveProductsFromWishlistMutation.Data(removeProductsFromWishlist);
    }

    public void writeValue(JsonWriter jsonWriter,
                           CustomScalarAdapters customScalarAdapters,
                           RemoveProductsFromWishlistMutation.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before the value, so the writer must already be inside a JSON
        // object.
        jsonWriter.name("removeProductsFromWishlist");
        new com.apollographql.apollo3.api.ObjectAdapter(RemoveProductsFromWishlistFieldAdapter.INSTANCE, false).toJson(jsonWriter,
                customScalarAdapters, value.getRemoveProductsFromWishlist());
    }
}
