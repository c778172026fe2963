/*
 * Finds the activity host for the current composition: getHost prefers the value of
 * LocalActivityContext and, when that is null, searches the local Android Context and its base
 * contexts for an ActivityHost2.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;

public final class HostProvider {

    public static final HostProvider INSTANCE = new HostProvider();

    /**
     * Built with NullHostDefault, whose invoke returns null, which getHost treats as no host being
     * provided.
     */
    public static final Lazy LocalActivityContext = CompositionLocalKt.d(null, NullHostDefault.INSTANCE, 1, null);

    public final ActivityHost2 getHost(Composer composer, int i) {
        ActivityHost2 host;
        composer.startReplaceableGroup(1418020823);
        ActivityHost2 current = (ActivityHost2) composer.consume(LocalActivityContext);
        if (current == null) {
            // Walk the wrapper chain of the local context until a host is found.
            Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                // Only ContextWrapper instances are tested, so the walk ends with null at the
                // first base context that is not a wrapper, a null base context included.
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityHost2) {
                        host = (ActivityHost2) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    host = null;
                    break;
                }
            }
            current = host;
        }
        composer.endReplaceableGroup();
        return current;
    }
}
