package unnamed;

/**
 * Click callback for one row. It reports the clicked item's wishlist id to the list's handler.
 */
public final class WishlistItemClick implements ResultSupplier {
    public final Transformer5 onClick;

    public final WishlistItemState item;

    public WishlistItemClick(Transformer5 onClick, WishlistItemState item) {
        super();
        this.onClick = onClick;
        this.item = item;
    }

    public final void onItemClick() {
        this.onClick.transform(this.item.getWishlistItem().getId());
    }

    @Override
    public Object getResult() {
        this.onItemClick();
        return UnitValue.INSTANCE;
    }
}
