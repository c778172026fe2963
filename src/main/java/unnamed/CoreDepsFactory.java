package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Each call builds a new CookieProvider from the scope's CookieStore and AppConfig. Parameters are
 * checked but otherwise unused.
 */
public final class CoreDepsFactory implements Function2 {
    @Override
    public Object invoke(Object o1, Object o2) {
        return create((Scope) o1, (ParametersHolder) o2);
    }

    public final Object create(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CookieProvider((CookieStore) factory.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null), (AppConfig) factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }
}
