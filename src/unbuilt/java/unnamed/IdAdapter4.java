/*
 * Converts a VideoData.Video to and from a JSON object holding a single integer id, using Apollo's
 * built-in Int adapter for the value. The singleton INSTANCE holds no per-call state, so one
 * adapter serves every call.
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

public final class IdAdapter4 implements Adapter {
    public static final IdAdapter4 INSTANCE = new IdAdapter4();
    /**
     * selectName returns the index of the current name in this list, so 0 means the id field.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(writer, customScalarAdapters, (VideoData.Video) value);
    }

    @Override
    public VideoData.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        // Reading stops at the first name that is not id, or at the end of the object.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // Throws if no id field was read, because Video needs a non-null int.
        Intrinsics.checkNotNull(id);
        int intValue = id;
        return new VideoData.Video(intValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoData.Video value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the name and value; opening and closing the enclosing object is left to the
        // caller.
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
