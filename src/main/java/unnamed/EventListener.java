/*
 * Callback contract that receives each event as a two-argument Kotlin function value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EventListener {
    void onEvent(Function2 value);
}
