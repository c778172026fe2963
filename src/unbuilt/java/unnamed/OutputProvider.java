package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Supplies a channel that output is sent to.
 */
public interface OutputProvider extends CoroutineContextHolder, CancellableReceiver {

   Channel getOutput();
}
