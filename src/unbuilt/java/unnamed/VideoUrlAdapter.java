/*
 * Converts ProductDetailsQuery.Video to and from a JSON object with one string field, videoUrl,
 * using Apollo's string adapter in both directions. The Object overload of toJson casts its
 * argument and delegates to the typed one.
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

public final class VideoUrlAdapter implements Adapter {
    public static final VideoUrlAdapter INSTANCE = new VideoUrlAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("videoUrl");
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(jsonWriter, customScalarAdapters, (ProductDetailsQuery.Video) value);
    }

    @Override
    public ProductDetailsQuery.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String videoUrl = null;
        // Values are read while the next recognised key is videoUrl. Any other result from
        // selectName ends the loop, and a repeated key keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            videoUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // videoUrl is required, so an object without that key makes this throw instead of building
        // a Video.
        Intrinsics.checkNotNull(videoUrl);
        return new ProductDetailsQuery.Video(videoUrl);
    }

    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductDetailsQuery.Video value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name/value pair; the caller opens and closes the enclosing object.
        jsonWriter.name("videoUrl");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getVideoUrl());
    }
}
