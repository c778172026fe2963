/*
 * Koin factory lambda that builds a UtmMarksRepositoryImpl over the UtmMarksCacheRepository found
 * in the calling scope; Koin calls the untyped invoke, which casts and forwards to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigServiceFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope)scope, (ParametersHolder)parameters);
    }

    public final Object create(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses no qualifier or parameters and throws if no UtmMarksCacheRepository is
        // defined; each call yields a new repository object.
        return new UtmMarksRepositoryImpl((UtmMarksCacheRepository)scope.get(Reflection.getOrCreateKotlinClass(UtmMarksCacheRepository.class), null, null));
    }
}
