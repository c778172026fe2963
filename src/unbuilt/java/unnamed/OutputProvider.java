/*
 * A coroutine scope and CancellableReceiver that exposes its output as a Channel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public interface OutputProvider extends CoroutineScope, CancellableReceiver {

   Channel getOutput();
}
