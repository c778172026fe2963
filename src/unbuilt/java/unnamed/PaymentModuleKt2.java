package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.payment.ProductDetailsPaymentMapper;

public abstract class PaymentModuleKt2 {
    /**
     * Registered as a factory, so every resolution builds a new mapper with both dependencies
     * taken from the same scope.
     */
    public static final CompanyDomainMapper createPaymentInteractor(y35 scope, HA3 parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CompanyDomainMapper((MapperDependency) scope.f(Reflection.getOrCreateKotlinClass(MapperDependency.class), null, null), (ProductDetailsPaymentMapper) scope.f(Reflection.getOrCreateKotlinClass(ProductDetailsPaymentMapper.class), null, null));
    }

    public static final cU2 createPaymentModule() {
        return dU2.b(false, module -> configurePaymentModule((cU2) module), 1, null);
    }

    // Registers the factory definition in the given module
    public static final Unit configurePaymentModule(cU2 module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Koin calls this for each request; the parameters holder is only null-checked.
        Function2 definition = (scope, obj) -> createPaymentInteractor((y35) scope, (HA3) obj);
        Wu5 qualifier = G35.e.a();
        Kind kind = Kind.Factory;
        // Empty list: no secondary types are bound.
        List list = J70.o();
        Cu beanDefinition = new Cu(qualifier, Reflection.getOrCreateKotlinClass(CompanyDomainMapper.class), null, definition, kind, list);
        zr1 definitionFactory = new zr1(beanDefinition);
        // The definition is added to the module before being wrapped.
        module.f(definitionFactory);
        new Ym2(module, definitionFactory);
        return Unit.INSTANCE;
    }
}
