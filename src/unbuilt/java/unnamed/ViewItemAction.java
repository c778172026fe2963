package unnamed;

import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;

/**
 * Sends ViewItem for the item fixed at construction each time g runs. g always returns the unit
 * value.
 */
public final class ViewItemAction implements SQ1 {
    public final UQ1 dispatcher;
    public final FeedItem.PromoItem item;

    public ViewItemAction(UQ1 dispatcher, FeedItem.PromoItem promoItem) {
        this.dispatcher = dispatcher;
        this.item = promoItem;
    }

    @Override
    public Object g() {
        dispatch();
        return cU5.a;
    }

    public final void dispatch() {
        this.dispatcher.h(new PromoNotificationsIntent.ViewItem(this.item));
    }
}
