/*
 * Converts a Tag with three required string fields to and from JSON through Apollo's reader and
 * writer. fromJson takes the fields in whatever order they arrive and builds the Tag once the
 * reader reports no further listed name. toJson writes the same three names in a fixed order. The
 * untyped toJson overload casts and forwards to the typed one, so INSTANCE can serve wherever a
 * plain Adapter is expected.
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

public final class EmojiInfoAdapter implements Adapter {
    public static final EmojiInfoAdapter INSTANCE = new EmojiInfoAdapter();
    /**
     * Order matters: selectName returns a position in this list, and fromJson maps 0, 1 and 2 to
     * emojiUnicode, title and type.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"emojiUnicode", "title", "type"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override // unnamed.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of any other type fails here with ClassCastException.
        toJson(jsonWriter, customScalarAdapters, (ProfileUserReviewQuery.Tag) value);
    }

    @Override // unnamed.JsonAdapter
    public ProfileUserReviewQuery.Tag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String emojiUnicode = null;
        String title = null;
        String type = null;
        while (true) {
            // A repeated name overwrites the value read earlier.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                emojiUnicode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Reached for any index outside 0..2. A field never seen stays null and
                // checkNotNull throws, so all three fields must be present.
                Intrinsics.checkNotNull(emojiUnicode);
                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(type);
                return new ProfileUserReviewQuery.Tag(emojiUnicode, title, type);
            }
        }
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileUserReviewQuery.Tag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name/value pairs are written; no beginObject or endObject call is made here.
        writer.name("emojiUnicode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmojiUnicode());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
    }
}
