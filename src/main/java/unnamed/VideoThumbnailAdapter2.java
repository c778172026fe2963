/*
 * Apollo JSON adapter that reads and writes a product video with two string fields, the thumbnail
 * image URL and the video id. A shared singleton holds the field-name list used to match keys
 * while reading. Writing emits the two fields in a fixed order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VideoThumbnailAdapter2 implements Adapter {
    public static final VideoThumbnailAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;
    public static final int VERSION = 8;

    static {
        VideoThumbnailAdapter2 videoThumbnailAdapter2 = new VideoThumbnailAdapter2();
        INSTANCE = videoThumbnailAdapter2;
        // The list order sets the indexes that selectName returns: 0 for thumbnailImageUrl and 1
        // for videoId.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"thumbnailImageUrl", "videoId"});
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object1) throws IOException {
        // Untyped entry point from the Adapter interface. It casts the value and forwards it to
        // the typed overload, so a value of any other type throws ClassCastException.
        this.toJson(jsonWriter, customScalarAdapters, (ProductInfoOnReviewsQuery.Video) object1);
    }

    @Override
    public ProductInfoOnReviewsQuery.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String thumbnailImageUrl = null;
        String videoId = null;
        // Loops until selectName returns an index other than 0 or 1. If a key repeats, the later
        // value overwrites the earlier one.
        while (true) {
            int indexOf = reader.selectName(RESPONSE_NAMES);
            if (indexOf == 0) {
                thumbnailImageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (indexOf != 1) {
                    break;
                }
                videoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required. If either key never appeared, the null check throws instead of
        // building a Video.
        Intrinsics.checkNotNull(thumbnailImageUrl);
        Intrinsics.checkNotNull(videoId);
        return new ProductInfoOnReviewsQuery.Video(thumbnailImageUrl, videoId);
    }

    /**
     * Emits only the two name/value pairs, with no beginObject or endObject, so the enclosing
     * object is opened and closed outside this method.
     */
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductInfoOnReviewsQuery.Video video) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(video, "value");
        jsonWriter.name("thumbnailImageUrl");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, video.getThumbnailImageUrl());
        jsonWriter.name("videoId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, video.getVideoId());
    }
}
