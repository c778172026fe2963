package unnamed;

import android.net.ConnectivityManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.chat.common.domain.model.UserRole;

public abstract class ChatModuleDefinitions {
    public static final RouteSource createConnectivityMonitor(Scope3 $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fails if the context has no ConnectivityManager service.
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseActivity.requireSystemService(ContextResolver.resolveContext($this$single), ConnectivityManager.class);
        return new ConnectivityStateProvider(connectivityManager);
    }

    public static final UserRole provideUserRole(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return UserRole.BUYER;
    }

    public static final RoomListController createChatMessageSource(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AppInfo2 appInfo = ContextResolver.resolveContext($this$factory);
        return new NotificationsMenuProvider(appInfo, (FeatureToggle2) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null), (AuthorizationFeatureLauncher) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthorizationFeatureLauncher.class), null, null));
    }

    public static final CabinetItemModel createCabinetItemModel(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CabinetItemModelImpl(ContextResolver.resolveContext($this$factory));
    }

    public static final PhotoUploadSource provideNetworkClient(Scope3 $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Takes the NetworkClient registered under this qualifier, not the unqualified one.
        StringValue qualifier = QualifiersKt.qualifierOf("komora_network_client");
        NetworkClient networkClient = (NetworkClient) $this$single.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), qualifier, null);
        return new PhotoUploader(networkClient);
    }

    public static final Analytics2 createChatUseCase(Scope3 $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        EventSink2 eventSink = (EventSink2) $this$single.get(Reflection.getOrCreateKotlinClass(EventSink2.class), null, null);
        return new Analytics2Impl(eventSink);
    }

    public static final ComponentProvider createUnreadTracker(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenStateHolder screenStateHolder = (ScreenStateHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null);
        return new ComponentProviderImpl(screenStateHolder);
    }

    public static final StringSource provideChatTitleProvider(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The name is read at each call to the lambda, not when the source is created, so it
        // follows later changes.
        return () -> {
            return getCurrentUserName($this$factory);
        };
    }

    public static final String getCurrentUserName(Scope3 scope) {
        NamedValue2 namedValue = (NamedValue2) scope.get(Reflection.getOrCreateKotlinClass(NamedValue2.class), null, null);
        return namedValue.getValue();
    }

    public static final TextInputHandler createNoOpListener(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EmptyRoomCallback();
    }

    /**
     * Resolves eighteen dependencies from the scope; each must have a definition here or in
     * another loaded module, or the lookup fails at resolve time.
     */
    public static final ChatDependenciesImpl createChatController(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        UserRole userRole = (UserRole) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRole.class), null, null);
        CabinetItemModel cabinetItemModel = (CabinetItemModel) $this$factory.get(Reflection.getOrCreateKotlinClass(CabinetItemModel.class), null, null);
        GameInviteNavigator gameInviteNavigator = (GameInviteNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(GameInviteNavigator.class), null, null);
        RoomListController roomListController = (RoomListController) $this$factory.get(Reflection.getOrCreateKotlinClass(RoomListController.class), null, null);
        TitledItem2 titledItem2 = (TitledItem2) $this$factory.get(Reflection.getOrCreateKotlinClass(TitledItem2.class), null, null);
        AuthorizationTokenProvider authorizationTokenProvider = (AuthorizationTokenProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(AuthorizationTokenProvider.class), null, null);
        NetworkReachability networkReachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        CounterManager counterManager = (CounterManager) $this$factory.get(Reflection.getOrCreateKotlinClass(CounterManager.class), null, null);
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        Analytics2 analytics = (Analytics2) $this$factory.get(Reflection.getOrCreateKotlinClass(Analytics2.class), null, null);
        Logger3 logger = (Logger3) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger3.class), null, null);
        LogActivityProvider logActivityProvider = (LogActivityProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(LogActivityProvider.class), null, null);
        RouteSource routeSource = (RouteSource) $this$factory.get(Reflection.getOrCreateKotlinClass(RouteSource.class), null, null);
        ComponentProvider componentProvider = (ComponentProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ComponentProvider.class), null, null);
        ContentProvider2 contentProvider = (ContentProvider2) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentProvider2.class), null, null);
        StringSource stringSource = (StringSource) $this$factory.get(Reflection.getOrCreateKotlinClass(StringSource.class), null, null);
        TextInputHandler textInputHandler = (TextInputHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(TextInputHandler.class), null, null);
        ChatFeatureFlagProvider chatFeatureFlagProvider = (ChatFeatureFlagProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ChatFeatureFlagProvider.class), null, null);
        // Argument order differs from lookup order and must match the ChatDependenciesImpl
        // constructor exactly.
        return new ChatDependenciesImpl(authorizationTokenProvider, cabinetItemModel, titledItem2, roomListController, gameInviteNavigator, userRole, networkReachability, counterManager, storeFactory, analytics, logger, logActivityProvider, routeSource, componentProvider, contentProvider, stringSource, textInputHandler, chatFeatureFlagProvider);
    }

    public static final GameInviteNavigator createChatRepository(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope itself is passed on so the navigator can resolve more dependencies later.
        return new ChatNavigator3((PopupService) $this$factory.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null), (PageSourceState) $this$factory.get(Reflection.getOrCreateKotlinClass(PageSourceState.class), null, null), (FeatureToggle2) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null), (DeeplinkRouter) $this$factory.get(Reflection.getOrCreateKotlinClass(DeeplinkRouter.class), null, null), (NavRoutes) $this$factory.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null), $this$factory);
    }

    public static final TabsRouterFactory createChatScope(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TabsRouterFactory($this$factory);
    }

    public static final UriProvider createChatBridge(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        AppInfo2 appInfo = ContextResolver.resolveContext($this$factory);
        return new AppLogUriProvider(appInfo, (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    public static final ModuleBuilder chatModule() {
        // Passing 1 as the mask leaves the first argument at its default, so the false given here
        // is not used.
        return ModuleBuildersKt.newModule$default(false, module -> configureModule((ModuleBuilder) module), 1, null);
    }

    public static final Unit configureModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // UserRole is a factory, so every lookup re-runs provideUserRole, which always returns
        // BUYER.
        BinaryOperation definition = (scope, params) -> provideUserRole((Scope3) scope, (ParametersHolder) params);
        DefinitionRegistry.Companion companion = DefinitionRegistry.companion;
        StringValue qualifier = companion.getQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserRole.class), null, definition, kind, secondaryTypes);
        DefinitionFactory factory = new DefinitionFactory(beanDefinition);
        module.addDefinition(factory);
        new KoinDefinition(module, factory);
        BinaryOperation definition2 = (scope, params) -> provideNetworkClient((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier2 = companion.getQualifier();
        // Singleton: one PhotoUploadSource per container, built on first lookup unless the module
        // creates eagerly at start.
        Kind kind2 = Kind.Singleton;
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(PhotoUploadSource.class), null, definition2, kind2, secondaryTypes2);
        SingleInstanceDefinition factory2 = new SingleInstanceDefinition(beanDefinition2);
        module.addDefinition(factory2);
        // Only singletons are registered for eager creation; factories are always built on demand.
        if (module.isCreatedAtStart()) {
            module.registerEagerInstance(factory2);
        }
        new KoinDefinition(module, factory2);
        BinaryOperation definition3 = (scope, params) -> createChatRepository((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier3 = companion.getQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // The factory kind from the first definition is reused here and for every later definition
        // that passes kind.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(GameInviteNavigator.class), null, definition3, kind, secondaryTypes3);
        DefinitionFactory factory3 = new DefinitionFactory(beanDefinition3);
        module.addDefinition(factory3);
        new KoinDefinition(module, factory3);
        BinaryOperation definition4 = (scope, params) -> createChatScope((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier4 = companion.getQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(TabsRouterFactory.class), null, definition4, kind, secondaryTypes4);
        DefinitionFactory factory4 = new DefinitionFactory(beanDefinition4);
        module.addDefinition(factory4);
        new KoinDefinition(module, factory4);
        BinaryOperation definition5 = (scope, params) -> createChatBridge((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier5 = companion.getQualifier();
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(UriProvider.class), null, definition5, kind, secondaryTypes5);
        DefinitionFactory factory5 = new DefinitionFactory(beanDefinition5);
        module.addDefinition(factory5);
        new KoinDefinition(module, factory5);
        BinaryOperation definition6 = (scope, params) -> createChatMessageSource((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier6 = companion.getQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(RoomListController.class), null, definition6, kind, secondaryTypes6);
        DefinitionFactory factory6 = new DefinitionFactory(beanDefinition6);
        module.addDefinition(factory6);
        new KoinDefinition(module, factory6);
        BinaryOperation definition7 = (scope, params) -> createCabinetItemModel((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier7 = companion.getQualifier();
        List secondaryTypes7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(CabinetItemModel.class), null, definition7, kind, secondaryTypes7);
        DefinitionFactory factory7 = new DefinitionFactory(beanDefinition7);
        module.addDefinition(factory7);
        new KoinDefinition(module, factory7);
        BinaryOperation definition8 = (scope, params) -> createChatUseCase((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier8 = companion.getQualifier();
        // A second singleton kind value; Analytics2 and RouteSource share it, so each keeps one
        // instance.
        Kind kind3 = Kind.Singleton;
        List secondaryTypes8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(Analytics2.class), null, definition8, kind3, secondaryTypes8);
        SingleInstanceDefinition factory8 = new SingleInstanceDefinition(beanDefinition8);
        module.addDefinition(factory8);
        if (module.isCreatedAtStart()) {
            module.registerEagerInstance(factory8);
        }
        new KoinDefinition(module, factory8);
        BinaryOperation definition9 = (scope, params) -> createUnreadTracker((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier9 = companion.getQualifier();
        List secondaryTypes9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(ComponentProvider.class), null, definition9, kind, secondaryTypes9);
        DefinitionFactory factory9 = new DefinitionFactory(beanDefinition9);
        module.addDefinition(factory9);
        new KoinDefinition(module, factory9);
        BinaryOperation definition10 = (scope, params) -> createConnectivityMonitor((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier10 = companion.getQualifier();
        List secondaryTypes10 = CollectionsKt.emptyList();
        // The connectivity-backed RouteSource is a singleton, so a single
        // ConnectivityStateProvider is shared by all its users.
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10, Reflection.getOrCreateKotlinClass(RouteSource.class), null, definition10, kind3, secondaryTypes10);
        SingleInstanceDefinition factory10 = new SingleInstanceDefinition(beanDefinition10);
        module.addDefinition(factory10);
        if (module.isCreatedAtStart()) {
            module.registerEagerInstance(factory10);
        }
        new KoinDefinition(module, factory10);
        BinaryOperation definition11 = (scope, params) -> provideChatTitleProvider((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier11 = companion.getQualifier();
        List secondaryTypes11 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition11 = new BeanDefinition(qualifier11, Reflection.getOrCreateKotlinClass(StringSource.class), null, definition11, kind, secondaryTypes11);
        DefinitionFactory factory11 = new DefinitionFactory(beanDefinition11);
        module.addDefinition(factory11);
        new KoinDefinition(module, factory11);
        BinaryOperation definition12 = (scope, params) -> createNoOpListener((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier12 = companion.getQualifier();
        List secondaryTypes12 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition12 = new BeanDefinition(qualifier12, Reflection.getOrCreateKotlinClass(TextInputHandler.class), null, definition12, kind, secondaryTypes12);
        DefinitionFactory factory12 = new DefinitionFactory(beanDefinition12);
        module.addDefinition(factory12);
        new KoinDefinition(module, factory12);
        BinaryOperation definition13 = (scope, params) -> createChatController((Scope3) scope, (ParametersHolder) params);
        StringValue qualifier13 = companion.getQualifier();
        List secondaryTypes13 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition13 = new BeanDefinition(qualifier13, Reflection.getOrCreateKotlinClass(ChatDependenciesImpl.class), null, definition13, kind, secondaryTypes13);
        DefinitionFactory factory13 = new DefinitionFactory(beanDefinition13);
        module.addDefinition(factory13);
        // ChatDependenciesImpl can also be resolved as ChatDependencies or SourceProvider; each of
        // those lookups builds a fresh instance from this factory.
        ModuleUtils.bindTypes(new KoinDefinition(module, factory13), new KClass[]{Reflection.getOrCreateKotlinClass(ChatDependencies.class), Reflection.getOrCreateKotlinClass(SourceProvider.class)});
        return Unit.INSTANCE;
    }
}
