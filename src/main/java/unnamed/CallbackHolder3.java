/*
 * Abstract base holding one Kotlin single-argument callback, set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder3 {
    public final Function1 callback;

    public CallbackHolder3(Function1 callback) {
        this.callback = callback;
    }
}
