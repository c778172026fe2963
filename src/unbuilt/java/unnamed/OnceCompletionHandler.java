/*
 * Wraps a callback so that it runs at most once, guarded by an atomic int flag that a field
 * updater sets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCompletionHandler extends CompletionNode {
    /**
     * The updater is bound to the field by name, so renaming _invoked$volatile makes it fail when
     * the class loads.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked$volatile");
    public final CancellationCallback handler;
    private volatile int _invoked$volatile;

    public OnceCompletionHandler(CancellationCallback handler) {
        this.handler = handler;
    }

    // Only the first call reaches the handler.
    @Override
    public void invoke(Throwable th) {
        // The flag starts at 0 and is never reset, so among racing threads exactly one sees the
        // compareAndSet succeed.
        if (invokedUpdater().compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    public static final AtomicIntegerFieldUpdater invokedUpdater() {
        return INVOKED_UPDATER;
    }
}
