/*
 * Describes one GraphQL query for the Apollo client that fetches a single product review by its
 * integer id, together with the product opinion requests list. The query instance carries only
 * reviewId, which serializeVariables writes as the $reviewId variable. document returns the text
 * held in Companion, and adapter and rootField point at the parser and the field selections used
 * to read the reply. The reply is read into the nested Data, ProductOpinion, AllImage,
 * AllStatusesVideo, ProductOpinionRequest and Product holders. Each holder is immutable, rejects
 * nulls in its required fields and computes equals and hashCode over every field.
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

public final class ProductReviewQuery implements Query<ProductReviewQuery.Data> {

    /**
     * Single shared holder of the query text; the null argument only picks its second constructor,
     * which calls the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The query's only variable: it is sent as $reviewId, and equals and hashCode use nothing
     * else, so two queries for the same review compare equal.
     */
    public final int reviewId;

    public ProductReviewQuery(int reviewId) {
        super();
        this.reviewId = reviewId;
    }

    /**
     * Checks both arguments for null, then hands the writer and this whole query to
     * ReviewIdAdapter, which reads reviewId from it.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReviewIdAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    /**
     * Returns a new ObjectAdapter on every call, wrapping ProductOpinionAdapter5.INSTANCE, with
     * false as its second argument.
     */
    @Override
    public Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(ProductOpinionAdapter5.INSTANCE, false);
    }

    /**
     * Returns a fixed literal for this operation; nothing computes it from document(), so editing
     * the query text leaves it as it is.
     */
    @Override
    public String id() {
        return "3001ffdd8164dd1d67865eaa6d135c094e4705caa30447f54a3b686c1749d28c";
    }

    /**
     * Returns the full text from Companion, including the CoreProductReviewMainInfoFragment
     * definition that the query spreads into productOpinion.
     */
    @Override
    public String document() {
        return Companion.getQueryText();
    }

    /**
     * Matches the operation name written after the query keyword in the document text.
     */
    @Override
    public String name() {
        return "ProductReviewQueryTyp";
    }

    /**
     * Describes the reply root as a field named data of the catalog schema's Query type, with the
     * selections in ProductReviewQueriesSelections.productReviewRoot; each call builds a new
     * field.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", ua.midanor.b2c.graph.catalog.type.Query.Companion.getType())
                .selections(ProductReviewQueriesSelections.productReviewRoot).build();
    }

    /**
     * Equality rests on reviewId alone, matching hashCode below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewQuery)) {
            return false;
        }
        ProductReviewQuery that = (ProductReviewQuery) other;
        return this.reviewId == that.reviewId;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    public int hashCode() {
        return Integer.hashCode(this.reviewId);
    }

    public String toString() {
        return "ProductReviewQueryTypQuery(reviewId=" + this.reviewId + ")";
    }

    /**
     * One image of the review. The query asks for its url twice under two aliases, so thumbnail is
     * the 200 by 200 version and fullscreen the 1280 by 1280 version of the same image.
     */
    public static final class AllImage {

        public final String imageId;
        public final String thumbnail;
        public final String fullscreen;

        public AllImage(String imageId, String thumbnail, String fullscreen) {
            Intrinsics.checkNotNullParameter(imageId, "imageId");
            Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
            Intrinsics.checkNotNullParameter(fullscreen, "fullscreen");
            this.imageId = imageId;
            this.thumbnail = thumbnail;
            this.fullscreen = fullscreen;
        }

        public final String getFullscreen() {
            return this.fullscreen;
        }

        public final String getImageId() {
            return this.imageId;
        }

        public final String getThumbnail() {
            return this.thumbnail;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReviewQuery.AllImage)) {
                return false;
            }

            ProductReviewQuery.AllImage otherImage = (ProductReviewQuery.AllImage) other;
            if (!Intrinsics.areEqual(this.imageId, otherImage.imageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnail, otherImage.thumbnail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fullscreen, otherImage.fullscreen)) {
                return false;
            }
            return true;
        }

        /**
         * Same fold with multiplier 31 as the other holders: hashes 1, 2 and 3 for imageId,
         * thumbnail and fullscreen give ((1*31)+2)*31+3 = 1026.
         */
        public int hashCode() {
            int result = this.imageId.hashCode();
            int thumbnailHash = this.thumbnail.hashCode();
            int fullscreenHash = this.fullscreen.hashCode();
            return (((result * 31) + thumbnailHash) * 31) + fullscreenHash;
        }

        public String toString() {
            return "AllImage(imageId=" + this.imageId + ", thumbnail=" + this.thumbnail + ", fullscreen=" + this.fullscreen + ")";
        }
    }

    /**
     * The review's video: its id and the url of its thumbnail image, both required.
     */
    public static final class AllStatusesVideo {

        public final String videoId;
        public final String thumbnailImageUrl;

        public AllStatusesVideo(String videoId, String thumbnailImageUrl) {
            Intrinsics.checkNotNullParameter(videoId, "videoId");
            Intrinsics.checkNotNullParameter(thumbnailImageUrl, "thumbnailImageUrl");
            this.videoId = videoId;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        public final String getThumbnailImageUrl() {
            return this.thumbnailImageUrl;
        }

        public final String getVideoId() {
            return this.videoId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReviewQuery.AllStatusesVideo)) {
                return false;
            }

            ProductReviewQuery.AllStatusesVideo otherVideo = (ProductReviewQuery.AllStatusesVideo) other;
            if (!Intrinsics.areEqual(this.videoId, otherVideo.videoId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailImageUrl, otherVideo.thumbnailImageUrl)) {
                return false;
            }
            return true;
        }

        /**
         * Two-field fold: videoId hash 5 and thumbnail hash 7 give 5*31+7 = 162.
         */
        public int hashCode() {
            int result = this.videoId.hashCode();
            int thumbnailHash = this.thumbnailImageUrl.hashCode();
            return (result * 31) + thumbnailHash;
        }

        public String toString() {
            return "AllStatusesVideo(videoId=" + this.videoId + ", thumbnailImageUrl=" + this.thumbnailImageUrl + ")";
        }
    }

    /**
     * Root of the parsed reply; holds the two top-level fields of the query.
     */
    public static final class Data implements Query.Data {

        /**
         * The constructor does not check this field, so it may be null; hashCode below counts a
         * null opinion as 0.
         */
        public final ProductReviewQuery.ProductOpinion productOpinion;
        /**
         * Required and never null; the raw List type leaves the element type unchecked.
         */
        public final List productOpinionRequests;

        public Data(ProductReviewQuery.ProductOpinion productOpinion, List productOpinionRequests) {
            Intrinsics.checkNotNullParameter(productOpinionRequests, "productOpinionRequests");
            this.productOpinion = productOpinion;
            this.productOpinionRequests = productOpinionRequests;
        }

        public final ProductReviewQuery.ProductOpinion getProductOpinion() {
            return this.productOpinion;
        }

        public final List getProductOpinionRequests() {
            return this.productOpinionRequests;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReviewQuery.Data)) {
                return false;
            }

            ProductReviewQuery.Data otherData = (ProductReviewQuery.Data) other;
            if (!Intrinsics.areEqual(this.productOpinion, otherData.productOpinion)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productOpinionRequests, otherData.productOpinionRequests)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.productOpinion == null ? 0 : this.productOpinion.hashCode();
            return (result * 31) + this.productOpinionRequests.hashCode();
        }

        public String toString() {
            return "Data(productOpinion=" + this.productOpinion + ", productOpinionRequests=" + this.productOpinionRequests + ")";
        }
    }

    /**
     * A product attached to a review request: a numeric id, an optional image url requested at 200
     * by 200, and a required name.
     */
    public static final class Product {

        public final long id;
        public final String image;
        public final String name;

        public Product(long id, String image, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.image = image;
            this.name = name;
        }

        public final long getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReviewQuery.Product)) {
                return false;
            }

            ProductReviewQuery.Product otherProduct = (ProductReviewQuery.Product) other;
            if (this.id != otherProduct.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, otherProduct.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, otherProduct.name)) {
                return false;
            }
            return true;
        }

        /**
         * Long.hashCode covers the id, and a null image counts as 0: id hash 4, no image and name
         * hash 9 give ((4*31)+0)*31+9 = 3853.
         */
        public int hashCode() {
            int result = Long.hashCode(this.id);
            int imageHash = this.image == null ? 0 : this.image.hashCode();
            return (((result * 31) + imageHash) * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Product(id=" + this.id + ", image=" + this.image + ", name=" + this.name + ")";
        }
    }

    /**
     * The review itself. allImages and allStatusesVideo come from the query's own selections, and
     * the spread fragment's fields are grouped in coreProductReviewMainInfoFragment.
     */
    public static final class ProductOpinion {

        /**
         * Required; holds the __typename value, which is why the null check reports that name and
         * not the field name.
         */
        public final String typename;
        public final List allImages;
        /**
         * The constructor does not check this field, so a review with no video keeps it null.
         */
        public final ProductReviewQuery.AllStatusesVideo allStatusesVideo;
        public final ReviewDetailsFragment coreProductReviewMainInfoFragment;

        public ProductOpinion(
                String typename,
                List allImages,
                ProductReviewQuery.AllStatusesVideo allStatusesVideo,
                ReviewDetailsFragment coreProductReviewMainInfoFragment
        ) {
            Intrinsics.checkNotNullParameter(typename, "__typename");
            Intrinsics.checkNotNullParameter(allImages, "allImages");
            Intrinsics.checkNotNullParameter(coreProductReviewMainInfoFragment, "coreProductReviewMainInfoFragment");
            this.typename = typename;
            this.allImages = allImages;
            this.allStatusesVideo = allStatusesVideo;
            this.coreProductReviewMainInfoFragment = coreProductReviewMainInfoFragment;
        }

        public final List getAllImages() {
            return this.allImages;
        }

        public final ProductReviewQuery.AllStatusesVideo getAllStatusesVideo() {
            return this.allStatusesVideo;
        }

        public final ReviewDetailsFragment getCoreProductReviewMainInfoFragment() {
            return this.coreProductReviewMainInfoFragment;
        }

        public final String getTypename() {
            return this.typename;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReviewQuery.ProductOpinion)) {
                return false;
            }

            ProductReviewQuery.ProductOpinion otherOpinion = (ProductReviewQuery.ProductOpinion) other;
            if (!Intrinsics.areEqual(this.typename, otherOpinion.typename)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allImages, otherOpinion.allImages)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allStatusesVideo, otherOpinion.allStatusesVideo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coreProductReviewMainInfoFragment, otherOpinion.coreProductReviewMainInfoFragment)) {
                return false;
            }
            return true;
        }

        /**
         * Folds four hashes with multiplier 31, using 0 for an absent video: hashes 1, 2, none and
         * 3 give ((((1*31)+2)*31)+0)*31+3 = 31716.
         */
        public int hashCode() {
            int result = this.typename.hashCode();
            int imagesHash = this.allImages.hashCode();
            int videoHash = this.allStatusesVideo == null ? 0 : this.allStatusesVideo.hashCode();
            int fragmentHash = this.coreProductReviewMainInfoFragment.hashCode();
            return (((((result * 31) + imagesHash) * 31) + videoHash) * 31) + fragmentHash;
        }

        public String toString() {
            return "ProductOpinion(__typename=" + this.typename + ", allImages=" + this.allImages + ", allStatusesVideo=" + this.allStatusesVideo + ", coreProductReviewMainInfoFragment=" + this.coreProductReviewMainInfoFragment + ")";
        }
    }

    /**
     * One entry of the request list: an integer order id plus the product it concerns. No argument
     * is null-checked, so product may be null.
     */
    public static final class ProductOpinionRequest {

        public final int orderId;
        public final ProductReviewQuery.Product product;

        public ProductOpinionRequest(int orderId, ProductReviewQuery.Product product) {
            this.orderId = orderId;
            this.product = product;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        public final ProductReviewQuery.Product getProduct() {
            return this.product;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReviewQuery.ProductOpinionRequest)) {
                return false;
            }

            ProductReviewQuery.ProductOpinionRequest otherRequest = (ProductReviewQuery.ProductOpinionRequest) other;
            if (this.orderId != otherRequest.orderId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.product, otherRequest.product)) {
                return false;
            }
            return true;
        }

        /**
         * A null product counts as 0, so order id 10 with no product hashes to 10*31 = 310.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.orderId);
            int productHash = this.product == null ? 0 : this.product.hashCode();
            return (result * 31) + productHash;
        }

        public String toString() {
            return "ProductOpinionRequest(orderId=" + this.orderId + ", product=" + this.product + ")";
        }
    }

    /**
     * Keeps no state; its only job is to supply the query text.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Declares $reviewId as a non-null Int, bound to productOpinion(id:), and uses field
         * aliases to fetch one image url in two sizes. The reply adapter and the rootField
         * selections are separate objects, so edits to this text do not carry over to them.
         */
        public final String getQueryText() {
            return "query ProductReviewQueryTyp($reviewId: Int!) { productOpinion(id: $reviewId) { __typename ...CoreProductReviewMainInfoFragment allImages { imageId thumbnail: url(height: 200, width: 200) fullscreen: url(height: 1280, width: 1280) } allStatusesVideo { videoId thumbnailImageUrl } } productOpinionRequests { orderId product { id image(height: 200, width: 200) name } } }  fragment CoreProductReviewMainInfoFragment on ProductOpinion { id authorName author { photoUrl(width: 100, height: 100) } rating publishedWithoutRating dateCreated title fromBuyerText text pros cons company { name } canBeEdited comments { id } userRating { likes dislikes currentUserRatingState } shareLink product { variationAttributes { name values { valueStr } } } }";
        }
    }
}
