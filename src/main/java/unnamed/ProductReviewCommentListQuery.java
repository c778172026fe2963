/*
 * Apollo query that fetches one product opinion by reviewId, with its author id and its comments
 * carrying ReviewCommentFragment fields. The query object supplies the document text from
 * Companion and a fixed id and name. It writes its variables through ReviewInputAdapter4 and
 * parses the response through ProductOpinionAdapter6 into Data. Data wraps a nullable
 * ProductOpinion, which holds a non-null Author and a non-null list of Comment; each Comment pairs
 * __typename with its fragment data. Equality and hashing of the query depend only on reviewId.
 */
package unnamed;

import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductReviewCommentListQuery implements Query<ProductReviewCommentListQuery.Data> {
    public static final Companion Companion = new Companion(null);
    /**
     * Bound to the document's $reviewId Int! variable, and the only state the query object
     * carries.
     */
    public final int reviewId;

    /**
     * productOpinion is nullable. hashCode maps null to 0 and equals compares through
     * Intrinsics.areEqual, so two Data holding null are equal.
     */
    public static final class Data implements Query.Data {
        public final ProductOpinion productOpinion;

        public Data(ProductOpinion productOpinion) {
            this.productOpinion = productOpinion;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data) || !Intrinsics.areEqual(this.productOpinion, ((Data) obj).productOpinion)) {
                return false;
            }
            return true;
        }

        public final ProductOpinion getProductOpinion() {
            return this.productOpinion;
        }

        @Override
        public int hashCode() {
            ProductOpinion opinion = this.productOpinion;
            if (opinion == null) {
                return 0;
            }
            return opinion.hashCode();
        }

        @Override
        public String toString() {
            return "Data(productOpinion=" + this.productOpinion + ")";
        }
    }

    public ProductReviewCommentListQuery(int reviewId) {
        this.reviewId = reviewId;
    }

    /**
     * Returns reviewId, the first and only constructor value.
     */
    public final int component1() {
        return this.reviewId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewCommentListQuery) || this.reviewId != ((ProductReviewCommentListQuery) obj).reviewId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, so queries with equal reviewId hash alike, as equals
        // requires.
        return this.reviewId;
    }

    @Override
    public String toString() {
        return "ProductReviewCommentListQuery(reviewId=" + this.reviewId + ")";
    }

    @Override
    public Adapter<Data> adapter() {
        // Response parsing is delegated to ProductOpinionAdapter6, and a new wrapping adapter is
        // built on every call.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionAdapter6.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, typed with the schema's Query type; the response is read under
        // it.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType()).build();
    }

    @Override
    public String document() {
        // Every instance returns the same text from Companion. reviewId reaches the server only as
        // a variable and is never spliced into the document.
        return Companion.getDocument();
    }

    @Override
    public String name() {
        return "ProductReviewCommentListQuery";
    }

    @Override
    public String id() {
        // Constant for all instances whatever reviewId is, so it identifies the operation rather
        // than a particular request.
        return "db1a433cdcd1eff29efcd0ba07c0f6c755eceaa804b626b05f747cc4f4bc44f4";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated entirely to ReviewInputAdapter4, which receives this query
        // object.
        ReviewInputAdapter4.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getDocument() {
            // Comments use ReviewCommentFragment and their replies use ReviewCommentReplyFragment.
            // The reply fragment selects no replies of its own, so the text requests at most one
            // level of replies.
            return "query ProductReviewCommentListQuery($reviewId: Int!) { productOpinion(id: $reviewId) { author { id } comments { __typename ...ReviewCommentFragment } } }  fragment ReviewCommentReplyFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id status }  fragment ReviewCommentFragment on OpinionComment { id dateCreated authorName authorIsCompany message author_user_id replies { __typename ...ReviewCommentReplyFragment } status }";
        }
    }

    public static final class ProductOpinion {
        public final Author author;
        public final List<Comment> comments;

        /**
         * Both arguments must be non-null, or checkNotNullParameter throws. An empty comment list
         * is accepted, but null is not.
         */
        public ProductOpinion(Author author, List<Comment> comments) {
            Intrinsics.checkNotNullParameter(author, "author");
            Intrinsics.checkNotNullParameter(comments, "comments");
            this.author = author;
            this.comments = comments;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductOpinion)) {
                return false;
            }
            ProductOpinion productOpinion = (ProductOpinion) obj;
            if (!Intrinsics.areEqual(this.author, productOpinion.author) || !Intrinsics.areEqual(this.comments, productOpinion.comments)) {
                return false;
            }
            return true;
        }

        public final Author getAuthor() {
            return this.author;
        }

        public final List<Comment> getComments() {
            return this.comments;
        }

        @Override
        public int hashCode() {
            // Combines author first, then comments, with factor 31. No null handling is needed
            // because both fields are checked non-null.
            return (this.author.hashCode() * 31) + this.comments.hashCode();
        }

        @Override
        public String toString() {
            return "ProductOpinion(author=" + this.author + ", comments=" + this.comments + ")";
        }
    }

    public static final class Author {
        public final int id;

        public Author(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Author) || this.id != ((Author) obj).id) {
                return false;
            }
            return true;
        }

        public final int getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            return this.id;
        }

        @Override
        public String toString() {
            return "Author(id=" + this.id + ")";
        }
    }

    public static final class Comment {
        public final String __typename;
        public final ReviewCommentFragment reviewCommentFragment;

        /**
         * __typename keeps the concrete GraphQL type name alongside the fragment data, and both
         * must be non-null.
         */
        public Comment(String __typename, ReviewCommentFragment reviewCommentFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(reviewCommentFragment, "reviewCommentFragment");
            this.__typename = __typename;
            this.reviewCommentFragment = reviewCommentFragment;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Comment)) {
                return false;
            }
            Comment comment = (Comment) obj;
            if (!Intrinsics.areEqual(this.__typename, comment.__typename) || !Intrinsics.areEqual(this.reviewCommentFragment, comment.reviewCommentFragment)) {
                return false;
            }
            return true;
        }

        public final String get__typename() {
            return this.__typename;
        }

        public final ReviewCommentFragment getReviewCommentFragment() {
            return this.reviewCommentFragment;
        }

        @Override
        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.reviewCommentFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Comment(__typename=" + this.__typename + ", reviewCommentFragment=" + this.reviewCommentFragment + ")";
        }
    }
}
