/*
 * Converts one review image of ProductReviewListQuery between JSON and its Image object: fromJson
 * reads id as an int and thumbnail and fullscreen as strings, by name and in any order, and write
 * emits the same three fields in a fixed order.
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

/**
 * Adapter for an image of a review in the product review list: its id and the two aliases of its
 * url the query asks for (thumbnail at 200x200, fullscreen at 1280x1280).
 */
public final class OpinionImageAdapter implements Adapter {
    public static final OpinionImageAdapter INSTANCE = new OpinionImageAdapter();
    /**
     * The order of these names sets the indexes that selectName returns and the switch below
     * matches: id 0, thumbnail 1, fullscreen 2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "thumbnail", "fullscreen"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not an Image fails this cast with a ClassCastException.
        write(jsonWriter, customScalarAdapters, (ProductReviewListQuery.Image) value);
    }

    @Override
    public ProductReviewListQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null marks a field not yet read; a field that appears twice keeps its last value.
        Integer id = null;
        String thumbnail = null;
        String fullscreen = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    thumbnail = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    fullscreen = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any result other than 0 to 2, such as the end of the object, stops reading and
                // builds the Image from what was collected.
                default:
                    // All three fields are non-null in the query, so a missing one throws here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(thumbnail);
                    Intrinsics.checkNotNull(fullscreen);
                    // intValue unboxes the id, which checkNotNull above has already required to be
                    // set.
                    return new ProductReviewListQuery.Image(id.intValue(), thumbnail, fullscreen);
            }
        }
    }

    /**
     * Writes id, thumbnail and fullscreen in that order without opening or closing an object, so
     * the enclosing object must already be open.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.Image value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("thumbnail");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
        writer.name("fullscreen");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFullscreen());
    }
}
