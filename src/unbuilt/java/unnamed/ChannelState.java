/*
 * Pairs a required message channel with settings that start from ChannelSettings.DEFAULTS.create()
 * and may be replaced later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelState {

    public final MessageChannel channel;

    public ChannelSettings state;

    public ChannelState(MessageChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.state = ChannelSettings.DEFAULTS.create();
    }
}
