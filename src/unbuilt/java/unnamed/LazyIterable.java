/*
 * Iterable whose every iterator() call delegates to IteratorFactory.create(); it holds no state of
 * its own.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return IteratorFactory.create();
    }
}
