/*
 * UI state for a rating block in a review form: a numeric rating, a title model and a flag that
 * shows an error, with equality and hashing over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.form.model.CompanyReviewFormRatingBlockTitleUiModel;

public final class RatingBlockUiModel2 {

    public final int rating;
    public final CompanyReviewFormRatingBlockTitleUiModel title;
    public final boolean isShowError;

    /**
     * rating is stored as given with no range check, and title must be non-null.
     */
    public RatingBlockUiModel2(int rating, CompanyReviewFormRatingBlockTitleUiModel title, boolean isShowError) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.rating = rating;
        this.title = title;
        this.isShowError = isShowError;
    }

    public final int getRating() {
        return this.rating;
    }

    public final CompanyReviewFormRatingBlockTitleUiModel getTitle() {
        return this.title;
    }

    public final boolean isShowError() {
        return this.isShowError;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RatingBlockUiModel2)) {
            return false;
        }
        if(this.rating != ((RatingBlockUiModel2)other).rating) {
            return false;
        }
        // title is compared by identity rather than by equals, so equal but distinct title objects
        // make two blocks unequal.
        return this.title == ((RatingBlockUiModel2)other).title ? this.isShowError == ((RatingBlockUiModel2)other).isShowError : false;
    }

    @Override
    public int hashCode() {
        // Hashes rating, title and the error flag in that order with the multiplier 31.
        return (Integer.hashCode(this.rating) * 0x1F + this.title.hashCode()) * 0x1F + Boolean.hashCode(this.isShowError);
    }

    @Override
    public String toString() {
        return "RatingBlockUiModel(rating=" + this.rating + ", title=" + this.title + ", isShowError=" + this.isShowError + ")";
    }
}
