/*
 * Wraps a value in an AtomicReference exposed through AtomicHolder; getValue reads the current
 * reference with the volatile semantics of get.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicKt
{
    public static final AtomicHolder atomic(final Object value) {
        return new AtomicObservable<Object>(value);
    }

    private static final class AtomicObservable<T> extends AtomicReference<T> implements AtomicHolder<T>
    {
        public AtomicObservable(final T t) {
            super(t);
        }

        @Override
        public T getValue() {
            return this.get();
        }
    }
}
