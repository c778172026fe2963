/*
 * Function with no arguments that returns a choreographer-based frame clock when a main Looper
 * exists, and a fallback clock when it does not.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainPolicyProvider extends Lambda implements Function0 {
    /**
     * Shared stateless instance, usable anywhere a no-argument function is expected.
     */
    public static final MainPolicyProvider instance = new MainPolicyProvider();

    public MainPolicyProvider() {
        super(0);
    }

    @Override
    public final ContextElement2 invoke() {
        return Looper.getMainLooper() != null ? ChoreographerFrameClock2.INSTANCE : FallbackFrameClock.INSTANCE;
    }
}
