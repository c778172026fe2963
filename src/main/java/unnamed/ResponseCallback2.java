/*
 * Callback receiving an EffectContext, a string and a one-argument handler function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResponseCallback2 {
    void onResponse(EffectContext effectContext, String string, Function1 handler);
}
