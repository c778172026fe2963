/*
 * Wires a DeliveryOptionsStore from a logger, a PageLoader5, the delivery data use case,
 * DeliveryOptionsMapper2 and the analytics tracker. declareDefinitions binds it to
 * DeliveryOptionsHandler, and the store executor resolves it through that type. As a result, each
 * executor gets a new store with new mapper and tracker instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;

public final class ProductDetailsModules$DeliveryOptionsStoreFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        PageLoader5 pageLoader = (PageLoader5) $this$factory.get(Reflection.getOrCreateKotlinClass(PageLoader5.class), null, null);
        // MapDeliveryDataUseCase is requested here and again by ProductOptionsMapperFactory, each
        // time through its own get.
        MapDeliveryDataUseCase deliveryData = (MapDeliveryDataUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(MapDeliveryDataUseCase.class), null, null);
        // DeliveryOptionsMapper2 is a factory with no dependencies, so this instance is never the
        // same object as the one given to ProductDetailsBlocksBuilder.
        DeliveryOptionsMapper2 deliveryOptionsMapper = (DeliveryOptionsMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsMapper2.class), null, null);
        ProductAnalyticsTracker tracker = (ProductAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker.class), null, null);
        return new DeliveryOptionsStore(logger, pageLoader, deliveryData, deliveryOptionsMapper, tracker);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
