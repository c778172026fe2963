/*
 * Immutable value pairing a WishlistModel with a selection flag, with data-class semantics:
 * equality, hashing and copying all use both fields. Changing the selection means building a new
 * instance through copy or copy$default rather than mutating this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.favorites.domain.model.WishlistModel;

public final class SelectableWishlist {
    public final WishlistModel wishlist;
    public final boolean selected;

    public SelectableWishlist(WishlistModel wishlist, boolean selected) {
        Intrinsics.checkNotNullParameter(wishlist, "wishlist");
        this.wishlist = wishlist;
        this.selected = selected;
    }

    /**
     * Each set bit in mask keeps the source's current field instead of the passed argument: bit 1
     * keeps wishlist, bit 2 keeps selected. For example, mask 1 with selected true copies the old
     * wishlist with selection turned on.
     */
    public static SelectableWishlist copy$default(SelectableWishlist selectableWishlist, WishlistModel wishlistModel, boolean selected, int mask, Object obj) {
        if ((mask & 1) != 0) {
            wishlistModel = selectableWishlist.wishlist;
        }
        if ((mask & 2) != 0) {
            selected = selectableWishlist.selected;
        }
        return selectableWishlist.copy(wishlistModel, selected);
    }

    public final SelectableWishlist copy(WishlistModel wishlist, boolean isSelected) {
        Intrinsics.checkNotNullParameter(wishlist, "wishlist");
        return new SelectableWishlist(wishlist, isSelected);
    }

    public final WishlistModel getWishlist() {
        return this.wishlist;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableWishlist)) {
            return false;
        }
        SelectableWishlist selectableWishlist = (SelectableWishlist) other;
        return Intrinsics.areEqual(this.wishlist, selectableWishlist.wishlist) && this.selected == selectableWishlist.selected;
    }

    public int hashCode() {
        // Combines both fields as the wishlist hash times 31 plus the boolean hash, matching the
        // fields that equals compares.
        return (this.wishlist.hashCode() * 31) + Boolean.hashCode(this.selected);
    }

    public String toString() {
        WishlistModel wishlist = this.wishlist;
        boolean selected = this.selected;
        return "SelectableWishlistModel(wishlist=" + wishlist + ", isSelected=" + selected + ")";
    }
}
