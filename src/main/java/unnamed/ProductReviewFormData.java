package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto;
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState;

/**
 * Holds data entered by user on the {@link ProductReviewFormState}
 */
public final class ProductReviewFormData {
    /**
     * Immutable snapshot of the review form's inputs.
     */
    public final String comment;
    public final String cons;
    public final List<ReviewFormPhoto> photos;
    public final String pros;
    public final int rating;
    public final String title;
    public final ReviewFormVideo video;

    /**
     * Every reference argument must be non-null, including video; the rating is stored without
     * range checks.
     */
    public ProductReviewFormData(int i, List<ReviewFormPhoto> list, String str, String str2, String str3, String str4, ReviewFormVideo reviewFormVideo) {
        Intrinsics.checkNotNullParameter(list, "photoList");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "comment");
        Intrinsics.checkNotNullParameter(str3, "pros");
        Intrinsics.checkNotNullParameter(str4, "cons");
        Intrinsics.checkNotNullParameter(reviewFormVideo, "video");
        this.rating = i;
        this.photos = list;
        this.title = str;
        this.comment = str2;
        this.pros = str3;
        this.cons = str4;
        this.video = reviewFormVideo;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getCons() {
        return this.cons;
    }

    public final List<ReviewFormPhoto> getPhotos() {
        return this.photos;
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

    public final ReviewFormVideo getVideo() {
        return this.video;
    }

    public ProductReviewFormData(ProductReviewFormState productReviewFormState) {
        // Copies the current input values; the casts assume each form input holds a String, or a
        // ReviewFormVideo for the video.
        this(productReviewFormState.getRating().getValue(), productReviewFormState.getPhotos(), productReviewFormState.getTitle().getValue(), productReviewFormState.getComment().getValue(), productReviewFormState.getPros().getValue(), productReviewFormState.getCons().getValue(), productReviewFormState.getVideo().getValue());
    }
}
