/*
 * Apollo query that fetches one page of reviews for a product. It holds the six variables,
 * supplies the GraphQL text, an operation id and the root field description, and serializes its
 * variables through ProductFilterSerializer. Parsed responses become Data, which wraps a
 * ProductOpinionListing whose opinions list mirrors the opinions selection. Each opinion pairs its
 * __typename with a CoreProductReviewFragment. Two queries with equal variables are equal and hash
 * alike.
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
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductReviewsListingQuery implements Query<ProductReviewsListingQuery.Data> {
    /**
     * Root of the parsed response; its equality and hash depend only on the listing.
     */
    public static final class Data implements Query.Data {
        public final ProductOpinionListing productOpinionListing;

        public Data(ProductOpinionListing productOpinionListing) {
            Intrinsics.checkNotNullParameter(productOpinionListing, "productOpinionListing");
            this.productOpinionListing = productOpinionListing;
        }

        public final ProductOpinionListing getProductOpinionListing() {
            return this.productOpinionListing;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.productOpinionListing, data.productOpinionListing)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productOpinionListing.hashCode();
        }

        public String toString() {
            return "Data(productOpinionListing=" + this.productOpinionListing + ")";
        }
    }

    public static final class ProductOpinionListing {
        /**
         * Raw List as received; its elements are not typed or checked here, and areEqual compares
         * two listings through List.equals, element by element.
         */
        public final List opinions;

        public ProductOpinionListing(List opinions) {
            Intrinsics.checkNotNullParameter(opinions, "opinions");
            this.opinions = opinions;
        }

        public final List getOpinions() {
            return this.opinions;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductOpinionListing)) {
                return false;
            }
            ProductOpinionListing productOpinionListing = (ProductOpinionListing) other;
            if (!Intrinsics.areEqual(this.opinions, productOpinionListing.opinions)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.opinions.hashCode();
        }

        public String toString() {
            return "ProductOpinionListing(opinions=" + this.opinions + ")";
        }
    }

    public static final class Opinion {

        /**
         * Mirrors CoreProductReviewFragment.fragmentVersion so both report the same version.
         */
        public static final int fragmentVersion = CoreProductReviewFragment.fragmentVersion;
        public final CoreProductReviewFragment coreProductReviewFragment;
        public final String typename;

        public Opinion(String typename, CoreProductReviewFragment coreProductReviewFragment) {
            // The failure message names the GraphQL field __typename rather than the Java
            // parameter.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(coreProductReviewFragment, "coreProductReviewFragment");
            this.typename = typename;
            this.coreProductReviewFragment = coreProductReviewFragment;
        }

        public final CoreProductReviewFragment getCoreProductReviewFragment() {
            return this.coreProductReviewFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Opinion)) {
                return false;
            }
            Opinion opinion = (Opinion) other;
            if (!Intrinsics.areEqual(this.typename, opinion.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coreProductReviewFragment, opinion.coreProductReviewFragment)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the two field hashes with multiplier 31: a typename hash of 2 and a
            // fragment hash of 5 give 2*31+5 = 67.
            return (this.typename.hashCode() * 31) + this.coreProductReviewFragment.hashCode();
        }

        public String toString() {
            return "Opinion(__typename=" + this.typename + ", coreProductReviewFragment=" + this.coreProductReviewFragment + ")";
        }
    }

    /**
     * Compares all six variables, primitives with != and the rest with the null-tolerant
     * Intrinsics.areEqual, so queries that differ only in page are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewsListingQuery)) {
            return false;
        }
        ProductReviewsListingQuery productReviewsListingQuery = (ProductReviewsListingQuery) other;
        if (this.productId != productReviewsListingQuery.productId) {
            return false;
        }
        if (this.page != productReviewsListingQuery.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, productReviewsListingQuery.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, productReviewsListingQuery.sort)) {
            return false;
        }
        if (this.withMedia != productReviewsListingQuery.withMedia) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromOtherCompanies, productReviewsListingQuery.fromOtherCompanies)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the six field hashes in the order equals checks them, multiplying the running
        // total by 31 before each addition; int overflow simply wraps. It uses exactly the fields
        // equals uses, so equal queries hash alike.
        return (((((((((Long.hashCode(this.productId) * 31) + Integer.hashCode(this.page)) * 31) + this.rating.hashCode()) * 31) + this.sort.hashCode()) * 31) + Boolean.hashCode(this.withMedia)) * 31) + this.fromOtherCompanies.hashCode();
    }


    /**
     * Shared Companion whose getDocument supplies the query text to document().
     */
    public static final Companion INSTANCE = new Companion(null);

    public static final int pageSize = 8;
    /**
     * Optional rather than plain values because the GraphQL variables $rating and
     * $fromOtherCompanies are nullable, while the four required variables use plain types.
     */
    public final Optional fromOtherCompanies;
    public final int page;
    public final long productId;
    public final Optional rating;
    public final String sort;
    public final boolean withMedia;

    @Override
    public Adapter adapter() {
        // Returns the adapter for the response Data, wrapping
        // ProductReviewsListingVariablesAdapter in an Apollo ObjectAdapter with false as its
        // second argument.
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductReviewsListingVariablesAdapter.INSTANCE, false);
    }

    /**
     * rating and fromOtherCompanies must be Optional instances even when the variable is to be
     * left out, since null is rejected.
     */
    public ProductReviewsListingQuery(long productId, int page, Optional rating, String sort, boolean withMedia, Optional fromOtherCompanies) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(fromOtherCompanies, "fromOtherCompanies");
        this.productId = productId;
        this.page = page;
        this.rating = rating;
        this.sort = sort;
        this.withMedia = withMedia;
        this.fromOtherCompanies = fromOtherCompanies;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final int getPage() {
        return this.page;
    }

    public final Optional getRating() {
        return this.rating;
    }

    public final String getSort() {
        return this.sort;
    }

    public final boolean getWithMedia() {
        return this.withMedia;
    }

    public final Optional getFromOtherCompanies() {
        return this.fromOtherCompanies;
    }

    @Override
    public String id() {
        // Constant identifier; it does not vary with the variables, so every instance reports the
        // same id.
        return "ff1d3b061106cae49bcd2c81f20a9f70f51e0c3ca0cfa8a1642eb468474ab69c";
    }

    @Override
    public String document() {
        return INSTANCE.getDocument();
    }

    @Override
    public String name() {
        return "ProductReviewsListingQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of the catalog Query type, with its
        // selections taken from ProductReviewQueriesSelections.productReviewsListingRoot.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ProductReviewQueriesSelections.productReviewsListingRoot).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Passes this query itself as the value to serialize.
        ProductFilterSerializer.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    public String toString() {
        long productId = this.productId;
        int page = this.page;
        Optional rating = this.rating;
        String sort = this.sort;
        boolean withMedia = this.withMedia;
        Optional fromOtherCompanies = this.fromOtherCompanies;
        return "ProductReviewsListingQuery(productId=" + productId + ", page=" + page + ", rating=" + rating + ", sort=" + sort + ", withMedia=" + withMedia + ", fromOtherCompanies=" + fromOtherCompanies + ")";
    }

    public static final class Companion {
        public final String getDocument() {
            // Selects only opinions from productOpinionListing, each as __typename plus
            // CoreProductReviewFragment. That fragment spreads CoreProductReviewMainInfoFragment
            // and adds video data and images in two aliased sizes: thumbnail at 200x200 and
            // fullscreen at 1280x1280. All six variables are passed as arguments of
            // productOpinionListing.
            return "query ProductReviewsListingQuery($productId: Long!, $page: Int!, $rating: String, $sort: String!, $withMedia: Boolean!, $fromOtherCompanies: Boolean) { productOpinionListing(fromOtherCompanies: $fromOtherCompanies, productId: $productId, page: $page, rating: $rating, sort: $sort, withMedia: $withMedia) { opinions { __typename ...CoreProductReviewFragment } } }  fragment CoreProductReviewMainInfoFragment on ProductOpinion { id authorName author { photoUrl(width: 100, height: 100) } rating publishedWithoutRating dateCreated title fromBuyerText text pros cons company { name } canBeEdited comments { id } userRating { likes dislikes currentUserRatingState } shareLink product { variationAttributes { name values { valueStr } } } }  fragment CoreProductReviewFragment on ProductOpinion { __typename ...CoreProductReviewMainInfoFragment images { imageId thumbnail: url(height: 200, width: 200) fullscreen: url(height: 1280, width: 1280) } video { videoId thumbnailImageUrl } }";
        }

        public Companion() {
        }

        /**
         * The marker is ignored; this simply delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
