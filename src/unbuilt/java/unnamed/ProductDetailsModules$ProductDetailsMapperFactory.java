/*
 * Composes a ProductDetailsMapper from the FeatureToggleWrapper, AppConfig, the product options
 * mapper, the core ProductDetailsPaymentMapper and a CompanyDomainMapper. The result feeds
 * ProductDetailsDataSourceImpl. Building it also builds a ProductOptionsMapper, which resolves a
 * TextMarkupMapper and MapDeliveryDataUseCase in turn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.payment.ProductDetailsPaymentMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProductDetailsModules$ProductDetailsMapperFactory implements Function2 {
    public final Object create(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        FeatureToggleWrapper featureToggle = (FeatureToggleWrapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggleWrapper.class), null, null);
        AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // ProductOptionsMapper comes from ProductOptionsMapperFactory. Its TextMarkupMapper comes
        // from createCoreModel and needs a Json instance, so a missing Json surfaces here as a
        // failure to build this mapper.
        ProductOptionsMapper optionsMapper = (ProductOptionsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductOptionsMapper.class), null, null);
        ProductDetailsPaymentMapper paymentMapper = (ProductDetailsPaymentMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductDetailsPaymentMapper.class), null, null);
        CompanyDomainMapper companyMapper = (CompanyDomainMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyDomainMapper.class), null, null);
        return new ProductDetailsMapper(featureToggle, appConfig, optionsMapper, paymentMapper, companyMapper);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }
}
