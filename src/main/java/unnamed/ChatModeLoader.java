/*
 * Declares one coroutine-style load call that takes a ChatModeBak and finishes through a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ua.midanor.b2c.feature.notificationcenter.bak.di.ChatModeBak;

public interface ChatModeLoader {
    Object load(ChatModeBak chatModeBak, Continuation contextualCallback);
}
