/*
 * Callback contract: handle takes an ActionEvent and a ContextualCallback and returns an Object.
 */
package unnamed;

public interface ActionHandler {
    Object handle(ActionEvent actionEvent, ContextualCallback callback);
}
