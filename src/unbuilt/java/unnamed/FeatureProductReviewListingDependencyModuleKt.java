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
        return ModuleDSLKt.module(false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return declareDefinitions((Module) obj);
            }
        });
    }

    /**
     * Registers two factory definitions: the navigator first, then the listing dependencies, which
     * resolve the navigator from the same scope when they are created.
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
        // Kind.Factory means a new ProductReviewListingNavigator is built on every lookup; nothing
        // is kept as a singleton.
        BeanDefinition beanDefinition = new BeanDefinition(clazzQualifier, Reflection.getOrCreateKotlinClass(ProductReviewListingDependency.class), null, navigatorFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        ProductReviewListingFactory dependenciesFactory = new ProductReviewListingFactory();
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductReviewListingDependencies.class), null, dependenciesFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(instanceFactory2);
        // The dependencies definition is also bound as NavDestinationProvider, so a lookup of that
        // type returns a ProductReviewListingDependencies too.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, instanceFactory2), null), Reflection.getOrCreateKotlinClass(NavDestinationProvider.class));
        return Unit.INSTANCE;
    }

    /**
     * The resolving scope is handed to the navigator, which pulls its chat router, analytics and
     * strings from it lazily, on first use.
     */
    public static final ProductReviewListingDependency createNavigator(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductReviewListingNavigator(factory);
    }
}
