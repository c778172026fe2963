/*
 * Produces the Koin parameters used to resolve the dependency in the Default branch of
 * OverlayContent. It reads a parameter factory from the given state through readCallback and
 * returns what the factory gives. If the factory or its result is null, it returns an empty
 * ParametersHolder instead.
 */
package ua.midanor.b2c.component.imagepicker;

import unnamed.CallbackStateKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.runtime.State;

public final class DefaultScopeOwnerProvider implements Function0 {
    public final State valueProvider;

    public DefaultScopeOwnerProvider(State valueProvider) {
        this.valueProvider = valueProvider;
    }

    @Override
    public final ParametersHolder invoke() {
        Function0 parameters = CallbackStateKt.readCallback(this.valueProvider);
        ParametersHolder holder;
        if (parameters != null) {
            holder = (ParametersHolder) parameters.invoke();
            if (holder != null) {
                return holder;
            }
        }
        holder = ParametersHolderKt.emptyParametersHolder();
        return holder;
    }
}
