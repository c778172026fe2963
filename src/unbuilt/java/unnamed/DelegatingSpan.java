/*
 * Combines a CoroutineScope with a SendChannel and offers asChannel to obtain a SendChannel view.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface DelegatingSpan extends CoroutineScope, SendChannel {
    SendChannel asChannel();
}
