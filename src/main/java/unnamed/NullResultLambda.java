/*
 * One-argument function that takes a number and always returns null; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda();

    public NullResultLambda() {
        super(1);
    }

    public final Void returnNull(int index) {
        return null;
    }

    @Override
    public Object invoke(Object value) {
        // A non-Number argument throws ClassCastException at the cast.
        return this.returnNull(((Number) value).intValue());
    }
}
