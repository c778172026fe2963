/*
 * Koin factory definition for DiscountProductsFetcher. invoke casts Koin's untyped scope and
 * parameters and delegates to create. create resolves a DiscountsProductsApi from the scope and
 * wraps it in a new fetcher; the parameters are checked non-null but otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdapterFactory implements Function2 {

    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DiscountProductsFetcher((DiscountsProductsApi)$this$factory.get(Reflection.getOrCreateKotlinClass(DiscountsProductsApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }

}
