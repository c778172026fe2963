/*
 * Function object that builds a vd from a float. The Object overload accepts any Number and
 * converts it with floatValue, so an Integer 3 becomes 3.0f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToVector extends Lambda implements Function1 {
    public static final NumberToVector INSTANCE = new NumberToVector();

    public NumberToVector() {
        super(1);
    }

    public final vd invoke(float f) {
        return new vd(f);
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).floatValue());
    }
}
