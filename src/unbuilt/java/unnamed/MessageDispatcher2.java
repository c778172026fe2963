/*
 * Contract for looking up items by string key and dispatching messages.
 */
package unnamed;

import java.util.List;

public interface MessageDispatcher2 {
    List findByKey(String key);

    void dispatch(Message message);
}
