/*
 * Function object that takes the long held by a bj5 (read with p()), reads two components with
 * bj5.k and then bj5.i, and builds a new wd from them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedOffsetFromLong extends Lambda implements Function1 {
    public static final PackedOffsetFromLong INSTANCE = new PackedOffsetFromLong();

    public PackedOffsetFromLong() {
        super(1);
    }

    public final wd invoke(long j) {
        return new wd(bj5.k(j), bj5.i(j));
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((bj5) value).p());
    }
}
