/*
 * Future whose outcome is set from outside: it makes AbstractFuture's set, setException and
 * setFuture public, each passing through the superclass's boolean result.
 */
package unnamed;

public final class SettableResultFuture extends androidx.work.impl.utils.futures.AbstractFuture {
    public SettableResultFuture() {}

    /**
     * Creates a new {@link SettableResultFuture}
     */
    public static SettableResultFuture create() {
        return new SettableResultFuture();
    }

    @Override
    public boolean set(Object result) {
        return super.set(result);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
