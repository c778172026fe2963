package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi;

import unnamed.ChannelFactory;
import unnamed.ChatStateHolder;

/**
 * Holds the channel that room list effects are sent through.
 */
public final class RoomListEffectChannel {
    /**
     * Created with the factory's default arguments: the mask 7 selects defaults for the first
     * three parameters.
     */
    public final ChatStateHolder effects = ChannelFactory.create(0, 0, null, 7, null);

    public final ChatStateHolder getEffects() {
        return this.effects;
    }
}
