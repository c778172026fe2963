/*
 * Supplies Koin with a ViewedProductsFeedSource. invoke casts its arguments and calls create,
 * which resolves the viewed-products repository, localisation, remote data source and error mapper
 * from the scope and passes them, in that order, to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewedProductsFeedSourceFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get uses the unqualified definition for its class, and an absent definition makes
        // Koin throw before construction.
        Object viewedProductRepository = $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null);
        Object localisation = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Object remoteDataSource = $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        Object errorHandler = $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null);
        // A new object is built on every call; nothing is cached here.
        return new ViewedProductsFeedSource((ViewedProductsRepository) viewedProductRepository, (LocalisationService) localisation, (RemoteDataSource) remoteDataSource, (NetworkErrorMapper2) errorHandler);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
