/*
 * Converts the Opinion result of ProductInfoOnReviewsQuery to and from JSON through Apollo's
 * adapter API. Reading walks the object's names. "video" is decoded through a nullable object
 * adapter backed by VideoThumbnailAdapter2, and "images" through a list of objects backed by
 * ImageFieldsAdapter. Writing emits the same two names in the same order. The shared INSTANCE
 * keeps no state between calls.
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
import com.apollographql.apollo3.api.NullableAdapter;

public final class MediaAdapter implements Adapter {
    public static final MediaAdapter INSTANCE = new MediaAdapter();
    /**
     * The order here sets the indices that fromJson switches on: 0 is "video" and 1 is "images".
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"video", "images"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts the untyped value, so passing anything but an Opinion fails with
        // ClassCastException.
        writeValue(writer, customScalarAdapters, (ProductInfoOnReviewsQuery.Opinion) value);
    }

    @Override
    public ProductInfoOnReviewsQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductInfoOnReviewsQuery.Video video = null;
        List images = null;
        // Loops once per name read, and each match overwrites its local, so a repeated name keeps
        // its last value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends reading and builds the result from what was
            // collected.
            if (index != 0) {
                if (index != 1) {
                    // Throws if "images" was never read, while a missing "video" simply stays
                    // null.
                    Intrinsics.checkNotNull(images);
                    return new ProductInfoOnReviewsQuery.Opinion(video, images);
                }
                images = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageFieldsAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            // The nullable wrapper lets a JSON null for "video" decode to null instead of failing.
            video = (ProductInfoOnReviewsQuery.Video) new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoThumbnailAdapter2.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery.Opinion value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("video");
        new NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(VideoThumbnailAdapter2.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getVideo());
        writer.name("images");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ImageFieldsAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.getImages());
    }
}
