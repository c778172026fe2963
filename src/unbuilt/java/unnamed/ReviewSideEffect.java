/*
 * Defines the one-off effects a review screen can emit, each as a final nested class of one
 * interface. Classes that carry data keep it in public final fields with getters and reject null
 * references in the constructor. They compare by value over every field and build hashCode from
 * the same fields. Classes without data expose a shared INSTANCE, treat any object of their own
 * class as equal, and return a fixed hash and their own name as text.
 */
package unnamed;

import java.util.List;

import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.library.analytics.event.param.AuthSource;
import kotlin.jvm.internal.Intrinsics;

public interface ReviewSideEffect {

    /**
     * Asks for the media viewer of one review at selectedPosition. The list is stored as passed,
     * so later changes to it show through equals, hashCode and toString.
     */
    final class OpenGallery implements ReviewSideEffect {

        public final long reviewId;

        public final int selectedPosition;

        public final List mediaItemList;

        public final ProductReview review;

        public OpenGallery(long reviewId, int selectedPosition, List mediaItemList, ProductReview review) {
            // Only the two references are checked; reviewId and selectedPosition accept any value,
            // including zero and negatives.
            Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
            Intrinsics.checkNotNullParameter(review, "review");
            this.reviewId = reviewId;
            this.selectedPosition = selectedPosition;
            this.mediaItemList = mediaItemList;
            this.review = review;
        }

        public final List getMediaItemList() {
            return this.mediaItemList;
        }

        public final ProductReview getReview() {
            return this.review;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public final int getSelectedPosition() {
            return this.selectedPosition;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenGallery)) {
                return false;
            }
            OpenGallery other = (OpenGallery) obj;
            // The primitive fields are compared first, then the list element by element through
            // its own equals, then the review.
            if (this.reviewId != other.reviewId) {
                return false;
            }
            if (this.selectedPosition != other.selectedPosition) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(this.mediaItemList, other.mediaItemList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.review, other.review)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 31 and adds the next field's hash, in the same field order
            // as equals, so equal effects always hash alike.
            return ((Long.hashCode(this.reviewId) * 31 + Integer.hashCode(this.selectedPosition)) * 31 + this.mediaItemList.hashCode()) * 31 + this.review.hashCode();
        }

        @Override
        public String toString() {
            long reviewId = this.reviewId;
            int selectedPosition = this.selectedPosition;
            List list = this.mediaItemList;
            ProductReview productReview = this.review;
            return "OpenGallery(reviewId=" + reviewId + ", selectedPosition=" + selectedPosition + ", mediaItemList=" + list + ", review="
                    + productReview + ")";
        }
    }

    /**
     * Holds no data; its single INSTANCE stands for every Close.
     */
    final class Close implements ReviewSideEffect {
        public static final Close INSTANCE = new Close();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any Close object is equal to INSTANCE, even one built with the implicit constructor,
            // which keeps equals consistent with the fixed hash.
            if (!(obj instanceof Close)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value is enough because every Close equals every other Close.
            return -1232345129;
        }

        @Override
        public String toString() {
            return "Close";
        }
    }

    /**
     * Opens the comment list for one review; the isShowKeyboard flag travels with it unchanged and
     * takes part in equality.
     */
    final class OpenCommentListScreen implements ReviewSideEffect {

        public final long reviewId;

        public final boolean isShowKeyboard;

        public OpenCommentListScreen(long reviewId, boolean isShowKeyboard) {
            this.reviewId = reviewId;
            this.isShowKeyboard = isShowKeyboard;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public final boolean getIsShowKeyboard() {
            return this.isShowKeyboard;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCommentListScreen)) {
                return false;
            }
            OpenCommentListScreen other = (OpenCommentListScreen) obj;
            if (this.reviewId != other.reviewId) {
                return false;
            }
            return this.isShowKeyboard == other.isShowKeyboard;
        }

        @Override
        public int hashCode() {
            // For example, reviewId 1 with isShowKeyboard true gives 1 * 31 + 1231 = 1262, because
            // Boolean.hashCode(true) is 1231.
            return Long.hashCode(this.reviewId) * 31 + Boolean.hashCode(this.isShowKeyboard);
        }

        @Override
        public String toString() {
            return "OpenCommentListScreen(reviewId=" + this.reviewId + ", isShowKeyboard=" + this.isShowKeyboard + ")";
        }
    }

    /**
     * Opens the edit screen for one review id; equality and hash depend on that id alone.
     */
    final class OpenEditReviewScreen implements ReviewSideEffect {

        public final long reviewId;

        public OpenEditReviewScreen(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenEditReviewScreen)) {
                return false;
            }
            OpenEditReviewScreen other = (OpenEditReviewScreen) obj;
            return this.reviewId == other.reviewId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits together, so reviewId 5 hashes to 5 and
            // reviewId -1 hashes to 0.
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "OpenEditReviewScreen(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Follows the same singleton pattern as Close, with its own fixed hash and name.
     */
    final class ShowDeleteFailedAlert implements ReviewSideEffect {
        public static final ShowDeleteFailedAlert INSTANCE = new ShowDeleteFailedAlert();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDeleteFailedAlert)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1263393066;
        }

        @Override
        public String toString() {
            return "ShowDeleteFailedAlert";
        }
    }

    /**
     * Follows the same singleton pattern as Close; any instance equals INSTANCE.
     */
    final class ShowLikeFailedAlert implements ReviewSideEffect {

        public static final ShowLikeFailedAlert INSTANCE = new ShowLikeFailedAlert();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowLikeFailedAlert)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1205206550;
        }

        @Override
        public String toString() {
            return "ShowLikeFailedAlert";
        }
    }

    /**
     * Follows the same singleton pattern as Close; any instance equals INSTANCE.
     */
    final class ShowDislikeFailedAlert implements ReviewSideEffect {

        public static final ShowDislikeFailedAlert INSTANCE = new ShowDislikeFailedAlert();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDislikeFailedAlert)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -948300136;
        }

        @Override
        public String toString() {
            return "ShowDislikeFailedAlert";
        }
    }

    /**
     * Carries an error text to show; a null message throws in the constructor, and equality and
     * hash follow the message string.
     */
    final class ShowErrorAlert implements ReviewSideEffect {
        public final String message;

        public ShowErrorAlert(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorAlert)) {
                return false;
            }
            ShowErrorAlert other = (ShowErrorAlert) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowErrorAlert(message=" + this.message + ")";
        }
    }

    final class ShowAuthDialog implements ReviewSideEffect {

        public final AuthSource authSource;

        public ShowAuthDialog(AuthSource authSource) {
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.authSource = authSource;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAuthDialog)) {
                return false;
            }
            ShowAuthDialog other = (ShowAuthDialog) obj;
            // authSource is compared by identity, so two effects are equal only when they hold the
            // same AuthSource instance. hashCode uses that same object, which keeps the two
            // methods consistent.
            return this.authSource == other.authSource;
        }

        @Override
        public int hashCode() {
            return this.authSource.hashCode();
        }

        @Override
        public String toString() {
            return "ShowAuthDialog(authSource=" + this.authSource + ")";
        }
    }

    /**
     * Follows the same singleton pattern as Close, with its own fixed hash and name.
     */
    final class ShowNoNetworkAlert implements ReviewSideEffect {

        public static final ShowNoNetworkAlert INSTANCE = new ShowNoNetworkAlert();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowNoNetworkAlert)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -364473075;
        }

        @Override
        public String toString() {
            return "ShowNoNetworkAlert";
        }
    }

    /**
     * Carries a link to share; a null link throws, and equality, hash and text all follow the link
     * string.
     */
    final class ShareLink implements ReviewSideEffect {
        public final String link;

        public ShareLink(String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareLink)) {
                return false;
            }
            ShareLink other = (ShareLink) obj;
            if (!Intrinsics.areEqual(this.link, other.link)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "ShareLink(link=" + this.link + ")";
        }
    }
}
