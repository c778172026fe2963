/*
 * Describes a GraphQL query for one page of company reviews. The fields hold the nine variables
 * and Companion holds the query text with its fragments, while the Operation methods give Apollo
 * the identifier, name, variable writer, response adapter and compiled root field.
 * ReviewsInputAdapter writes the variables, and CompanyReviewListingPageDataAdapter parses the
 * response into Data, which wraps an OpinionListing carrying __typename and the listing fragment.
 * Equality and hashing cover all nine variables, so two queries built from the same values compare
 * equal.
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

public final class CompanyReviewListingPageQuery implements Query<CompanyReviewListingPageQuery.Data> {
    public static final Companion Companion = new Companion(null);
    public static final int ADAPTER_VERSION = 8;
    public final int companyId;
    /**
     * Sent as the perPage argument of opinionListing in the document, while page is sent as page.
     */
    public final int limit;
    public final int page;
    /**
     * Sent as withRatings, declared [Int!]! in the document, so neither the list nor its elements
     * may be null; an empty list still satisfies the declared type. Element order matters for
     * equals and hashCode.
     */
    public final List withRatingsFilter;
    /**
     * These three are sent as withVideo, withImages and withComments. withImageFilter maps to the
     * plural withImages argument.
     */
    public final boolean withVideoFilter;
    public final boolean withImageFilter;
    public final boolean withCommentsFilter;
    /**
     * These two are sent as sortType and sortOrder, both declared String!, and the constructor
     * rejects null for them.
     */
    public final String withSortTypeFilter;
    public final String withSortOrderFilter;

    /**
     * Only the list and the two strings are null-checked, since the ints and booleans are
     * primitives. No range check is made on limit or page.
     */
    public CompanyReviewListingPageQuery(int companyId, int limit, int page, List withRatingsFilter, boolean withVideoFilter, boolean withImageFilter, boolean withCommentsFilter, String withSortTypeFilter, String withSortOrderFilter) {
        Intrinsics.checkNotNullParameter(withRatingsFilter, "withRatingsFilter");
        Intrinsics.checkNotNullParameter(withSortTypeFilter, "withSortTypeFilter");
        Intrinsics.checkNotNullParameter(withSortOrderFilter, "withSortOrderFilter");
        this.companyId = companyId;
        this.limit = limit;
        this.page = page;
        this.withRatingsFilter = withRatingsFilter;
        this.withVideoFilter = withVideoFilter;
        this.withImageFilter = withImageFilter;
        this.withCommentsFilter = withCommentsFilter;
        this.withSortTypeFilter = withSortTypeFilter;
        this.withSortOrderFilter = withSortOrderFilter;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getPage() {
        return this.page;
    }

    public final List getWithRatingsFilter() {
        return this.withRatingsFilter;
    }

    public final boolean getWithVideoFilter() {
        return this.withVideoFilter;
    }

    public final boolean getWithImageFilter() {
        return this.withImageFilter;
    }

    public final boolean getWithCommentsFilter() {
        return this.withCommentsFilter;
    }

    public final String getWithSortTypeFilter() {
        return this.withSortTypeFilter;
    }

    public final String getWithSortOrderFilter() {
        return this.withSortOrderFilter;
    }

    @Override
    public String id() {
        return "de45a285207c246d9751069c0a20ecde39cce3ea21bd75d24f3f7515b13cd820";
    }

    @Override
    public String document() {
        return Companion.getOperationDocument();
    }

    @Override
    public String name() {
        return "CompanyReviewListingPageQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReviewsInputAdapter.INSTANCE.writeData(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(CompanyReviewListingPageDataAdapter.INSTANCE, false);
    }

    /**
     * Compares the primitive variables first, then the list and strings with null-safe equality. A
     * ratings list of [5, 4] is not equal to [4, 5].
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyReviewListingPageQuery)) {
            return false;
        }
        CompanyReviewListingPageQuery companyReviewListingPageQuery = (CompanyReviewListingPageQuery) other;
        if (this.companyId != companyReviewListingPageQuery.companyId) {
            return false;
        }
        if (this.limit != companyReviewListingPageQuery.limit) {
            return false;
        }
        if (this.page != companyReviewListingPageQuery.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withRatingsFilter, companyReviewListingPageQuery.withRatingsFilter)) {
            return false;
        }
        if (this.withVideoFilter != companyReviewListingPageQuery.withVideoFilter) {
            return false;
        }
        if (this.withImageFilter != companyReviewListingPageQuery.withImageFilter) {
            return false;
        }
        if (this.withCommentsFilter != companyReviewListingPageQuery.withCommentsFilter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withSortTypeFilter, companyReviewListingPageQuery.withSortTypeFilter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withSortOrderFilter, companyReviewListingPageQuery.withSortOrderFilter)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine fields with multiplier 31 in declaration order, covering the same fields
     * equals compares. Equal queries therefore hash equally and can serve as map keys.
     */
    public int hashCode() {
        return (((((((Integer.hashCode(this.companyId) * 31 + Integer.hashCode(this.limit)) * 31 + Integer.hashCode(this.page)) * 31 + this.withRatingsFilter.hashCode())
                * 31 + Boolean.hashCode(this.withVideoFilter)) * 31 + Boolean.hashCode(this.withImageFilter)) * 31 + Boolean.hashCode(this.withCommentsFilter)) * 31 + this.withSortTypeFilter.hashCode())
                * 31 + this.withSortOrderFilter.hashCode();
    }

    public String toString() {
        int companyId = this.companyId;
        int limit = this.limit;
        int page = this.page;
        List withRatingsFilter = this.withRatingsFilter;
        boolean withVideoFilter = this.withVideoFilter;
        boolean withImageFilter = this.withImageFilter;
        boolean withCommentsFilter = this.withCommentsFilter;
        String withSortTypeFilter = this.withSortTypeFilter;
        String withSortOrderFilter = this.withSortOrderFilter;
        return "CompanyReviewListingPageQuery(companyId=" + companyId + ", limit=" + limit + ", page=" + page + ", withRatingsFilter=" + withRatingsFilter + ", withVideoFilter=" + withVideoFilter + ", withImageFilter=" + withImageFilter + ", withCommentsFilter=" + withCommentsFilter + ", withSortTypeFilter=" + withSortTypeFilter + ", withSortOrderFilter=" + withSortOrderFilter + ")";
    }

    /**
     * Root of the parsed response, and its single opinionListing must be non-null.
     */
    public static final class Data implements Query.Data {
        public final OpinionListing opinionListing;

        public Data(OpinionListing opinionListing) {
            Intrinsics.checkNotNullParameter(opinionListing, "opinionListing");
            this.opinionListing = opinionListing;
        }

        public final OpinionListing getOpinionListing() {
            return this.opinionListing;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.opinionListing, ((Data) other).opinionListing)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.opinionListing.hashCode();
        }

        public String toString() {
            return "Data(opinionListing=" + this.opinionListing + ")";
        }
    }

    /**
     * Holds the concrete type name read from __typename together with the listing fragment parsed
     * from the same object. Both are required.
     */
    public static final class OpinionListing {
        public final String __typename;
        public final CompanyReviewListingOpinionFragment companyReviewListingOpinionFragment;

        public OpinionListing(String __typename, CompanyReviewListingOpinionFragment companyReviewListingOpinionFragment) {
            Intrinsics.checkNotNullParameter(__typename, "__typename");
            Intrinsics.checkNotNullParameter(companyReviewListingOpinionFragment, "companyReviewListingOpinionFragment");
            this.__typename = __typename;
            this.companyReviewListingOpinionFragment = companyReviewListingOpinionFragment;
        }

        public final String getTypename() {
            return this.__typename;
        }

        public final CompanyReviewListingOpinionFragment getCompanyReviewListingOpinionFragment() {
            return this.companyReviewListingOpinionFragment;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpinionListing)) {
                return false;
            }
            OpinionListing opinionListing = (OpinionListing) other;
            if (!Intrinsics.areEqual(this.__typename, opinionListing.__typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyReviewListingOpinionFragment, opinionListing.companyReviewListingOpinionFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.__typename.hashCode() * 31) + this.companyReviewListingOpinionFragment.hashCode();
        }

        public String toString() {
            return "OpinionListing(__typename=" + this.__typename + ", companyReviewListingOpinionFragment=" + this.companyReviewListingOpinionFragment + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Holds the query text. opinionListing receives the nine variables with limit bound to
         * perPage, and the two fragments select hasNextPage plus per-opinion data, including
         * images sized 600 by 600. The data adapter and the selections used by rootField describe
         * this same shape, so they have to change along with it.
         */
        public final String getOperationDocument() {
            return "query CompanyReviewListingPageQuery($companyId: Int!, $limit: Int!, $page: Int!, $withRatingsFilter: [Int!]!, $withVideoFilter: Boolean!, $withImageFilter: Boolean!, $withCommentsFilter: Boolean!, $withSortTypeFilter: String!, $withSortOrderFilter: String!) { opinionListing(companyId: $companyId, page: $page, perPage: $limit, withRatings: $withRatingsFilter, withVideo: $withVideoFilter, withImages: $withImageFilter, withComments: $withCommentsFilter, sortType: $withSortTypeFilter, sortOrder: $withSortOrderFilter) { __typename ...CompanyReviewListingOpinionFragment } }  fragment CoreCompanyReviewFragment on Opinion { id dateCreated authorName rating orderedProducts { id nameForCatalog } tags { id emojiUnicode title } commentWork images { imageId url(width: 600, height: 600) } video { videoId thumbnailImageUrl } publishedWithoutRating canBeModified currentUserInvolved comments { id } userRating { likes dislikes currentUserRatingState } }  fragment CompanyReviewListingOpinionFragment on OpinionListing { hasNextPage opinions { __typename ...CoreCompanyReviewFragment } }";
        }

        /**
         * Ignores the marker argument and delegates to the no-argument constructor. The static
         * Companion instance is built through it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2b.feature.company.review.listing.list.selections.CompanyReviewListingPageQuerySelections.INSTANCE.getRoot()).build();
    }
}
