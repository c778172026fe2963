/*
 * Adapts a single-argument function call into a store dispatch: each CartFavoritesEvent it
 * receives is wrapped in BlockEvent.Action and handed to the captured
 * CombinedHorizontalProductBlockDelegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.CartFavoritesEvent;

public final class BlockActionHandler implements Function1 {
    public final CombinedHorizontalProductBlockDelegate $store;

    public BlockActionHandler(CombinedHorizontalProductBlockDelegate combinedHorizontalProductBlockDelegate) {
        this.$store = combinedHorizontalProductBlockDelegate;
    }

    @Override
    public Object invoke(Object object) {
        // The untyped argument must be a CartFavoritesEvent; any other type fails this cast with
        // ClassCastException.
        this.dispatch((CartFavoritesEvent) object);
        return Unit.INSTANCE;
    }

    public final void dispatch(CartFavoritesEvent event) {
        Intrinsics.checkNotNullParameter(event, "action");
        CombinedHorizontalProductBlockDelegate.dispatchAction(this.$store, new BlockEvent.Action(event));
    }
}
