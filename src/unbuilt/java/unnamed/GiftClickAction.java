/*
 * Click callback for one gift: invoking it sends a GiftClick carrying the gift's id to
 * onUserInteraction, then returns Unit as Function0 requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GiftClickAction implements Function0 {
    public final Function1 onUserInteraction;
    public final GiftsUiModel.Gift gift;

    public GiftClickAction(Function1 onUserInteraction, GiftsUiModel.Gift gift) {
        this.onUserInteraction = onUserInteraction;
        this.gift = gift;
    }

    public final void onClick() {
        this.onUserInteraction.invoke(new GiftsUserInteraction.GiftClick(this.gift.getId()));
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
