/*
 * Declares a two-step contract over a CallbackHolder. canHandle reports whether this handler
 * accepts the holder, and handle turns it into an untyped result.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractRequestHandler {
    public abstract boolean canHandle(CallbackHolder request);

    public abstract Object handle(CallbackHolder request);

    public AbstractRequestHandler() {
    }

    public AbstractRequestHandler(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
