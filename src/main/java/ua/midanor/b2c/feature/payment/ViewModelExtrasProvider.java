/*
 * Supplies Koin parameters lazily. When invoked, it reads a parameter factory out of the wrapped
 * Compose State and returns what that factory builds, or an empty ParametersHolder when there is
 * no factory or the factory yields null.
 */
package ua.midanor.b2c.feature.payment;

import unnamed.CallbackStateKt;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ViewModelExtrasProvider implements Function0 {
    /**
     * Read on each invoke rather than at construction, so later changes to the state are seen.
     */
    public final State valueProvider;

    public ViewModelExtrasProvider(State valueProvider0) {
        this.valueProvider = valueProvider0;
    }

    @Override
    public final ParametersHolder invoke() {
        Function0 parametersFactory = CallbackStateKt.readCallback(this.valueProvider);
        ParametersHolder parametersHolder0;
        if (parametersFactory != null) {
            parametersHolder0 = (ParametersHolder) parametersFactory.invoke();
            if (parametersHolder0 != null) {
                return parametersHolder0;
            }
        }
        // no parameters supplied: fall back to an empty holder
        parametersHolder0 = ParametersHolderKt.emptyParametersHolder();
        return parametersHolder0;
    }
}
