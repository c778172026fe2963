/*
 * Models the states of a cart list screen as four value classes that share the CartState type:
 * Loading, Content with a list of carts and an optional promo banner, Empty with texts and an
 * optional last-viewed product block, and Error with texts alone. Every state carries its own
 * isRefreshing flag, so a refresh can be shown over any of them. All fields are final and set once
 * in the constructor. Each class builds equals, hashCode and toString from all of its fields, so
 * two states made from equal values compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner;

/**
 * Declares no members of its own, so code holding a CartState must check which nested class it has
 * before it can read any field, even isRefreshing.
 */
public interface CartState {
    /**
     * State with carts to show; carts must be non-null but may be empty, while promoBanner may be
     * null.
     */
    public static final class Content implements CartState {
        public final boolean isRefreshing;
        public final SubscriptionPromoBanner promoBanner;
        /**
         * Raw List, so the code here fixes no element type; equality and hashing use the list's
         * own equals and hashCode.
         */
        public final List carts;

        public Content(boolean isRefreshing, SubscriptionPromoBanner promoBanner, List carts) {
            // Throws on a null carts before any field is assigned; promoBanner is not checked, and
            // a null one is handled in equals and hashCode.
            Intrinsics.checkNotNullParameter(carts, "carts");
            this.isRefreshing = isRefreshing;
            this.promoBanner = promoBanner;
            this.carts = carts;
        }

        public final List getCarts() {
            return this.carts;
        }

        public final SubscriptionPromoBanner getPromoBanner() {
            return this.promoBanner;
        }

        public boolean isRefreshing() {
            return this.isRefreshing;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            Content content = (Content) obj;
            // The flag is compared first and is the cheapest check, so two otherwise equal states
            // with different isRefreshing values are never equal.
            if (this.isRefreshing != content.isRefreshing) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal, so two states without a banner can
            // still match.
            if (Intrinsics.areEqual(this.promoBanner, content.promoBanner) && Intrinsics.areEqual(this.carts, content.carts)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example with isRefreshing true, no banner and an empty list: 1231 times 31 is 38161,
            // plus 0 for the null banner, times 31 is 1182991, plus 1 for the empty list gives
            // 1182992.
            int hashCode = Boolean.hashCode(this.isRefreshing) * 31;
            SubscriptionPromoBanner subscriptionPromoBanner = this.promoBanner;
            return ((hashCode + (subscriptionPromoBanner == null ? 0 : subscriptionPromoBanner.hashCode())) * 31) + this.carts.hashCode();
        }

        public String toString() {
            boolean refreshing = this.isRefreshing;
            SubscriptionPromoBanner subscriptionPromoBanner = this.promoBanner;
            List list = this.carts;
            return "Content(isRefreshing=" + refreshing + ", subscriptionPromoUiModel=" + subscriptionPromoBanner + ", carts=" + list + ")";
        }
    }

    /**
     * State with no carts; the three texts are required, and lastViewedBlock may be null.
     */
    public static final class Empty implements CartState {
        public final boolean isRefreshing;
        public final String title;
        public final String subtitle;
        public final String buttonText;
        public final HorizontalProductBlockModel lastViewedBlock;
        public static final int spanSize = HorizontalProductBlockModel.$stable;

        public Empty(boolean isRefreshing, String title, String subtitle, String buttonText, HorizontalProductBlockModel lastViewedBlock) {
            // The three text checks run before any assignment, so a null text leaves no partly
            // built object.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            this.isRefreshing = isRefreshing;
            this.title = title;
            this.subtitle = subtitle;
            this.buttonText = buttonText;
            this.lastViewedBlock = lastViewedBlock;
        }

        public final String getButtonText() {
            return this.buttonText;
        }

        public final HorizontalProductBlockModel getLastViewedBlock() {
            return this.lastViewedBlock;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean isRefreshing() {
            return this.isRefreshing;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            Empty empty = (Empty) obj;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // nullable block is compared last through areEqual, which accepts two nulls.
            if (this.isRefreshing != empty.isRefreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, empty.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, empty.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, empty.buttonText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastViewedBlock, empty.lastViewedBlock)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The same multiply-by-31 chain as Content over the flag and the three texts, with the
            // nullable block added last as 0 when absent.
            int hashCode = ((((((Boolean.hashCode(this.isRefreshing) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.buttonText.hashCode()) * 31;
            HorizontalProductBlockModel horizontalProductBlockModel = this.lastViewedBlock;
            return hashCode + (horizontalProductBlockModel == null ? 0 : horizontalProductBlockModel.hashCode());
        }

        public String toString() {
            return "Empty(isRefreshing=" + this.isRefreshing + ", title=" + this.title + ", subtitle=" + this.subtitle + ", buttonText=" + this.buttonText + ", lastViewedBlock=" + this.lastViewedBlock + ")";
        }
    }

    /**
     * Same texts as Empty but no product block; because equals checks instanceof Error, an Error
     * never equals an Empty even when all four shared values match.
     */
    public static final class Error implements CartState {
        public final boolean isRefreshing;
        public final String title;
        public final String subtitle;
        public final String buttonText;

        public Error(boolean isRefreshing, String title, String subtitle, String buttonText) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            this.isRefreshing = isRefreshing;
            this.title = title;
            this.subtitle = subtitle;
            this.buttonText = buttonText;
        }

        public final String getButtonText() {
            return this.buttonText;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean isRefreshing() {
            return this.isRefreshing;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (this.isRefreshing != error.isRefreshing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, error.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, error.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buttonText, error.buttonText)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((((Boolean.hashCode(this.isRefreshing) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + this.buttonText.hashCode();
        }

        public String toString() {
            return "Error(isRefreshing=" + this.isRefreshing + ", title=" + this.title + ", subtitle=" + this.subtitle + ", buttonText=" + this.buttonText + ")";
        }
    }

    /**
     * State with only the flag, so two Loading values are equal exactly when their flags match.
     */
    public static final class Loading implements CartState {
        public final boolean isRefreshing;

        public Loading(boolean isRefreshing) {
            this.isRefreshing = isRefreshing;
        }

        public boolean isRefreshing() {
            return this.isRefreshing;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return this.isRefreshing == ((Loading) obj).isRefreshing;
        }

        public int hashCode() {
            // Gives 1231 for true and 1237 for false, the standard Boolean hash values.
            return Boolean.hashCode(this.isRefreshing);
        }

        public String toString() {
            return "Loading(isRefreshing=" + this.isRefreshing + ")";
        }
    }
}
