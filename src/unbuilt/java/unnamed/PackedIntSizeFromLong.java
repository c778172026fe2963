/*
 * Function object that takes the long held by a tg2 (read with p()), reads two components with
 * tg2.j and then tg2.k, and builds a new wd from them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedIntSizeFromLong extends Lambda implements Function1 {
    public static final PackedIntSizeFromLong INSTANCE = new PackedIntSizeFromLong();

    public PackedIntSizeFromLong() {
        super(1);
    }

    public final wd invoke(long j) {
        return new wd(tg2.j(j), tg2.k(j));
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((tg2) value).p());
    }
}
