/*
 * Defines a closed family of immutable event values, each subclass holding only the ids or label
 * strings it carries. Each subclass compares by exact class and by its fields, hashes consistently
 * with that, and prints its fields in toString, so two events built from the same values are
 * interchangeable as keys or in comparisons. Every subclass constructor calls super(null), which
 * resolves to the marker constructor and from there to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewNavigationEvent {

    /**
     * Carries a product review id together with the isShowKeyboard flag, and both values take part
     * in equality and hashing.
     */
    public static final class OpenCommentList extends ReviewNavigationEvent {
        public final long productReviewId;
        public final boolean isShowKeyboard;

        public OpenCommentList(long productReviewId, boolean isShowKeyboard) {
            super(null);
            this.productReviewId = productReviewId;
            this.isShowKeyboard = isShowKeyboard;
        }

        public final long getProductReviewId() {
            return this.productReviewId;
        }

        public final boolean isShowKeyboard() {
            return this.isShowKeyboard;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCommentList)) {
                return false;
            }
            OpenCommentList openCommentList = (OpenCommentList) other;
            // Ids are compared first, and the flag matters only when the ids match, so (7, true)
            // and (7, false) are different events.
            if (this.productReviewId != openCommentList.productReviewId) {
                return false;
            }
            return this.isShowKeyboard == openCommentList.isShowKeyboard;
        }

        @Override
        public int hashCode() {
            // Combines both fields with the usual 31 multiplier: id 1 with true gives 1 * 31 +
            // 1231 = 1262, and id 1 with false gives 31 + 1237 = 1268.
            return (Long.hashCode(this.productReviewId) * 31) + Boolean.hashCode(this.isShowKeyboard);
        }

        @Override
        public String toString() {
            return "OpenCommentList(productReviewId=" + this.productReviewId + ", isShowKeyboard=" + this.isShowKeyboard + ')';
        }
    }

    /**
     * Holds only the review id; no other event type can equal it, because equals checks for this
     * exact final class.
     */
    public static final class OpenEditProductReview extends ReviewNavigationEvent {
        public final long productReviewId;

        public OpenEditProductReview(long productReviewId) {
            super(null);
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return this.productReviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenEditProductReview) && this.productReviewId == ((OpenEditProductReview) other).productReviewId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the upper 32 bits into the lower ones, so id 4294967296 hashes
            // to 1, the same as id 1, and equals still tells them apart.
            return Long.hashCode(this.productReviewId);
        }

        @Override
        public String toString() {
            return "OpenEditProductReview(productReviewId=" + this.productReviewId + ')';
        }
    }

    /**
     * Has no payload, so every instance equals every other one; instance is a shared copy, and any
     * separately built instance compares equal to it.
     */
    public static final class OpenMainPage extends ReviewNavigationEvent {
        public static final OpenMainPage instance = new OpenMainPage();

        public OpenMainPage() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenMainPage;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats all instances
            // alike.
            return -850496507;
        }

        @Override
        public String toString() {
            return "OpenMainPage";
        }
    }

    /**
     * Same shape as OpenEditProductReview, but a separate class, so the two never compare equal
     * even when they hold the same id.
     */
    public static final class OpenProductReviewDetails extends ReviewNavigationEvent {
        public final long productReviewId;

        public OpenProductReviewDetails(long productReviewId) {
            super(null);
            this.productReviewId = productReviewId;
        }

        public final long getProductReviewId() {
            return this.productReviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenProductReviewDetails) && this.productReviewId == ((OpenProductReviewDetails) other).productReviewId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.productReviewId);
        }

        @Override
        public String toString() {
            return "OpenProductReviewDetails(productReviewId=" + this.productReviewId + ')';
        }
    }

    public static final class OpenReviewActionDialog extends ReviewNavigationEvent {
        /**
         * Unlike the other id-carrying events, this one holds an int id rather than a long.
         */
        public final int reviewId;

        public OpenReviewActionDialog(int reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OpenReviewActionDialog) && this.reviewId == ((OpenReviewActionDialog) other).reviewId;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so reviewId 42 hashes to 42.
            return Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "OpenReviewActionDialog(reviewId=" + this.reviewId + ')';
        }
    }

    public static final class ShowDeleteFailedAlert extends ReviewNavigationEvent {
        public final String label;

        public ShowDeleteFailedAlert(String label) {
            super(null);
            // A null label makes construction throw here, which lets hashCode call
            // label.hashCode() without its own null check.
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Labels are compared by their characters, not by identity.
            return (other instanceof ShowDeleteFailedAlert) && Intrinsics.areEqual(this.label, ((ShowDeleteFailedAlert) other).label);
        }

        @Override
        public int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public String toString() {
            return "ShowDeleteFailedAlert(label=" + this.label + ')';
        }
    }

    /**
     * Mirrors ShowDeleteFailedAlert field for field; the distinct class alone keeps a success
     * alert and a failure alert with the same label from being equal.
     */
    public static final class ShowDeleteSuccessAlert extends ReviewNavigationEvent {
        public final String label;

        public ShowDeleteSuccessAlert(String label) {
            super(null);
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public final String getLabel() {
            return this.label;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowDeleteSuccessAlert) && Intrinsics.areEqual(this.label, ((ShowDeleteSuccessAlert) other).label);
        }

        @Override
        public int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public String toString() {
            return "ShowDeleteSuccessAlert(label=" + this.label + ')';
        }
    }

    public static final class ShowMessage extends ReviewNavigationEvent {
        public final String message;

        public ShowMessage(String message) {
            super(null);
            // A null message is rejected at construction, so every ShowMessage holds a non-null
            // string.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShowMessage) && Intrinsics.areEqual(this.message, ((ShowMessage) other).message);
        }

        @Override
        public int hashCode() {
            // Equal messages give equal hashes because String.hashCode depends only on the
            // characters.
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowMessage(message=" + this.message + ')';
        }
    }

    /**
     * Carries two texts; both are required, and both take part in equality, hashing and printing.
     */
    public static final class ShowNextPageFailed extends ReviewNavigationEvent {
        public final String cantLoadReviewsLabel;
        public final String retryLabel;

        public ShowNextPageFailed(String cantLoadReviewsLabel, String retryLabel) {
            super(null);
            Intrinsics.checkNotNullParameter(cantLoadReviewsLabel, "cantLoadReviewsLabel");
            Intrinsics.checkNotNullParameter(retryLabel, "retryLabel");
            this.cantLoadReviewsLabel = cantLoadReviewsLabel;
            this.retryLabel = retryLabel;
        }

        public final String getCantLoadReviewsLabel() {
            return this.cantLoadReviewsLabel;
        }

        public final String getRetryLabel() {
            return this.retryLabel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowNextPageFailed)) {
                return false;
            }
            ShowNextPageFailed showNextPageFailed = (ShowNextPageFailed) other;
            // The retry label is compared only when the first labels match; any mismatch returns
            // false.
            if (Intrinsics.areEqual(this.cantLoadReviewsLabel, showNextPageFailed.cantLoadReviewsLabel)) {
                return Intrinsics.areEqual(this.retryLabel, showNextPageFailed.retryLabel);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For labels "a" and "b" this gives 97 * 31 + 98 = 3105, while swapping them gives 98
            // * 31 + 97 = 3135, so order matters.
            return (this.cantLoadReviewsLabel.hashCode() * 31) + this.retryLabel.hashCode();
        }

        @Override
        public String toString() {
            // Prints both labels in field order, for example
            // ShowNextPageFailed(cantLoadReviewsLabel=a, retryLabel=b).
            return "ShowNextPageFailed(cantLoadReviewsLabel=" + this.cantLoadReviewsLabel + ", retryLabel=" + this.retryLabel + ')';
        }
    }

    public ReviewNavigationEvent() {
    }

    /**
     * Target of every subclass's super(null); it does nothing but delegate to the no-argument
     * constructor.
     */
    public ReviewNavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
