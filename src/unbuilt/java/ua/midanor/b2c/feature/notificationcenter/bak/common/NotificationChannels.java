package ua.midanor.b2c.feature.notificationcenter.bak.common;

import unnamed.ChannelFactory;
import unnamed.ChatStateHolder;

/**
 * Holds four channels created with identical arguments. Only the field they are read from tells
 * them apart, so callers must not swap the getters.
 */
public final class NotificationChannels {
    /**
     * Each field is final and set once per holder instance. Two holder instances never share a
     * channel.
     */
    public final ChatStateHolder refreshChannel = ChannelFactory.create(0, 0, null, 7, null);
    public final ChatStateHolder notificationChannel = ChannelFactory.create(0, 0, null, 7, null);
    public final ChatStateHolder openChannel = ChannelFactory.create(0, 0, null, 7, null);
    public final ChatStateHolder closeChannel = ChannelFactory.create(0, 0, null, 7, null);

    public final ChatStateHolder getNotificationChannel() {
        return this.notificationChannel;
    }

    public final ChatStateHolder getOpenChannel() {
        return this.openChannel;
    }

    public final ChatStateHolder getCloseChannel() {
        return this.closeChannel;
    }

    public final ChatStateHolder getRefreshChannel() {
        return this.refreshChannel;
    }
}
