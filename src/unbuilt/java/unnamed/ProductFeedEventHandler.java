/*
 * Declares a handler that takes a transport context, an event and an action context.
 */
package unnamed;

public interface ProductFeedEventHandler {
    void handle(TransportContext context, Event event, ActionContext actionContext);
}
