/*
 * Function object that rounds f() and g() with Math.round (1.5f becomes 2) and packs them with
 * ug2.a, without the UC4.e step that PackedIntOffsetToLong applies; tg2.b then boxes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedIntSizeToLong extends Lambda implements Function1 {
    public static final PackedIntSizeToLong INSTANCE = new PackedIntSizeToLong();

    public PackedIntSizeToLong() {
        super(1);
    }

    public final long invoke(wd vector) {
        return ug2.a(Math.round(vector.f()), Math.round(vector.g()));
    }

    @Override
    public Object invoke(Object value) {
        return tg2.b(invoke((wd) value));
    }
}
