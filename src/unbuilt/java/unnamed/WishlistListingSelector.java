package unnamed;

import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingState;

public final class WishlistListingSelector implements ResultSupplier {

    public final ResultSupplier source;

    public WishlistListingSelector(final ResultSupplier source) {
        this.source = source;
    }

    @Override
    public final HorizontalProductBlockModel getResult() {
        // The source's result must be a WishlistListingState, otherwise this throws
        // ClassCastException.
        return ((WishlistListingState)source.getResult()).getHorizontalProductBlock();
    }

}
