/*
 * Holds a review's rating and text for display, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewInfoUiModel {

    public final int rating;
    public final String text;

    public ReviewInfoUiModel(int rating, String text) {
        this.rating = rating;
        // text is not null-checked, so it may be null. equals, hashCode and toString all handle a
        // null text.
        this.text = text;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewInfoUiModel)) {
            return false;
        }
        ReviewInfoUiModel reviewInfoUiModel = (ReviewInfoUiModel) obj;
        if (this.rating != reviewInfoUiModel.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, reviewInfoUiModel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For rating 4 and a null text, Integer.hashCode(4) is 4, times 31 gives 124, and adding 0
        // for the null text gives 124.
        int hashCode = Integer.hashCode(this.rating) * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ReviewInfoUiModel(rating=" + this.rating + ", text=" + this.text + ")";
    }
}
