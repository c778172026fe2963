/*
 * Converts the result of DeleteWishlistMutation between JSON and its DeleteWishlistData object for
 * Apollo. fromJson reads the single deleteWishlist field and parses its object with
 * DeletedProductsStatusAdapter, wrapped in an ObjectAdapter. toJson writes that field name
 * followed by the nested object through the same adapter. The singleton INSTANCE keeps no mutable
 * state, so one shared instance serves every call.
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

public final class DeleteWishlistAdapter implements Adapter {
    public static final int $stable = 8;

    /**
     * Index 0 of this list is the only name the read loop accepts; selectName reports matches by
     * this position.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("deleteWishlist");

    public static final DeleteWishlistAdapter INSTANCE = new DeleteWishlistAdapter();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value; any object that is not DeleteWishlistData throws
        // ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (DeleteWishlistMutation.DeleteWishlistData) value);
    }

    @Override
    public DeleteWishlistMutation.DeleteWishlistData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteWishlistMutation.DeleteWishlistResult deleteWishlist = null;
        // Keeps reading while the next selected name is deleteWishlist; any other result ends the
        // loop, and a repeated field keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteWishlist = (DeleteWishlistMutation.DeleteWishlistResult) new com.apollographql.apollo3.api.ObjectAdapter(DeletedProductsStatusAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without deleteWishlist leaves the variable null, and this check then throws
        // instead of building Data with a null result.
        Intrinsics.checkNotNull(deleteWishlist);
        return new DeleteWishlistMutation.DeleteWishlistData(deleteWishlist);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DeleteWishlistMutation.DeleteWishlistData value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("deleteWishlist");
        // The name is written first and the nested object second, matching the layout fromJson
        // expects.
        new com.apollographql.apollo3.api.ObjectAdapter(DeletedProductsStatusAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getDeleteWishlist());
    }
}
