/*
 * Function object that copies four values from a jH4, read with i, l, j and e in that order, into
 * a new yd. Vector4ToRect performs the opposite conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RectToVector4 extends Lambda implements Function1 {
    public static final RectToVector4 INSTANCE = new RectToVector4();

    public RectToVector4() {
        super(1);
    }

    public final yd invoke(jH4 rect) {
        return new yd(rect.i(), rect.l(), rect.j(), rect.e());
    }

    @Override
    public Object invoke(Object value) {
        return invoke((jH4) value);
    }
}
