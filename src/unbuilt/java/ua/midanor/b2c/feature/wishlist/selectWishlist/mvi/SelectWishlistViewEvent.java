/*
 * Lists the user actions the wishlist-selection screen reports: opening wishlist creation, a
 * wishlist having been created, saving, picking a wishlist, and reaching the next page of the
 * list. Each action is a nested final subclass of one abstract base, told apart by type.
 * Payload-free actions share an INSTANCE and compare equal by type; WishlistCreated compares by id
 * and name, while WishlistSelected defines no equals, so two picks of the same id are different
 * objects to any equality check.
 */
package ua.midanor.b2c.feature.wishlist.selectWishlist.mvi;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectWishlistViewEvent {
    
    public SelectWishlistViewEvent() {
        super();
    }
    
    public static final class CreateWishlistClicked extends SelectWishlistViewEvent {
        /**
         * Shared instance; because equals checks only the type, a separately built
         * CreateWishlistClicked still equals it.
         */
        public static final SelectWishlistViewEvent.CreateWishlistClicked INSTANCE = new SelectWishlistViewEvent.CreateWishlistClicked();
        
        public CreateWishlistClicked() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistViewEvent.CreateWishlistClicked)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Fixed hash, consistent with the type-only equals.
            return -1644986970;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "CreateWishlistClicked";
        }
    }
    
    public static final class WishlistCreated extends SelectWishlistViewEvent {
        public final java.lang.String wishlistId;
        public final java.lang.String wishlistName;
        
        /**
         * Both id and name must be non-null; the constructor rejects null before assigning either
         * field.
         */
        public WishlistCreated(java.lang.String wishlistId, java.lang.String wishlistName) {
            super();
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
            this.wishlistId = wishlistId;
            this.wishlistName = wishlistName;
        }
        
        public final java.lang.String getWishlistId() {
            return wishlistId;
        }
        
        public final java.lang.String getWishlistName() {
            return wishlistName;
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistViewEvent.WishlistCreated)) {
                return false;
            }
            SelectWishlistViewEvent.WishlistCreated that = (SelectWishlistViewEvent.WishlistCreated) other;
            // The id is compared first, then the name; both must match for equality.
            if (!Intrinsics.areEqual(wishlistId, that.wishlistId)) {
                return false;
            }
            if (!Intrinsics.areEqual(wishlistName, that.wishlistName)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            // Both fields are non-null, so their hashes combine without guards: id hash 4 and name
            // hash 9 give 4*31+9 = 133.
            return wishlistId.hashCode() * 31 + wishlistName.hashCode();
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "WishlistCreated(wishlistId=" + wishlistId + ", wishlistName=" + wishlistName + ")";
        }
    }
    
    public static final class SaveClicked extends SelectWishlistViewEvent {
        /**
         * Shared instance for the save action; it carries no wishlist id, so the chosen wishlist
         * is not part of this event.
         */
        public static final ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewEvent.SaveClicked INSTANCE = new ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewEvent.SaveClicked();
        
        public SaveClicked() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistViewEvent.SaveClicked)) {
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return -1235100790;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "SaveClicked";
        }
    }
    
    public static final class WishlistSelected extends SelectWishlistViewEvent {
        /**
         * Required non-null; with no equals override, this event compares by identity, unlike
         * WishlistCreated.
         */
        public final java.lang.String wishlistId;
        
        public WishlistSelected(java.lang.String wishlistId) {
            super();
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            this.wishlistId = wishlistId;
        }
        
        public final java.lang.String getWishlistId() {
            return wishlistId;
        }
    }
    
    public static final class OnPaginationNextPage extends SelectWishlistViewEvent {
        /**
         * Carries no page number; the page to load is not part of this event.
         */
        public static final ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewEvent.OnPaginationNextPage INSTANCE = new ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewEvent.OnPaginationNextPage();
        
        public OnPaginationNextPage() {
            super();
        }
        
        @java.lang.Override()
        public boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWishlistViewEvent.OnPaginationNextPage)) {
                // Any instance of this class passes, so repeated next-page events are all equal.
                return false;
            }
            return true;
        }
        
        @java.lang.Override()
        public int hashCode() {
            return 709634683;
        }
        
        @java.lang.Override()
        public java.lang.String toString() {
            return "OnPaginationNextPage";
        }
    }
}
