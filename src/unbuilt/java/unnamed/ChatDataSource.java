/*
 * Declares suspending loads of the messages for a query and of a message count by id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChatDataSource {
    Object loadMessages(MessageQuery messageQuery, Continuation contextualCallback);

    Object loadMessageCount(int id, Continuation contextualCallback);
}
