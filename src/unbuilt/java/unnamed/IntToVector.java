/*
 * Function object that turns an int into a new vd. The Object overload unboxes any Number with
 * intValue, so a Double 2.9 becomes 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntToVector extends Lambda implements Function1 {
    public static final IntToVector INSTANCE = new IntToVector();

    public IntToVector() {
        super(1);
    }

    public final vd invoke(int i) {
        return new vd(i);
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).intValue());
    }
}
