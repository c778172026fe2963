/*
 * Describes a GraphQL query that fetches one company review by integer id, together with the model
 * its response is parsed into. The reviewId given to the constructor is the only variable.
 * serializeVariables hands the query to ReviewIdAdapter3 to write it, and equality and hashing
 * depend on reviewId alone. Responses are read through adapter(), which wraps OpinionDataAdapter,
 * into a Data holding an optional Opinion whose fields come from CoreCompanyReviewFragment.
 * document() returns the query text held by the shared Companion, and rootField() supplies the
 * compiled selection tree for the data root.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CompanyReviewQuery implements Query<CompanyReviewQuery.Data> {
    public static final QueryDocument Companion = new QueryDocument(null);
    public final int reviewId;

    /**
     * Top-level response in which opinion may be null. hashCode returns 0 for a null opinion,
     * which stays consistent with the null-aware comparison in equals.
     */
    public static final class Data implements Query.Data {
        public static final int $stable = CoreCompanyReviewFragment.STABLE;
        public final Opinion opinion;

        public Data(Opinion opinion) {
            this.opinion = opinion;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.opinion, ((Data) other).opinion);
        }

        public final Opinion getOpinion() {
            return this.opinion;
        }

        @Override
        public int hashCode() {
            Opinion opinion = this.opinion;
            if (opinion == null) {
                return 0;
            }
            return opinion.hashCode();
        }

        @Override
        public String toString() {
            return "Data(opinion=" + this.opinion + ")";
        }
    }

    /**
     * The review object, with its __typename and the CoreCompanyReviewFragment fields, which are
     * carried as CoreCompanyReviewFragment.
     */
    public static final class Opinion {
        public static final int $stable = CoreCompanyReviewFragment.STABLE;

        public final String typename;

        public final CoreCompanyReviewFragment coreCompanyReviewFragment;

        /**
         * Both arguments must be non-null, and the checks fail before any field is assigned.
         */
        public Opinion(String typename, CoreCompanyReviewFragment coreCompanyReviewFragment) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreCompanyReviewFragment, "coreCompanyReviewFragment");
            this.typename = typename;
            this.coreCompanyReviewFragment = coreCompanyReviewFragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Opinion)) {
                return false;
            }
            Opinion opinion = (Opinion) other;
            return Intrinsics.areEqual(this.typename, opinion.typename) && Intrinsics.areEqual(this.coreCompanyReviewFragment, opinion.coreCompanyReviewFragment);
        }

        public final CoreCompanyReviewFragment getCoreCompanyReviewFragment() {
            return this.coreCompanyReviewFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiplier-31 combination. Neither field can be null because the
            // constructor rejects null.
            return (this.typename.hashCode() * 31) + this.coreCompanyReviewFragment.hashCode();
        }

        @Override
        public String toString() {
            return "Opinion(__typename=" + this.typename + ", coreCompanyReviewFragment=" + this.coreCompanyReviewFragment + ")";
        }
    }

    public static final class QueryDocument {
        public QueryDocument() {
        }

        /**
         * Returns the operation followed by the CoreCompanyReviewFragment definition it spreads,
         * since a GraphQL document must define every fragment it uses.
         */
        public final String getDocument() {
            return "query CompanyReviewQuery($reviewId: Int!) { opinion(id: $reviewId) { __typename ...CoreCompanyReviewFragment } }  fragment CoreCompanyReviewFragment on Opinion { id dateCreated authorName rating orderedProducts { id nameForCatalog } tags { id emojiUnicode title } commentWork images { imageId url(width: 600, height: 600) } video { videoId thumbnailImageUrl } publishedWithoutRating canBeModified currentUserInvolved comments { id } userRating { likes dislikes currentUserRatingState } }";
        }

        /**
         * Accepts the Kotlin default-constructor marker only to reach the no-argument constructor;
         * Companion is built this way with null.
         */
        public QueryDocument(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public CompanyReviewQuery(int i) {
        this.reviewId = i;
    }

    @Override
    public Adapter<Data> adapter() {
        // A new wrapper is built on each call. The second argument, false, turns off buffering of
        // the object before OpinionDataAdapter reads it.
        return new com.apollographql.apollo3.api.ObjectAdapter(OpinionDataAdapter.INSTANCE, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two queries are equal exactly when they carry the same review id, whatever else differs.
        if (other instanceof CompanyReviewQuery) {
            return this.reviewId == ((CompanyReviewQuery) other).reviewId;
        }
        return false;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.reviewId);
    }

    @Override
    public String id() {
        // A constant: every instance returns the same string regardless of reviewId.
        return "eff09caf218f028f4558749f29046320c9d2d19993880c48a682569cd6953373";
    }

    @Override
    public String name() {
        return "CompanyReviewQuery";
    }

    @Override
    public String document() {
        return Companion.getDocument();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes the whole query object, not just the id, to the variable adapter.
        ReviewIdAdapter3.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        return "CompanyReviewQuery(reviewId=" + this.reviewId + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh compiled field named data, of the schema's Query type, on each call. Its
        // child selections come from CompanyReviewQuerySelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2b.feature.company.review.listing.list.selections.CompanyReviewQuerySelections.INSTANCE.getRoot()).build();
    }
}
