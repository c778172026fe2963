/*
 * Converts EditWishlistMutation.EditWishlist to and from Apollo JSON as a single boolean "status"
 * field. Callers use the shared INSTANCE. toJson casts the untyped value and passes it to
 * writeValue. Like IdTitleAdapter, it never opens or closes a JSON object itself.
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

public final class StatusAdapter implements Adapter {
    public static final StatusAdapter INSTANCE;
    public static final List FIELD_NAMES;
    public static final int VERSION = 8;

    static {
        StatusAdapter statusAdapter = new StatusAdapter();
        INSTANCE = statusAdapter;
        // Holds a single name, so selectName can only report index 0 for "status" or some other
        // result that ends reading.
        FIELD_NAMES = CollectionsKt.listOf("status");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (EditWishlistMutation.EditWishlist) value);
    }

    @Override
    public EditWishlistMutation.EditWishlist fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Reads a boolean each time "status" is matched, keeping the last one. The loop stops at
        // the first result that is not 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A response without "status" leaves bool null, so checkNotNull throws instead of
        // constructing an EditWishlist.
        Intrinsics.checkNotNull(bool);
        return new EditWishlistMutation.EditWishlist(bool.booleanValue());
    }

    /**
     * Rejects null arguments, then writes the status name followed by its boolean through Apollo's
     * BooleanAdapter.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditWishlistMutation.EditWishlist value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("status");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getStatus());
    }
}
