/*
 * Produces a CartSimilarListingSource, the listing source that
 * CartSimilarProductFeedDelegateFactory asks Koin for. create pulls six dependencies out of the
 * given scope by class and hands them to the constructor by position, and invoke is the Function2
 * bridge that casts its arguments and forwards them.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CartSimilarListingSourceFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The six lookups follow constructor order, from the cart and similar-products
        // repositories to the error mapper, and each needs an unqualified definition or Koin
        // throws.
        Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        Object obj2 = $this$factory.get(Reflection.getOrCreateKotlinClass(CartSimilarProductsRepository.class), null, null);
        Object obj3 = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Object obj4 = $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        Object obj5 = $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        Object obj6 = $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null);
        // A new source is built on every call.
        return new CartSimilarListingSource((CartRepository) obj, (CartSimilarProductsRepository) obj2, (LocalisationService) obj3, (UniqueIdListGenerator) obj4, (RemoteDataSource) obj5, (NetworkErrorMapper2) obj6);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
