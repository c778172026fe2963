/*
 * Immutable holder of one product review as entered in a form: the reviewed product, a numeric
 * rating, text sections, photos, a video and an upload URL, plus an optional review id. Fields are
 * public final and mirrored by getters, so each value is set only once, through the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewData {
    public final String comment;
    public final String cons;
    /**
     * This is a nullable boxed Integer, unlike the primitive rating, so the model can represent a
     * review without an id.
     */
    public final Integer reviewId;
    public final List photoList;
    public final Product productReviewModel;
    public final String pros;
    public final int rating;
    public final String title;
    public final String uploadPhotoUrl;
    public final ReviewFormVideo video;

    /**
     * Every reference argument except reviewId is checked for null and raises the Kotlin
     * null-parameter exception naming it, so reviewId is the only field that can be null. rating
     * is stored without any range check, and photoList keeps the caller's list reference.
     */
    public ProductReviewData(Product productReviewModel, int rating, List photoList, String title, String comment, String pros, String cons, ReviewFormVideo video, String uploadPhotoUrl, Integer reviewId) {
        Intrinsics.checkNotNullParameter(productReviewModel, "productReviewModel");
        Intrinsics.checkNotNullParameter(photoList, "photoList");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(pros, "pros");
        Intrinsics.checkNotNullParameter(cons, "cons");
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(uploadPhotoUrl, "uploadPhotoUrl");
        this.productReviewModel = productReviewModel;
        this.rating = rating;
        this.photoList = photoList;
        this.title = title;
        this.comment = comment;
        this.pros = pros;
        this.cons = cons;
        this.video = video;
        this.uploadPhotoUrl = uploadPhotoUrl;
        this.reviewId = reviewId;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCons() {
        return this.cons;
    }

    public final Integer getReviewId() {
        return this.reviewId;
    }

    public final List getPhotoList() {
        return this.photoList;
    }

    public final Product getProductReviewModel() {
        return this.productReviewModel;
    }

    public final String getPros() {
        return this.pros;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUploadPhotoUrl() {
        return this.uploadPhotoUrl;
    }

    public final ReviewFormVideo getVideo() {
        return this.video;
    }
}
