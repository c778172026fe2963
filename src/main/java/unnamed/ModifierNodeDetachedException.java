/*
 * A cancellation exception with a fixed message about a detached Modifier.Node.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ModifierNodeDetachedException extends CancellationException {
    public ModifierNodeDetachedException() {
        super("The Modifier.Node was detached");
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(EmptyStackTrace.getEmptyStackTrace());
        return this;
    }
}
