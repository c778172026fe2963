package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnailAdapter implements D3 {
    public static final List RESPONSE_NAMES;
    public static final int STABILITY = 8;


    public static final VideoThumbnailAdapter INSTANCE = new VideoThumbnailAdapter();

    static {
        RESPONSE_NAMES = J70.r(new String[]{"videoId", "thumbnailImageUrl"});
    }

    @Override
    public void a(Al2 writer, AY0 customScalarAdapters, Object obj) {
        this.writeValue(writer, customScalarAdapters, (ProductReviewListQuery.Video) obj);
    }

    @Override
    public ProductReviewListQuery.Video b(JsonReader reader, AY0 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String videoId = null;
        String thumbnailImageUrl = null;
        while (true) {
            // Index 0 is videoId and 1 is thumbnailImageUrl, following RESPONSE_NAMES.
            switch (reader.h2(RESPONSE_NAMES)) {
                case 0:
                    videoId = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                case 1:
                    thumbnailImageUrl = (String) F3.a_4.b(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required, so a response lacking either fails here.
                    Intrinsics.checkNotNull(videoId);
                    Intrinsics.checkNotNull(thumbnailImageUrl);
                    return new ProductReviewListQuery.Video(videoId, thumbnailImageUrl);
            }
        }
    }

    public void writeValue(Al2 writer, AY0 customScalarAdapters, ProductReviewListQuery.Video value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.B2("videoId");

        // The same string adapter serves both fields.
        D3 StringAdapter = F3.a_4;
        StringAdapter.a(writer, customScalarAdapters, value.getVideoId());
        writer.B2("thumbnailImageUrl");
        StringAdapter.a(writer, customScalarAdapters, value.getThumbnailImageUrl());
    }
}
