package ua.midanor.b2c.feature.notification.center.common;

import unnamed.ChannelFactory;
import unnamed.ChatStateHolder;

/**
 * Holds the four channels shared by the notification center; each is built once per instance.
 */
public final class NotificationChannels {

    public final ChatStateHolder refreshChannel;

    public final ChatStateHolder ordersChannel;

    public final ChatStateHolder chatChannel;

    public final ChatStateHolder promoChannel;

    public NotificationChannels() {
        // All channels use the same factory defaults; mask 7 leaves every parameter at its
        // default.
        refreshChannel = ChannelFactory.create(0, 0, null, 7, null);
        ordersChannel = ChannelFactory.create(0, 0, null, 7, null);
        chatChannel = ChannelFactory.create(0, 0, null, 7, null);
        promoChannel = ChannelFactory.create(0, 0, null, 7, null);
    }

    public final ChatStateHolder getOrdersChannel() {
        return ordersChannel;
    }

    public final ChatStateHolder getChatChannel() {
        return chatChannel;
    }

    public final ChatStateHolder getPromoChannel() {
        return promoChannel;
    }

    public final ChatStateHolder getRefreshChannel() {
        return refreshChannel;
    }
}
