/*
 * Koin factory definition that builds BasketCompanyRepository from a CartApi and a
 * CartProductMapper. Both are factories, so each repository gets fresh ones, and CartModules also
 * binds this definition to UpdateBasketsInfoDelegate, which is how CartRepositoryImpl receives it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductsFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object cartApi = $this$factory.get(Reflection.getOrCreateKotlinClass(CartApi.class), null, null);
        return new BasketCompanyRepository((CartApi) cartApi, (CartProductMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(CartProductMapper.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
