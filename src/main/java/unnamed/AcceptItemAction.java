/*
 * Wraps one promo item and the screen's intent callback as a no-argument Kotlin function; each
 * invoke builds a fresh AcceptItem intent for that item, passes it to the callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;

public final class AcceptItemAction implements Function0 {
    public final Function1 dispatcher;
    public final FeedItem.PromoItem item;

    public AcceptItemAction(Function1 dispatcher, FeedItem.PromoItem promoItem) {
        this.dispatcher = dispatcher;
        this.item = promoItem;
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        this.dispatcher.invoke(new PromoNotificationsIntent.AcceptItem(this.item));
    }
}
