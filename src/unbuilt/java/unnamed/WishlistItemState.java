/*
 * Immutable pairing of a wishlist item with a flag saying whether it is selected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistItemState {
    public final ItemUiModel wishlistItem;
    public final boolean selected;

    public WishlistItemState(ItemUiModel itemUiModel, boolean selected) {
        // A null item throws, with the message naming "wishlistItemUiModel" rather than the
        // parameter name.
        Intrinsics.checkNotNullParameter(itemUiModel, "wishlistItemUiModel");
        this.wishlistItem = itemUiModel;
        this.selected = selected;
    }

    public final ItemUiModel getWishlistItem() {
        return this.wishlistItem;
    }

    public final boolean isSelected() {
        return this.selected;
    }
}
