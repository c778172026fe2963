/*
 * Produces Koin parameters from a State-held supplier, or an empty ParametersHolder when none is
 * available.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.runtime.State;

public final class KoinStoreProvider implements Function0 {
    public final State provider;

    public KoinStoreProvider(State provider) {
        this.provider = provider;
    }

    @Override
    public final ParametersHolder invoke() {
        Object callback;
        Function0 supplier = CallbackStateKt.readCallback(this.provider);
        // If the supplier is null it is not called. An empty holder also replaces a null result,
        // so invoke never returns null.
        if (supplier == null || (callback = (ParametersHolder) supplier.invoke()) == null) {
            callback = ParametersHolderKt.emptyParametersHolder();
        }
        return (ParametersHolder) callback;
    }
}
