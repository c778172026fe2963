/*
 * Reads and writes a VideoData.Image as two required string fields, imageId and url, through the
 * shared INSTANCE. Both fromJson and write work inside an object that the caller has already
 * opened.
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

public final class ImageAdapter7 implements Adapter {
    public static final ImageAdapter7 INSTANCE = new ImageAdapter7();
    /**
     * In fromJson, case 0 and case 1 are indexes into this list.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"imageId", "url"});
    public static final int DEFAULT_SIZE = 8;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Casts without checking, so another type throws ClassCastException.
        write(writer, customScalarAdapters, (VideoData.Image) value);
    }

    @Override
    public VideoData.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String imageId = null;
        String url = null;
        while (true) {
            // Each matched key is read by its position; a repeated key overwrites the earlier
            // value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    imageId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached on any non-matching result. Both fields are required, so input
                // containing only an imageId throws NullPointerException from the second
                // checkNotNull.
                default:
                    Intrinsics.checkNotNull(imageId);
                    Intrinsics.checkNotNull(url);
                    return new VideoData.Image(imageId, url);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoData.Image value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("imageId");
        // The same string adapter writes both keys in FIELD_NAMES order.
        Adapter $this$toJson$iv = Adapters.StringAdapter;
        $this$toJson$iv.toJson(writer, customScalarAdapters, value.getImageId());
        writer.name("url");
        $this$toJson$iv.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
