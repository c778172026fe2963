/*
 * Converts ReviewTagsStatisticsQuery.OpinionTagsStat values to and from JSON as an Apollo adapter,
 * shared through one INSTANCE. Reading asks selectName for each field's index in RESPONSE_NAMES,
 * decodes the value with the built-in Int or String adapter, and stops at the first index outside
 * 0 to 4. Writing emits the same five fields in the same order. The untyped toJson from the
 * Adapter interface casts its argument and hands off to the typed overload.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

import com.apollographql.apollo3.api.json.JsonReader;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EmojiReactionAdapter implements Adapter {
    public static final EmojiReactionAdapter INSTANCE;
    /**
     * Each entry's position is the index that selectName returns and fromJson branches on, so
     * reordering entries would route values into the wrong variables.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "count", "type", "emojiUnicode"});
    public static final int STABILITY;

    static {
        EmojiReactionAdapter EmojiReactionAdapter = new EmojiReactionAdapter();
        INSTANCE = EmojiReactionAdapter;
        STABILITY = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast throws ClassCastException if anything other than an OpinionTagsStat is passed.
        toJson(writer, customScalarAdapters, (ReviewTagsStatisticsQuery.OpinionTagsStat) obj);
    }

    @Override
    public ReviewTagsStatisticsQuery.OpinionTagsStat fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String title = null;
        Integer count = null;
        String type = null;
        String emojiUnicode = null;
        while (true) {
            int h2 = jsonReader.selectName(RESPONSE_NAMES);
            if (h2 == 0) {
                id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (h2 == 1) {
                title = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (h2 == 2) {
                count = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (h2 == 3) {
                type = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (h2 != 4) {
                break;
            } else {
                emojiUnicode = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // All five fields are required. A field missing from the JSON leaves its variable null,
        // and checkNotNull throws before any object is built. A field repeated in the JSON keeps
        // its last value.
        Intrinsics.checkNotNull(id);
        int intValue = id.intValue();
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNull(count);
        int intValue2 = count.intValue();
        Intrinsics.checkNotNull(type);
        Intrinsics.checkNotNull(emojiUnicode);
        return new ReviewTagsStatisticsQuery.OpinionTagsStat(intValue, title, intValue2, type, emojiUnicode);
    }

    /**
     * Writes only name and value pairs, boxing the ints for IntAdapter; no beginObject or
     * endObject is written here, so the enclosing object has to be opened around this call.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReviewTagsStatisticsQuery.OpinionTagsStat opinionTagsStat) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(opinionTagsStat, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(opinionTagsStat.getId()));
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, opinionTagsStat.getTitle());
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(opinionTagsStat.getCount()));
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, opinionTagsStat.getType());
        writer.name("emojiUnicode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, opinionTagsStat.getEmojiUnicode());
    }
}
