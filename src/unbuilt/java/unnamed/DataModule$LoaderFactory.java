/*
 * Koin factory function that builds a catalog loader, resolving a catalog repository and a
 * dispatcher provider from the requesting scope on every call. invoke adapts the untyped
 * two-argument function interface to create by casting its arguments to a scope and a parameter
 * holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DataModule$LoaderFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The passed parameters are not used; both dependencies must be registered in the scope,
        // or get throws.
        Object repository = $this$factory.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        CatalogRepository catalogRepository = (CatalogRepository) repository;
        return new CatalogLoader(catalogRepository, dispatchers);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
