/*
 * Builds a RozetkaDeliveryProductsFeedHandler around a RozetkaDeliveryProductsFeed plus
 * localisation, PromAnalytics and the remote data source. All are fetched by type from the scope
 * that invoke receives, casts and forwards to create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class DeliveryProductsFeedHandlerFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The feed is the type that DeliveryProductsFeedSourceFactory constructs, so resolving it
        // here may in turn build that feed with its own five dependencies.
        Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(RozetkaDeliveryProductsFeed.class), null, null);
        Object obj2 = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Object obj3 = $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        Object obj4 = $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        return new RozetkaDeliveryProductsFeedHandler((RozetkaDeliveryProductsFeed) obj, (LocalisationService) obj2, (PromAnalytics) obj3, (RemoteDataSource) obj4);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
