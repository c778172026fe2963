/*
 * Maps a product feed top bar to a composable holding a top bar model.
 */
package unnamed;

import ua.midanor.b2c.core.product.feed.api.TopBar;

public final class WishlistTopBarMapper implements ProductFeedTopBarMapper {
    @Override
    public TopBarComposable create(TopBar item) {
        // Only a WishlistProductListTopBar supplies a name and its shareable and my-wishlist
        // flags. Any other bar gets an empty title with both flags false.
        if (item instanceof WishlistProductListTopBar) {
            WishlistProductListTopBar topBar = (WishlistProductListTopBar) item;
            return new TopBarComposable(
                    new TopBarModel(topBar.getWishlistName(), topBar.isShareable(), topBar.isMyWishlist()));
        } else {
            return new TopBarComposable(new TopBarModel("", false, false));
        }
    }
}
