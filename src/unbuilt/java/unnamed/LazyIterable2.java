package unnamed;

import java.util.Iterator;

/**
 * Iterable whose iterator is made fresh from the supplier on each call.
 */
public final class LazyIterable2 implements Iterable, Pl2 {
    public final ResultSupplier iteratorFactory;

    public LazyIterable2(ResultSupplier iteratorFactory) {
        Jh2.k(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        // The supplier result must be an Iterator, or the cast fails.
        return new xb2((Iterator) this.iteratorFactory.getResult());
    }
}
