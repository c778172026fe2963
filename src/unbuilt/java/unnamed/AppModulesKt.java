package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import org.koin.core.definition.BeanDefinition;
import ua.midanor.b2c.core.logger.Logger;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import kotlinx.coroutines.flow.MutableSharedFlow;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;

/**
 * Koin module wiring for app-level navigation, routing and dependency bundles, plus small
 * resolvers that each fetch one type from a scope.
 */
public abstract class AppModulesKt {
    /**
     * Each resolve* helper looks up its type with no qualifier and no parameters; it fails at
     * resolution time if nothing is bound to that type.
     */
    public static final AdDisplayController resolveAdDisplayController(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(AdDisplayController.class), null, null);
        return (AdDisplayController) value;
    }

    public static final Navigator resolveNavigator(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
        return (Navigator) value;
    }

    public static final UserUseCase resolveGetMeResult(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return (UserUseCase) value;
    }

    public static final ScreenComponents resolveScreenComponents(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(ScreenComponents.class), null, null);
        return (ScreenComponents) value;
    }

    public static final AppConfig resolveAppConfig(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        return (AppConfig) value;
    }

    public static final StoreFactory resolveStoreFactory(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        return (StoreFactory) value;
    }

    public static final Logger resolveLogger(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        return (Logger) value;
    }

    public static final FeatureToggle resolveFeatureToggle(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        return (FeatureToggle) value;
    }

    public static final NetworkReachability resolveNetworkReachability(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        return (NetworkReachability) value;
    }

    public static final ViewedProductsStore resolveViewedProductsStore(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsStore.class), null, null);
        return (ViewedProductsStore) value;
    }

    /**
     * Builds a NotificationRouter from the router held by a freshly resolved AppDependencies2,
     * read eagerly at creation time rather than deferred.
     */
    public static final NotificationRouter createNotificationRouter(Scope factory, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The router value is cast to ActivityScreen, so whatever the router provider yields must
        // be an ActivityScreen or this throws ClassCastException.
        return new NotificationRouterFactory((ActivityScreen) ((AppDependencies2) factory.get(Reflection.getOrCreateKotlinClass(AppDependencies2.class), null, null)).getRouter().invoke());
    }

    public static final Module createModule() {
        // The definitions are applied to the module by the lambda; the 1 and null are the
        // default-argument mask and marker, so createdAtStart keeps its default of false.
        return ModuleDSLKt.module(false, moduleBuilder -> declareDefinitions((Module) moduleBuilder));
    }

    /**
     * Registers every definition of this module in order. Each block builds a BeanSpec, indexes it
     * under its primary type, then optionally binds extra types so lookups by those types reach
     * the same definition.
     */
    public static final Unit declareDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

        // Singleton: one NotificationCenterRouterImpl per root scope, built with the
        // AuthorizationFeatureLauncher resolved on first use.
        Function2 binaryOperation = new Function2() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                Scope scope3 = (Scope) scope;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");

                AuthorizationFeatureLauncher authRouter = (AuthorizationFeatureLauncher) scope3.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null);
                return new NotificationCenterRouterImpl(authRouter);
            }
        };

        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        final StringQualifier rootQualifier = registry.getRootScopeQualifier();
        final Kind kind = Kind.Singleton;
        KClass primaryType = Reflection.getOrCreateKotlinClass(NotificationCenterRouterImpl.class);
        List secondaryTypes = CollectionsKt.emptyList();

        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, primaryType, null, binaryOperation, kind, secondaryTypes);
        final SingleInstanceFactory singleInstanceDefinition = new SingleInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(singleInstanceDefinition);
        // Only singletons can be eager; factories below skip this step because they are built on
        // every lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleInstanceDefinition);
        }

        // Binding ComposableScreenHost and ActivityScreen to this singleton means NavRouterFactory
        // and resolveActivityScreen all share the same manager instance.
        DefinitionBindingKt.binds(OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleBuilder, singleInstanceDefinition), null), new KClass[]{
                Reflection.getOrCreateKotlinClass(ComposableScreenHost.class),
                Reflection.getOrCreateKotlinClass(ActivityScreen.class)});

        // Factory: each lookup creates a new NotificationsNavigator, reachable also as ActivityNavigator
        // and AdDisplayController.
        Function2 binaryOperation2 = new Function2() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                Scope scope3 = (Scope) scope;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");

                FeatureToggle featureToggle = (FeatureToggle) scope3.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
                return new NotificationsNavigator(featureToggle);
            }
        };
        // kind2 is reused as the Factory kind for every later definition in this method.
        final Kind kind2 = Kind.Factory;
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotificationsNavigator.class), null, binaryOperation2, kind2, secondaryTypes2);
        final FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(definitionFactory);
        DefinitionBindingKt.binds(OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory), null),
                new KClass[]{Reflection.getOrCreateKotlinClass(ActivityNavigator.class), Reflection.getOrCreateKotlinClass(AdDisplayController.class)});

        // NavigatorImpl is reachable as MessageSink and Navigator; as a factory each lookup
        // returns a different instance.
        Function2 navigatorOperation = new Function2() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                Scope factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NavigatorImpl(factory);
            }
        };
        BeanDefinition beanDefinition3 = new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigatorImpl.class),
                null,
                navigatorOperation,
                kind2,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(definitionFactory3);
        DefinitionBindingKt.binds(OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory3), null),
                new KClass[]{Reflection.getOrCreateKotlinClass(MessageSink.class), Reflection.getOrCreateKotlinClass(Navigator.class)});

        // AppDependencies2 is a factory, so each lookup builds a new bundle of lazy providers.
        Function2 createDependencies = (scope, parameters) -> createAppDependencies((Scope) scope, (ParametersHolder) parameters);

        final StringQualifier dependenciesQualifier = registry.getRootScopeQualifier();
        final Kind factoryKind = Kind.Factory;
        KClass dependenciesType = Reflection.getOrCreateKotlinClass(AppDependencies2.class);
        List dependenciesSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition beanDefinition8 = new BeanDefinition(dependenciesQualifier, dependenciesType, null, createDependencies, factoryKind, dependenciesSecondaryTypes);
        final FactoryInstanceFactory definitionFactory8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType(definitionFactory8);
        // Unlike the other bindings, this one skips withOptions, and it also lists
        // AppDependencies2, which is already the primary type.
        DefinitionBindingKt.binds(
                new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory8),
                new KClass[]{Reflection.getOrCreateKotlinClass(AppDependencies2.class), Reflection.getOrCreateKotlinClass(LazyProviders.class)}
        );

        Function2 appNavigatorOperation = new Function2() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                Scope factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DefaultAppNavigator((SubscriptionLauncher) factory.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null));
            }
        };
        BeanDefinition beanDefinition4 = new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DefaultAppNavigator.class),
                null,
                appNavigatorOperation,
                kind2,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(definitionFactory4);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory4), null), Reflection.getOrCreateKotlinClass(AppNavigator.class));

        // NotificationRouter gets no secondary bindings, so it can only be resolved by its own
        // type.
        Function2 notificationRouterOperation = (scope, parameters) -> createNotificationRouter((Scope) scope, (ParametersHolder) parameters);
        BeanDefinition beanDefinition5 = new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NotificationRouter.class),
                null,
                notificationRouterOperation,
                kind2,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(definitionFactory5);
        new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory5);

        Function2 navigatorFactoryOperation = new Function2() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                Scope factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ActivityNavigatorFactory();
            }
        };
        BeanDefinition beanDefinition6 = new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ActivityNavigatorFactory.class),
                null,
                navigatorFactoryOperation,
                kind2,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory6 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(definitionFactory6);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory6), null), Reflection.getOrCreateKotlinClass(NavTransitionResolver.class));

        // NotificationCenterNavigator3 needs FeatureToggle2, NotificationCenterLauncher and
        // NotificationCenterNavigatorContract to be resolvable from the same scope.
        Function2 binaryOperation7 = new Function2() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                Scope scope3 = (Scope) scope;
                ParametersHolder parametersHolder = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Object obj = scope3.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
                Object obj2 = scope3.get(Reflection.getOrCreateKotlinClass(NotificationCenterLauncher.class), null, null);

                NotificationCenterNavigatorContract contract = (NotificationCenterNavigatorContract) scope3.get(Reflection.getOrCreateKotlinClass(NotificationCenterNavigatorContract.class), null, null);
                return new NotificationCenterNavigator3((FeatureToggle) obj, (NotificationCenterLauncher) obj2, contract);
            }
        };

        BeanDefinition beanDefinition10 = new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NotificationCenterNavigator3.class),
                null,
                binaryOperation7,
                kind2,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory10 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType(definitionFactory10);
        OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory10), null);

        return Unit.INSTANCE;
    }

    /**
     * Every argument is a deferred supplier, so nothing is resolved until a provider is invoked,
     * and each invocation performs a new lookup in this scope.
     */
    public static final AppDependencies2 createAppDependencies(Scope factory, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AppDependencies2(
                () -> resolveGetMeResult(factory),
                () -> resolveScreenComponents(factory),
                () -> resolveAppConfig(factory),
                () -> resolveStoreFactory(factory),
                () -> resolveLogger(factory),
                () -> resolveFeatureToggle(factory),
                () -> resolveNetworkReachability(factory),
                () -> resolveViewedProductsStore(factory),
                () -> resolveResultHolder(factory),
                () -> resolveChatModeLoader(factory),
                () -> resolveEventSink(factory),
                () -> provideEventStream(),
                () -> resolveActivityScreen(factory),
                () -> resolveAdDisplayController(factory),
                () -> resolveNavigator(factory)
        );
    }

    public static final ResultHolder resolveResultHolder(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(ResultHolder.class), null, null);
        return (ResultHolder) value;
    }

    public static final ChatModeLoader resolveChatModeLoader(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(ChatModeLoader.class), null, null);
        return (ChatModeLoader) value;
    }

    public static final PromAnalytics resolveEventSink(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        return (PromAnalytics) value;
    }

    public static final MutableSharedFlow provideEventStream() {
        return EventBus3.INSTANCE.getEvents();
    }

    public static final ActivityScreen resolveActivityScreen(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(ActivityScreen.class), null, null);
        return (ActivityScreen) value;
    }
}
