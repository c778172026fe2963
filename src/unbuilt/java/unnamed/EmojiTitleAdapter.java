/*
 * Converts an emoji entry of the video data between Apollo JSON and VideoData.Emoji, with an int
 * id and string emojiUnicode and title. toJson writes the three fields in a fixed order, and
 * fromJson reads them by name in any order, with all three required.
 */
package unnamed;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmojiTitleAdapter implements Adapter<VideoData.Emoji> {
    public static final EmojiTitleAdapter INSTANCE = new EmojiTitleAdapter();
    /**
     * selectName returns an index into this list, so the branches in fromJson rely on id,
     * emojiUnicode and title staying in positions 0, 1 and 2.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "emojiUnicode", "title");
    public static final int BUFFER_SIZE = 8;

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VideoData.Emoji value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("emojiUnicode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmojiUnicode());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public VideoData.Emoji fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String emoji = null;
        String title = null;
        Integer id = null;
        // A repeated field overwrites the earlier value; any index other than 0, 1 or 2 ends
        // reading.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    emoji = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // If id, emoji or title was never read, checkNotNull throws instead of
                    // building a partial Emoji.
                    Intrinsics.checkNotNull(id);
                    int intValue = id.intValue();
                    Intrinsics.checkNotNull(emoji);
                    Intrinsics.checkNotNull(title);
                    return new VideoData.Emoji(intValue, emoji, title);
                } else {
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
