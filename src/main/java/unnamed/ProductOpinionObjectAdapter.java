/*
 * Reads and writes the opinion object of the review comment list query: a required author that
 * holds only an int id, and a required list of comments. fromJson collects both by field position
 * and checks both once the object ends; toJson writes author, then comments. Each nested object
 * goes through an ObjectAdapter, which opens and closes the braces around the inner adapter's
 * fields.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for ProductReviewCommentListQuery.ProductOpinion: its author (the author's id) and its comments.
 */
public final class ProductOpinionObjectAdapter implements Adapter {
    public static final ProductOpinionObjectAdapter INSTANCE = new ProductOpinionObjectAdapter();
    /**
     * Positions match the branches in fromJson: 0 is author and 1 is comments.
     */
    public static final List responseFields = CollectionsKt.listOf("author", "comments");

    @Override
    public ProductReviewCommentListQuery.ProductOpinion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProductReviewCommentListQuery.Author author = null;
        List<ProductReviewCommentListQuery.Comment> comments = null;
        while (true) {
            int index = reader.selectName(responseFields);
            if (index == 0) {
                // Buffering is off here, so the author adapter reads its fields in a single pass.
                author = (ProductReviewCommentListQuery.Author) new ObjectAdapter(AuthorAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Each comment is wrapped with buffering on, so the element adapter may rewind the
                // reader within each comment object.
                comments = new ListAdapter(new ObjectAdapter(TypenameAdapter25.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Both fields are required. A response missing either one ends in a NullPointerException
        // here, after the whole object has been read.
        Intrinsics.checkNotNull(author);
        Intrinsics.checkNotNull(comments);
        return new ProductReviewCommentListQuery.ProductOpinion(author, comments);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ProductReviewCommentListQuery.ProductOpinion opinion = (ProductReviewCommentListQuery.ProductOpinion) value;
        writer.name("author");
        new ObjectAdapter(AuthorAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, opinion.getAuthor());
        writer.name("comments");
        new ListAdapter(new ObjectAdapter(TypenameAdapter25.INSTANCE, true)).toJson(writer, customScalarAdapters, opinion.getComments());
    }

    /** The author's selection: its id. */
    public static final class AuthorAdapter implements Adapter {
        public static final AuthorAdapter INSTANCE = new AuthorAdapter();
        /**
         * Only id is read. fromJson loops until selectName stops returning 0, passing over any
         * other field.
         */
        public static final List responseFields = CollectionsKt.listOf("id");

        @Override
        public ProductReviewCommentListQuery.Author fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer id = null;
            while (reader.selectName(responseFields) == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
            // An author object without id fails here, while {"id": 7} gives Author(7).
            Intrinsics.checkNotNull(id);
            return new ProductReviewCommentListQuery.Author(id);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("id");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, ((ProductReviewCommentListQuery.Author) value).getId());
        }
    }
}
