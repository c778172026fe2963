/*
 * Builds a Koin module that registers CompanyDomainMapper as a factory. createPaymentModule hands
 * configurePaymentModule to the module DSL, which wraps createPaymentInteractor in a Factory
 * BeanDefinition on the root scope. On each request Koin calls that function. It resolves
 * DeliveryOptionsDomainMapper and ProductDetailsPaymentMapper from the requesting scope and builds
 * a new mapper.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.payment.ProductDetailsPaymentMapper;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class PaymentModuleKt2 {
    public static final CompanyDomainMapper createPaymentInteractor(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up with no qualifier and no parameters, so they must be
        // registered unqualified. A missing one fails when it is resolved, not when the module is
        // created.
        return new CompanyDomainMapper((DeliveryOptionsDomainMapper) scope.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsDomainMapper.class), null, null), (ProductDetailsPaymentMapper) scope.get(Reflection.getOrCreateKotlinClass(ProductDetailsPaymentMapper.class), null, null));
    }

    public static final Module createPaymentModule() {
        return ModuleDSLKt.module(false, module -> configurePaymentModule((Module) module));
    }

    // Registers the factory definition in the given module
    public static final Unit configurePaymentModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 definition = (scope, obj) -> createPaymentInteractor((Scope) scope, (ParametersHolder) obj);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // Because the qualifier is null and the secondary-type list is empty, the definition is
        // found only by the exact type CompanyDomainMapper.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CompanyDomainMapper.class), null, definition, kind, list);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets scope.get for CompanyDomainMapper reach
        // this factory.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);
        return Unit.INSTANCE;
    }
}
