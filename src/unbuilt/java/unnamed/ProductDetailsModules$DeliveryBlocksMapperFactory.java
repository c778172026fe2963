/*
 * Composes a DeliveryBlocksMapper from four block mappers resolved from the scope: payment, main
 * info, buy box and attributes block. Each of them is also a factory in ProductDetailsModules, so
 * every DeliveryBlocksMapper gets fresh instances. Resolving the payment mapper in turn builds a
 * ProductDetailsIntentHandler, and with it a CompanyBlockMapper2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.feature.checkout.main.mapper.PaymentBlockMapper;

public final class ProductDetailsModules$DeliveryBlocksMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PaymentBlockMapper comes from the checkout feature package, but its definition is
        // registered in ProductDetailsModules together with its product details dependencies.
        PaymentBlockMapper paymentBlockMapper = (PaymentBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentBlockMapper.class), null, null);
        MainInfoBlockMapper mainInfoMapper = (MainInfoBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(MainInfoBlockMapper.class), null, null);
        ProductBuyBoxMapper buyBoxMapper = (ProductBuyBoxMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductBuyBoxMapper.class), null, null);
        ProductAttributesBlockMapper attributesBlockMapper = (ProductAttributesBlockMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductAttributesBlockMapper.class), null, null);
        return new DeliveryBlocksMapper(paymentBlockMapper, mainInfoMapper, buyBoxMapper, attributesBlockMapper);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
