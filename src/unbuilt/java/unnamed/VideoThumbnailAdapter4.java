/*
 * Apollo adapter that converts an OpinionQuery.OpinionVideo to and from a JSON object with the
 * string fields videoId and thumbnailImageUrl. fromJson reads names in a loop until the reader
 * returns an index that is neither 0 nor 1, then requires both values. serialize writes the two
 * fields back in the same order.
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

public final class VideoThumbnailAdapter4 implements Adapter {
    public static final VideoThumbnailAdapter4 INSTANCE = new VideoThumbnailAdapter4();
    /**
     * Order matters: selectName returns a position in this list, and fromJson treats 0 as videoId
     * and 1 as thumbnailImageUrl.
     */
    public static final List keys = CollectionsKt.listOf(new String[]{"videoId", "thumbnailImageUrl"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        serialize(writer, customScalarAdapters, (OpinionQuery.OpinionVideo) value);
    }

    @Override
    public OpinionQuery.OpinionVideo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String videoId = null;
        String thumbnailImageUrl = null;
        // A repeated key overwrites the earlier value; the loop ends at the first index that is
        // neither 0 nor 1.
        while (true) {
            int nameIndex = reader.selectName(keys);
            if (nameIndex == 0) {
                videoId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (nameIndex != 1) {
                    break;
                }
                thumbnailImageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If either key was never read, its variable is still null and checkNotNull throws a
        // NullPointerException, so no half-filled video is built.
        Intrinsics.checkNotNull(videoId);
        Intrinsics.checkNotNull(thumbnailImageUrl);
        return new OpinionQuery.OpinionVideo(videoId, thumbnailImageUrl);
    }

    public void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OpinionQuery.OpinionVideo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written as its name followed by its value, with videoId first, the same
        // order as keys.
        writer.name("videoId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVideoId());
        writer.name("thumbnailImageUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailImageUrl());
    }
}
