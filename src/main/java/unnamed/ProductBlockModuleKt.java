/*
 * Builds a Koin module that registers seven factory definitions for the horizontal product block:
 * an analytics tracker, a block listener, a node visitor, the build and get use cases, and the
 * viewed-products bootstrapper and store. Each definition is a lambda that resolves its
 * dependencies from the Scope. The lambda is wrapped in a root-scope BeanDefinition with no
 * qualifier and no secondary types, then indexed on the module by its primary type. Factory kind
 * means each lookup runs the lambda again and returns a new object. Use cases that need a
 * DeliveryListView take it as a positional parameter, and the get and store factories pass it on
 * when they resolve the build factory.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockHandler;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockEffectHandler;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public abstract class ProductBlockModuleKt {
    /**
     * Module body run by the DSL. Each block repeats the same steps: create the lambda, wrap it in
     * a FactoryInstanceFactory over a BeanDefinition, index it by primary type, and create a
     * KoinDefinition handle that is not kept.
     */
    public static final Unit productBlockModule$lambda$5(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReceiverChecksKt.requireReceiver(module);
        Function2<Scope, ParametersHolder, ProductAnalyticsTracker3> analyticsTrackerFactory = new Function2<Scope, ParametersHolder, ProductAnalyticsTracker3>() {
            @Override
            public final ProductAnalyticsTracker3 invoke(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves PromAnalytics with no qualifier and no parameters, at the moment a
                // tracker is requested rather than when the module is built.
                return new ProductAnalyticsTracker3((PromAnalytics) factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
            }
        };
        // Factory kind: every request for the tracker builds a new instance instead of sharing
        // one.
        Kind kind = Kind.Factory;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker3.class);
        List listEmptyList = CollectionsKt.emptyList();
        // The null third argument is the qualifier, so lookups by the type alone find this
        // definition; the empty list means no secondary types are bound.
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(new BeanDefinition(qualifier, orCreateKotlinClass, null, analyticsTrackerFactory, kind, listEmptyList));
        // Indexing by primary type is what makes a get on ProductAnalyticsTracker3 reach this
        // factory.
        module.indexPrimaryType(factoryAdapter);
        new KoinDefinition(module, factoryAdapter);
        // Resolves four dependencies on every call; the tracker comes from the definition
        // registered just above.
        Function2<Scope, ParametersHolder, ProductBlockListener> blockListenerFactory = new Function2<Scope, ParametersHolder, ProductBlockListener>() {
            @Override
            public final ProductBlockListener invoke(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Bound under the ProductBlockListener type, so callers must request the
                // delegate type and not HorizontalProductBlockHandler.
                return new HorizontalProductBlockHandler((Logger) factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null), (ProductAnalyticsTracker3) factory.get(Reflection.getOrCreateKotlinClass(ProductAnalyticsTracker3.class), null, null), (CartRepository) factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (FavoriteRepository) factory.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null));
            }
        };
        Kind kind2 = Kind.Factory;
        Qualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The key class is ProductBlockListener, which is why the existing note says the handler
        // is requested by that type.
        KClass<?> orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ProductBlockListener.class);
        List listEmptyList2 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(new BeanDefinition(qualifier2, orCreateKotlinClass2, null, blockListenerFactory, kind2, listEmptyList2));
        module.indexPrimaryType(factoryAdapter2);
        new KoinDefinition(module, factoryAdapter2);
        Function2<Scope, ParametersHolder, NodeVisitor> nodeVisitorFactory = new Function2<Scope, ParametersHolder, NodeVisitor>() {
            @Override
            public final NodeVisitor invoke(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Likewise bound under NodeVisitor, not under
                // ProductBlockEffectHandler.
                return new ProductBlockEffectHandler((FavoriteRepository) factory.get(Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null, null), (CartRepository) factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
            }
        };
        Kind kind3 = Kind.Factory;
        Qualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass<?> orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(NodeVisitor.class);
        List listEmptyList3 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(new BeanDefinition(qualifier3, orCreateKotlinClass3, null, nodeVisitorFactory, kind3, listEmptyList3));
        module.indexPrimaryType(factoryAdapter3);
        new KoinDefinition(module, factoryAdapter3);
        // Unlike the three definitions above, this one needs caller parameters, so a lookup
        // without a DeliveryListView cannot build it.
        Function2<Scope, ParametersHolder, BuildHorizontalProductBlockUseCase> buildUseCaseFactory = new Function2<Scope, ParametersHolder, BuildHorizontalProductBlockUseCase>() {
            @Override
            public final BuildHorizontalProductBlockUseCase invoke(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // Parameter 0 must be a DeliveryListView; the other factories in this module pass
                // it in exactly that position.
                DeliveryListView deliveryListView = (DeliveryListView) it.elementAt(0, Reflection.getOrCreateKotlinClass(DeliveryListView.class));
                return new BuildHorizontalProductBlockUseCase((CartRepository) factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), deliveryListView);
            }
        };
        Kind kind4 = Kind.Factory;
        Qualifier qualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(BuildHorizontalProductBlockUseCase.class);
        List listEmptyList4 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(new BeanDefinition(qualifier4, orCreateKotlinClass4, null, buildUseCaseFactory, kind4, listEmptyList4));
        module.indexPrimaryType(factoryAdapter4);
        new KoinDefinition(module, factoryAdapter4);
        Function2<Scope, ParametersHolder, GetHorizontalProductBlockUseCase> getUseCaseFactory = new Function2<Scope, ParametersHolder, GetHorizontalProductBlockUseCase>() {
            @Override
            public final GetHorizontalProductBlockUseCase invoke(Scope factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // Positional contract: repository at 0, view at 1; the viewed store factory below
                // passes a ViewedProductsSource4 and the view in this order.
                ProductsRepository productsRepository = (ProductsRepository) it.elementAt(0, Reflection.getOrCreateKotlinClass(ProductsRepository.class));
                final DeliveryListView deliveryListView = (DeliveryListView) it.elementAt(1, Reflection.getOrCreateKotlinClass(DeliveryListView.class));
                // Forwards the same DeliveryListView to the BuildHorizontalProductBlockUseCase factory,
                // which reads it at index 0. The use case and the interactor therefore share one
                // view.
                return new GetHorizontalProductBlockUseCase(productsRepository, (BuildHorizontalProductBlockUseCase) factory.get(Reflection.getOrCreateKotlinClass(BuildHorizontalProductBlockUseCase.class), null, new Function0<ParametersHolder>() {
                    @Override
                    public final ParametersHolder invoke() {
                        // Invoked lazily when the build factory runs; the view is final so the
                        // anonymous class can capture it.
                        return ParametersHolderKt.parametersOf(deliveryListView);
                    }
                }), (UniqueIdListGenerator) factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null), deliveryListView);
            }
        };
        Kind kind5 = Kind.Factory;
        Qualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(GetHorizontalProductBlockUseCase.class);
        List listEmptyList5 = CollectionsKt.emptyList();
        FactoryInstanceFactory factoryAdapter5 = new FactoryInstanceFactory(new BeanDefinition(qualifier5, orCreateKotlinClass5, null, getUseCaseFactory, kind5, listEmptyList5));
        module.indexPrimaryType(factoryAdapter5);
        new KoinDefinition(module, factoryAdapter5);
        // The viewed-products block: its bootstrapper, and its store over the viewed products for the block's
        // DeliveryListView (parameter 0, the screen's PreviouslyViewedBlockModel).
        Function2<Scope, ParametersHolder, ResultCallback9> viewedBootstrapperFactory = (factory, it) -> new ViewedHorizontalProductBlockBootstrapperDelegateImpl((ViewedProductsRepository) factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null));
        // Registered under ResultCallback9, not under the implementation class; the lambda ignores
        // its parameters and resolves only the viewed products repository.
        FactoryInstanceFactory viewedBootstrapperAdapter = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResultCallback9.class), null, viewedBootstrapperFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(viewedBootstrapperAdapter);
        new KoinDefinition(module, viewedBootstrapperAdapter);
        // Reads the view at parameter 0 and resolves one ViewedProductsRepository, sharing that
        // instance between the store and the ViewedProductsSource4 given to the get use case.
        Function2<Scope, ParametersHolder, ReviewFormApi> viewedStoreFactory = (factory, it) -> {
            DeliveryListView deliveryListView = (DeliveryListView) it.elementAt(0, Reflection.getOrCreateKotlinClass(DeliveryListView.class));
            ViewedProductsRepository viewedProductsRepository = (ViewedProductsRepository) factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null);
            // Resolves the get use case with the source at 0 and the view at 1, and a separate
            // build use case with the same view. Since both are factories, the store's build use
            // case is a different object from the one inside the get use case.
            return new ViewedProductsBlockStore(viewedProductsRepository,
                    (GetHorizontalProductBlockUseCase) factory.get(Reflection.getOrCreateKotlinClass(GetHorizontalProductBlockUseCase.class), null, () -> ParametersHolderKt.parametersOf(new ViewedProductsSource4(viewedProductsRepository), deliveryListView)),
                    (BuildHorizontalProductBlockUseCase) factory.get(Reflection.getOrCreateKotlinClass(BuildHorizontalProductBlockUseCase.class), null, () -> ParametersHolderKt.parametersOf(deliveryListView)),
                    (UniqueIdListGenerator) factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null));
        };
        // Bound under ReviewFormApi, so callers request that type and pass the block's view as
        // parameter 0.
        FactoryInstanceFactory viewedStoreAdapter = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewFormApi.class), null, viewedStoreFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(viewedStoreAdapter);
        new KoinDefinition(module, viewedStoreAdapter);
        // Unit return required because the DSL calls this through a Function1.
        return Unit.INSTANCE;
    }

    /**
     * Each call creates a new Module; the false argument is the DSL's createdAtStart flag.
     */
    public static final Module productBlockModule() {
        return ModuleDSLKt.module(false, new Function1() {
            @Override
            public final Object invoke(Object module) {
                return ProductBlockModuleKt.productBlockModule$lambda$5((Module) module);
            }
        });
    }
}
