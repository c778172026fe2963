/*
 * Builds the Koin module for the chat feature. chatModule hands configureModule to the module DSL,
 * and configureModule registers thirteen definitions in the root scope, each calling one of the
 * static creator functions here. Most definitions are factories that build a new object on every
 * lookup; KomoraApi, ChatAnalytics and RouteSource are singletons. createChatController resolves
 * eighteen dependencies to build ChatDependenciesImpl, which is also bound to ChatDependencies and
 * SourceProvider.
 */
package unnamed;
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import ua.midanor.b2c.feature.chat.analytics.ChatAnalyticsImpl;
import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics;
import org.koin.dsl.DefinitionBindingKt;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.core.content.ContextCompat;
import org.koin.android.ext.koin.ModuleExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.chat.common.domain.model.UserRole;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.platform.CounterManager;
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import io.ktor.client.HttpClient;
import ua.midanor.b2c.feature.chat.besida.data.network.komora.KomoraApi;
import ua.midanor.b2c.feature.chat.besida.data.network.komora.KomoraApiImpl;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.core.logger.Logger;

public abstract class ChatModuleDefinitions {
    /**
     * Singleton RouteSource built around the system ConnectivityManager taken from the Android
     * context.
     */
    public static final RouteSource createConnectivityMonitor(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        ConnectivityManager connectivityManager = ContextCompat.getSystemService(ModuleExtKt.androidContext($this$single), ConnectivityManager.class);
        // Fails on first resolution if the system service lookup returns null, instead of passing
        // null into the provider.
        Intrinsics.checkNotNull(connectivityManager);
        return new ConnectivityStateProvider(connectivityManager);
    }

    /**
     * Factory that returns BUYER on every lookup, so every UserRole resolved from this container
     * is BUYER.
     */
    public static final UserRole provideUserRole(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return UserRole.BUYER;
    }

    /**
     * Builds a new RoomListController on each lookup from the app context plus the FeatureToggle
     * and AuthorizationFeatureLauncher resolved from the same scope.
     */
    public static final RoomListController createChatMessageSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Context appInfo = ModuleExtKt.androidContext($this$factory);
        return new NotificationMenuProvider(appInfo, (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (AuthorizationFeatureLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null));
    }

    /**
     * Supplies a CabinetItemModel backed only by the Android context.
     */
    public static final CabinetItemModel createCabinetItemModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ContextStringProvider(ModuleExtKt.androidContext($this$factory));
    }

    /**
     * Creator for the singleton KomoraApi; lookup throws if no HttpClient is registered under the
     * qualifier below.
     */
    public static final KomoraApi provideNetworkClient(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes the HttpClient registered under this qualifier, not the unqualified one.
        StringQualifier qualifier = QualifierKt.named("komora_network_client");
        HttpClient httpClient = (HttpClient) $this$single.get(Reflection.getOrCreateKotlinClass(HttpClient.class), qualifier, null);
        return new KomoraApiImpl(httpClient);
    }

    /**
     * Singleton ChatAnalytics that sends its events through the PromAnalytics instance resolved
     * here, which it then keeps.
     */
    public static final ChatAnalytics createChatUseCase(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        PromAnalytics eventSink = (PromAnalytics) $this$single.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        return new ChatAnalyticsImpl(eventSink);
    }

    /**
     * Builds a ComponentProvider over the UserUseCase resolved from the scope on each lookup.
     */
    public static final ComponentProvider createUnreadTracker(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        UserUseCase screenStateHolder = (UserUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        return new ComponentProviderImpl(screenStateHolder);
    }

    /**
     * Returns a lambda instead of a fixed string, so the NamedValue2 lookup is delayed until the
     * title is actually read.
     */
    public static final StringSource provideChatTitleProvider(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return () -> {
            // Resolves again on every call, so each read reflects what the scope returns for
            // NamedValue2 at that moment.
            return getCurrentUserName($this$factory);
        };
    }

    /**
     * Throws if NamedValue2 cannot be resolved from the given scope; otherwise returns its current
     * value.
     */
    public static final String getCurrentUserName(Scope scope) {
        NamedValue2 namedValue = (NamedValue2) scope.get(Reflection.getOrCreateKotlinClass(NamedValue2.class), null, null);
        return namedValue.getValue();
    }

    /**
     * Each TextInputHandler lookup gets a new handler that accepts no input.
     */
    public static final TextInputHandler createNoOpListener(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyRoomCallback();
    }

    /**
     * Assembles ChatDependenciesImpl from eighteen resolved objects; if any one type has no
     * definition in the container, the whole lookup fails. The constructor takes them in a
     * different order from the order they are fetched here, so any change must follow the
     * constructor's parameter order.
     */
    public static final ChatDependenciesImpl createChatController(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        UserRole userRole = (UserRole) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRole.class), null, null);
        CabinetItemModel cabinetItemModel = (CabinetItemModel) $this$factory.get(Reflection.getOrCreateKotlinClass(CabinetItemModel.class), null, null);
        GameInviteNavigator gameInviteNavigator = (GameInviteNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(GameInviteNavigator.class), null, null);
        RoomListController roomListController = (RoomListController) $this$factory.get(Reflection.getOrCreateKotlinClass(RoomListController.class), null, null);
        BesidaUrlProvider titledItem2 = (BesidaUrlProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(BesidaUrlProvider.class), null, null);
        AuthorizationTokenProvider authorizationTokenProvider = (AuthorizationTokenProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthorizationTokenProvider.class), null, null);
        NetworkReachability networkReachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        CounterManager counterManager = (CounterManager) $this$factory.get(Reflection.getOrCreateKotlinClass(CounterManager.class), null, null);
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        ChatAnalytics analytics = (ChatAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(ChatAnalytics.class), null, null);
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        LogActivityProvider logActivityProvider = (LogActivityProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null);
        RouteSource routeSource = (RouteSource) $this$factory.get(Reflection.getOrCreateKotlinClass(RouteSource.class), null, null);
        ComponentProvider componentProvider = (ComponentProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ComponentProvider.class), null, null);
        ContentProvider2 contentProvider = (ContentProvider2) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentProvider2.class), null, null);
        StringSource stringSource = (StringSource) $this$factory.get(Reflection.getOrCreateKotlinClass(StringSource.class), null, null);
        TextInputHandler textInputHandler = (TextInputHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(TextInputHandler.class), null, null);
        ChatFeatureFlagProvider chatFeatureFlagProvider = (ChatFeatureFlagProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ChatFeatureFlagProvider.class), null, null);
        return new ChatDependenciesImpl(authorizationTokenProvider, cabinetItemModel, titledItem2, roomListController, gameInviteNavigator, userRole, networkReachability, counterManager, storeFactory, analytics, logger, logActivityProvider, routeSource, componentProvider, contentProvider, stringSource, textInputHandler, chatFeatureFlagProvider);
    }

    /**
     * Builds the GameInviteNavigator and passes the scope itself as the last argument, so the
     * navigator can resolve more objects later rather than only at construction.
     */
    public static final GameInviteNavigator createChatRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChatNavigator3((PopupService) $this$factory.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null), (PageSourceState) $this$factory.get(Reflection.getOrCreateKotlinClass(PageSourceState.class), null, null), (FeatureToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null), (DeeplinkService) $this$factory.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null), (NavRoutes) $this$factory.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null), $this$factory);
    }

    /**
     * TabsRouterFactory gets the resolving scope and builds from it later.
     */
    public static final TabsRouterFactory createChatScope(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TabsRouterFactory($this$factory);
    }

    /**
     * Builds a UriProvider from the Android context and the AppConfig resolved from the scope.
     */
    public static final UriProvider createChatBridge(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Context appInfo = ModuleExtKt.androidContext($this$factory);
        return new AppLogUriProvider(appInfo, (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    /**
     * The false argument is createdAtStart, so get_createdAtStart() returns false in
     * configureModule and its singletons are built on first lookup, not at container start.
     */
    public static final Module chatModule() {
        return ModuleDSLKt.module(false, module -> configureModule((Module) module));
    }

    /**
     * Each registration repeats one pattern: a lambda that calls a creator, the root scope
     * qualifier, a BeanDefinition, an instance factory, indexing by primary type, then a
     * KoinDefinition wrapper. Changing a definition's kind means switching both the Kind value and
     * the instance factory class together.
     */
    public static final Unit configureModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Adapts the static creator to Koin's two-argument definition lambda; the same adapter
        // shape is used for every definition below.
        Function2 definition = (scope, params) -> provideUserRole((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // Shared by every factory definition below; with it, each lookup calls the creator again
        // and returns a new object.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Arguments in order: scope qualifier, primary type, no name qualifier (null), creator,
        // kind, no extra types. Lookups must therefore ask for UserRole without a name.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserRole.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Makes the factory findable by its primary type; a definition built but not indexed would
        // not be found by type.
        module.indexPrimaryType(factory);
        // The wrapper is needed only when extra bindings are added, as at the end; here the result
        // is dropped.
        new KoinDefinition(module, factory);
        Function2 definition2 = (scope, params) -> provideNetworkClient((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        // Singleton: one KomoraApi per container, built on first lookup unless the module
        // creates eagerly at start.
        Kind kind2 = Kind.Singleton;
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(KomoraApi.class), null, definition2, kind2, secondaryTypes2);
        SingleInstanceFactory factory2 = new SingleInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory2);
        // Runs only for eager modules; with chatModule's false flag this is skipped, so KomoraApi
        // is created on first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory2);
        }
        new KoinDefinition(module, factory2);
        Function2 definition3 = (scope, params) -> createChatRepository((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // Factory for GameInviteNavigator, so each lookup builds a new navigator over the current
        // scope.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(GameInviteNavigator.class), null, definition3, kind, secondaryTypes3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory3);
        new KoinDefinition(module, factory3);
        Function2 definition4 = (scope, params) -> createChatScope((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(TabsRouterFactory.class), null, definition4, kind, secondaryTypes4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory4);
        new KoinDefinition(module, factory4);
        Function2 definition5 = (scope, params) -> createChatBridge((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier5 = companion.getRootScopeQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        // UriProvider is a factory, so each lookup rebuilds it from the context and AppConfig.
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(UriProvider.class), null, definition5, kind, secondaryTypes5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factory5);
        new KoinDefinition(module, factory5);
        Function2 definition6 = (scope, params) -> createChatMessageSource((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier6 = companion.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        // RoomListController is a factory; each lookup gets a new instance.
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(RoomListController.class), null, definition6, kind, secondaryTypes6);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(factory6);
        new KoinDefinition(module, factory6);
        Function2 definition7 = (scope, params) -> createCabinetItemModel((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier7 = companion.getRootScopeQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(CabinetItemModel.class), null, definition7, kind, secondaryTypes7);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(factory7);
        new KoinDefinition(module, factory7);
        Function2 definition8 = (scope, params) -> createChatUseCase((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier8 = companion.getRootScopeQualifier();
        // A second singleton kind value; ChatAnalytics and RouteSource share it, so each keeps one
        // instance.
        Kind kind3 = Kind.Singleton;
        List secondaryTypes8 = CollectionsKt.emptyList();
        // Singleton ChatAnalytics, so every consumer shares the one instance and the PromAnalytics
        // it captured.
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(ChatAnalytics.class), null, definition8, kind3, secondaryTypes8);
        SingleInstanceFactory factory8 = new SingleInstanceFactory(beanDefinition8);
        module.indexPrimaryType(factory8);
        // Same eager-creation check as for KomoraApi; skipped when the module is not created at
        // start.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory8);
        }
        new KoinDefinition(module, factory8);
        Function2 definition9 = (scope, params) -> createUnreadTracker((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier9 = companion.getRootScopeQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(ComponentProvider.class), null, definition9, kind, secondaryTypes9);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(factory9);
        new KoinDefinition(module, factory9);
        Function2 definition10 = (scope, params) -> createConnectivityMonitor((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier10 = companion.getRootScopeQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        // RouteSource is a singleton, so the ConnectivityManager lookup and its null check run
        // once per container.
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(RouteSource.class), null, definition10, kind3, secondaryTypes10);
        SingleInstanceFactory factory10 = new SingleInstanceFactory(beanDefinition10);
        module.indexPrimaryType(factory10);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory10);
        }
        new KoinDefinition(module, factory10);
        Function2 definition11 = (scope, params) -> provideChatTitleProvider((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier11 = companion.getRootScopeQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        // StringSource is a factory, but each returned lambda still resolves NamedValue2 again
        // whenever it is called.
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(StringSource.class), null, definition11, kind, secondaryTypes11);
        FactoryInstanceFactory factory11 = new FactoryInstanceFactory(beanDefinition11);
        module.indexPrimaryType(factory11);
        new KoinDefinition(module, factory11);
        Function2 definition12 = (scope, params) -> createNoOpListener((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier12 = companion.getRootScopeQualifier();
        List secondaryTypes12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(TextInputHandler.class), null, definition12, kind, secondaryTypes12);
        FactoryInstanceFactory factory12 = new FactoryInstanceFactory(beanDefinition12);
        module.indexPrimaryType(factory12);
        new KoinDefinition(module, factory12);
        Function2 definition13 = (scope, params) -> createChatController((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier13 = companion.getRootScopeQualifier();
        List secondaryTypes13 = CollectionsKt.emptyList();
        // Registered under the concrete class; the types added below let lookups by interface
        // reach the same factory.
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(ChatDependenciesImpl.class), null, definition13, kind, secondaryTypes13);
        FactoryInstanceFactory factory13 = new FactoryInstanceFactory(beanDefinition13);
        module.indexPrimaryType(factory13);
        // Adds ChatDependencies and SourceProvider as extra types of this factory, so a lookup of
        // either one also builds a new ChatDependenciesImpl.
        DefinitionBindingKt.binds(new KoinDefinition(module, factory13), new KClass[]{Reflection.getOrCreateKotlinClass(ChatDependencies.class), Reflection.getOrCreateKotlinClass(SourceProvider.class)});
        // Returns Unit because the module DSL expects a Kotlin lambda that returns nothing.
        return Unit.INSTANCE;
    }
}
