/*
 * Constructs a DiscountProductsFeedSource from five dependencies that create looks up by type in
 * the given Koin scope, none of them taken from the call-site parameters. invoke casts the raw
 * Function2 arguments and delegates to create, and each call returns a new object.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiscountProductsFeedSourceFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in constructor-argument order, and a missing definition makes Koin throw
        // before the constructor runs.
        Object obj = $this$factory.get(Reflection.getOrCreateKotlinClass(DiscountsProductsApi.class), null, null);
        Object obj2 = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Object obj3 = $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        // ProductFeedModuleKt binds DefaultRemoteDataSource to this type as a factory, so with
        // that module loaded each call gets a fresh one.
        Object obj4 = $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        Object obj5 = $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null);
        return new DiscountProductsFeedSource((DiscountsProductsApi) obj, (LocalisationService) obj2, (UniqueIdListGenerator) obj3, (RemoteDataSource) obj4, (NetworkErrorMapper2) obj5);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
