package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Supplies the parameters for a factory lookup, reading the current parameters state each time it
 * is invoked.
 */
public final class DefaultFactoryProvider implements Function0 {
    public final State valueProvider;

    public DefaultFactoryProvider(State closestFactory) {
        this.valueProvider = closestFactory;
    }

    @Override // unnamed.Function0
    public final ParametersHolder invoke() {
        ParametersHolder result;
        Function0 parameters = CallbackStateKt.readCallback(this.valueProvider);
        // Falls back to empty parameters when no parameters definition is present or it yields null
        return (parameters == null || (result = (ParametersHolder) parameters.invoke()) == null) ? ParametersHolderKt.emptyParametersHolder() : result;
    }
}
