/*
 * Cancel handler that disposes the wrapped DisposableHandle when invoked; the cancellation cause
 * is ignored.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeOnCancel implements CancelHandler {

    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {
        this.handle = handle;
    }

    /**
     * Disposes on every invocation, with no guard against repeated calls.
     */
    @Override
    public void invoke(Throwable cause) {
        this.handle.dispose();
    }

    @Override
    public String toString() {
        return "DisposeOnCancel[" + this.handle + ']';
    }
}
