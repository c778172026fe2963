/*
 * Function object that reads f, g, h and i from a yd and passes them in that order to jH4's
 * constructor. Paired with RectToVector4, it forms rectConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector4ToRect extends Lambda implements Function1 {
    public static final Vector4ToRect INSTANCE = new Vector4ToRect();

    public Vector4ToRect() {
        super(1);
    }

    public final jH4 invoke(yd vector) {
        return new jH4(vector.f(), vector.g(), vector.h(), vector.i());
    }

    @Override
    public Object invoke(Object value) {
        return invoke((yd) value);
    }
}
