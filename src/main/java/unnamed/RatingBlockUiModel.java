/*
 * Immutable value holding a rating, a non-null title model and whether a required label should
 * show, with value-style equality, hashing and text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.product.review.form.model.ProductReviewFormRatingBlockTitleUiModel;

public final class RatingBlockUiModel {
    public final int rating;
    public final ProductReviewFormRatingBlockTitleUiModel title;
    public final boolean showRequiredLabel;

    public RatingBlockUiModel(int rating, ProductReviewFormRatingBlockTitleUiModel title, boolean showRequiredLabel) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.rating = rating;
        this.title = title;
        this.showRequiredLabel = showRequiredLabel;
    }

    public final int getRating() {
        return this.rating;
    }

    public final ProductReviewFormRatingBlockTitleUiModel getTitle() {
        return this.title;
    }

    public final boolean isShowRequiredLabel() {
        return this.showRequiredLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingBlockUiModel)) {
            return false;
        }
        RatingBlockUiModel ratingBlockUiModel = (RatingBlockUiModel) other;
        // title is compared with ==, by identity, while hashCode uses title.hashCode(); models
        // holding distinct but equal title objects are therefore unequal.
        return this.rating == ratingBlockUiModel.rating && this.title == ratingBlockUiModel.title && this.showRequiredLabel == ratingBlockUiModel.showRequiredLabel;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with multiplier 31; e.g. rating 5, a title hashing to 0 and
        // false give (5*31 + 0)*31 + 1237 = 6042.
        return ((Integer.hashCode(this.rating) * 31) + this.title.hashCode()) * 31 + Boolean.hashCode(this.showRequiredLabel);
    }

    @Override
    public String toString() {
        // Labels the flag isShowRequiredLabel, after the getter's name rather than the field's.
        return "RatingBlockUiModel(rating=" + this.rating + ", title=" + this.title + ", isShowRequiredLabel=" + this.showRequiredLabel + ")";
    }
}
