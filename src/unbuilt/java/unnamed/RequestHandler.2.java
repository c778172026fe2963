/*
 * Declares one handler that takes a string request and a ContextualCallback and returns an untyped
 * result.
 */
package unnamed;

public interface RequestHandler {

    Object handle(String request, ContextualCallback contextualCallback);
}
