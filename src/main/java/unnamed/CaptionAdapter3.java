/*
 * Maps a JSON object with one required "caption" string to and from ListingByUrlQuery.Category. It
 * reads the fields of an object the caller has already opened and writes only the caption name and
 * value.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CaptionAdapter3 implements Adapter<ListingByUrlQuery.Category> {
    public static final CaptionAdapter3 INSTANCE = new CaptionAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("caption");
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public ListingByUrlQuery.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String _caption = null;
        // Reads as long as selectName reports index 0, so a repeated caption overwrites the
        // earlier one and the first other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _caption = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing caption leaves the local null, so checkNotNull throws a NullPointerException
        // instead of building a Category.
        Intrinsics.checkNotNull(_caption);
        return new ListingByUrlQuery.Category(_caption);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ListingByUrlQuery.Category value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No beginObject or endObject is written here; the enclosing writer owns the object
        // framing.
        writer.name("caption");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaption());
    }
}
