/*
 * Koin factory definition that builds a CartSummaryRepository from the scope's
 * ApplicationConfigResolver alone, ignoring the parameters holder; createCartListViewModel
 * resolves it, so each view model receives its own summary repository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartSummaryFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CartSummaryRepository((ApplicationConfigResolver) $this$factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
