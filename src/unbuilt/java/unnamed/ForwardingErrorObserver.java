/*
 * A Jj2 whose a(Throwable) passes every throwable to the wrapped ph2's a, adding no handling of
 * its own.
 */
package unnamed;

public final class ForwardingErrorObserver extends Jj2 {

    /**
     * Delegate handler that receives the exception.
     */
    public final ph2 delegate;

    public ForwardingErrorObserver(ph2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void a(Throwable throwable) {
        delegate.a(throwable);
    }
}
