/*
 * No-argument Kotlin function object whose invoke always returns null, shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullStateProvider extends Lambda implements Function0 {

    public static final NullStateProvider INSTANCE = new NullStateProvider();

    public NullStateProvider() {
        super(0);
    }

    @Override
    public final SharedState invoke() {
        return null;
    }
}
