/*
 * Function object that reads f() from a vd and returns it as a boxed Float. The Object overload
 * casts its argument to vd, so any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorToBoxedFloat extends Lambda implements Function1 {
    public static final VectorToBoxedFloat INSTANCE = new VectorToBoxedFloat();

    public VectorToBoxedFloat() {
        super(1);
    }

    /**
     * Boxes vector.f() directly, without the Dp.constructor-impl step that VectorToFloat applies.
     */
    public final Float invoke(vd vector) {
        return Float.valueOf(vector.f());
    }

    @Override
    public Object invoke(Object value) {
        return invoke((vd) value);
    }
}
