/*
 * Assembles a ProductDetailsBlocksBuilder from ten dependencies, all of them defined as factories
 * in ProductDetailsModules. Resolution fans out: PaymentBlockMapper builds its own
 * ProductDetailsIntentHandler, MainInfoBlockMapper builds its own FeatureToggleWrapper, and the
 * builder also receives a separate ProductDetailsIntentHandler directly.
 * createProductDetailsExecutor is its only consumer in the module.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.checkout.main.mapper.PaymentBlockMapper;

public final class ProductDetailsModules$ProductDetailsBlocksBuilderFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every get below returns a new instance, so the builder shares no mapper with
        // DeliveryBlocksMapper, even though both ask for the same mapper types.
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        PaymentBlockMapper paymentBlockMapper = (PaymentBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentBlockMapper.class), null, null);
        MainInfoBlockMapper mainInfoMapper = (MainInfoBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(MainInfoBlockMapper.class), null, null);
        ProductAttributesMapper attributesMapper = (ProductAttributesMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAttributesMapper.class), null, null);
        ProductBuyBoxMapper buyBoxMapper = (ProductBuyBoxMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductBuyBoxMapper.class), null, null);
        ProductAttributesBlockMapper attributesBlockMapper = (ProductAttributesBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAttributesBlockMapper.class), null, null);
        // UniqueIdsProvider wraps a UniqueIdListGenerator; the store executor separately receives
        // a UniqueIdListGenerator of its own through another get.
        UniqueIdsProvider uniqueIds = (UniqueIdsProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdsProvider.class), null, null);
        DeliveryOptionsMapper2 deliveryOptionsMapper = (DeliveryOptionsMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsMapper2.class), null, null);
        ProductDetailsBlockMapper blockMapper = (ProductDetailsBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsBlockMapper.class), null, null);
        // This ProductDetailsIntentHandler is a different object from the one built for
        // paymentBlockMapper above.
        ProductDetailsIntentHandler intentHandler = (ProductDetailsIntentHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsIntentHandler.class), null, null);
        return new ProductDetailsBlocksBuilder(featureToggle, paymentBlockMapper, mainInfoMapper, attributesMapper, buyBoxMapper, attributesBlockMapper, uniqueIds, deliveryOptionsMapper, blockMapper, intentHandler);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
