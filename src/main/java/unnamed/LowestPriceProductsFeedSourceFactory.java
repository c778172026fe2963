/*
 * Creates a LowestPriceProductsFeedSource whenever invoke is called. invoke casts its two untyped
 * arguments to Scope and ParametersHolder, and create fetches four collaborators from that scope
 * by class, then builds the source with them in the same order.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LowestPriceProductsFeedSourceFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        // Both arguments are checked first, so a null scope or holder fails with an exception
        // naming the parameter before any lookup runs.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object lowestPriceProvider = $this$factory.get(Reflection.getOrCreateKotlinClass(LowestPriceProvider.class), null, null);
        Object localisationService = $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        // Resolved by type without a qualifier; with ProductFeedModuleKt's module loaded this
        // yields a new DefaultRemoteDataSource.
        Object remoteDataSource = $this$factory.get(Reflection.getOrCreateKotlinClass(RemoteDataSource.class), null, null);
        Object networkErrorMapper = $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkErrorMapper2.class), null, null);
        return new LowestPriceProductsFeedSource((LowestPriceProvider) lowestPriceProvider, (LocalisationService) localisationService, (RemoteDataSource) remoteDataSource, (NetworkErrorMapper2) networkErrorMapper);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (ParametersHolder) parameters);
    }
}
