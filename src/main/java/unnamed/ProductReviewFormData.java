/*
 * Holds one immutable snapshot of the review form inputs: rating, photo list, title, comment,
 * pros, cons and video. It can be built field by field or copied from a form state. Each value is
 * available both as a public final field and through a getter.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.review.form.domain.photo.ReviewFormPhoto;
import ua.midanor.b2c.product.review.form.mvi.state.ProductReviewFormState;

/**
 * Holds data entered by user on the {@link ProductReviewFormState}
 */
public final class ProductReviewFormData {
    public final String comment;
    public final String cons;
    public final List<ReviewFormPhoto> photos;
    public final String pros;
    public final int rating;
    public final String title;
    public final ReviewFormVideo video;

    /**
     * Every reference argument must be non-null or Intrinsics throws; rating is a primitive and is
     * not checked. The photos field keeps the given list reference.
     */
    public ProductReviewFormData(int rating, List<ReviewFormPhoto> photoList, String title, String comment, String pros, String cons, ReviewFormVideo video) {
        Intrinsics.checkNotNullParameter(photoList, "photoList");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(pros, "pros");
        Intrinsics.checkNotNullParameter(cons, "cons");
        Intrinsics.checkNotNullParameter(video, "video");
        this.rating = rating;
        this.photos = photoList;
        this.title = title;
        this.comment = comment;
        this.pros = pros;
        this.cons = cons;
        this.video = video;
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

    /**
     * Takes the current value out of each form field wrapper in the state, except photos, which is
     * used as the state returns it; a null string, list or video value fails the primary
     * constructor's checks.
     */
    public ProductReviewFormData(ProductReviewFormState productReviewFormState) {
        this(productReviewFormState.getRating().getValue(), productReviewFormState.getPhotos(), productReviewFormState.getTitle().getValue(), productReviewFormState.getComment().getValue(), productReviewFormState.getPros().getValue(), productReviewFormState.getCons().getValue(), productReviewFormState.getVideo().getValue());
    }
}
