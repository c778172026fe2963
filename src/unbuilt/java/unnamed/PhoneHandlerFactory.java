/*
 * Builds a new PromNavigatorFactory from two dependencies resolved out of the given scope. invoke
 * casts its two untyped arguments to Scope and ParametersHolder and forwards them to
 * createPhoneHandler, so each call produces a separate instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class PhoneHandlerFactory implements Function2 {
    /**
     * Builds a new PromNavigatorFactory from the PromAnalytics and LocalisationService in scope, with
     * no qualifier or parameters.
     */
    public final Object createPhoneHandler(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return (PromNavigatorFactory) (new PromNavigatorFactory(
                (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class),
                        null, null)
        ));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // An argument of the wrong type fails here with ClassCastException, before any lookup in
        // the scope.
        return createPhoneHandler((Scope)p1, (ParametersHolder)p2);
    }
}
