/*
 * Base type that accepts Dismissible3 items and reports whether it is disposed.
 */
package unnamed;

public abstract class DisposableBase {

    public abstract DisposableBase addDismissible(Dismissible3 dismissible);

    public abstract boolean isDisposed();

}
