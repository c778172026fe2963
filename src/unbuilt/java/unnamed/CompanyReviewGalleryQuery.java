/*
 * Describes an Apollo GraphQL query that fetches an opinion's images by integer id, each with its
 * image id and a URL requested at 1000 by 1000. The query object holds only opinionId:
 * serializeVariables writes it through OpinionIdAdapter2, and adapter parses a response through
 * OpinionAdapter3 into Data, Opinion and Image. document, id, name and rootField give Apollo the
 * query text, operation id, name and compiled selections. The query and each model compare and
 * hash by value.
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

public final class CompanyReviewGalleryQuery implements Query {
    /**
     * Holds the query text returned by document(); the DefaultConstructorMarker overload only
     * delegates to the no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    public final int opinionId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getQuery() {
            // opinionId is a required Int, and the width and height arguments set the size of the
            // image URLs the server returns.
            return "query CompanyReviewGalleryQuery($opinionId: Int!) { opinion(id: $opinionId) { images { imageId url(width: 1000, height: 1000) } } }";
        }
    }

    public static final class Data implements Operation.Data {
        /**
         * May be null: a response with no opinion gives a Data whose hashCode is 0, equal only to
         * another Data whose opinion is also null.
         */
        public final Opinion opinion;

        public Data(Opinion opinion) {
            this.opinion = opinion;
        }

        public final Opinion getOpinion() {
            return this.opinion;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data) || !Intrinsics.areEqual(this.opinion, ((Data) obj).opinion)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Opinion opinion = this.opinion;
            if (opinion == null) {
                return 0;
            }
            return opinion.hashCode();
        }

        public String toString() {
            return "Data(opinion=" + this.opinion + ")";
        }
    }

    public static final class Opinion {
        public final List<Image> images;

        /**
         * Unlike Data.opinion, the image list must not be null, which lets hashCode call it
         * directly.
         */
        public Opinion(List<Image> list) {
            Intrinsics.checkNotNullParameter(list, "images");
            this.images = list;
        }

        public final List<Image> getImages() {
            return this.images;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Opinion) && Intrinsics.areEqual(this.images, ((Opinion) obj).images);
        }

        public int hashCode() {
            return this.images.hashCode();
        }

        public String toString() {
            return "Opinion(images=" + this.images + ")";
        }
    }

    public static final class Image {
        public final String imageId;
        public final String url;

        public Image(String imageId, String url) {
            Intrinsics.checkNotNullParameter(imageId, "imageId");
            Intrinsics.checkNotNullParameter(url, "url");
            this.imageId = imageId;
            this.url = url;
        }

        public final String getImageId() {
            return this.imageId;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Image)) {
                return false;
            }
            Image image = (Image) obj;
            return Intrinsics.areEqual(this.imageId, image.imageId) && Intrinsics.areEqual(this.url, image.url);
        }

        /**
         * Combines both fields as 31 times the imageId hash plus the url hash, consistent with
         * equals, which compares exactly these two fields.
         */
        public int hashCode() {
            return this.url.hashCode() + (this.imageId.hashCode() * 31);
        }

        public String toString() {
            return "Image(imageId=" + this.imageId + ", url=" + this.url + ")";
        }
    }

    /**
     * Equality and hashCode depend on opinionId alone, so two queries for the same opinion are
     * interchangeable as map keys.
     */
    public CompanyReviewGalleryQuery(int opinionId) {
        this.opinionId = opinionId;
    }

    /**
     * Writes only the variables, not the query text, handing the single opinionId field to
     * OpinionIdAdapter2 after the non-null checks.
     */
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OpinionIdAdapter2.INSTANCE.writeOpinionId(jsonWriter, customScalarAdapters, this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CompanyReviewGalleryQuery) && this.opinionId == ((CompanyReviewGalleryQuery) obj).opinionId;
    }

    public final int getOpinionId() {
        return this.opinionId;
    }

    public int hashCode() {
        return Integer.hashCode(this.opinionId);
    }

    public String toString() {
        return "CompanyReviewGalleryQuery(opinionId=" + this.opinionId + ")";
    }

    @Override
    public Adapter<Data> adapter() {
        // Wraps OpinionAdapter3 in Apollo's ObjectAdapter with buffering turned off.
        return new com.apollographql.apollo3.api.ObjectAdapter(OpinionAdapter3.INSTANCE, false);
    }

    @Override
    public String document() {
        return Companion.getQuery();
    }

    @Override
    public String id() {
        // Fixed operation id reported to Apollo together with the document text and name.
        return "71f6e526a9a00a7a9dd9c551438f181dd453c676aa086058850f42bbf5921f46";
    }

    @Override
    public String name() {
        return "CompanyReviewGalleryQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Roots the selections at the data field of the schema's Query type, using the opinion
        // field selections from CompanyReviewGalleryQuerySelections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ua.midanor.b2c.feature.company.review.gallery.selections.CompanyReviewGalleryQuerySelections.INSTANCE.getOpinionFields()).build();
    }
}
