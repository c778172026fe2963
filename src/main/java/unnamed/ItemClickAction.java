/*
 * Zero-argument click callback that passes its captured item to the stored one-argument function
 * and returns Unit. SpecialOffersItemContent remembers one per row and hands it to the card
 * Surface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onItemClicked;
    public final FreeDeliveryStatusUiModel item;

    public ItemClickAction(final Function1 onItemClicked, final FreeDeliveryStatusUiModel item) {
        this.onItemClicked = onItemClicked;
        this.item = item;
    }

    public final void invoke2() {
        onItemClicked.invoke(item);
    }

    @Override
    public final Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
