/*
 * Function object that takes the long held by a Wd3 (read with v()), reads two components with
 * Wd3.m and then Wd3.n, and builds a new wd from them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedPointFromLong extends Lambda implements Function1 {
    public static final PackedPointFromLong INSTANCE = new PackedPointFromLong();

    public PackedPointFromLong() {
        super(1);
    }

    public final wd invoke(long j) {
        return new wd(Wd3.m(j), Wd3.n(j));
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Wd3) value).v());
    }
}
