/*
 * Koin factory body that resolves the ResultCache from the scope and wraps it in a new
 * UtmMarksRepository. invoke casts the untyped arguments and delegates to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiClientFactory implements Function2 {
    public final Object create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two nulls mean no qualifier and no parameters. ResultCache is registered as a
        // singleton in ServiceModuleKt, so every repository built here shares one cache.
        ResultCache cache = (ResultCache) factory.get(Reflection.getOrCreateKotlinClass(ResultCache.class), null, null);
        return new UtmMarksRepository(cache);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
