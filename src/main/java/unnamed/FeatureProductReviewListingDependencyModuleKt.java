/*
 * Builds a Koin module with one factory definition: each request for
 * ProductReviewListingDependency creates a new ProductReviewListingNavigator bound to the
 * requesting scope. The module builder calls declareDefinitions on the fresh module. That method
 * wraps createNavigator in a root-scope bean definition and indexes it under its primary type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public abstract class FeatureProductReviewListingDependencyModuleKt {
    public static final Module featureProductReviewListingDependencyModule() {
        // The false argument is the module's createdAtStart flag.
        return ModuleDSLKt.module(false, new Function1() {
            @Override
            public Object invoke(Object module) {
                return declareDefinitions((Module) module);
            }
        });
    }

    /**
     * Registers the navigator as a factory definition.
     */
    public static final Unit declareDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 navigatorFactory = new Function2() {
            @Override
            public Object invoke(Object factory, Object it) {
                return createNavigator((Scope) factory, (ParametersHolder) it);
            }
        };
        Qualifier clazzQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // There is no named qualifier (null) and no secondary types (empty list), so only a
        // request for ProductReviewListingDependency itself matches. The Factory kind makes every
        // lookup run navigatorFactory again rather than reuse an instance.
        BeanDefinition beanDefinition = new BeanDefinition(clazzQualifier, Reflection.getOrCreateKotlinClass(ProductReviewListingDependency.class), null, navigatorFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing is what registers the factory in the module; the KoinDefinition built on the
        // next line is not kept.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        return Unit.INSTANCE;
    }

    public static final ProductReviewListingDependency createNavigator(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The navigator receives the scope that resolves it, so its lazy collaborator lookups go
        // through that same scope. The parameters holder is only null-checked.
        return new ProductReviewListingNavigator(factory);
    }
}
