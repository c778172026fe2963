/*
 * Function object that takes the long held by an Eg2 (read with j()), reads two components with
 * Eg2.g and then Eg2.f, and builds a new wd from them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedIntOffsetFromLong extends Lambda implements Function1 {
    public static final PackedIntOffsetFromLong INSTANCE = new PackedIntOffsetFromLong();

    public PackedIntOffsetFromLong() {
        super(1);
    }

    public final wd invoke(long j) {
        return new wd(Eg2.g(j), Eg2.f(j));
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Eg2) value).j());
    }
}
