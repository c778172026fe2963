/*
 * Supplies Koin injection parameters on demand for the FeatureToggle lookup in CartTabGraphKt.
 * invoke reads a callback from the held State and returns what that callback produces, or an empty
 * ParametersHolder when there is no callback or it yields null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class CartStateProvider implements Function0 {
    public final State state;

    public CartStateProvider(State state) {
        this.state = state;
    }

    @Override
    public final ParametersHolder invoke() {
        Function0 callback = CallbackStateKt.readCallback(this.state);
        // Null from either the callback lookup or the callback itself ends in the same
        // empty-holder result on the next line.
        ParametersHolder parameters = callback != null ? (ParametersHolder) callback.invoke() : null;
        return parameters == null ? ParametersHolderKt.emptyParametersHolder() : parameters;
    }
}
