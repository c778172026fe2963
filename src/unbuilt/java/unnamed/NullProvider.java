/*
 * Zero-argument function object, shared as a singleton, whose invoke always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    public final NullValue nullValue() {
        return null;
    }

    @Override
    public Object invoke() {
        // The helper's result is discarded; invoke returns null either way.
        nullValue();
        return null;
    }
}
