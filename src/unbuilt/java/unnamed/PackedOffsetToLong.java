/*
 * Function object that passes f() and g() unrounded, as floats, to fj5.a to pack them into a long;
 * the Object overload boxes that long with bj5.c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedOffsetToLong extends Lambda implements Function1 {
    public static final PackedOffsetToLong INSTANCE = new PackedOffsetToLong();

    public PackedOffsetToLong() {
        super(1);
    }

    public final long invoke(wd vector) {
        return fj5.a(vector.f(), vector.g());
    }

    @Override
    public Object invoke(Object value) {
        return bj5.c(invoke((wd) value));
    }
}
