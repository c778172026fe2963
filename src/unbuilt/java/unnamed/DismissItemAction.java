package unnamed;

import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;

/**
 * Sends DismissItem for the item fixed at construction each time g runs. g always returns the unit
 * value.
 */
public final class DismissItemAction implements SQ1 {
    public final UQ1 dispatcher;
    public final FeedItem.PromoItem item;

    public DismissItemAction(UQ1 dispatcher, FeedItem.PromoItem promoItem) {
        this.dispatcher = dispatcher;
        this.item = promoItem;
    }

    @Override
    public Object g() {
        dispatch();
        return cU5.a;
    }

    public final void dispatch() {
        this.dispatcher.h(new PromoNotificationsIntent.DismissItem(this.item));
    }
}
