package unnamed;

import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

public final class BlockActionHandler implements Transformer5 {
    public final CombinedHorizontalProductBlockDelegate $store;

    public BlockActionHandler(CombinedHorizontalProductBlockDelegate combinedHorizontalProductBlockDelegate) {
        this.$store = combinedHorizontalProductBlockDelegate;
    }

    @Override
    public Object transform(Object object) {
        this.dispatch((CartFavoritesEvent) object);
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps the cart or favorites event in a block action and sends it to the store.
     */
    public final void dispatch(CartFavoritesEvent event) {
        Intrinsics.k(event, "action");
        CombinedHorizontalProductBlockDelegate.dispatchAction(this.$store, new BlockEvent.Action(event));
    }
}
