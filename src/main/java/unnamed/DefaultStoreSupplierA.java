/*
 * Lazily supplies Koin parameters: invoke reads the callback held in the given Compose State and
 * returns the ParametersHolder it produces, falling back to an empty holder when there is no
 * callback or it returns null.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public final class DefaultStoreSupplierA implements Function0 {
    public final State valueProvider;

    public DefaultStoreSupplierA(final State valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final ParametersHolder invoke() {
        Function0 supplier = CallbackStateKt.readCallback(this.valueProvider);
        ParametersHolder holder;
        if (supplier != null) {
            // The cast assumes the callback yields a ParametersHolder; any other result type fails
            // with ClassCastException.
            holder = (ParametersHolder) supplier.invoke();
            if (holder != null) {
                return holder;
            }
        }
        holder = ParametersHolderKt.emptyParametersHolder();
        return holder;
    }
}
