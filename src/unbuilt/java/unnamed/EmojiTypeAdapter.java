/*
 * Reads and writes a call-to-action data object whose JSON fields are id, title, emojiUnicode and
 * type. fromJson loops over the object's names, matches each one against RESPONSE_NAMES by index,
 * and builds the model once selectName returns an index outside 0 to 3. write emits the same four
 * fields in the same order.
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

public final class EmojiTypeAdapter implements Adapter {
    public static final EmojiTypeAdapter INSTANCE = new EmojiTypeAdapter();
    public static final List RESPONSE_NAMES;
    public static final int $stable;

    /**
     * Writes only the four name/value pairs and never begins or ends an object, so the caller
     * controls the enclosing object.
     */
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CallToAction.Data data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, data.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.getTitle());
        writer.name("emojiUnicode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.getEmojiUnicode());
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.getType());
    }

    @Override
    public CallToAction.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The id is boxed so that a missing field stays null and is caught by the checks in the
        // default case.
        Integer id = null;
        String title = null;
        String emojiUnicode = null;
        String type = null;
        while (true) {
            // The result is an index into RESPONSE_NAMES, so the case numbers depend on that
            // list's order; reordering the list would send values to the wrong fields.
            int result = reader.selectName(RESPONSE_NAMES);
            switch (result) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    emojiUnicode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    type = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All four fields are required: if any is absent, checkNotNull throws
                    // NullPointerException instead of returning a partial object. A repeated name
                    // just overwrites the earlier value.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(emojiUnicode);
                    Intrinsics.checkNotNull(type);
                    return new CallToAction.Data(intValue, title, emojiUnicode, type);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Any other value type fails with ClassCastException before writing begins.
        write(jsonWriter, customScalarAdapters, (CallToAction.Data) obj);
    }

    static {
        // The order of this list fixes the case numbers 0 to 3 in fromJson.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "emojiUnicode", "type"});
        $stable = 8;
    }
}
