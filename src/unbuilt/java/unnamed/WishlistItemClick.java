/*
 * Zero-argument click callback for one row: invoke calls onItemClick, which passes the bound
 * item's wishlist id to the one-argument handler, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WishlistItemClick implements Function0 {
    public final Function1 onClick;

    public final WishlistItemState item;

    public WishlistItemClick(Function1 onClick, WishlistItemState item) {
        super();
        this.onClick = onClick;
        this.item = item;
    }

    public final void onItemClick() {
        this.onClick.invoke(this.item.getWishlistItem().getId());
    }

    @Override
    public Object invoke() {
        this.onItemClick();
        return Unit.INSTANCE;
    }
}
