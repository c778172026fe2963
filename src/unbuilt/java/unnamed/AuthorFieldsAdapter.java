/*
 * Reads and writes EditCompanyReplyMutation.Comment, which combines a type name, a nullable author
 * id, and a ReviewCommentReply2 fragment parsed from the same JSON object. fromJson reads its own
 * two fields, rewinds, and hands the whole object to ReviewJsonAdapter. writeValue writes its own
 * fields and then lets that adapter append the fragment's fields.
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

public final class AuthorFieldsAdapter implements Adapter {
    public static final AuthorFieldsAdapter INSTANCE = new AuthorFieldsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "author_user_id"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        this.writeValue(writer, customScalarAdapters, (EditCompanyReplyMutation.Comment)value);
    }

    @Override
    public EditCompanyReplyMutation.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String s = null;
        // This is an Integer rather than an int because author_user_id is read with the nullable
        // adapter and may stay null.
        Integer v = null;
        while(true) {
            switch(reader.selectName(AuthorFieldsAdapter.RESPONSE_NAMES)) {
                case 0: {
                    s = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    v = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Rewinding returns the reader to the start of the current object, so the
                    // fragment adapter sees every field, including the ones already consumed here.
                    reader.rewind();
                    ReviewCommentReply2 v1 = ReviewJsonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // __typename is required; if it is missing, this throws, but only after the
                    // fragment has already been read.
                    Intrinsics.checkNotNull(s);
                    return new EditCompanyReplyMutation.Comment(s, v, v1);
                }
            }
        }
    }

    public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EditCompanyReplyMutation.Comment value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("author_user_id");
        // A null author id is written as JSON null by the nullable adapter.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getAuthor_user_id());
        // The fragment's fields go into the same object after the two own fields; the caller owns
        // the object's start and end.
        ReviewJsonAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getReviewCommentReplyFragment());
    }
}
