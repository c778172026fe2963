package unnamed;

public final class ItemMapper implements TopBarMapper {
    @Override
    public TopBarComposable create(FeedSettings item) {
        if (item instanceof WishlistProductListTopBar) {
            WishlistProductListTopBar topBar = (WishlistProductListTopBar) item;
            return new TopBarComposable(
                    new TopBarModel(topBar.getWishlistName(), topBar.isShareable(), topBar.isMyWishlist()));
        } else {
            return new TopBarComposable(new TopBarModel("", false, false));
        }
    }
}
