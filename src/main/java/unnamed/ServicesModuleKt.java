/*
 * Builds a Koin module that registers five definitions in the root scope: three singletons
 * (AnalyticsTracker3, NotificationNavigator2, NavigationRouter2) and two factories
 * (NavigatorFactoryImpl, also bound to NavigatorFactory2, and NavigationProviderImpl, also bound
 * to NavigationProvider2). createServicesModule hands registerDefinitions to the module DSL, which
 * runs it against the new Module. Each definition pairs a BeanDefinition with an instance factory
 * and is indexed under its primary type. Dependencies are resolved from the scope only when an
 * instance is requested.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public abstract class ServicesModuleKt {
    public static final Module createServicesModule() {
        // false is the createdAtStart argument of module, so the eager-creation branches below do
        // not run for this module.
        return ModuleDSLKt.module(false, module -> registerDefinitions(module));
    }

    public static final Unit registerDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The lambda only runs when Koin first resolves AnalyticsTracker3, not during
        // registration.
        Function2 analyticsTrackerDefinition = (scope, parameters) -> createAnalyticsTracker((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifierRootQualifier = companion.getRootScopeQualifier();
        // Kind.Singleton is reused for the first three definitions; kind2 switches to Factory for
        // the last two.
        Kind kind = Kind.Singleton;
        List listEmptyList = CollectionsKt.emptyList();
        // The root scope qualifier, a null name qualifier and an empty list of secondary types
        // mean this definition is found only by the AnalyticsTracker3 class.
        BeanDefinition beanDefinition = new BeanDefinition(qualifierRootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, analyticsTrackerDefinition, kind, listEmptyList);
        // SingleInstanceFactory creates the instance once and hands that same object to every
        // later get.
        SingleInstanceFactory singleInstanceDefinition = new SingleInstanceFactory(beanDefinition);
        // Registers the factory under its primary class with no qualifier, which is the key
        // scope.get uses to find it.
        moduleBuilder.indexPrimaryType(singleInstanceDefinition);
        // Only eager modules queue the singleton for creation at start; otherwise it is created on
        // first request.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition);
        }
        // The KoinDefinition wrapper is built but not kept; no options or extra bindings are
        // attached to the singletons.
        new KoinDefinition(moduleBuilder, singleInstanceDefinition);
        Function2 notificationNavigatorDefinition = (scope, parameters) -> createNotificationNavigator((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifierRootQualifier2 = companion.getRootScopeQualifier();
        List listEmptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifierRootQualifier2, Reflection.getOrCreateKotlinClass(NotificationNavigator2.class), null, notificationNavigatorDefinition, kind, listEmptyList2);
        SingleInstanceFactory singleInstanceDefinition2 = new SingleInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(singleInstanceDefinition2);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition2);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition2);
        // createNavigationRouter returns a NotificationNavigatorImpl, so NavigationRouter2
        // resolves to an object of that class, kept as its own singleton.
        Function2 navigationRouterDefinition = (scope, parameters) -> createNavigationRouter((Scope) scope, (ParametersHolder) parameters);
        StringQualifier qualifierRootQualifier3 = companion.getRootScopeQualifier();
        List listEmptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifierRootQualifier3, Reflection.getOrCreateKotlinClass(NavigationRouter2.class), null, navigationRouterDefinition, kind, listEmptyList3);
        SingleInstanceFactory singleInstanceDefinition3 = new SingleInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(singleInstanceDefinition3);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition3);
        }
        new KoinDefinition(moduleBuilder, singleInstanceDefinition3);
        // A named Function2 class instead of a lambda; Koin still calls it on every request.
        NavigatorFactoryDefinition navigatorFactoryDefinition = new NavigatorFactoryDefinition();
        StringQualifier qualifierRootQualifier4 = companion.getRootScopeQualifier();
        // Factory kind creates a new instance per request, and no eager-start check applies to it.
        Kind kind2 = Kind.Factory;
        List listEmptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifierRootQualifier4, Reflection.getOrCreateKotlinClass(NavigatorFactoryImpl.class), null, navigatorFactoryDefinition, kind2, listEmptyList4);
        // FactoryInstanceFactory calls the definition on every get, so each requester gets its own
        // NavigatorFactoryImpl, while the NotificationNavigator2 it receives is still the
        // singleton registered above.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(definitionFactory);
        // onOptions with null applies no options, and bind adds NavigatorFactory2 as a secondary
        // type, so asking for either NavigatorFactoryImpl or NavigatorFactory2 reaches this
        // factory.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, definitionFactory), null), Reflection.getOrCreateKotlinClass(NavigatorFactory2.class));
        NavigationProviderDefinition navigationProviderDefinition = new NavigationProviderDefinition();
        StringQualifier qualifierRootQualifier5 = companion.getRootScopeQualifier();
        List listEmptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifierRootQualifier5, Reflection.getOrCreateKotlinClass(NavigationProviderImpl.class), null, navigationProviderDefinition, kind2, listEmptyList5);
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(definitionFactory2);
        // Same pattern: NavigationProvider2 becomes a secondary type of the NavigationProviderImpl
        // factory.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, definitionFactory2), null), Reflection.getOrCreateKotlinClass(NavigationProvider2.class));
        // Returns Unit because the module DSL block has a Unit result.
        return Unit.INSTANCE;
    }

    /**
     * Needs an PromAnalytics already registered in the scope; get throws at resolution time if none
     * is.
     */
    public static final AnalyticsTracker3 createAnalyticsTracker(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The singleton registered as AnalyticsTracker3 is actually an AnalyticsNavigatorImpl.
        return new AnalyticsNavigatorImpl((PromAnalytics) scope3.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    /**
     * Both this and createNavigationRouter build a separate NotificationNavigatorImpl from the same three
     * dependencies, so the two singletons are distinct objects.
     */
    public static final NotificationNavigator2 createNotificationNavigator(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NotificationNavigatorImpl((FeatureToggle) scope3.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (NotificationCenterNavigatorContract) scope3.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigatorContract.class), null, null), (NotificationCenterLauncher) scope3.get(Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class), null, null));
    }

    public static final NavigationRouter2 createNavigationRouter(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves the same three dependencies as createNotificationNavigator; if any one of them
        // cannot be resolved, get throws when the router is first requested.
        return new NotificationNavigatorImpl((FeatureToggle) scope3.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (NotificationCenterNavigatorContract) scope3.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigatorContract.class), null, null), (NotificationCenterLauncher) scope3.get(Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class), null, null));
    }
}
