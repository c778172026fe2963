/*
 * Defines the messages that the wishlist listing reducer applies to its state, one immutable value
 * class per kind of change. Each subclass holds only the new values for one part of the state: a
 * flag, a limit, a count, the whole list, a single wishlist's name or share link, or the
 * last-viewed block. A message is built with all its data, passed to
 * WishlistListingReducer.reduce, and turned there into a new state copy. Every subclass defines
 * value-based equals, hashCode and toString over all its fields, so two messages with equal fields
 * compare equal. Reference fields are null-checked at construction, except the block model.
 */
package ua.midanor.b2c.feature.wishlist.wishlistListing.mvi;

import java.util.List;

import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

/**
 * Base type of every message the reducer accepts; it holds no fields, so each subclass is a plain
 * value whose identity does not matter.
 */
public abstract class WishlistListingMessage {
    public WishlistListingMessage() {
    }

    /**
     * Every subclass reaches this overload through super(null), because a null argument picks this
     * one over the no-argument constructor; the marker is ignored and construction ends in the
     * plain constructor.
     */
    public WishlistListingMessage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Carries a new total number of wishlists; the reducer writes it into the state as given, so
     * zero or a negative value passes through with no range check.
     */
    public static final class WishlistsTotalCountChanged extends WishlistListingMessage {
        public final int wishlistsTotalCount;

        public WishlistsTotalCountChanged(int wishlistsTotalCount) {
            super(null);
            this.wishlistsTotalCount = wishlistsTotalCount;
        }

        public final int getWishlistsTotalCount() {
            return this.wishlistsTotalCount;
        }

        @Override
        public String toString() {
            int i = this.wishlistsTotalCount;
            return "WishlistsTotalCountChanged(wishlistsTotalCount=" + i + ")";
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so a count of 7 hashes to 7.
            return Integer.hashCode(this.wishlistsTotalCount);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false without a
            // separate null check; the same holds in every subclass.
            if (!(obj instanceof WishlistsTotalCountChanged)) {
                return false;
            }
            WishlistsTotalCountChanged wishlistsTotalCountChanged = (WishlistsTotalCountChanged) obj;
            if (this.wishlistsTotalCount != wishlistsTotalCountChanged.wishlistsTotalCount) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries both wishlist limits together, so the reducer sets them in one state copy.
     */
    public static final class WishlistLimitsUpdated extends WishlistListingMessage {
        public final int wishlistProductsCountLimit;
        public final int wishlistsCountLimit;

        /**
         * Both arguments are int, so swapping them at a call site still compiles; the first is the
         * wishlists count limit and the second the products count limit, the same order the
         * reducer passes them on.
         */
        public WishlistLimitsUpdated(int wishlistsCountLimit, int wishlistProductsCountLimit) {
            super(null);
            this.wishlistsCountLimit = wishlistsCountLimit;
            this.wishlistProductsCountLimit = wishlistProductsCountLimit;
        }

        public final int getWishlistProductsCountLimit() {
            return this.wishlistProductsCountLimit;
        }

        public final int getWishlistsCountLimit() {
            return this.wishlistsCountLimit;
        }

        @Override
        public String toString() {
            int countLimit = this.wishlistsCountLimit;
            int productsCountLimit = this.wishlistProductsCountLimit;
            return "WishlistLimitsUpdated(wishlistsCountLimit=" + countLimit + ", wishlistProductsCountLimit=" + productsCountLimit + ")";
        }

        @Override
        public int hashCode() {
            // The wishlists count limit is the more significant term: limits (5, 100) hash to 100
            // + 5 * 31 = 255, while (100, 5) hash to 5 + 100 * 31 = 3105.
            return Integer.hashCode(this.wishlistProductsCountLimit) + (Integer.hashCode(this.wishlistsCountLimit) * 31);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistLimitsUpdated)) {
                return false;
            }
            WishlistLimitsUpdated wishlistLimitsUpdated = (WishlistLimitsUpdated) obj;
            if (this.wishlistsCountLimit != wishlistLimitsUpdated.wishlistsCountLimit) {
                return false;
            }
            if (this.wishlistProductsCountLimit != wishlistLimitsUpdated.wishlistProductsCountLimit) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets the state's block model directly; the model may be null, since neither the constructor
     * nor equals or hashCode rejects it.
     */
    public static final class LastViewedBlockUpdated extends WishlistListingMessage {
        /**
         * The Compose stability flag of this message: that of the block model it holds.
         */
        public static final int $stable = HorizontalProductBlockModel.$stable;
        public final HorizontalProductBlockModel blockModel;

        public LastViewedBlockUpdated(HorizontalProductBlockModel blockModel) {
            super(null);
            this.blockModel = blockModel;
        }

        public final HorizontalProductBlockModel getBlockModel() {
            return this.blockModel;
        }

        @Override
        public String toString() {
            HorizontalProductBlockModel horizontalProductBlockModel = this.blockModel;
            return "LastViewedBlockUpdated(blockModel=" + horizontalProductBlockModel + ")";
        }

        @Override
        public int hashCode() {
            HorizontalProductBlockModel horizontalProductBlockModel = this.blockModel;
            // A null model hashes to 0, which keeps hashCode consistent with the null-safe equals
            // below.
            return horizontalProductBlockModel == null ? 0 : horizontalProductBlockModel.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LastViewedBlockUpdated)) {
                return false;
            }
            LastViewedBlockUpdated lastViewedBlockUpdated = (LastViewedBlockUpdated) obj;
            // Intrinsics.areEqual is null-safe: two messages that both hold null are equal, and
            // otherwise the block model's own equals decides.
            if (!Intrinsics.areEqual((Object) this.blockModel, (Object) lastViewedBlockUpdated.blockModel)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Sets which StateTag the listing state carries; the tag must not be null.
     */
    public static final class StateTagUpdated extends WishlistListingMessage {
        public final WishlistListingState.StateTag stateTag;

        public StateTagUpdated(WishlistListingState.StateTag stateTag) {
            super(null);
            // A null tag fails here with an exception naming the parameter, so the reducer never
            // stores a null tag from this message.
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final WishlistListingState.StateTag getStateTag() {
            return this.stateTag;
        }

        @Override
        public String toString() {
            WishlistListingState.StateTag tag = this.stateTag;
            return "StateTagUpdated(stateTag=" + tag + ")";
        }

        @Override
        public int hashCode() {
            return this.stateTag.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StateTagUpdated)) {
                return false;
            }
            StateTagUpdated stateTagUpdated = (StateTagUpdated) obj;
            // Tags are compared by identity, so two messages are equal only when they hold the
            // same StateTag instance.
            if (this.stateTag != stateTagUpdated.stateTag) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the new value of the state's stale flag.
     */
    public static final class StaleStatusUpdated extends WishlistListingMessage {
        public final boolean stale;

        public StaleStatusUpdated(boolean stale) {
            super(null);
            this.stale = stale;
        }

        public final boolean getStale() {
            return this.stale;
        }

        @Override
        public String toString() {
            boolean isStale = this.stale;
            // The text label reads isStale although the field is named stale; anything that
            // matches this output must use the label.
            return "StaleStatusUpdated(isStale=" + isStale + ")";
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.stale);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StaleStatusUpdated)) {
                return false;
            }
            StaleStatusUpdated staleStatusUpdated = (StaleStatusUpdated) obj;
            if (this.stale != staleStatusUpdated.stale) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries whether the UI is resumed; the reducer stores it in the state's resumed flag.
     */
    public static final class UiResumedStatusUpdated extends WishlistListingMessage {
        public final boolean resumed;

        public UiResumedStatusUpdated(boolean resumed) {
            super(null);
            this.resumed = resumed;
        }

        public final boolean getResumed() {
            return this.resumed;
        }

        @Override
        public String toString() {
            boolean isResumed = this.resumed;
            return "UiResumedStatusUpdated(isResumed=" + isResumed + ")";
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.resumed);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiResumedStatusUpdated)) {
                return false;
            }
            UiResumedStatusUpdated uiResumedStatusUpdated = (UiResumedStatusUpdated) obj;
            if (this.resumed != uiResumedStatusUpdated.resumed) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a complete list that replaces the state's current wishlists; the list is stored by
     * reference as given, and its elements are not typed here.
     */
    public static final class WishlistListingReplaced extends WishlistListingMessage {
        public final List items;

        public WishlistListingReplaced(List list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "list");
            this.items = list;
        }

        public final List getItems() {
            return this.items;
        }

        @Override
        public String toString() {
            List list = this.items;
            return "WishlistListingReplaced(list=" + list + ")";
        }

        @Override
        public int hashCode() {
            // Delegates to List.hashCode, which depends on element order, so the same items in a
            // different order usually hash differently and are not equal.
            return this.items.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistListingReplaced)) {
                return false;
            }
            WishlistListingReplaced wishlistListingReplaced = (WishlistListingReplaced) obj;
            if (!Intrinsics.areEqual((Object) this.items, (Object) wishlistListingReplaced.items)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries one further page of wishlists; the reducer merges it into the current list rather
     * than replacing it, removing current entries that reappear in the page.
     */
    public static final class WishlistListingNextPageAdded extends WishlistListingMessage {
        public final List items;

        public WishlistListingNextPageAdded(List list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "list");
            this.items = list;
        }

        public final List getItems() {
            return this.items;
        }

        @Override
        public String toString() {
            List list = this.items;
            return "WishlistListingNextPageAdded(list=" + list + ")";
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistListingNextPageAdded)) {
                return false;
            }
            WishlistListingNextPageAdded wishlistListingNextPageAdded = (WishlistListingNextPageAdded) obj;
            if (!Intrinsics.areEqual((Object) this.items, (Object) wishlistListingNextPageAdded.items)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Names the wishlist to drop by id; the reducer removes every entry with that id and lowers
     * the total count by one.
     */
    public static final class WishlistRemoved extends WishlistListingMessage {
        public final String id;

        public WishlistRemoved(String id) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public String toString() {
            String wishlistId = this.id;
            return "WishlistRemoved(id=" + wishlistId + ")";
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistRemoved)) {
                return false;
            }
            WishlistRemoved wishlistRemoved = (WishlistRemoved) obj;
            if (!Intrinsics.areEqual((Object) this.id, (Object) wishlistRemoved.id)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a wishlist id and its new name; the reducer changes the name of each entry with that
     * id and leaves every other field of the entry as it was.
     */
    public static final class WishlistRenamed extends WishlistListingMessage {
        public final String id;
        public final String name;

        public WishlistRenamed(String id, String name) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            String wishlistId = this.id;
            String wishlistName = this.name;
            return "WishlistRenamed(id=" + wishlistId + ", name=" + wishlistName + ")";
        }

        @Override
        public int hashCode() {
            // The id is the more significant term: the result is the name's hash plus 31 times the
            // id's hash.
            return this.name.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistRenamed)) {
                return false;
            }
            WishlistRenamed wishlistRenamed = (WishlistRenamed) obj;
            if (!Intrinsics.areEqual((Object) this.id, (Object) wishlistRenamed.id)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) wishlistRenamed.name)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a created share link for one wishlist id; the reducer stores it on each entry with
     * that id.
     */
    public static final class WishlistShareUrlCreated extends WishlistListingMessage {
        public final String id;
        public final String shareUrl;

        public WishlistShareUrlCreated(String id, String shareUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
            this.id = id;
            this.shareUrl = shareUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getShareUrl() {
            return this.shareUrl;
        }

        @Override
        public String toString() {
            String wishlistId = this.id;
            String url = this.shareUrl;
            return "WishlistShareUrlCreated(id=" + wishlistId + ", shareUrl=" + url + ")";
        }

        @Override
        public int hashCode() {
            // The id is the more significant term: the share URL's hash plus 31 times the id's
            // hash.
            return this.shareUrl.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistShareUrlCreated)) {
                return false;
            }
            WishlistShareUrlCreated wishlistShareUrlCreated = (WishlistShareUrlCreated) obj;
            if (!Intrinsics.areEqual((Object) this.id, (Object) wishlistShareUrlCreated.id)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.shareUrl, (Object) wishlistShareUrlCreated.shareUrl)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Tags a product block command with the block type it targets, so one message type can carry
     * commands for several horizontal blocks; the reducer acts only on UpdateBlock commands for
     * the viewed-products type.
     */
    public static final class HorizontalProductBlockMessageWrapper extends WishlistListingMessage {
        public final HorizontalProductBlockModel.BlockType blockType;
        public final ProductBlockCommand message;

        public HorizontalProductBlockMessageWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockCommand message) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");
            this.blockType = blockType;
            this.message = message;
        }

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return this.blockType;
        }

        public final ProductBlockCommand getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            HorizontalProductBlockModel.BlockType type = this.blockType;
            ProductBlockCommand productBlockCommand = this.message;
            return "HorizontalProductBlockMessageWrapper(blockType=" + type + ", message=" + productBlockCommand + ")";
        }

        @Override
        public int hashCode() {
            // Same 31-based combination as the other two-field messages, with the block type as
            // the more significant term.
            return this.message.hashCode() + (this.blockType.hashCode() * 31);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalProductBlockMessageWrapper)) {
                return false;
            }
            HorizontalProductBlockMessageWrapper horizontalProductBlockMessageWrapper = (HorizontalProductBlockMessageWrapper) obj;
            if (!Intrinsics.areEqual((Object) this.blockType, (Object) horizontalProductBlockMessageWrapper.blockType)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) horizontalProductBlockMessageWrapper.message)) {
                return false;
            }
            return true;
        }
    }
}
