/*
 * Supplies Koin parameters on demand by reading a callback from a Compose State and invoking it.
 * When no callback is read, or the callback returns null, an empty parameter holder is returned
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.runtime.State;

public final class WishListTabViewModelSupplier implements Function0 {
    public final State callbackState;

    public WishListTabViewModelSupplier(State callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final ParametersHolder invoke() {
        Function0 callback = CallbackStateKt.readCallback(callbackState);
        ParametersHolder parameters;
        if (callback != null && (parameters = (ParametersHolder) callback.invoke()) != null) {
            return parameters;
        }
        return ParametersHolderKt.emptyParametersHolder();
    }
}
