/*
 * Iterable that makes a new iterator on each call: iterator invokes the stored factory, casts its
 * result to Iterator and wraps it in xb2.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LazyIterable2 implements Iterable, Pl2 {
    public final Function0 iteratorFactory;

    public LazyIterable2(Function0 iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "iteratorFactory");
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new xb2((Iterator) this.iteratorFactory.invoke());
    }
}
