/*
 * An Apollo GraphQL JSON adapter that converts ProductReviewQuery.AllImage to and from an object
 * with three string fields: imageId, thumbnail and fullscreen. fromJson walks the object's names
 * with selectName against fieldNames. write emits the three names in the same order. toJson is the
 * untyped Adapter entry point, which casts its value and forwards to write.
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

public final class ImageUrlsAdapter implements Adapter {

    public static final ImageUrlsAdapter INSTANCE;
    public static final int $stable;
    /**
     * Order matters here. selectName returns a position in this list, and fromJson maps 0 to
     * imageId, 1 to thumbnail and 2 to fullscreen.
     */
    public static final List<String> fieldNames;

    static {
        ImageUrlsAdapter imageUrlsAdapter = new ImageUrlsAdapter();
        INSTANCE = imageUrlsAdapter;
        $stable = 8;
        fieldNames = CollectionsKt.listOf(new String[]{"imageId", "thumbnail", "fullscreen"});
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewQuery.AllImage value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageId");
        // All three values go through StringAdapter. write emits only names and values, not
        // beginObject or endObject, so the caller must open and close the surrounding object.
        Adapter jsonAdapterStringAdapter = Adapters.StringAdapter;
        jsonAdapterStringAdapter.toJson(writer, customScalarAdapters, value.getImageId());
        writer.name("thumbnail");
        jsonAdapterStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
        writer.name("fullscreen");
        jsonAdapterStringAdapter.toJson(writer, customScalarAdapters, value.getFullscreen());
    }

    @Override
    public ProductReviewQuery.AllImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageId = null;
        String thumbnail = null;
        String fullscreen = null;
        while (true) {
            // Any result other than 0, 1 or 2 ends the loop and builds the result from whatever
            // has been read. A repeated field overwrites its earlier value.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index == 1) {
                    thumbnail = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    fullscreen = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // All three fields must have been read by this point. For example,
                    // {"imageId":"1","thumbnail":"t"} leaves fullscreen null, and checkNotNull
                    // throws NullPointerException.
                    Intrinsics.checkNotNull(imageId);
                    Intrinsics.checkNotNull(thumbnail);
                    Intrinsics.checkNotNull(fullscreen);
                    return new ProductReviewQuery.AllImage(imageId, thumbnail, fullscreen);
                }
            } else {
                imageId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(jsonWriter, customScalarAdapters, (ProductReviewQuery.AllImage) value);
    }
}
