/*
 * Serializes the fields of EditWishlistMutation to Apollo JSON, writing wishlistId and then title
 * as strings. The conversion goes one way only: fromJson always throws, because the type is used
 * only as input.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class WishlistInputAdapter implements Adapter {

    public static final WishlistInputAdapter INSTANCE = new WishlistInputAdapter();

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object editWishlistMutation) throws IOException {
        write(jsonWriter, customScalarAdapters, (EditWishlistMutation) editWishlistMutation);
    }

    @Override // unnamed.JsonAdapter
    public EditWishlistMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The exception is thrown before the reader is used, so no JSON is consumed.
        throw new IllegalStateException("Input type used in output position");
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditWishlistMutation editWishlistMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(editWishlistMutation, "value");
        // Both values go through the non-null StringAdapter in this fixed order; the caller opens
        // and closes the surrounding object.
        jsonWriter.name("wishlistId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, editWishlistMutation.getWishlistId());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, editWishlistMutation.getTitle());
    }
}
