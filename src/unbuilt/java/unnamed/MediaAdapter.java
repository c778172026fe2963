package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Apollo JSON adapter for a review opinion with an optional video and a required image list.
 */
public final class MediaAdapter implements JsonAdapter {
    public static final MediaAdapter INSTANCE = new MediaAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"video", "images"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (ProductInfoOnReviewsQuery.Opinion) value);
    }

    @Override
    public ProductInfoOnReviewsQuery.Opinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductInfoOnReviewsQuery.Video video = null;
        List images = null;
        while (true) {
            // Index 0 is "video", 1 is "images", and any other value ends the object.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // images is required: an object without it fails here, while a missing video
                    // stays null.
                    Intrinsics.checkNotNull(images);
                    return new ProductInfoOnReviewsQuery.Opinion(video, images);
                }
                images = Adapters.list(Adapters.obj$default(ImageFieldsAdapter.INSTANCE, false, 1, null))
                        .fromJson(reader, customScalarAdapters);
                continue;
            }
            // video is read through a nullable adapter, so an explicit JSON null is accepted.
            video = (ProductInfoOnReviewsQuery.Video) Adapters
                    .nullable(Adapters.obj$default(VideoThumbnailAdapter2.INSTANCE, false, 1, null))
                    .fromJson(reader, customScalarAdapters);
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery.Opinion value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("video");
        // Fields are written in the same order as RESPONSE_NAMES.
        Adapters.nullable(Adapters.obj$default(VideoThumbnailAdapter2.INSTANCE, false, 1, null))
                .toJson(writer, customScalarAdapters, value.getVideo());
        writer.name("images");
        Adapters.list(Adapters.obj$default(ImageFieldsAdapter.INSTANCE, false, 1, null))
                .writeValue(writer, customScalarAdapters, value.getImages());
    }
}
