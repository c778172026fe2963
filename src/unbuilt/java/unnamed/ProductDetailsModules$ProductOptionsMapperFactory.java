/*
 * Builds a ProductOptionsMapper from a TextMarkupMapper and the MapDeliveryDataUseCase.
 * ProductDetailsMapperFactory is its consumer in this module.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.models.TextMarkupMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$ProductOptionsMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // TextMarkupMapper resolves to createCoreModel, which builds a new one around the Json
        // instance from the scope on every call.
        TextMarkupMapper markupMapper = (TextMarkupMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(TextMarkupMapper.class), null, null);
        // The delivery data use case is looked up by type only, and DeliveryOptionsStoreFactory
        // requests it as well.
        MapDeliveryDataUseCase deliveryData = (MapDeliveryDataUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(MapDeliveryDataUseCase.class), null, null);
        return new ProductOptionsMapper(markupMapper, deliveryData);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
