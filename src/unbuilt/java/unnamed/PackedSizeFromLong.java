/*
 * Function object that takes the long held by a Qe1 (read with i()), reads two components with
 * Qe1.e and then Qe1.f, and builds a new wd from them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedSizeFromLong extends Lambda implements Function1 {
    public static final PackedSizeFromLong INSTANCE = new PackedSizeFromLong();

    public PackedSizeFromLong() {
        super(1);
    }

    public final wd invoke(long j) {
        return new wd(Qe1.e(j), Qe1.f(j));
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Qe1) value).i());
    }
}
