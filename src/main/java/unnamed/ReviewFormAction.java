/*
 * Defines the one-off actions a review form can emit, each a nested final class implementing
 * ReviewFormAction. Actions without data are singletons exposed as INSTANCE, whose equals accepts
 * any instance of the same class and whose hashCode is a fixed constant. Actions with data are
 * value classes: equals compares every field, hashCode folds the fields with multiplier 31 in
 * constructor parameter order, and toString lists every field. Required reference fields are
 * null-checked in the constructor, so a null argument throws before the action exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

public interface ReviewFormAction {
    final class CloseScreen implements ReviewFormAction {
        public static final CloseScreen INSTANCE = new CloseScreen();

        public boolean equals(Object obj) {
            // Equality uses instanceof rather than identity alone, so a separately constructed
            // CloseScreen, possible through the implicit constructor, still equals INSTANCE.
            return this == obj || (obj instanceof CloseScreen);
        }

        public int hashCode() {
            // Any constant works here because every CloseScreen equals every other, so all of them
            // must share one hash.
            return 138075837;
        }

        public String toString() {
            return "CloseScreen";
        }
    }

    /**
     * Carries the outcome of a finished review as the rating, the review id and the order id,
     * plain ints with no range check; orderId has no getter and is read through its public field.
     */
    final class Finish implements ReviewFormAction {
        public final int orderId;
        public final int rating;
        public final int reviewId;

        /**
         * Parameter order is rating, reviewId, orderId, while OpenTyp takes reviewId, rating,
         * orderId; swapped int arguments compile without error, so check call sites when editing
         * either constructor.
         */
        public Finish(int rating, int reviewId, int orderId) {
            this.rating = rating;
            this.reviewId = reviewId;
            this.orderId = orderId;
        }

        public final int getRating() {
            return this.rating;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) obj;
            return this.rating == finish.rating && this.reviewId == finish.reviewId && this.orderId == finish.orderId;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so rating 5, reviewId 10 and orderId 3
            // give (5*31+10)*31+3 = 5118; larger values wrap on overflow, which is harmless for a
            // hash.
            return (((Integer.hashCode(this.rating) * 31) + Integer.hashCode(this.reviewId)) * 31) + Integer.hashCode(this.orderId);
        }

        public String toString() {
            return "Finish(rating=" + this.rating + ", reviewId=" + this.reviewId + ", orderId=" + this.orderId + ")";
        }
    }

    /**
     * Carries no data, unlike ShowCloseConfirmationOverlay, which holds the form mode.
     */
    final class HideCloseConfirmationOverlay implements ReviewFormAction {
        public static final HideCloseConfirmationOverlay INSTANCE = new HideCloseConfirmationOverlay();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof HideCloseConfirmationOverlay);
        }

        public int hashCode() {
            return 1287378828;
        }

        public String toString() {
            return "HideCloseConfirmationOverlay";
        }
    }

    /**
     * Request to open a company's achievements with the data the target needs; companyName,
     * companyImageUrl and companyScreenSource are required, while listViewedSource may be null.
     */
    final class OpenCompanyAchievements implements ReviewFormAction {
        public final int companyId;
        public final String companyImageUrl;
        public final String companyName;
        public final CompanyScreenSource companyScreenSource;
        public final boolean isTopCompany;
        public final ListViewedSource listViewedSource;

        public OpenCompanyAchievements(int companyId, boolean isTopCompany, String companyName, String companyImageUrl, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            // Each check throws NullPointerException naming the parameter before any field is
            // assigned; listViewedSource has no check and is stored as given.
            Intrinsics.checkNotNullParameter(companyName, "companyName");
            Intrinsics.checkNotNullParameter(companyImageUrl, "companyImageUrl");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyId = companyId;
            this.isTopCompany = isTopCompany;
            this.companyName = companyName;
            this.companyImageUrl = companyImageUrl;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final String getCompanyImageUrl() {
            return this.companyImageUrl;
        }

        public final String getCompanyName() {
            return this.companyName;
        }

        public final boolean isTopCompany() {
            return this.isTopCompany;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCompanyAchievements)) {
                return false;
            }
            OpenCompanyAchievements openCompanyAchievements = (OpenCompanyAchievements) obj;
            // The two source fields are compared by reference with ==, the strings by value
            // through the null-safe Intrinsics.areEqual.
            return this.companyId == openCompanyAchievements.companyId && this.isTopCompany == openCompanyAchievements.isTopCompany && Intrinsics.areEqual(this.companyName, openCompanyAchievements.companyName) && Intrinsics.areEqual(this.companyImageUrl, openCompanyAchievements.companyImageUrl) && this.companyScreenSource == openCompanyAchievements.companyScreenSource && this.listViewedSource == openCompanyAchievements.listViewedSource;
        }

        public int hashCode() {
            // The five required fields are folded first; Boolean.hashCode adds 1231 for true and
            // 1237 for false.
            int result = ((((((((Integer.hashCode(this.companyId) * 31) + Boolean.hashCode(this.isTopCompany)) * 31) + this.companyName.hashCode()) * 31) + this.companyImageUrl.hashCode()) * 31) + this.companyScreenSource.hashCode()) * 31;
            ListViewedSource listViewedSource = this.listViewedSource;
            // listViewedSource is the only nullable field, so it alone gets a null guard and
            // contributes 0 when absent.
            return result + (listViewedSource == null ? 0 : listViewedSource.hashCode());
        }

        public String toString() {
            return "OpenCompanyAchievements(companyId=" + this.companyId + ", isTopCompany=" + this.isTopCompany + ", companyName=" + this.companyName + ", companyImageUrl=" + this.companyImageUrl + ", companyScreenSource=" + this.companyScreenSource + ", listViewedSource=" + this.listViewedSource + ")";
        }
    }

    /**
     * Request to open a company screen by id; the hash is the id itself, so equal ids give equal
     * hashes.
     */
    final class OpenCompanyScreen implements ReviewFormAction {
        public final int companyId;

        public OpenCompanyScreen(int companyId) {
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OpenCompanyScreen) && this.companyId == ((OpenCompanyScreen) obj).companyId;
        }

        public int hashCode() {
            return Integer.hashCode(this.companyId);
        }

        public String toString() {
            return "OpenCompanyScreen(companyId=" + this.companyId + ")";
        }
    }

    /**
     * Uses a long product id, unlike the int ids elsewhere in this interface.
     */
    final class OpenProductCard implements ReviewFormAction {
        public final long productId;

        public OpenProductCard(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OpenProductCard) && this.productId == ((OpenProductCard) obj).productId;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so ids from 0 up to 2^31-1 hash to
            // themselves.
            return Long.hashCode(this.productId);
        }

        public String toString() {
            return "OpenProductCard(productId=" + this.productId + ")";
        }
    }

    final class OpenRules implements ReviewFormAction {
        public static final OpenRules INSTANCE = new OpenRules();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenRules);
        }

        public int hashCode() {
            return -1956153018;
        }

        public String toString() {
            return "OpenRules";
        }
    }

    /**
     * Carries the review id, rating and order id together with the form mode; mode is required,
     * and rating has no getter, so it is read through its public field.
     */
    final class OpenTyp implements ReviewFormAction {
        public final int orderId;
        public final FormModeSource mode;
        public final int reviewId;
        public final int rating;

        public OpenTyp(int reviewId, int rating, int orderId, FormModeSource mode) {
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.reviewId = reviewId;
            this.rating = rating;
            this.orderId = orderId;
            this.mode = mode;
        }

        public final FormModeSource getMode() {
            return this.mode;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenTyp)) {
                return false;
            }
            OpenTyp openTyp = (OpenTyp) obj;
            // mode is the only field compared with Intrinsics.areEqual; the ids are compared directly as
            // primitives.
            return this.reviewId == openTyp.reviewId && this.rating == openTyp.rating && this.orderId == openTyp.orderId && Intrinsics.areEqual(this.mode, openTyp.mode);
        }

        public int hashCode() {
            // mode's hashCode is called without a null guard, which relies on the constructor's
            // null check having rejected a null mode.
            return (((((Integer.hashCode(this.reviewId) * 31) + Integer.hashCode(this.rating)) * 31) + Integer.hashCode(this.orderId)) * 31) + this.mode.hashCode();
        }

        public String toString() {
            return "OpenTyp(reviewId=" + this.reviewId + ", rating=" + this.rating + ", orderId=" + this.orderId + ", mode=" + this.mode + ")";
        }
    }

    final class ScrollToRatingBlock implements ReviewFormAction {
        public static final ScrollToRatingBlock INSTANCE = new ScrollToRatingBlock();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ScrollToRatingBlock);
        }

        public int hashCode() {
            return 1921044193;
        }

        public String toString() {
            return "ScrollToRatingBlock";
        }
    }

    /**
     * Stateless like ScrollToRatingBlock, so whichever code handles the action alone decides where
     * the scroll lands.
     */
    final class ScrollToTagBlock implements ReviewFormAction {
        public static final ScrollToTagBlock INSTANCE = new ScrollToTagBlock();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ScrollToTagBlock);
        }

        public int hashCode() {
            return -272351038;
        }

        public String toString() {
            return "ScrollToTagBlock";
        }
    }

    /**
     * Asks for the close confirmation with the form mode as context; equals and hashCode depend
     * only on that context, so two requests with equal contexts are interchangeable.
     */
    final class ShowCloseConfirmationOverlay implements ReviewFormAction {
        public final FormModeSource context;

        public ShowCloseConfirmationOverlay(FormModeSource context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ShowCloseConfirmationOverlay) && Intrinsics.areEqual(this.context, ((ShowCloseConfirmationOverlay) obj).context));
        }

        public int hashCode() {
            return this.context.hashCode();
        }

        public String toString() {
            return "ShowCloseConfirmationOverlay(context=" + this.context + ")";
        }
    }

    /**
     * Shows a caller-supplied text; the message must be non-null, and equality and hash follow the
     * string's content.
     */
    final class ShowMessage implements ReviewFormAction {
        public final String message;

        public ShowMessage(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof ShowMessage) && Intrinsics.areEqual(this.message, ((ShowMessage) obj).message));
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ShowMessage(message=" + this.message + ")";
        }
    }

    final class ShowNoNetworkMessage implements ReviewFormAction {
        public static final ShowNoNetworkMessage INSTANCE = new ShowNoNetworkMessage();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowNoNetworkMessage);
        }

        public int hashCode() {
            return 50333982;
        }

        public String toString() {
            return "ShowNoNetworkMessage";
        }
    }

    final class ShowPhoneVerificationPopup implements ReviewFormAction {
        public static final ShowPhoneVerificationPopup INSTANCE = new ShowPhoneVerificationPopup();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowPhoneVerificationPopup);
        }

        public int hashCode() {
            return -332823673;
        }

        public String toString() {
            return "ShowPhoneVerificationPopup";
        }
    }

    /**
     * Unlike ShowMessage it carries no text, so whatever message is displayed has to come from the
     * code handling the action.
     */
    final class ShowPublishReviewDefaultErrorMessage implements ReviewFormAction {
        public static final ShowPublishReviewDefaultErrorMessage INSTANCE = new ShowPublishReviewDefaultErrorMessage();

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ShowPublishReviewDefaultErrorMessage);
        }

        public int hashCode() {
            return 274685949;
        }

        public String toString() {
            return "ShowPublishReviewDefaultErrorMessage";
        }
    }
}
