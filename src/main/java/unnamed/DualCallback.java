/*
 * Declares one callback that receives two no-argument functions, a sink and a task.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DualCallback {
    void accept(Function0 sink, Function0 task);
}
