/*
 * Koin factory definition returning a fresh LegacyCartListReducer with no dependencies;
 * createLegacyCartListStore resolves it and hands it to the StoreFactory as the store's reducer,
 * so each store gets its own reducer instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListReducer;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartListFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LegacyCartListReducer();
    }
}
