/*
 * Builds a DefaultRemoteDataSource for Koin. create resolves four dependencies from the given
 * scope by type, with no qualifier and no parameters, and passes them to the constructor in the
 * order it looks them up. invoke is the untyped Function2 entry point: it casts both arguments and
 * forwards them to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultRemoteDataSourceFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If any of these four types has no definition reachable from the scope, Koin throws here
        // and no instance is built.
        Object appConfig = $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        Object cartRepository = $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null);
        Object componentHolder = $this$factory.get(Reflection.getOrCreateKotlinClass(ComponentHolder2.class), null, null);
        Object viewedProductsStore = $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsStore.class), null, null);
        return new DefaultRemoteDataSource((AppConfig) appConfig, (CartRepository) cartRepository, (ComponentHolder2) componentHolder, (ViewedProductsStore) viewedProductsStore);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
