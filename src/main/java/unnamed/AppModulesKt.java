/*
 * Builds a Koin module that registers three factory definitions: NavigatorImpl, which is also
 * bound as MessageSink and Navigator; AppDependencies2, which is bound as LazyProviders as well;
 * and DefaultAppNavigator, which is bound as AppNavigator. createModule hands declareDefinitions
 * to the Koin module builder as the module body. AppDependencies2 is given fifteen suppliers
 * instead of ready objects. Fourteen of them capture the resolving scope and call one of the
 * resolve helpers only when invoked. The fifteenth reads the events flow from EventBus3. Each
 * resolve helper calls Scope.get for one class, with no qualifier and no parameters, and casts the
 * result to that class.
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

public abstract class AppModulesKt {
    /**
     * Passes null for both the qualifier and the parameters, so the unqualified definition for the
     * class is used; Koin throws if the scope has none.
     */
    public static final AdDisplayController resolveAdDisplayController(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(AdDisplayController.class), null, null);
        return (AdDisplayController) value;
    }

    public static final Navigator resolveNavigator(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
        return (Navigator) value;
    }

    /**
     * Despite the method name, this resolves and returns the UserUseCase definition.
     */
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

    public static final Module createModule() {
        // The false argument leaves the definitions lazy, so nothing is created when the module is
        // loaded; instances are built only on lookup.
        return ModuleDSLKt.module(false, moduleBuilder -> declareDefinitions(moduleBuilder));
    }

    public static final Unit declareDefinitions(Module moduleBuilder) {
        // Throws NullPointerException naming "$this$module" if no module is passed, before any
        // definition is registered.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // This Factory kind is shared by the NavigatorImpl and DefaultAppNavigator definitions.
        // With FactoryInstanceFactory, every lookup builds a new instance instead of reusing one.
        final Kind kind2 = Kind.Factory;
        Function2 navigatorOperation = new Function2() {
            @Override
            public Object invoke(Object scope, Object parameters) {
                Scope factory = (Scope) scope;
                ParametersHolder it = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // NavigatorImpl receives the resolving scope itself, so it can look up its own
                // dependencies later. The ParametersHolder is null-checked but not otherwise used.
                return new NavigatorImpl(factory);
            }
        };
        // Scoped to the root scope, keyed by NavigatorImpl with no qualifier. The secondary-type
        // list starts empty and is filled by the binds call below.
        BeanDefinition beanDefinition3 = new BeanDefinition(
                registry.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NavigatorImpl.class),
                null,
                navigatorOperation,
                kind2,
                CollectionsKt.emptyList()
        );
        FactoryInstanceFactory definitionFactory3 = new FactoryInstanceFactory(beanDefinition3);
        // Indexing under the primary type makes get(NavigatorImpl) work; binding MessageSink and
        // Navigator afterwards routes those lookups to this same factory. resolveNavigator
        // therefore receives a fresh NavigatorImpl on each call.
        moduleBuilder.indexPrimaryType(definitionFactory3);
        DefinitionBindingKt.binds(OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory3), null),
                new KClass[]{Reflection.getOrCreateKotlinClass(MessageSink.class), Reflection.getOrCreateKotlinClass(Navigator.class)});

        // Adapts createAppDependencies to the two-argument Koin definition function by casting the
        // untyped scope and parameters.
        Function2 createDependencies = (scope, parameters) -> createAppDependencies((Scope) scope, (ParametersHolder) parameters);

        final StringQualifier dependenciesQualifier = registry.getRootScopeQualifier();
        final Kind factoryKind = Kind.Factory;
        KClass dependenciesType = Reflection.getOrCreateKotlinClass(AppDependencies2.class);
        List dependenciesSecondaryTypes = CollectionsKt.emptyList();

        BeanDefinition beanDefinition8 = new BeanDefinition(dependenciesQualifier, dependenciesType, null, createDependencies, factoryKind, dependenciesSecondaryTypes);
        final FactoryInstanceFactory definitionFactory8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType(definitionFactory8);
        // Unlike the other two definitions, this one is not passed through onOptions. It lists
        // AppDependencies2 again alongside LazyProviders as bound types.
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
                // Unlike the AppDependencies2 suppliers, SubscriptionLauncher is resolved
                // immediately. A missing SubscriptionLauncher definition therefore fails as soon
                // as DefaultAppNavigator is requested.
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
        // Only AppNavigator is added as a secondary type, so DefaultAppNavigator can be requested
        // either by its own class or as AppNavigator.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new org.koin.core.definition.KoinDefinition(moduleBuilder, definitionFactory4), null), Reflection.getOrCreateKotlinClass(AppNavigator.class));

        // The module body is a Kotlin lambda returning Unit, so the Unit singleton is returned
        // after all definitions are registered.
        return Unit.INSTANCE;
    }

    /**
     * Each lambda keeps the factory scope and resolves its dependency only when called. A missing
     * definition therefore surfaces the first time that supplier is invoked, not when
     * AppDependencies2 is constructed. Each invocation performs a new lookup, so factory-kind
     * dependencies such as Navigator yield a new object on every call.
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

    /**
     * Takes no scope: the flow comes from the EventBus3 object rather than from a Koin definition.
     */
    public static final MutableSharedFlow provideEventStream() {
        return EventBus3.INSTANCE.getEvents();
    }

    public static final ActivityScreen resolveActivityScreen(Scope $this$factory) {
        Object value = $this$factory.get(Reflection.getOrCreateKotlinClass(ActivityScreen.class), null, null);
        return (ActivityScreen) value;
    }
}
