/*
 * Declares a suspending handler that takes a map and two strings.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handle(Map map, String first, String second, Continuation continuation);
}
