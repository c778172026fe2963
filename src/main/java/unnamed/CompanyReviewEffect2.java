/*
 * Closed family of immutable value types that all implement one marker interface, each describing
 * a single outcome: opening a screen for given ids, showing a dialog or alert, or reporting a
 * finished edit or deletion. Types that carry data compare and hash by every field they hold, so
 * two separately built instances with the same values are equal. Types that carry nothing expose
 * one shared INSTANCE, treat any object of their own class as equal, and return a fixed hash. No
 * type holds logic beyond construction, accessors and these value methods, so a consumer tells
 * effects apart by their concrete class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AuthSource;

/**
 * Classes nested in an interface are implicitly public and static, so each is built without an
 * enclosing instance, as in new CompanyReviewEffect2.OpenProductScreen(id).
 */
public interface CompanyReviewEffect2 {

    /**
     * Carries the review whose comment list is opened and a keyboard flag; both fields are final,
     * so an instance never changes after construction.
     */
    public final class OpenCommentListScreen implements CompanyReviewEffect2 {
        public final int reviewId;

        public final boolean showKeyboard;

        public OpenCommentListScreen(int reviewId, boolean showKeyboard) {
            this.reviewId = reviewId;
            this.showKeyboard = showKeyboard;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        public final boolean getShowKeyboard() {
            return this.showKeyboard;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OpenCommentListScreen)) return false;
            OpenCommentListScreen other = (OpenCommentListScreen) obj;
            // Both fields must match, so the same reviewId with a different showKeyboard is a
            // different effect.
            if (this.reviewId != other.reviewId) return false;
            return this.showKeyboard == other.showKeyboard;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with factor 31: reviewId 2 with showKeyboard true
            // gives 2 * 31 + 1231 = 1293, and with false gives 2 * 31 + 1237 = 1299.
            return Integer.hashCode(this.reviewId) * 31 + Boolean.hashCode(this.showKeyboard);
        }

        @Override
        public String toString() {
            // The text labels the flag isShowKeyboard while the field is named showKeyboard.
            return "OpenCommentListScreen(reviewId=" + this.reviewId + ", isShowKeyboard=" + this.showKeyboard + ")";
        }
    }

    /**
     * Carries both the company and the review id; neither is checked, so zero or negative ids are
     * stored as given.
     */
    public final class OpenCompanyReviewEditScreen implements CompanyReviewEffect2 {
        public final int companyId;

        public final int reviewId;

        public OpenCompanyReviewEditScreen(int companyId, int reviewId) {
            this.companyId = companyId;
            this.reviewId = reviewId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OpenCompanyReviewEditScreen)) return false;
            OpenCompanyReviewEditScreen other = (OpenCompanyReviewEditScreen) obj;
            if (this.companyId != other.companyId) return false;
            return this.reviewId == other.reviewId;
        }

        @Override
        public int hashCode() {
            // Field order matters to the hash: companyId 5 and reviewId 7 give 5 * 31 + 7 = 162,
            // while the swapped pair gives 7 * 31 + 5 = 222.
            return Integer.hashCode(this.companyId) * 31 + Integer.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "OpenCompanyReviewEditScreen(companyId=" + this.companyId + ", reviewId=" + this.reviewId + ")";
        }
    }

    public final class OpenProductScreen implements CompanyReviewEffect2 {
        /**
         * The product id is a long, unlike the int ids of the other effects, so values beyond the
         * int range fit.
         */
        public final long productId;

        public OpenProductScreen(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OpenProductScreen)) return false;
            OpenProductScreen other = (OpenProductScreen) obj;
            return this.productId == other.productId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so any id from 0 up to 2^32 - 1 hashes
            // to its own low bits; 42 hashes to 42.
            return Long.hashCode(this.productId);
        }

        @Override
        public String toString() {
            return "OpenProductScreen(productId=" + this.productId + ")";
        }
    }

    public final class ShowAuthDialog implements CompanyReviewEffect2 {
        public final AuthSource authSource;

        public ShowAuthDialog(AuthSource authSource) {
            // Null is rejected here, which lets hashCode call authSource.hashCode without a null
            // check.
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.authSource = authSource;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowAuthDialog)) return false;
            ShowAuthDialog other = (ShowAuthDialog) obj;
            // Uses reference comparison, so two dialogs are equal only when they hold the very
            // same AuthSource object.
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

    public final class ShowCantDeleteReviewAlert implements CompanyReviewEffect2 {
        /**
         * The class has no fields, so every instance is interchangeable; callers share this one
         * rather than building new ones.
         */
        public static final ShowCantDeleteReviewAlert INSTANCE = new ShowCantDeleteReviewAlert();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof ShowCantDeleteReviewAlert;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with equals because all instances of this class are equal to
            // each other.
            return 328432357;
        }

        @Override
        public String toString() {
            return "ShowCantDeleteReviewAlert";
        }
    }

    public final class ShowErrorAlert implements CompanyReviewEffect2 {
        public final String message;

        public ShowErrorAlert(String message) {
            // A null message is rejected here, so equals, hashCode and toString never see null.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowErrorAlert)) return false;
            ShowErrorAlert other = (ShowErrorAlert) obj;
            // Intrinsics.areEqual falls back to String.equals, so alerts with the same text are
            // equal even when the strings are different objects.
            if (!Intrinsics.areEqual(this.message, other.message)) return false;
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

    public final class ShowNoNetworkAlert implements CompanyReviewEffect2 {
        /**
         * Field-free singleton like ShowCantDeleteReviewAlert; equals accepts any instance of the
         * class, not only this one.
         */
        public static final ShowNoNetworkAlert INSTANCE = new ShowNoNetworkAlert();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof ShowNoNetworkAlert;
        }

        @Override
        public int hashCode() {
            return -445678785;
        }

        @Override
        public String toString() {
            return "ShowNoNetworkAlert";
        }
    }

    public final class SuccessCompanyReviewDeletion implements CompanyReviewEffect2 {
        /**
         * Shared instance for a completed deletion; it carries no data, so there is nothing to
         * compare beyond the class.
         */
        public static final SuccessCompanyReviewDeletion INSTANCE = new SuccessCompanyReviewDeletion();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof SuccessCompanyReviewDeletion;
        }

        @Override
        public int hashCode() {
            return 789130195;
        }

        @Override
        public String toString() {
            return "SuccessCompanyReviewDeletion";
        }
    }

    public final class SuccessCompanyReviewEdited implements CompanyReviewEffect2 {
        /**
         * Shared instance for a completed edit; like the other singletons, equality and hash
         * depend only on the class.
         */
        public static final SuccessCompanyReviewEdited INSTANCE = new SuccessCompanyReviewEdited();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            return obj instanceof SuccessCompanyReviewEdited;
        }

        @Override
        public int hashCode() {
            return 1753589102;
        }

        @Override
        public String toString() {
            return "SuccessCompanyReviewEdited";
        }
    }
}
