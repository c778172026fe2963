/*
 * Models the UI states as one interface with four nested implementations. Content carries a
 * rating, three flags and a non-null ReviewBlockState. Loading, NoNetwork and UnknownError have no
 * fields, and each exposes a shared INSTANCE. States compare by value: Content checks all five
 * fields, and each field-less state treats every instance of its own class as equal. This keeps
 * comparisons working even if callers create new instances instead of using INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ProductReviewUiState {

    public final class Content implements ProductReviewUiState {
        public final int rating;
        public final boolean isShowNegativeReviewLabel;
        public final boolean isAddPhoto;
        public final boolean isPositiveReview;
        public final ReviewBlockState additionalBlocks;

        /**
         * additionalBlocks must not be null, because checkNotNullParameter throws on null;
         * hashCode relies on this when it calls additionalBlocks.hashCode() without a check. The
         * rating is stored without any range check.
         */
        public Content(int rating, boolean isShowNegativeReviewLabel, boolean isAddPhoto, boolean isPositiveReview, ReviewBlockState additionalBlocks) {
            Intrinsics.checkNotNullParameter(additionalBlocks, "additionalBlocks");
            this.rating = rating;
            this.isShowNegativeReviewLabel = isShowNegativeReviewLabel;
            this.isAddPhoto = isAddPhoto;
            this.isPositiveReview = isPositiveReview;
            this.additionalBlocks = additionalBlocks;
        }

        public final ReviewBlockState getAdditionalBlocks() {
            return this.additionalBlocks;
        }

        public final int getRating() {
            return this.rating;
        }

        public final boolean isAddPhoto() {
            return this.isAddPhoto;
        }

        public final boolean isPositiveReview() {
            return this.isPositiveReview;
        }

        public final boolean isShowNegativeReviewLabel() {
            return this.isShowNegativeReviewLabel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test also rejects null, and it rejects the other three states.
            if (!(obj instanceof ProductReviewUiState.Content)) {
                return false;
            }
            ProductReviewUiState.Content content = (ProductReviewUiState.Content) obj;
            if (this.rating != content.rating) {
                return false;
            }
            if (this.isShowNegativeReviewLabel != content.isShowNegativeReviewLabel) {
                return false;
            }
            if (this.isAddPhoto != content.isAddPhoto) {
                return false;
            }
            if (this.isPositiveReview != content.isPositiveReview) {
                return false;
            }
            // Intrinsics.areEqual delegates to ReviewBlockState.equals, so Content equality is
            // only as deep as that class defines it.
            if (!Intrinsics.areEqual(this.additionalBlocks, content.additionalBlocks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, wrapping silently on
            // overflow. Boolean.hashCode is 1231 for true and 1237 for false. Example: rating 5
            // with all flags false gives ((5*31+1237)*31+1237)*31+1237 = 1377296, then 1377296*31
            // = 42696176, plus the hash of additionalBlocks. equals uses the same fields, so equal
            // Contents always hash alike.
            return (((((((Integer.hashCode(this.rating) * 31) + Boolean.hashCode(this.isShowNegativeReviewLabel)) * 31) + Boolean.hashCode(this.isAddPhoto)) * 31) + Boolean.hashCode(this.isPositiveReview)) * 31) + this.additionalBlocks.hashCode();
        }

        @Override
        public String toString() {
            // The blocks appear through their own toString, so this text is only as detailed as
            // ReviewBlockState makes it.
            return "Content(rating=" + this.rating + ", isShowNegativeReviewLabel=" + this.isShowNegativeReviewLabel + ", isAddPhoto=" + this.isAddPhoto + ", isPositiveReview=" + this.isPositiveReview + ", additionalBlocks=" + this.additionalBlocks + ")";
        }
    }

    /**
     * Field-less state; the constructor is still implicitly public, which is why equals accepts
     * any Loading and not only INSTANCE.
     */
    public final class Loading implements ProductReviewUiState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductReviewUiState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value, which is enough because every Loading equals every other.
            return 410729423;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /**
     * Field-less like Loading: any NoNetwork equals any other, and all share one fixed hash.
     */
    public final class NoNetwork implements ProductReviewUiState {
        public static final NoNetwork INSTANCE = new NoNetwork();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductReviewUiState.NoNetwork)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 610409216;
        }

        @Override
        public String toString() {
            return "NoNetwork";
        }
    }

    /**
     * Field-less like Loading: any UnknownError equals any other, and all share one fixed hash.
     */
    public final class UnknownError implements ProductReviewUiState {
        public static final UnknownError INSTANCE = new UnknownError();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProductReviewUiState.UnknownError)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1824824619;
        }

        @Override
        public String toString() {
            return "UnknownError";
        }
    }
}
