/*
 * Function object that packs a wd back into a long. f() and g() are each rounded with Math.round
 * and passed through UC4.e with 0, then Fg2.a packs them and Eg2.b boxes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedIntOffsetToLong extends Lambda implements Function1 {
    public static final PackedIntOffsetToLong INSTANCE = new PackedIntOffsetToLong();

    public PackedIntOffsetToLong() {
        super(1);
    }

    // Rounded components are clamped to be no smaller than zero
    public final long invoke(wd vector) {
        return Fg2.a(UC4.e(Math.round(vector.f()), 0), UC4.e(Math.round(vector.g()), 0));
    }

    @Override
    public Object invoke(Object value) {
        return Eg2.b(invoke((wd) value));
    }
}
