/*
 * Apollo adapter that maps an object with "videoId" and "thumbnailImageUrl" string fields to and
 * from CoreProductReviewFragment.ReviewRatingSummary. fromJson reads fields by name inside an
 * object the caller has already opened. writeVideoThumbnail writes the same two names into the
 * current object, and toJson casts and delegates to it.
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

public final class VideoThumbnailAdapter6 implements Adapter {
    public static final VideoThumbnailAdapter6 INSTANCE = new VideoThumbnailAdapter6();
    /**
     * The list order sets the indices selectName returns: 0 for videoId and 1 for
     * thumbnailImageUrl.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"videoId", "thumbnailImageUrl"});
    public static final int STABLE;

    static {
        STABLE = 8;
    }

    @Override
    public CoreProductReviewFragment.ReviewRatingSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        String strFromJson2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    Intrinsics.checkNotNull(strFromJson);
                    Intrinsics.checkNotNull(strFromJson2);
                    return new CoreProductReviewFragment.ReviewRatingSummary(strFromJson, strFromJson2);
                }
                strFromJson2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes videoId, then thumbnailImageUrl, in the same order as RESPONSE_NAMES, without opening
     * or closing an object.
     */
    public void writeVideoThumbnail(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CoreProductReviewFragment.ReviewRatingSummary value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("videoId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getVideoId());
        writer.name("thumbnailImageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, value.getThumbnailImageUrl());
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object reviewRatingSummary) throws IOException {
        writeVideoThumbnail(writer, customScalarAdapters, (CoreProductReviewFragment.ReviewRatingSummary) reviewRatingSummary);
    }
}
