/*
 * Apollo JSON adapter for ProfileCompanyReviewListQuery.Video, reading and writing its videoId and
 * thumbnailImageUrl string fields. fromJson loops over field names until selectName returns an
 * index it does not handle, then requires both values; toJson writes the two names in a fixed
 * order through the shared StringAdapter.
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

public final class VideoThumbnailAdapter3 implements Adapter {
    public static final VideoThumbnailAdapter3 INSTANCE = new VideoThumbnailAdapter3();
    public static final int SIZE_HINT;
    /**
     * Each name's position here is the index selectName returns, so the branch numbers in fromJson
     * depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"videoId", "thumbnailImageUrl"});

    static {
        SIZE_HINT = 8;
    }

    @Override
    public ProfileCompanyReviewListQuery.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String videoId = null;
        String thumbnailImageUrl = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                videoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (i == 1) {
                thumbnailImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends reading; if either field never appeared,
                // checkNotNull throws NullPointerException instead of building a partial Video.
                Intrinsics.checkNotNull(videoId);
                Intrinsics.checkNotNull(thumbnailImageUrl);
                return new ProfileCompanyReviewListQuery.Video(videoId, thumbnailImageUrl);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        writeVideoThumbnail(writer, customScalarAdapters, (ProfileCompanyReviewListQuery.Video) o);
    }

    /**
     * Writes only name and value pairs, videoId first; beginObject and endObject are not called
     * here, so the caller must open and close the object.
     */
    public void writeVideoThumbnail(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileCompanyReviewListQuery.Video value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("videoId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getVideoId());
        writer.name("thumbnailImageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailImageUrl());
    }
}
