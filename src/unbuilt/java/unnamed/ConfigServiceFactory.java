package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a UtmMarksRepositoryImpl backed by the cache repository resolved from the scope.
 */
public final class ConfigServiceFactory implements Function2 {
    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((y35)scope, (HA3)parameters);
    }

    public final Object create(y35 scope, HA3 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new UtmMarksRepositoryImpl((UtmMarksCacheRepository)scope.f(Reflection.getOrCreateKotlinClass(UtmMarksCacheRepository.class), null, null));
    }
}
