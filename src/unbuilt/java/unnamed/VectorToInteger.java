/*
 * Function object that turns a vd into an Integer by casting f() to int, which truncates toward
 * zero, so 3.7f gives 3 and -3.7f gives -3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorToInteger extends Lambda implements Function1 {
    public static final VectorToInteger INSTANCE = new VectorToInteger();

    public VectorToInteger() {
        super(1);
    }

    public final Integer invoke(vd vector) {
        return Integer.valueOf((int) vector.f());
    }

    @Override
    public Object invoke(Object value) {
        return invoke((vd) value);
    }
}
