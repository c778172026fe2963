/*
 * Function object that passes f() and g() unrounded, as floats, to Yd3.a to pack them into a long;
 * the Object overload boxes that long with Wd3.d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedPointToLong extends Lambda implements Function1 {
    public static final PackedPointToLong INSTANCE = new PackedPointToLong();

    public PackedPointToLong() {
        super(1);
    }

    public final long invoke(wd vector) {
        return Yd3.a(vector.f(), vector.g());
    }

    @Override
    public Object invoke(Object value) {
        return Wd3.d(invoke((wd) value));
    }
}
