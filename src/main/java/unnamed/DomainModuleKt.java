/*
 * Builds a Koin module that registers five factory definitions in the root scope: ProductRouter,
 * OverlayViewModel, EventListener2, ProductWithQuantityProvider and AnalyticsTracker4.
 * createModule hands the module DSL a lambda that goes through provideDependencies to
 * defineDependencies. For each type, defineDependencies wraps a definition lambda in a
 * BeanDefinition of kind Factory, puts that in a FactoryInstanceFactory and indexes it by its
 * primary type. When Koin resolves one of these types, the lambda calls the matching provide
 * method, which delegates to a create method. The create method pulls its dependencies from the
 * requesting Scope and builds a fresh object on every lookup.
 */
package unnamed;

import ua.midanor.b2c.analytics.adjust.mapper.AnalyticsProductMapper;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class DomainModuleKt {
    /**
     * Thin static adaptors whose signatures match the definition lambdas in defineDependencies;
     * each forwards unchanged to its create method.
     */
    public static OverlayViewModel provideOverlayViewModel(Scope scope, ParametersHolder parameters) {
        return createOverlayViewModel(scope, parameters);
    }

    public static EventListener2 provideEventListener(Scope scope, ParametersHolder parameters) {
        return createEventListener(scope, parameters);
    }

    /**
     * Despite the name of its target, this returns the ProductDetailsRouterImpl built in
     * createDeliveryPaymentPresenter.
     */
    public static ProductRouter provideProductRouter(Scope scope, ParametersHolder parameters) {
        return createDeliveryPaymentPresenter(scope, parameters);
    }

    public static ProductWithQuantityProvider provideProductWithQuantityProvider(Scope scope, ParametersHolder parameters) {
        return createProductWithQuantityProvider(scope, parameters);
    }

    public static AnalyticsTracker4 provideAnalyticsTracker(Scope scope, ParametersHolder parameters) {
        return createAnalyticsTracker(scope, parameters);
    }

    public static Unit provideDependencies(Module module) {
        return defineDependencies(module);
    }

    public static final Module createModule() {
        // The false argument leaves the module's definitions not created at start, which fits
        // factories since they are built on demand anyway.
        return ModuleDSLKt.module(false, module -> provideDependencies(module));
    }

    public static final Unit defineDependencies(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Koin passes the arguments as untyped objects, so each lambda casts them back to Scope
        // and ParametersHolder before delegating.
        Function2 routerDefinition = (scope, parameters) -> provideProductRouter((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Each definition is bound to the root scope qualifier instead of a named scope.
        StringQualifier routerQualifier = registry.getRootScopeQualifier();
        // One Factory kind is shared by all five definitions, so every get() builds a new instance
        // and none are cached.
        Kind kind = Kind.Factory;
        // With no secondary types, the definition answers only to its primary type; asking for
        // another interface of the built object finds nothing.
        List routerTypes = CollectionsKt.emptyList();
        // The null qualifier registers the definition unqualified, which matches the get(...,
        // null, null) lookups used elsewhere.
        BeanDefinition routerBean = new BeanDefinition(routerQualifier, Reflection.getOrCreateKotlinClass(ProductRouter.class), null, routerDefinition, kind, routerTypes);
        FactoryInstanceFactory routerFactory = new FactoryInstanceFactory(routerBean);
        // Indexing by primary type is what lets a later get for ProductRouter reach this factory;
        // without it, the definition sits in the module but cannot be resolved.
        $this$module.indexPrimaryType(routerFactory);
        new KoinDefinition($this$module, routerFactory);
        // The overlay view model is a factory.
        // Each lookup builds its own BuyBoxOverlay, so they do not share state.
        Function2 viewModelDefinition = (scope, parameters) -> provideOverlayViewModel((Scope) scope, (ParametersHolder) parameters);
        StringQualifier viewModelQualifier = registry.getRootScopeQualifier();
        List viewModelTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(viewModelQualifier, Reflection.getOrCreateKotlinClass(OverlayViewModel.class), null, viewModelDefinition, kind, viewModelTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        $this$module.indexPrimaryType(viewModelFactory);
        new KoinDefinition($this$module, viewModelFactory);
        // EventListener2 is registered the same way and is served by a new
        // ProductReviewOverlayProvider each time.
        Function2 listenerDefinition = (scope, parameters) -> provideEventListener((Scope) scope, (ParametersHolder) parameters);
        StringQualifier listenerQualifier = registry.getRootScopeQualifier();
        List listenerTypes = CollectionsKt.emptyList();
        BeanDefinition listenerBean = new BeanDefinition(listenerQualifier, Reflection.getOrCreateKotlinClass(EventListener2.class), null, listenerDefinition, kind, listenerTypes);
        FactoryInstanceFactory listenerFactory = new FactoryInstanceFactory(listenerBean);
        $this$module.indexPrimaryType(listenerFactory);
        new KoinDefinition($this$module, listenerFactory);
        // Each resolution of ProductWithQuantityProvider also resolves a CartListGateway from the
        // calling scope.
        Function2 quantityDefinition = (scope, parameters) -> provideProductWithQuantityProvider((Scope) scope, (ParametersHolder) parameters);
        StringQualifier quantityQualifier = registry.getRootScopeQualifier();
        List quantityTypes = CollectionsKt.emptyList();
        BeanDefinition quantityBean = new BeanDefinition(quantityQualifier, Reflection.getOrCreateKotlinClass(ProductWithQuantityProvider.class), null, quantityDefinition, kind, quantityTypes);
        FactoryInstanceFactory quantityFactory = new FactoryInstanceFactory(quantityBean);
        $this$module.indexPrimaryType(quantityFactory);
        new KoinDefinition($this$module, quantityFactory);
        // AnalyticsTracker4 is registered last and takes no dependencies from the scope.
        Function2 trackerDefinition = (scope, parameters) -> provideAnalyticsTracker((Scope) scope, (ParametersHolder) parameters);
        StringQualifier trackerQualifier = registry.getRootScopeQualifier();
        List trackerTypes = CollectionsKt.emptyList();
        BeanDefinition trackerBean = new BeanDefinition(trackerQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker4.class), null, trackerDefinition, kind, trackerTypes);
        FactoryInstanceFactory trackerFactory = new FactoryInstanceFactory(trackerBean);
        $this$module.indexPrimaryType(trackerFactory);
        new KoinDefinition($this$module, trackerFactory);
        // The Unit return fits the Kotlin function type that the module DSL expects from its
        // declaration lambda.
        return Unit.INSTANCE;
    }

    /**
     * Resolves thirteen dependencies from the requesting scope, each with no qualifier and no
     * parameters. If any one has no definition, Koin throws when a ProductRouter is requested, not
     * when the module loads.
     */
    public static final ProductRouter createDeliveryPaymentPresenter(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        NavRoutes navRoutes = (NavRoutes) $this$factory.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null);
        NotificationCenterLauncher notificationCenterLauncher = (NotificationCenterLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class), null, null);
        NotificationCenterNavigatorContract notificationCenterNavigator = (NotificationCenterNavigatorContract) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigatorContract.class), null, null);
        RoomNavigator roomNavigator = (RoomNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(RoomNavigator.class), null, null);
        DeliveryPaymentLauncher deliveryPaymentLauncher = (DeliveryPaymentLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(DeliveryPaymentLauncher.class),
                null, null);
        MapProductDetailsToCoreProductUseCase mapProductDetails = (MapProductDetailsToCoreProductUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(MapProductDetailsToCoreProductUseCase.class), null, null);
        AnalyticsProductMapper analyticsProductMapper = (AnalyticsProductMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsProductMapper.class), null, null);
        ListViewedTracker2 listViewedTracker = (ListViewedTracker2) $this$factory.get(Reflection.getOrCreateKotlinClass(ListViewedTracker2.class), null, null);
        ThumbnailUrlRewriter thumbnailUrlRewriter = (ThumbnailUrlRewriter) $this$factory.get(Reflection.getOrCreateKotlinClass(ThumbnailUrlRewriter.class), null, null);
        WebViewLauncher webViewLauncher = (WebViewLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(WebViewLauncher.class), null, null);
        ScheduleDialogLauncher scheduleDialogLauncher = (ScheduleDialogLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(ScheduleDialogLauncher.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        DeeplinkService deeplinkRouter = (DeeplinkService) $this$factory.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null);
        // The scope itself is passed into the router, so it can resolve more dependencies later.
        return new ProductDetailsRouterImpl(navRoutes, notificationCenterLauncher, notificationCenterNavigator, roomNavigator, deliveryPaymentLauncher, $this$factory,
                mapProductDetails, listViewedTracker, analyticsProductMapper, thumbnailUrlRewriter, webViewLauncher, scheduleDialogLauncher, featureToggle, deeplinkRouter);
    }

    /**
     * Reads nothing from the scope or the parameters; the overlay needs no dependencies.
     */
    public static final OverlayViewModel createOverlayViewModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BuyBoxOverlay();
    }

    public static final EventListener2 createEventListener(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductReviewOverlayProvider();
    }


    /**
     * The gateway comes from the scope that asks for the provider, so a child scope's own
     * CartListGateway definition would be the one used.
     */
    public static final ProductWithQuantityProvider createProductWithQuantityProvider(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BasketProductAdapter((CartListGateway) $this$factory.get(Reflection.getOrCreateKotlinClass(CartListGateway.class), null, null));
    }

    public static final AnalyticsTracker4 createAnalyticsTracker(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListingNavigatorImpl2();
    }
}
