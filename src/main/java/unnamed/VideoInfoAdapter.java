/*
 * Converts the Video object of ProductReviewFormEditContextQuery to and from JSON, with three
 * required string fields. fromJson loops on selectName, storing each recognized field until an
 * index outside 0 to 2 ends the object. It then requires all three to have been seen. toJson
 * writes the same three keys in the same order.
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

public final class VideoInfoAdapter implements Adapter {

    public static final VideoInfoAdapter INSTANCE = new VideoInfoAdapter();

    /**
     * The position of each name here is the index that selectName returns, so 0 is videoId, 1 is
     * videoUrl and 2 is thumbnailImageUrl.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"videoId", "videoUrl", "thumbnailImageUrl"});

    public static final int STABILITY;

    static {
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (ProductReviewFormEditContextQuery.Video) value);
    }

    @Override
    public ProductReviewFormEditContextQuery.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The fields start as null so that a field missing from the JSON can be detected after the
        // loop; if a key repeats, the later value overwrites the earlier one.
        String videoId = null;
        String videoUrl = null;
        String thumbnailImageUrl = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                videoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                videoUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0, 1 or 2 ends the object. The three checks then throw if
                // any field was never read, so a partial object is never returned.
                if (index != 2) {
                    Intrinsics.checkNotNull(videoId);
                    Intrinsics.checkNotNull(videoUrl);
                    Intrinsics.checkNotNull(thumbnailImageUrl);
                    return new ProductReviewFormEditContextQuery.Video(videoId, videoUrl, thumbnailImageUrl);
                }
                thumbnailImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewFormEditContextQuery.Video value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("videoId");
        // The non-null StringAdapter is reused for all three fields because each is a required
        // string.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getVideoId());
        writer.name("videoUrl");
        adapter.toJson(writer, customScalarAdapters, value.getVideoUrl());
        writer.name("thumbnailImageUrl");
        adapter.toJson(writer, customScalarAdapters, value.getThumbnailImageUrl());
    }
}
