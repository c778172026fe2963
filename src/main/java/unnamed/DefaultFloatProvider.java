/*
 * Function object that takes no arguments and returns the boxed Float 1.0 on every call; INSTANCE
 * is a shared singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFloatProvider extends Lambda implements Function0 {
    public static final DefaultFloatProvider INSTANCE = new DefaultFloatProvider();

    public DefaultFloatProvider() {
        super(0);
    }

    @Override
    public final Float invoke() {
        return Float.valueOf(1.0f);
    }
}
