/*
 * Apollo JSON adapter that maps an object holding a single initialComment string to
 * ChatHistoryQuery.Constants and back. Reading fills a local variable and builds the result only
 * after the name loop ends.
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

public final class InitialCommentAdapter implements Adapter {
    public static final InitialCommentAdapter INSTANCE = new InitialCommentAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("initialComment");
    public static final int VERSION = 8;

    @Override
    public ChatHistoryQuery.Constants fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String initialComment = null;
        // The loop reads while the next selected name is initialComment, which is index 0 of
        // RESPONSE_NAMES; a repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            initialComment = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the field never appeared, so a response without initialComment fails here
        // instead of producing a Constants with a null comment.
        Intrinsics.checkNotNull(initialComment);
        return new ChatHistoryQuery.Constants(initialComment);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // value must be a ChatHistoryQuery.Constants; any other type fails with a
        // ClassCastException before anything is written.
        writeFields(jsonWriter, customScalarAdapters, (ChatHistoryQuery.Constants) value);
    }

    /**
     * Emits only the name and its value, with no beginObject or endObject, so the caller must
     * already be inside an open JSON object.
     */
    public void writeFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChatHistoryQuery.Constants constants) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(constants, "value");
        jsonWriter.name("initialComment");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, constants.getInitialComment());
    }
}
