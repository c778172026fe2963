/*
 * Zero-argument function object used as a fallback provider: invoking it always throws
 * IllegalStateException reporting that LocalLifecycleOwner is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingLifecycleOwnerProvider extends Lambda implements Function0 {

    public static final MissingLifecycleOwnerProvider INSTANCE = new MissingLifecycleOwnerProvider();

    public MissingLifecycleOwnerProvider() {
        super(0);
    }

    @Override
    public final LifecycleProvider invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }

}
