package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public abstract class CallbackStateKt {
    /**
     * Reads the provider's current value as a Function0 on each call, so callers get the
     * latest callback.
     */
    public static final Function0 readCallback(State valueProvider5) {
        return readCallbackValue(valueProvider5);
    }

    public static final Function0 readCallbackValue(State valueProvider5) {
        return (Function0) valueProvider5.getValue();
    }
}
