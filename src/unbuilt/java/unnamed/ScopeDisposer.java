/*
 * dismiss releases the target that MessageValue.getTarget returns for the wrapped value; each call
 * releases again.
 */
package unnamed;

public final class ScopeDisposer implements Dismissible3 {
    public final MessageValue disposable;

    public ScopeDisposer(MessageValue disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void dismiss() {
        MessageValue.getTarget(this.disposable).release();
    }
}
