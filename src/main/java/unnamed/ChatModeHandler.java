/*
 * Contract for handling a ChatMode. The trailing Continuation parameter and the Object return
 * follow Kotlin's suspend-function calling convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.feature.notification.center.di.ChatMode;

public interface ChatModeHandler {

    Object handle(ChatMode mode, Continuation contextualCallback);
}
