/*
 * Apollo adapter between JSON and EditProductCommentReplyMutation.Comment. Reading collects
 * __typename and author_user_id by name, then rewinds so that ReviewJsonAdapter can read the same
 * object into a ReviewCommentReply2. Writing emits those two names and then delegates the fragment
 * to ReviewJsonAdapter.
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

public final class ReviewAuthorAdapter2 implements Adapter {
    public static final ReviewAuthorAdapter2 INSTANCE = new ReviewAuthorAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "author_user_id"});
    public static final int VERSION = 8;

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeValue(jsonWriter, customScalarAdapters, (EditProductCommentReplyMutation.Comment) value);
    }

    @Override
    public EditProductCommentReplyMutation.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Integer authorUserId = null;
        while (true) {
            // selectName gives 0 for __typename and 1 for author_user_id; any other result ends
            // the name loop and builds the result.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // rewind returns the reader to the start of the current object, so the
                    // fragment adapter sees every field, including the two already read here.
                    reader.rewind();
                    ReviewCommentReply2 reviewCommentReplyFragment = ReviewJsonAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    // Throws if __typename never appeared, while a missing author_user_id just
                    // stays null.
                    Intrinsics.checkNotNull(typename);
                    return new EditProductCommentReplyMutation.Comment(typename, authorUserId, reviewCommentReplyFragment);
                }
                authorUserId = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EditProductCommentReplyMutation.Comment value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
        jsonWriter.name("author_user_id");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, value.getAuthorUserId());
        // No object is opened or closed here, so whatever ReviewJsonAdapter writes lands in the
        // writer's current object after the two named fields.
        ReviewJsonAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getReviewCommentReplyFragment());
    }
}
