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

public final class VideoThumbnailAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final int STABILITY = 8;


    public static final VideoThumbnailAdapter INSTANCE = new VideoThumbnailAdapter();

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"videoId", "thumbnailImageUrl"});
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeValue(writer, customScalarAdapters, (ProductReviewListQuery.Video) value);
    }

    @Override
    public ProductReviewListQuery.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String videoId = null;
        String thumbnailImageUrl = null;
        while (true) {
            // Index 0 is videoId and 1 is thumbnailImageUrl, following RESPONSE_NAMES.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    videoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    thumbnailImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required, so a response lacking either fails here.
                    Intrinsics.checkNotNull(videoId);
                    Intrinsics.checkNotNull(thumbnailImageUrl);
                    return new ProductReviewListQuery.Video(videoId, thumbnailImageUrl);
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductReviewListQuery.Video value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("videoId");

        // The same string adapter serves both fields.
        Adapter StringAdapter = Adapters.StringAdapter;
        StringAdapter.toJson(writer, customScalarAdapters, value.getVideoId());
        writer.name("thumbnailImageUrl");
        StringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailImageUrl());
    }
}
