/*
 * Produces Koin parameters on demand from a parameter callback held in a Compose State, read at
 * each call so the latest callback is used.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class ParametersHolderSupplier implements Function0 {
    public final State provider;

    public ParametersHolderSupplier(State state) {
        this.provider = state;
    }

    @Override
    public final ParametersHolder invoke() {
        Function0 parametersProvider = CallbackStateKt.readCallback(this.provider);
        ParametersHolder parameters;
        // A missing callback and a callback that returns null both fall back to an empty holder.
        if (parametersProvider == null || (parameters = (ParametersHolder) parametersProvider.invoke()) == null) {
            parameters = ParametersHolderKt.emptyParametersHolder();
        }
        return parameters;
    }
}
