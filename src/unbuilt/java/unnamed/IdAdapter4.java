package unnamed;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;

/**
 * Apollo adapter for the Video object, which carries a single integer "id" field.
 */
public final class IdAdapter4 implements Adapter {
    public static final IdAdapter4 INSTANCE = new IdAdapter4();
    public static final List<String> FIELD_NAMES = CollectionsKt.e("id");
    public static final int VERSION;

    static {
        VERSION = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        writeValue(writer, customScalarAdapters, (VideoData.Video) value);
    }

    @Override
    public VideoData.Video fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.k(reader, "reader");
        Intrinsics.k(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        // Reads every field matching "id". If the field repeats, the last value wins.
        while (reader.h2(FIELD_NAMES) == 0) {
            id = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
        }
        // Fails when the JSON lacked an id, since the id cannot be null.
        Intrinsics.h(id);
        int intValue = id;
        return new VideoData.Video(intValue);
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoData.Video value) {
        Intrinsics.k(writer, "writer");
        Intrinsics.k(customScalarAdapters, "customScalarAdapters");
        Intrinsics.k(value, "value");
        writer.B2("id");
        Adapters.b.toJson(writer, customScalarAdapters, value.getId());
    }
}
