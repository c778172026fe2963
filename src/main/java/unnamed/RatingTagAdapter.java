package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes a rating tag (emoji, title, type) of ProfileUserReviewQuery.
 */
public final class RatingTagAdapter implements Adapter {
    public static final RatingTagAdapter INSTANCE = new RatingTagAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("emojiUnicode", "title", "type");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (ProfileUserReviewQuery.Tag) value);
    }

    @Override
    public ProfileUserReviewQuery.Tag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String emojiUnicode = null;
        String title = null;
        String type = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                emojiUnicode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(emojiUnicode);
                Intrinsics.checkNotNull(title);
                Intrinsics.checkNotNull(type);
                return new ProfileUserReviewQuery.Tag(emojiUnicode, title, type);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProfileUserReviewQuery.Tag value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("emojiUnicode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmojiUnicode());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
    }
}
