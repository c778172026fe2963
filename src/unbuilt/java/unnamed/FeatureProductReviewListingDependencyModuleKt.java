package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class FeatureProductReviewListingDependencyModuleKt {
    public static final ModuleBuilder featureProductReviewListingDependencyModule() {
        return ModuleBuildersKt.module$default(false, new Function1() {
            @Override
            public Object invoke(Object obj) {
                return declareDefinitions((ModuleBuilder) obj);
            }
        }, 1, null);
    }

    /**
     * Registers two factory definitions: the navigator first, then the listing dependencies, which
     * resolve the navigator from the same scope when they are created.
     */
    public static final Unit declareDefinitions(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Function2 navigatorFactory = new Function2() {
            @Override
            public Object invoke(Object factory, Object it) {
                return createNavigator((Scope2) factory, (ParametersHolder) it);
            }
        };
        Qualifier clazzQualifier = Qualifiers.source.qualifier();
        Kind kind = Kind.Factory;
        // Kind.Factory means a new ProductReviewListingNavigator is built on every lookup; nothing
        // is kept as a singleton.
        BeanDefinition beanDefinition = new BeanDefinition(clazzQualifier, Reflection.getOrCreateKotlinClass(ProductReviewNavigator.class), null, navigatorFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter instanceFactory = new FactoryAdapter(beanDefinition);
        module.add(instanceFactory);
        new ModuleRegistrar(module, instanceFactory);
        ProductReviewListingFactory dependenciesFactory = new ProductReviewListingFactory();
        BeanDefinition beanDefinition2 = new BeanDefinition(Qualifiers.source.qualifier(), Reflection.getOrCreateKotlinClass(ProductReviewListingDependencies.class), null, dependenciesFactory, kind, CollectionsKt.emptyList());
        FactoryAdapter instanceFactory2 = new FactoryAdapter(beanDefinition2);
        module.add(instanceFactory2);
        // The dependencies definition is also bound as NavDestinationProvider, so a lookup of that
        // type returns a ProductReviewListingDependencies too.
        DiBindings.bind(DiDefinitions.onOptions(new ModuleRegistrar(module, instanceFactory2), null), Reflection.getOrCreateKotlinClass(NavDestinationProvider.class));
        return Unit.INSTANCE;
    }

    /**
     * The resolving scope is handed to the navigator, which pulls its chat router, analytics and
     * strings from it lazily, on first use.
     */
    public static final ProductReviewNavigator createNavigator(Scope2 factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductReviewListingNavigator(factory);
    }
}
