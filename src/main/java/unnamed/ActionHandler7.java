/*
 * Contract for running a two-argument function, reporting active and ready flags, and resetting.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionHandler7 {
    void handleAction(Function2 operation);

    boolean isActive();

    boolean isReady();

    void reset();
}
