/*
 * Function that, on each call, reads the current state from the wrapped source and returns its
 * horizontal product block. The source must return a WishlistListingState or the cast throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.wishlist.wishlistListing.mvi.WishlistListingState;

public final class WishlistListingSelector implements Function0 {

    public final Function0 source;

    public WishlistListingSelector(final Function0 source) {
        this.source = source;
    }

    @Override
    public final HorizontalProductBlockModel invoke() {
        return ((WishlistListingState)source.invoke()).getHorizontalProductBlock();
    }

}
