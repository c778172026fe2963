/*
 * Effects emitted by the wishlist listing. They cover navigation to the create-wishlist screen,
 * sign-in, sign-up and a single wishlist, and info messages for a created or removed wishlist.
 * They also cover an error alert, a wishlist-count limit error, a request to set up the
 * recommendation block, and a wrapper for horizontal product block labels. Data-free cases are
 * singletons compared by type. Cases with data compare and hash their fields; the nullable share
 * URL and error message hash to 0 when null. HorizontalProductBlockLabelHandler builds the label
 * wrapper and passes it to WishlistListingExecutor.sendEffect.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WishlistListingEffect {

    public WishlistListingEffect() {
    }

    /**
     * Marker overload that every nested case calls with null; the marker is ignored and control
     * passes to the no-argument constructor.
     */
    public WishlistListingEffect(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries a HorizontalProductBlockLabel from HorizontalProductBlockLabelHandler. Null is
     * rejected, and equality and hash follow the label.
     */
    public static final class HorizontalProductBlockLabelWrapper extends WishlistListingEffect {

        public static final int VERSION = HorizontalProductBlockLabel.VERSION;
        public final HorizontalProductBlockLabel label;

        public final HorizontalProductBlockLabel getLabel() {
            return this.label;
        }

        public HorizontalProductBlockLabelWrapper(HorizontalProductBlockLabel horizontalProductBlockLabel) {
            super(null);
            Intrinsics.checkNotNullParameter(horizontalProductBlockLabel, "label");
            this.label = horizontalProductBlockLabel;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof HorizontalProductBlockLabelWrapper) ? false : Intrinsics.areEqual(this.label, ((HorizontalProductBlockLabelWrapper) other).label);
        }

        public int hashCode() {
            return this.label.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockLabelWrapper(label=" + this.label + ")";
        }
    }

    /**
     * Asks for the recommendation block to be set up; data-free singleton with type-only equality.
     */
    public static final class InitRecommendationBlock extends WishlistListingEffect {

        public static final InitRecommendationBlock INSTANCE = new InitRecommendationBlock();

        public InitRecommendationBlock() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof InitRecommendationBlock) ? false : true;
        }

        public int hashCode() {
            // Fixed hash that agrees with the type-only equals. Any constant works as long as it
            // stays the same for all instances.
            return 756886418;
        }

        public String toString() {
            return "InitRecommendationBlock";
        }
    }

    /**
     * Navigation to the create-wishlist screen; data-free singleton.
     */
    public static final class NavigateToCreateWishlistScreen extends WishlistListingEffect {

        public static final NavigateToCreateWishlistScreen INSTANCE = new NavigateToCreateWishlistScreen();

        public NavigateToCreateWishlistScreen() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof NavigateToCreateWishlistScreen) ? false : true;
        }

        public int hashCode() {
            return 1909625451;
        }

        public String toString() {
            return "NavigateToCreateWishlistScreen";
        }
    }

    /**
     * Navigation to sign-in; data-free singleton.
     */
    public static final class NavigateToSignIn extends WishlistListingEffect {

        public static final NavigateToSignIn INSTANCE = new NavigateToSignIn();

        public NavigateToSignIn() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof NavigateToSignIn) ? false : true;
        }

        public int hashCode() {
            return 1071580160;
        }

        public String toString() {
            return "NavigateToSignIn";
        }
    }

    /**
     * Navigation to sign-up; data-free singleton.
     */
    public static final class NavigateToSignUp extends WishlistListingEffect {

        public static final NavigateToSignUp INSTANCE = new NavigateToSignUp();

        public NavigateToSignUp() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof NavigateToSignUp) ? false : true;
        }

        public int hashCode() {
            return 1071580534;
        }

        public String toString() {
            return "NavigateToSignUp";
        }
    }

    /**
     * Navigation to one wishlist, carrying its id, name, product count and an optional share URL.
     */
    public static final class NavigateToWishlistScreen extends WishlistListingEffect {

        public final int productsCount;
        public final String wishlistId;
        public final String wishlistName;
        public final String wishlistShareUrl;

        public final String getWishlistId() {
            return this.wishlistId;
        }

        public final String getWishlistName() {
            return this.wishlistName;
        }

        public final int getProductsCount() {
            return this.productsCount;
        }

        public final String getWishlistShareUrl() {
            return this.wishlistShareUrl;
        }

        public NavigateToWishlistScreen(String wishlistId, String wishlistName, int productsCount, String wishlistShareUrl) {
            super(null);
            // Only id and name are null-checked. wishlistShareUrl may be null, and productsCount
            // is a plain int with no range check here.
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
            this.wishlistId = wishlistId;
            this.wishlistName = wishlistName;
            this.productsCount = productsCount;
            this.wishlistShareUrl = wishlistShareUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToWishlistScreen)) {
                return false;
            }
            NavigateToWishlistScreen navigateToWishlistScreen = (NavigateToWishlistScreen) other;
            // All four fields must match; Intrinsics.areEqual lets two null share URLs compare
            // equal.
            return Intrinsics.areEqual(this.wishlistId, navigateToWishlistScreen.wishlistId) && Intrinsics.areEqual(this.wishlistName, navigateToWishlistScreen.wishlistName) && this.productsCount == navigateToWishlistScreen.productsCount && Intrinsics.areEqual(this.wishlistShareUrl, navigateToWishlistScreen.wishlistShareUrl);
        }

        public int hashCode() {
            // 31-based combination in the field order id, name, count, URL, with int overflow
            // wrapping. Example: id "a" (97), name "b" (98), count 2 and a null URL give 97 * 31 +
            // 98 = 3105, then 3105 * 31 + 2 = 96257, then 96257 * 31 = 2983967, plus 0 = 2983967.
            int hashCode = ((((this.wishlistId.hashCode() * 31) + this.wishlistName.hashCode()) * 31) + Integer.hashCode(this.productsCount)) * 31;
            String shareUrl = this.wishlistShareUrl;
            // A null share URL contributes 0, which matches equals treating two nulls as equal.
            return hashCode + (shareUrl == null ? 0 : shareUrl.hashCode());
        }

        public String toString() {
            return "NavigateToWishlistScreen(wishlistId=" + this.wishlistId + ", wishlistName=" + this.wishlistName + ", productsCount=" + this.productsCount + ", wishlistShareUrl=" + this.wishlistShareUrl + ")";
        }
    }

    /**
     * Error alert with an optional message; there is no null check, so a null message is allowed.
     */
    public static final class ShowErrorAlert extends WishlistListingEffect {

        public final String message;

        public final String getMessage() {
            return this.message;
        }

        public ShowErrorAlert(String message) {
            super(null);
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowErrorAlert) ? false : Intrinsics.areEqual(this.message, ((ShowErrorAlert) other).message);
        }

        public int hashCode() {
            String message = this.message;
            // A null message hashes to 0, so two alerts without a message are equal and hash
            // alike.
            return message == null ? 0 : message.hashCode();
        }

        public String toString() {
            return "ShowErrorAlert(message=" + this.message + ")";
        }
    }

    /**
     * Info message after a wishlist is created; data-free singleton.
     */
    public static final class ShowWishlistCreatedInfoMessage extends WishlistListingEffect {

        public static final ShowWishlistCreatedInfoMessage INSTANCE = new ShowWishlistCreatedInfoMessage();

        public ShowWishlistCreatedInfoMessage() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowWishlistCreatedInfoMessage) ? false : true;
        }

        public int hashCode() {
            return 48787653;
        }

        public String toString() {
            return "ShowWishlistCreatedInfoMessage";
        }
    }

    /**
     * Info message after a wishlist is removed; data-free singleton.
     */
    public static final class ShowWishlistRemovedInfoMessage extends WishlistListingEffect {

        public static final ShowWishlistRemovedInfoMessage INSTANCE = new ShowWishlistRemovedInfoMessage();

        public ShowWishlistRemovedInfoMessage() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ShowWishlistRemovedInfoMessage) ? false : true;
        }

        public int hashCode() {
            return 689880141;
        }

        public String toString() {
            return "ShowWishlistRemovedInfoMessage";
        }
    }

    /**
     * Error for reaching the wishlist-count limit, holding the text to show and the numeric limit.
     * Only the text has a getter; the limit is read through its public field.
     */
    public static final class ShowWishlistsCountLimitReachedError extends WishlistListingEffect {

        public final int limit;
        public final String limitReachedText;

        public final String getLimitReachedText() {
            return this.limitReachedText;
        }

        public ShowWishlistsCountLimitReachedError(String limitReachedText, int limit) {
            super(null);
            // The text is required; the limit may be any int.
            Intrinsics.checkNotNullParameter(limitReachedText, "limitReachedText");
            this.limitReachedText = limitReachedText;
            this.limit = limit;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowWishlistsCountLimitReachedError)) {
                return false;
            }
            ShowWishlistsCountLimitReachedError showWishlistsCountLimitReachedError = (ShowWishlistsCountLimitReachedError) other;
            return Intrinsics.areEqual(this.limitReachedText, showWishlistsCountLimitReachedError.limitReachedText) && this.limit == showWishlistsCountLimitReachedError.limit;
        }

        public int hashCode() {
            // Example: text "x" (hash 120) and limit 5 give 120 * 31 + 5 = 3725.
            return (this.limitReachedText.hashCode() * 31) + Integer.hashCode(this.limit);
        }

        public String toString() {
            return "ShowWishlistsCountLimitReachedError(limitReachedText=" + this.limitReachedText + ", limit=" + this.limit + ")";
        }
    }
}
