/*
 * Immutable value objects for the inputs of a wishlist listing. They cover screen start and
 * resume, clicks to create a wishlist, sign in, sign up or open a wishlist, a next-page request
 * and a reload request. They also carry notices that a wishlist was created, removed, renamed or
 * given a share URL. Two more cases wrap events from horizontal product blocks so they can be
 * passed wherever a WishlistListingIntent is expected. Cases without data are singletons held in
 * INSTANCE and compared by type alone; cases with data null-check their fields when built, then
 * compare and hash them.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadAction;

public abstract class WishlistListingIntent {

    /**
     * No-argument constructor that does no work; the marker overload below ends here.
     */
    public WishlistListingIntent() {
    }

    /**
     * Overload that ignores its marker argument and chains to the no-argument constructor. Every
     * nested case calls it with null, so null is the expected argument.
     */
    public WishlistListingIntent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Click on the create-wishlist control; it carries no data, so the shared INSTANCE is enough.
     */
    public static final class CreateWishlistClicked extends WishlistListingIntent {

        public static final CreateWishlistClicked INSTANCE = new CreateWishlistClicked();

        public CreateWishlistClicked() {
            super(null);
        }

        /**
         * Equality is by type alone: any CreateWishlistClicked equals any other, including one
         * built with new rather than taken from INSTANCE.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof CreateWishlistClicked) ? false : true;
        }

        public int hashCode() {
            // A fixed value, so all instances hash alike. This is required because equals treats
            // all instances as equal; the number only has to stay constant.
            return -1934581876;
        }

        public String toString() {
            return "CreateWishlistClicked";
        }
    }

    /**
     * Start of the listing; like the other data-free cases it uses type-only equality and a fixed
     * hash code.
     */
    public static final class Init extends WishlistListingIntent {

        public static final Init INSTANCE = new Init();

        public Init() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof Init) ? false : true;
        }

        public int hashCode() {
            return 662604490;
        }

        public String toString() {
            return "Init";
        }
    }

    /**
     * Request for the next page of the listing; data-free, so only INSTANCE is needed.
     */
    public static final class OnPaginationNextPage extends WishlistListingIntent {

        public static final OnPaginationNextPage INSTANCE = new OnPaginationNextPage();

        public OnPaginationNextPage() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof OnPaginationNextPage) ? false : true;
        }

        public int hashCode() {
            return 1947218901;
        }

        public String toString() {
            return "OnPaginationNextPage";
        }
    }

    /**
     * Click on the sign-in control; data-free singleton.
     */
    public static final class SignInClicked extends WishlistListingIntent {

        public static final SignInClicked INSTANCE = new SignInClicked();

        public SignInClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof SignInClicked) ? false : true;
        }

        public int hashCode() {
            return -2028205685;
        }

        public String toString() {
            return "SignInClicked";
        }
    }

    /**
     * Click on the sign-up control; data-free singleton.
     */
    public static final class SignUpClicked extends WishlistListingIntent {

        public static final SignUpClicked INSTANCE = new SignUpClicked();

        public SignUpClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof SignUpClicked) ? false : true;
        }

        public int hashCode() {
            return 1242797909;
        }

        public String toString() {
            return "SignUpClicked";
        }
    }

    /**
     * Reports whether the UI is resumed. Unlike the singletons it holds a flag, so a true instance
     * and a false instance are unequal.
     */
    public static final class UiResumed extends WishlistListingIntent {

        public final boolean isResumed;

        public final boolean getIsResumed() {
            return this.isResumed;
        }

        public UiResumed(boolean isResumed) {
            super(null);
            this.isResumed = isResumed;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof UiResumed) ? false : this.isResumed == ((UiResumed) other).isResumed;
        }

        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
            // hash differently.
            return Boolean.hashCode(this.isResumed);
        }

        public String toString() {
            return "UiResumed(isResumed=" + this.isResumed + ")";
        }
    }

    /**
     * Click on one wishlist, identified by its id string.
     */
    public static final class WishlistClicked extends WishlistListingIntent {

        public final String wishlistId;

        public final String getWishlistId() {
            return this.wishlistId;
        }

        public WishlistClicked(String wishlistId) {
            super(null);
            // A null id is rejected here with an exception naming the parameter. That lets
            // hashCode and toString use the field without checks.
            Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
            this.wishlistId = wishlistId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Intrinsics.areEqual compares the ids with equals and treats two nulls as equal,
            // although the constructor already excludes null here.
            return !(other instanceof WishlistClicked) ? false : Intrinsics.areEqual(this.wishlistId, ((WishlistClicked) other).wishlistId);
        }

        public int hashCode() {
            return this.wishlistId.hashCode();
        }

        public String toString() {
            return "WishlistClicked(wishlistId=" + this.wishlistId + ")";
        }
    }

    /**
     * Notice that a wishlist has been created; data-free singleton.
     */
    public static final class WishlistCreated extends WishlistListingIntent {

        public static final WishlistCreated INSTANCE = new WishlistCreated();

        public WishlistCreated() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof WishlistCreated) ? false : true;
        }

        public int hashCode() {
            return 2020682601;
        }

        public String toString() {
            return "WishlistCreated";
        }
    }

    /**
     * Request to reload the wishlists; data-free singleton.
     */
    public static final class WishlistReloadRequested extends WishlistListingIntent {

        public static final WishlistReloadRequested INSTANCE = new WishlistReloadRequested();

        public WishlistReloadRequested() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof WishlistReloadRequested) ? false : true;
        }

        public int hashCode() {
            return 937200982;
        }

        public String toString() {
            return "WishlistReloadRequested";
        }
    }

    /**
     * Notice that the wishlist with this id was removed; equality and hash depend on the id only.
     */
    public static final class WishlistRemoved extends WishlistListingIntent {

        public final String id;

        public final String getId() {
            return this.id;
        }

        public WishlistRemoved(String id) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof WishlistRemoved) ? false : Intrinsics.areEqual(this.id, ((WishlistRemoved) other).id);
        }

        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "WishlistRemoved(id=" + this.id + ")";
        }
    }

    /**
     * Notice that the wishlist with the given id now has the given name; both strings are required
     * to be non-null.
     */
    public static final class WishlistRenamed extends WishlistListingIntent {

        public final String id;
        public final String name;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public WishlistRenamed(String id, String name) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistRenamed)) {
                return false;
            }
            WishlistRenamed wishlistRenamed = (WishlistRenamed) other;
            // Both fields must match, so the same id with a different name gives an unequal value.
            return Intrinsics.areEqual(this.id, wishlistRenamed.id) && Intrinsics.areEqual(this.name, wishlistRenamed.name);
        }

        public int hashCode() {
            // Combines the two string hashes with multiplier 31 in int arithmetic, which wraps on
            // overflow. Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        public String toString() {
            return "WishlistRenamed(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    /**
     * Pairs a wishlist id with a share URL. Both are required, and equality, hash and text form
     * use them in the order id, shareUrl.
     */
    public static final class WishlistShareUrlCreated extends WishlistListingIntent {

        public final String id;
        public final String shareUrl;

        public final String getId() {
            return this.id;
        }

        public final String getShareUrl() {
            return this.shareUrl;
        }

        public WishlistShareUrlCreated(String id, String shareUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
            this.id = id;
            this.shareUrl = shareUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WishlistShareUrlCreated)) {
                return false;
            }
            WishlistShareUrlCreated wishlistShareUrlCreated = (WishlistShareUrlCreated) other;
            return Intrinsics.areEqual(this.id, wishlistShareUrlCreated.id) && Intrinsics.areEqual(this.shareUrl, wishlistShareUrlCreated.shareUrl);
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + this.shareUrl.hashCode();
        }

        public String toString() {
            return "WishlistShareUrlCreated(id=" + this.id + ", shareUrl=" + this.shareUrl + ")";
        }
    }

    /**
     * Wraps a LoadAction so it can travel as a WishlistListingIntent; equality and hash delegate
     * to the wrapped object.
     */
    public static final class ViewedHorizontalProductBlockIntentWrapper extends WishlistListingIntent {

        public final LoadAction intent;

        public final LoadAction getIntent() {
            return this.intent;
        }

        public ViewedHorizontalProductBlockIntentWrapper(LoadAction loadAction) {
            super(null);
            Intrinsics.checkNotNullParameter(loadAction, "intent");
            this.intent = loadAction;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof ViewedHorizontalProductBlockIntentWrapper) ? false : Intrinsics.areEqual(this.intent, ((ViewedHorizontalProductBlockIntentWrapper) other).intent);
        }

        public int hashCode() {
            return this.intent.hashCode();
        }

        public String toString() {
            return "ViewedHorizontalProductBlockIntentWrapper(intent=" + this.intent + ")";
        }
    }

    /**
     * Wraps a ProductBlockClickEvent together with the block type it belongs to, so equal events
     * from different block types stay unequal.
     */
    public static final class HorizontalProductBlockIntentWrapper extends WishlistListingIntent {
        public final HorizontalProductBlockModel.BlockType blockType;
        public final ProductBlockClickEvent intent;

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return this.blockType;
        }

        public final ProductBlockClickEvent getIntent() {
            return this.intent;
        }

        public HorizontalProductBlockIntentWrapper(HorizontalProductBlockModel.BlockType type, ProductBlockClickEvent intent) {
            super(null);
            // The argument named type is checked under the name blockType, matching the field it
            // fills.
            Intrinsics.checkNotNullParameter(type, "blockType");
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.blockType = type;
            this.intent = intent;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof HorizontalProductBlockIntentWrapper) ? false : Intrinsics.areEqual(this.blockType, ((HorizontalProductBlockIntentWrapper) other).blockType) && Intrinsics.areEqual(this.intent, ((HorizontalProductBlockIntentWrapper) other).intent);
        }

        public int hashCode() {
            // Same 31-based scheme as the other two-field cases, with blockType as the first term.
            return (this.blockType.hashCode() * 31) + this.intent.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockIntentWrapper(blockType=" + this.blockType + ", intent=" + this.intent + ")";
        }
    }
}
