/*
 * Defines the outcomes the wishlist-selection flow hands out beyond its state: opening wishlist
 * creation, a created-wishlist notice, an error alert, two limit errors, and finishing with a
 * chosen wishlist id. Each outcome is a nested final subclass of one abstract base, so a handler
 * tells them apart with instanceof checks. Payload-free outcomes share an INSTANCE and compare
 * equal by type with a fixed hash; outcomes with data compare field by field and hash from the
 * same fields, so a repeated outcome with equal data equals the earlier one.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectWishlistEffect {
    
    public SelectWishlistEffect() {
        super();
    }
    
    public static final class NavigateToCreateWishlistScreen extends SelectWishlistEffect {
        /**
         * Shared instance; the constructor is still public, which is why equals checks the type
         * rather than identity.
         */
        public static final SelectWishlistEffect.NavigateToCreateWishlistScreen INSTANCE = new SelectWishlistEffect.NavigateToCreateWishlistScreen();
        
        public NavigateToCreateWishlistScreen() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            // Any object of this class passes, so every instance equals every other.
            if (!(other instanceof SelectWishlistEffect.NavigateToCreateWishlistScreen)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Constant hash matches the type-only equals: all instances hash alike.
            return -2008369531;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "NavigateToCreateWishlistScreen";
        }
    }
    
    public static final class ShowWishlistCreatedInfoMessage extends SelectWishlistEffect {
        /**
         * Shared instance; like the other payload-free outcomes it equals any other instance of
         * its class.
         */
        public static final SelectWishlistEffect.ShowWishlistCreatedInfoMessage INSTANCE = new SelectWishlistEffect.ShowWishlistCreatedInfoMessage();
        
        public ShowWishlistCreatedInfoMessage() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistEffect.ShowWishlistCreatedInfoMessage)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return 425759967;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "ShowWishlistCreatedInfoMessage";
        }
    }
    
    public static final class ShowErrorAlert extends SelectWishlistEffect {
        /**
         * May be null: unlike the text of the count-limit error, the constructor does not check
         * it.
         */
        public final java.lang.String message;
        
        public ShowErrorAlert(java.lang.String message) {
            super();
            this.message = message;
        }
        
        public final java.lang.String getMessage() {
            return message;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistEffect.ShowErrorAlert)) {
                return false;
            }
            SelectWishlistEffect.ShowErrorAlert that = (SelectWishlistEffect.ShowErrorAlert) other;
            // Intrinsics.areEqual treats two nulls as equal, so two alerts without a message are
            // equal.
            if (!Intrinsics.areEqual(message, that.message)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            java.lang.String value = message;
            // A null message hashes to 0, matching equals, which counts two null messages as
            // equal.
            return value == null ? 0 : value.hashCode();
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "ShowErrorAlert(message=" + message + ")";
        }
    }
    
    public static final class ShowWishlistsCountLimitReachedError extends SelectWishlistEffect {
        /**
         * Required non-null by the constructor, so hashCode below calls hashCode on it without a
         * guard.
         */
        public final java.lang.String limitReachedText;
        /**
         * Stored as given, with no range check, so zero or negative values pass through unchanged.
         */
        public final int limit;
        
        public ShowWishlistsCountLimitReachedError(java.lang.String limitReachedText, int limit) {
            super();
            Intrinsics.checkNotNullParameter(limitReachedText, "limitReachedText");
            this.limitReachedText = limitReachedText;
            this.limit = limit;
        }
        
        public final java.lang.String getLimitReachedText() {
            return limitReachedText;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistEffect.ShowWishlistsCountLimitReachedError)) {
                return false;
            }
            SelectWishlistEffect.ShowWishlistsCountLimitReachedError that = (SelectWishlistEffect.ShowWishlistsCountLimitReachedError) other;
            if (!Intrinsics.areEqual(limitReachedText, that.limitReachedText)) {
                return false;
            }
            // The text is compared first; only when it matches does the limit decide the result.
            return limit == that.limit;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Integer.hashCode returns the value itself, so text hash 10 with limit 3 gives
            // 10*31+3 = 313.
            return limitReachedText.hashCode() * 31 + Integer.hashCode(limit);
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "ShowWishlistsCountLimitReachedError(limitReachedText=" + limitReachedText + ", limit=" + limit + ")";
        }
    }
    
    public static final class ShowWishlistProductsLimitReachedError extends SelectWishlistEffect {
        /**
         * Nullable and without a getter; readers use the public field directly.
         */
        public final java.lang.String wishlistId;
        
        public ShowWishlistProductsLimitReachedError(java.lang.String wishlistId) {
            super();
            this.wishlistId = wishlistId;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistEffect.ShowWishlistProductsLimitReachedError)) {
                return false;
            }
            SelectWishlistEffect.ShowWishlistProductsLimitReachedError that = (SelectWishlistEffect.ShowWishlistProductsLimitReachedError) other;
            // Two errors with null ids are equal, since Intrinsics.areEqual accepts two nulls.
            if (!Intrinsics.areEqual(wishlistId, that.wishlistId)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            java.lang.String value = wishlistId;
            // A null id hashes to 0, consistent with equals treating two null ids as equal.
            return value == null ? 0 : value.hashCode();
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "ShowWishlistProductsLimitReachedError(wishlistId=" + wishlistId + ")";
        }
    }
    
    public static final class Finish extends SelectWishlistEffect {
        /**
         * Required non-null, unlike the id in the products-limit error.
         */
        public final java.lang.String wishlistId;
        
        public Finish(java.lang.String wishlistId) {
            super();
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            this.wishlistId = wishlistId;
        }
        
        public final java.lang.String getWishlistId() {
            return wishlistId;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistEffect.Finish)) {
                return false;
            }
            SelectWishlistEffect.Finish that = (SelectWishlistEffect.Finish) other;
            if (!Intrinsics.areEqual(wishlistId, that.wishlistId)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Safe to call unguarded because the constructor rejected a null id.
            return wishlistId.hashCode();
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "Finish(wishlistId=" + wishlistId + ")";
        }
    }
}
