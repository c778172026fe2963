/*
 * Supplies Koin injection parameters taken from a callback held in a Compose State, and falls back
 * to an empty ParametersHolder when there is none.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class DefaultFallbackSupplier
    implements Function0
{
    public final State valueProvider;

    public DefaultFallbackSupplier(State valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final ParametersHolder invoke() {
        Function0 supplier = CallbackStateKt.readCallback(valueProvider);
        ParametersHolder parameters;
        // Empty parameters are used both when no callback is stored and when the callback returns
        // null, so invoke always hands Koin a holder.
        if (supplier == null || (parameters = (ParametersHolder) supplier.invoke()) == null) {
            parameters = ParametersHolderKt.emptyParametersHolder();
        }
        return parameters;
    }
}
