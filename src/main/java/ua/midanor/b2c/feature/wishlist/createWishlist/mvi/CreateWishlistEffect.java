/*
 * Defines the one-shot effects the create-wishlist flow emits once a wishlist is created, updated
 * or selected. Each effect is an immutable holder that subclasses the abstract base through its
 * marker constructor. WishlistCreated and WishlistUpdated both carry an id and a name, and both
 * reject null for either. WishlistSelected carries only an id and does not check it.
 */
package ua.midanor.b2c.feature.wishlist.createWishlist.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreateWishlistEffect {
    public CreateWishlistEffect() {}

    /**
     * Subclasses call this with null. The marker only tells this constructor apart from the
     * no-argument one and is otherwise ignored.
     */
    public CreateWishlistEffect(DefaultConstructorMarker marker) {
        this();
    }

    public static final class WishlistUpdated extends CreateWishlistEffect {
        public final String wishlistId;
        public final String wishlistName;

        public WishlistUpdated(String wishlistId, String wishlistName) {
            super(null);
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
            this.wishlistId = wishlistId;
            this.wishlistName = wishlistName;
        }

        public final String getWishlistId() {
            return wishlistId;
        }

        public final String getWishlistName() {
            return wishlistName;
        }
    }

    public static final class WishlistCreated extends CreateWishlistEffect {
        public final String wishlistId;
        public final String wishlistName;

        public WishlistCreated(String wishlistId, String wishlistName) {
            super(null);
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            Intrinsics.checkNotNullParameter(wishlistName, "wishlistName");
            this.wishlistId = wishlistId;
            this.wishlistName = wishlistName;
        }

        public final String getWishlistId() {
            return wishlistId;
        }

        public final String getWishlistName() {
            return wishlistName;
        }
    }

    public static final class WishlistSelected extends CreateWishlistEffect {
        public final String wishlistId;

        /**
         * Unlike the other two effects, this constructor does no null check, so a null id is
         * stored as given.
         */
        public WishlistSelected(String wishlistId) {
            super(null);
            this.wishlistId = wishlistId;
        }

        public final String getWishlistId() {
            return wishlistId;
        }
    }
}
