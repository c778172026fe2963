/*
 * Apollo adapter for the EditWishlistMutation response data, which holds a single "editWishlist"
 * object. fromJson reads that object through an ObjectAdapter wrapping StatusAdapter, and
 * writeValue writes it back under the same name with the same wrapping, so both directions share
 * one field layout.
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

public final class EditWishlistDataAdapter implements Adapter {
    public static final int $stable = 8;
    public static final EditWishlistDataAdapter INSTANCE = new EditWishlistDataAdapter();
    public static final List EDIT_WISHLIST_FIELDS = CollectionsKt.listOf("editWishlist");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The value is cast to EditWishlistMutation.Data; any other type throws
        // ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (EditWishlistMutation.Data) value);
    }

    @Override
    public EditWishlistMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        EditWishlistMutation.EditWishlist editWishlist = null;
        // selectName returns 0 only for "editWishlist"; the loop keeps reading while that name
        // comes up, so a repeated field leaves the last value read.
        while (jsonReader.selectName(EDIT_WISHLIST_FIELDS) == 0) {
            editWishlist = (EditWishlistMutation.EditWishlist) new com.apollographql.apollo3.api.ObjectAdapter(StatusAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without the field leaves editWishlist null, and checkNotNull then throws
        // NullPointerException instead of building Data with null.
        Intrinsics.checkNotNull(editWishlist);
        return new EditWishlistMutation.Data(editWishlist);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditWishlistMutation.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("editWishlist");
        new com.apollographql.apollo3.api.ObjectAdapter(StatusAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getEditWishlist());
    }
}
