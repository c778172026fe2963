/*
 * Callback contract: handle takes an ActionEvent and a coroutine Continuation and returns an
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionEventHandler {
    Object handle(ActionEvent actionEvent, Continuation callback);
}
