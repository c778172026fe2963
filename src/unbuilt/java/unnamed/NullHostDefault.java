/*
 * Zero-argument function singleton whose invoke always returns null, used as the default for
 * HostProvider's LocalActivityContext.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullHostDefault extends Lambda implements Function0 {

    public static final NullHostDefault INSTANCE = new NullHostDefault();

    public NullHostDefault() {
        super(0);
    }

    @Override
    public final ActivityHost2 invoke() {
        return null;
    }
}
