/*
 * Joins a coroutine channel to a coroutine scope. getValue returns the stored channel.
 * getCoroutineContext forwards to the delegate on each call, so coroutine builders called on this
 * object use the delegate scope's current context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelScope implements CoroutineScope, ValueSupplier {
    public final CoroutineChannel channel;
    public final CoroutineScope delegate;

    public ChannelScope(CoroutineScope delegate, CoroutineChannel channel) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.delegate = delegate;
    }

    @Override
    public CoroutineChannel getValue() {
        return this.channel;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}
