/*
 * Converts the video thumbnail model, a pair of strings named videoId and thumbnailImageUrl, to
 * and from JSON through the GraphQL client's adapter interface, using the shared INSTANCE.
 * FIELD_NAMES fixes the index selectName returns for each field, and fromJson maps index 0 to
 * videoId and index 1 to thumbnailImageUrl, so the list order and the branches must stay in step.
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

public final class VideoThumbnailAdapter5 implements Adapter {
    public static final VideoThumbnailAdapter5 INSTANCE;
    public static final List FIELD_NAMES;
    public static final int SIZE;

    static {
        VideoThumbnailAdapter5 videoThumbnailAdapter5 = new VideoThumbnailAdapter5();
        INSTANCE = videoThumbnailAdapter5;
        List fieldNames = CollectionsKt.listOf(new String[]{"videoId", "thumbnailImageUrl"});
        FIELD_NAMES = fieldNames;
        SIZE = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        toJson(writer, customScalarAdapters, (VideoData.Thumbnail) obj);
    }

    @Override
    public VideoData.Thumbnail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Fields may arrive in either order, and a repeated field keeps its last value.
        while (true) {
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any result other than 0 or 1 ends the object. Both strings must have been read
                // by then; otherwise checkNotNull throws and no thumbnail is built.
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new VideoData.Thumbnail(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoData.Thumbnail value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the two fields in list order without opening or closing an object; the caller
        // must do that.
        writer.name("videoId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVideoId());
        writer.name("thumbnailImageUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailImageUrl());
    }
}
