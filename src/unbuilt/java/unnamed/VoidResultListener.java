/*
 * Ignores its Void result and dismisses the wrapped listener each time a is called; the
 * DisposableHolder argument is not kept.
 */
package unnamed;

public final class VoidResultListener implements uf3 {
    public final Dismissible3 listener;
    public VoidResultListener(DisposableHolder disposableHolder,
                              Dismissible3 dismissible3)
    {
        this.listener = dismissible3;
    }

    @Override
    public final void a(Object o) {
        Void result = (Void) o;
        this.listener.dismiss();
    }
}
