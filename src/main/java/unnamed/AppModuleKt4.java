/*
 * Assembles a Koin module that registers fourteen type definitions, all in the root scope.
 * createAppModule hands defineAppModule to Koin's module builder, which runs it once to fill the
 * Module. Each entry pairs a primary type with a Function2 that Koin calls later with the
 * resolving Scope and parameters; the two static create methods here and the factory classes in
 * this package supply those functions. Every entry is a factory, building a new object per lookup,
 * except PageSourceTracker, which is a singleton also reachable as PageSourceListener. No
 * dependency is created while the module is built; objects appear only when a scope is asked for
 * them.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.ui.product.deliveryPayment.DeliveryPaymentLauncher;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

/**
 * Holds only static methods: createAppModule is the entry point, defineAppModule fills the module,
 * and the two create methods are the definition bodies for DeeplinkComponents and CartRepository2.
 */
public abstract class AppModuleKt4 {

    /**
     * Builds the application DI module; the module body is defineAppModule.
     */
    public static final Module createAppModule() {
        // The false argument is Koin's createdAtStart flag, so module.get_createdAtStart() reads
        // false inside defineAppModule.
        return ModuleDSLKt.module(false, module -> defineAppModule(module));
    }

    /**
     * Repeats the same steps for every entry: build a BeanDefinition, wrap it in an instance
     * factory, index it under its primary type, then wrap it in a KoinDefinition to attach options
     * or extra bound types. All fourteen primary types differ, so no entry replaces another in the
     * module's index. Returning Unit.INSTANCE gives the builder lambda the value it expects.
     */
    public static final Unit defineAppModule(Module module) {
        // Adapts the static createDeeplinkComponents to Koin's untyped Function2 by casting both
        // arguments back to Scope and ParametersHolder.
        Function2 deeplinkComponentsDefinition = (scope, params) -> createDeeplinkComponents((Scope) scope, (ParametersHolder) params);
        // Every entry uses the root scope qualifier, so the definitions belong to the root scope
        // rather than to a custom scope.
        ScopeRegistry.Companion scopeIndex = ScopeRegistry.Companion;
        StringQualifier qualifier = scopeIndex.getRootScopeQualifier();
        // Kind.Factory is shared by the first thirteen entries; only PageSourceTracker switches to
        // Kind.Singleton.
        Kind kind = Kind.Factory;
        // Each entry starts with an empty secondary-type list; extra types are added afterwards
        // through DefinitionBindingKt.bind.
        List types = CollectionsKt.emptyList();
        // Arguments are scope qualifier, primary type, a null name qualifier so the entry is found
        // by type alone, the creation function, kind and secondary types.
        BeanDefinition bean = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DeeplinkComponents.class), null, deeplinkComponentsDefinition, kind, types);
        // FactoryInstanceFactory calls the definition on every get, so each lookup of
        // DeeplinkComponents builds a new object.
        FactoryInstanceFactory provider = new FactoryInstanceFactory(bean);
        // Indexing records the factory under its primary type key; without this step scope.get for
        // that type would find nothing.
        module.indexPrimaryType(provider);
        // The KoinDefinition is built and dropped because this entry takes no options or bindings.
        new KoinDefinition(module, provider);
        RoomNavigator.Factory roomNavigatorFactory = RoomNavigator.FACTORY;
        // CapturedFactory keeps RoomNavigator.FACTORY and calls its createNavigator on each
        // lookup, ignoring scope and parameters.
        CapturedFactory roomNavigatorDefinition = new CapturedFactory(roomNavigatorFactory);
        StringQualifier qualifier1 = scopeIndex.getRootScopeQualifier();
        List types1 = CollectionsKt.emptyList();
        BeanDefinition bean1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(RoomNavigator.class), null, roomNavigatorDefinition, kind, types1);
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory(bean1);
        module.indexPrimaryType(provider1);
        // onOptions with null changes nothing; bind then adds RoomNavigator's class as a secondary
        // type of this same entry.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, provider1), null), Reflection.getOrCreateKotlinClass(RoomNavigator.class));
        PaymentFlowLauncherFactory paymentFlowLauncherDefinition = new PaymentFlowLauncherFactory();
        StringQualifier qualifier3 = scopeIndex.getRootScopeQualifier();
        List types3 = CollectionsKt.emptyList();
        BeanDefinition bean3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, paymentFlowLauncherDefinition, kind, types3);
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory(bean3);
        module.indexPrimaryType(provider3);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider3), null);
        SmartCategoryNavigator2Factory smartCategoryNavigator2Definition = new SmartCategoryNavigator2Factory();
        StringQualifier qualifier4 = scopeIndex.getRootScopeQualifier();
        List types4 = CollectionsKt.emptyList();
        BeanDefinition bean4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(SmartCategoryNavigator2.class), null, smartCategoryNavigator2Definition, kind, types4);
        FactoryInstanceFactory provider4 = new FactoryInstanceFactory(bean4);
        module.indexPrimaryType(provider4);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider4), null);
        StateHolderDefinition stateHolderDefinition = new StateHolderDefinition();
        StringQualifier qualifier5 = scopeIndex.getRootScopeQualifier();
        List types5 = CollectionsKt.emptyList();
        // TaskCompletionSource from Google Play services tasks is registered as a factory, so each
        // lookup yields a fresh, uncompleted source and callers cannot share one through this
        // module.
        BeanDefinition bean5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(com.google.android.gms.tasks.TaskCompletionSource.class), null, stateHolderDefinition, kind, types5);
        FactoryInstanceFactory provider5 = new FactoryInstanceFactory(bean5);
        module.indexPrimaryType(provider5);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider5), null);
        DeliveryPaymentFactory deliveryPaymentDefinition = new DeliveryPaymentFactory();
        StringQualifier qualifier6 = scopeIndex.getRootScopeQualifier();
        List types6 = CollectionsKt.emptyList();
        BeanDefinition bean6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(DeliveryPaymentLauncher.class), null, deliveryPaymentDefinition, kind, types6);
        FactoryInstanceFactory provider6 = new FactoryInstanceFactory(bean6);
        module.indexPrimaryType(provider6);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider6), null);
        SubscriptionLauncherDefinition subscriptionLauncherDefinition = new SubscriptionLauncherDefinition();
        StringQualifier qualifier7 = scopeIndex.getRootScopeQualifier();
        List types7 = CollectionsKt.emptyList();
        BeanDefinition bean7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, subscriptionLauncherDefinition, kind, types7);
        FactoryInstanceFactory provider7 = new FactoryInstanceFactory(bean7);
        module.indexPrimaryType(provider7);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider7), null);
        // Same adapter as for DeeplinkComponents, here routing to createCartRepository.
        Function2 cartRepositoryDefinition = (scope, params) -> createCartRepository((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier10 = scopeIndex.getRootScopeQualifier();
        List types10 = CollectionsKt.emptyList();
        BeanDefinition bean10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(CartRepository2.class), null, cartRepositoryDefinition, kind, types10);
        FactoryInstanceFactory provider10 = new FactoryInstanceFactory(bean10);
        module.indexPrimaryType(provider10);
        new KoinDefinition(module, provider10);
        UtmDeeplinkInterceptorFactory utmDeeplinkInterceptorDefinition = new UtmDeeplinkInterceptorFactory();
        StringQualifier qualifier12 = scopeIndex.getRootScopeQualifier();
        List types12 = CollectionsKt.emptyList();
        BeanDefinition bean12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(UtmDeeplinkInterceptor.class), null, utmDeeplinkInterceptorDefinition, kind, types12);
        FactoryInstanceFactory provider12 = new FactoryInstanceFactory(bean12);
        module.indexPrimaryType(provider12);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider12), null);
        DeeplinkHandlerImplFactory deeplinkHandlerDefinition = new DeeplinkHandlerImplFactory();
        StringQualifier qualifier13 = scopeIndex.getRootScopeQualifier();
        List types13 = CollectionsKt.emptyList();
        BeanDefinition bean13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(DeeplinkHandlerImpl.class), null, deeplinkHandlerDefinition, kind, types13);
        FactoryInstanceFactory provider13 = new FactoryInstanceFactory(bean13);
        module.indexPrimaryType(provider13);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider13), null);
        NotificationRouteDeepLinkHandlerFactory notificationRouteHandlerDefinition = new NotificationRouteDeepLinkHandlerFactory();
        StringQualifier qualifier14 = scopeIndex.getRootScopeQualifier();
        List types14 = CollectionsKt.emptyList();
        BeanDefinition bean14 = new BeanDefinition(qualifier14, Reflection.getOrCreateKotlinClass(NotificationRouteDeepLinkHandler.class), null, notificationRouteHandlerDefinition, kind, types14);
        FactoryInstanceFactory provider14 = new FactoryInstanceFactory(bean14);
        module.indexPrimaryType(provider14);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider14), null);
        DeepLinkIntentHandlerFactory deepLinkIntentHandlerDefinition = new DeepLinkIntentHandlerFactory();
        StringQualifier qualifier15 = scopeIndex.getRootScopeQualifier();
        List types15 = CollectionsKt.emptyList();
        BeanDefinition bean15 = new BeanDefinition(qualifier15, Reflection.getOrCreateKotlinClass(DeepLinkIntentHandler.class), null, deepLinkIntentHandlerDefinition, kind, types15);
        FactoryInstanceFactory provider15 = new FactoryInstanceFactory(bean15);
        module.indexPrimaryType(provider15);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider15), null);
        PageSourceRoutesFactory pageSourceRoutesDefinition = new PageSourceRoutesFactory();
        StringQualifier qualifier22 = scopeIndex.getRootScopeQualifier();
        List types22 = CollectionsKt.emptyList();
        BeanDefinition bean22 = new BeanDefinition(qualifier22, Reflection.getOrCreateKotlinClass(PageSourceRoutes.class), null, pageSourceRoutesDefinition, kind, types22);
        FactoryInstanceFactory provider22 = new FactoryInstanceFactory(bean22);
        module.indexPrimaryType(provider22);
        OptionDSLKt.onOptions(new KoinDefinition(module, provider22), null);
        PageSourceTrackerFactory pageSourceTrackerDefinition = new PageSourceTrackerFactory();
        StringQualifier qualifier23 = scopeIndex.getRootScopeQualifier();
        // Kind.Singleton with the SingleInstanceFactory below means the tracker is built once and
        // that instance is returned on every later lookup.
        Kind singletonKind = Kind.Singleton;
        List types23 = CollectionsKt.emptyList();
        BeanDefinition bean23 = new BeanDefinition(qualifier23, Reflection.getOrCreateKotlinClass(PageSourceTracker.class), null, pageSourceTrackerDefinition, singletonKind, types23);
        SingleInstanceFactory singletonProvider = new SingleInstanceFactory(bean23);
        module.indexPrimaryType(singletonProvider);
        // Singletons are prepared up front when the module is created at start
        if (module.get_createdAtStart()) {
            // With the false passed in createAppModule this call is skipped, leaving creation to
            // the first lookup.
            module.prepareForCreationAtStart(singletonProvider);
        }
        // Binding PageSourceListener as a secondary type makes a lookup of that type return the
        // same cached PageSourceTracker instance.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, singletonProvider), null), Reflection.getOrCreateKotlinClass(PageSourceListener.class));
        return Unit.INSTANCE;
    }

    /**
     * Resolves NavRoutes, FeatureToggle and DeeplinkService from the given scope on each call and
     * passes the scope itself as the second constructor argument; params is not read. Lookups run
     * left to right, so a missing NavRoutes definition throws before the others are tried.
     */
    public static final DeeplinkComponents createDeeplinkComponents(Scope scope, ParametersHolder params) {
        return new DeeplinkComponents((NavRoutes) scope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null), scope,
                (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null),
                (DeeplinkService) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null));
    }



    /**
     * CartRepository2 gets the scope as its third argument; params are unused.
     */
    public static final CartRepository2 createCartRepository(Scope scope, ParametersHolder params) {
        // Dependencies resolve in argument order, AnalyticsNavigator first; each call builds a new
        // CartRepository2 because its entry is a factory.
        return new CartRepository2((AnalyticsNavigator) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsNavigator.class), null, null),
                (NavRoutes) scope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null), scope,
                (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null));
    }
}
