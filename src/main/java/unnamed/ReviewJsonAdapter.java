/*
 * Converts a review-reply record to and from GraphQL JSON through Apollo's Adapter interface,
 * using the shared INSTANCE. fromJson reads fields by name in any order, matching them against
 * RESPONSE_NAMES, and builds a ReviewCommentReply2 once the reader gives a result outside the
 * known indices. toJson casts its value and forwards it to writeValue, which writes the same seven
 * fields in list order. The positions in RESPONSE_NAMES are the case numbers in fromJson, so
 * reordering the list means reordering the cases too.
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

public final class ReviewJsonAdapter implements Adapter {
    public static final ReviewJsonAdapter INSTANCE = new ReviewJsonAdapter();
    /**
     * author_user_id is snake_case, unlike the other keys. writeValue spells every key out again,
     * so a rename must be made in both places.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "dateCreated", "authorName", "authorIsCompany", "message", "author_user_id", "status"});
    public static final int $stable = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (ReviewCommentReply2) value);
    }

    @Override
    public ReviewCommentReply2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null so that a field absent from the JSON can be detected after the
        // loop.
        Integer id = null;
        String dateCreated = null;
        String authorName = null;
        Boolean authorIsCompany = null;
        String message = null;
        Integer authorUserId = null;
        Integer status = null;
        while (true) {
            // Each matched value is decoded by the adapter that matches its nullability; a
            // repeated field overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    dateCreated = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    authorName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    authorIsCompany = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    authorUserId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    status = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any other result ends reading. id, authorName, authorIsCompany and message are
                // required, and a missing or null one makes checkNotNull throw
                // NullPointerException. dateCreated, authorUserId and status may stay null.
                // Example: {"id":1,"authorName":"a","authorIsCompany":false,"message":"m"} gives
                // null for the last three.
                default:
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(authorName);
                    Intrinsics.checkNotNull(authorIsCompany);
                    boolean authorIsCompanyValue = authorIsCompany.booleanValue();
                    Intrinsics.checkNotNull(message);
                    return new ReviewCommentReply2(idValue, dateCreated, authorName, authorIsCompanyValue, message, authorUserId, status);
            }
        }
    }

    /**
     * Writes name/value pairs only and opens or closes no object itself; dateCreated,
     * author_user_id and status go through the nullable adapters, so they can be written when
     * absent.
     */
    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReviewCommentReply2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("dateCreated");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDateCreated());
        writer.name("authorName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAuthorName());
        writer.name("authorIsCompany");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAuthorIsCompany());
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        writer.name("author_user_id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getAuthorUserId());
        writer.name("status");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getStatus());
    }
}
