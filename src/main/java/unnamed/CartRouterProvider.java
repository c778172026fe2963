/*
 * Supplies Koin injection parameters on demand for the CartRouterFactory lookup in CartTabGraphKt.
 * invoke reads a callback from the held State and returns what that callback produces, or an empty
 * ParametersHolder when there is no callback or it yields null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class CartRouterProvider implements Function0 {
    public final State state;

    public CartRouterProvider(State state) {
        this.state = state;
    }

    @Override
    public final ParametersHolder invoke() {
        Function0 callback = CallbackStateKt.readCallback(this.state);
        // The callback's result is cast unchecked, so a callback returning anything other than a
        // ParametersHolder throws ClassCastException here.
        ParametersHolder parameters = callback != null ? (ParametersHolder) callback.invoke() : null;
        return parameters == null ? ParametersHolderKt.emptyParametersHolder() : parameters;
    }
}
