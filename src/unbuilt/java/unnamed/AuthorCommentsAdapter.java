/*
 * Reads and writes a review opinion object of the review-comment-list query through Apollo's
 * Adapter interface. fromJson first collects the three own fields by name. It then rewinds the
 * reader and lets CoreCompanyReviewFragmentAdapter read the fragment fields from the same object,
 * so the reader must be able to return to the object's start. writeData emits the three own fields
 * followed by the fragment's fields, all into one already open object.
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
import com.apollographql.apollo3.api.ListAdapter;

public final class AuthorCommentsAdapter implements Adapter {
    public static final AuthorCommentsAdapter INSTANCE = new AuthorCommentsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "author_user_id", "comments"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writeData(writer, customScalarAdapters, (ReviewCommentListQuery.Opinion) value);
    }

    @Override
    public ReviewCommentListQuery.Opinion fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Integer authorUserId = null;
        List comments = null;

        while (true) {
            // Index 0 is __typename, 1 is author_user_id and 2 is comments, matching
            // RESPONSE_NAMES; the first other result ends the loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                } else {
                    // Each comment object is read buffered through CommentAdapter, and neither the
                    // list nor its entries are nullable.
                    comments = new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // author_user_id may be null or absent, and in either case is passed on as null.
                authorUserId = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }

        // The fragment is read from the start of the same object again.
        jsonReader.rewind();
        // The fragment adapter sees every field of the object, including the three already read
        // above.
        CoreCompanyReviewFragment videoData = CoreCompanyReviewFragmentAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // __typename and comments are required; if either was absent these checks throw.
        Intrinsics.checkNotNull(typename);
        Intrinsics.checkNotNull(comments);

        return new ReviewCommentListQuery.Opinion(typename, authorUserId, comments, videoData);
    }

    public void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReviewCommentListQuery.Opinion opinion) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(opinion, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, opinion.get__typename());

        writer.name("author_user_id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, opinion.getAuthor_user_id());

        writer.name("comments");

        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(CommentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, opinion.getComments());

        // The fragment writes its own fields after comments, into the same object rather than a
        // nested one.
        CoreCompanyReviewFragmentAdapter.INSTANCE.toJson(writer, customScalarAdapters, opinion.getCoreCompanyReviewFragment());
    }
}
