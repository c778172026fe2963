/*
 * Converts SuggestedWishlistTitlesQuery.Data to and from JSON with one field,
 * "suggestedWishlistTitles". That field is a list of strings, read and written through a
 * ListAdapter over Apollo's StringAdapter.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class WishlistTitlesAdapter implements Adapter {
    public static final WishlistTitlesAdapter INSTANCE = new WishlistTitlesAdapter();
    /**
     * Single entry, so selectName gives 0 only for that key.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("suggestedWishlistTitles");
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so anything but Data fails with ClassCastException.
        writeValue(writer, customScalarAdapters, (SuggestedWishlistTitlesQuery.Data) value);
    }

    @Override
    public SuggestedWishlistTitlesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List titles = null;
        // Reads while the next name is index 0, and any other result ends reading; a repeated key
        // overwrites titles with the later list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            titles = new ListAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
        }
        // Throws if the field never appeared, so Data always receives a list.
        Intrinsics.checkNotNull(titles);
        return new SuggestedWishlistTitlesQuery.Data(titles);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            SuggestedWishlistTitlesQuery.Data value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name is written before its value, as JsonWriter needs inside an object, and the list
        // written may be empty.
        writer.name("suggestedWishlistTitles");
        new ListAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters,
                value.getSuggestedWishlistTitles());
    }
}
