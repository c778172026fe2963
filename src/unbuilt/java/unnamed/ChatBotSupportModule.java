package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportReducer;
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportState;
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportViewModel;

/**
 * Koin module wiring the chat bot support screen: formatter, mappers, repositories, view model and
 * store.
 */
public abstract class ChatBotSupportModule {

    public static final ModuleBuilder createModule() {
        return ModuleBuildersKt.newModule$default(false, module -> {
            return defineModule((ModuleBuilder) module);
        }, 1, null);
    }

    /**
     * Each definition is built with the root scope qualifier and no secondary types; the order of
     * declaration does not affect lookup, which happens lazily at get time.
     */
    public static final Unit defineModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        ModuleSetup.configure(module);

        BinaryOperation sessionHolder = (scope, parametersHolder) -> provideSessionHolder((Scope3) scope, (ParametersHolder) parametersHolder);
        RootScope.Companion rootScope = RootScope.COMPANION;
        StringValue qualifier = rootScope.getQualifier();
        Kind saved = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // Registered as a Singleton, so every consumer shares one DateFormatter built from
        // StringConfig's title.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DateFormatter.class), (StringValue) null, sessionHolder, saved, emptyList);
        SingleInstanceDefinition addResult = new SingleInstanceDefinition(beanDefinition);
        module.declare(addResult);
        // Eager creation is only scheduled when the module itself is flagged createdAtStart.
        if (module.isCreatedAtStart()) {
            module.createdAtStart(addResult);
        }
        new KoinDefinition(module, addResult);

        // Factory kind: each lookup builds a fresh ChatHistoryMapper2 wrapping the shared
        // DateFormatter.
        BinaryOperation createSession = new BinaryOperation() {

            public Object create(Scope3 scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                DateFormatter formatter = (DateFormatter) scope.get(Reflection.getOrCreateKotlinClass(DateFormatter.class), (StringValue) null, null);

                return new ChatHistoryMapper2(formatter);
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope3) scope, (ParametersHolder) parametersHolder);
            }
        };
        StringValue qualifier1 = rootScope.getQualifier();
        Kind factoryKind = Kind.Factory;
        BeanDefinition mapperDefinition = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(ChatHistoryMapper2.class), (StringValue) null, createSession, factoryKind, CollectionsKt.emptyList());
        FactoryAdapter adapter = new FactoryAdapter(mapperDefinition);
        module.declare(adapter);
        BindingHelper.bind(new KoinDefinition(module, adapter), null);

        // Builds a new DeviceInfoFactory per lookup from TextSource and AppConfig, which must be
        // defined in some loaded module or resolution fails.
        BinaryOperation moshi = new BinaryOperation() {

            public Object create(Scope3 scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                TextSource textSource = (TextSource) scope.get(Reflection.getOrCreateKotlinClass(TextSource.class), (StringValue) null, null);
                AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), (StringValue) null, null);

                return new DeviceInfoFactory(textSource, appConfig);
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope3) scope, (ParametersHolder) parametersHolder);
            }
        };
        StringValue qualifier2 = rootScope.getQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DeviceInfoFactory.class), (StringValue) null, moshi, factoryKind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter2 = new FactoryAdapter(beanDefinition2);
        module.declare(factoryAdapter2);
        BindingHelper.bind(new KoinDefinition(module, factoryAdapter2), null);

        BinaryOperation userCabinetRepository = (scope, parametersHolder) -> provideUserCabinetRepository((Scope3) scope, (ParametersHolder) parametersHolder);

        StringValue qualifier3 = rootScope.getQualifier();
        // ShopLoader is satisfied by a GraphChatHistoryRepository; the requested type and the
        // built type differ, so callers must ask for ShopLoader.
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ShopLoader.class), (StringValue) null, userCabinetRepository, factoryKind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter3 = new FactoryAdapter(beanDefinition1);
        module.declare(factoryAdapter3);
        new KoinDefinition(module, factoryAdapter3);
        BinaryOperation dataService = (scope, parametersHolder) -> provideDataService((Scope3) scope, (ParametersHolder) parametersHolder);

        StringValue qualifier4 = rootScope.getQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ChatBotRepository.class), (StringValue) null, dataService, factoryKind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter4 = new FactoryAdapter(beanDefinition3);
        module.declare(factoryAdapter4);
        new KoinDefinition(module, factoryAdapter4);

        BinaryOperation clientService = (scope, parametersHolder) -> provideClientService((Scope3) scope, (ParametersHolder) parametersHolder);

        StringValue qualifier5 = rootScope.getQualifier();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(PageLoader2.class), (StringValue) null, clientService, factoryKind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter5 = new FactoryAdapter(beanDefinition4);
        module.declare(factoryAdapter5);
        new KoinDefinition(module, factoryAdapter5);

        // Resolves all six dependencies from the scope on each creation; any undefined one throws
        // at this point rather than at module load.
        BinaryOperation viewModel = new BinaryOperation() {

            public Object create(Scope3 scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                Object counterManager = scope.get(Reflection.getOrCreateKotlinClass(CounterManager.class), (StringValue) null, null);
                Object shopLoader = scope.get(Reflection.getOrCreateKotlinClass(ShopLoader.class), (StringValue) null, null);
                Object pageLoader = scope.get(Reflection.getOrCreateKotlinClass(PageLoader2.class), (StringValue) null, null);
                Object dataService = scope.get(Reflection.getOrCreateKotlinClass(ChatBotRepository.class), (StringValue) null, null);
                Object formatter = scope.get(Reflection.getOrCreateKotlinClass(DateFormatter.class), (StringValue) null, null);
                LocalisationService config = (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), (StringValue) null, null);

                return new ChatBotSupportViewModel((CounterManager) counterManager, (ShopLoader) shopLoader, (PageLoader2) pageLoader, (ChatBotRepository) dataService, (DateFormatter) formatter, config);
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope3) scope, (ParametersHolder) parametersHolder);
            }

        };

        StringValue viewModelQualifier = rootScope.getQualifier();
        // Declared as a factory, so every get returns a new ChatBotSupportViewModel; the store's
        // dependency supplier therefore does not share an instance with other callers.
        BeanDefinition viewModelDefinition = new BeanDefinition(viewModelQualifier, Reflection.getOrCreateKotlinClass(ChatBotSupportViewModel.class), (StringValue) null, viewModel, factoryKind, CollectionsKt.emptyList());
        FactoryAdapter adapter2 = new FactoryAdapter(viewModelDefinition);
        module.declare(adapter2);
        BindingHelper.bind(new KoinDefinition(module, adapter2), null);

        // The store factory is itself a factory definition, so each lookup creates an independent
        // store with its own initial state.
        BinaryOperation chatSupportStore = (scope, parametersHolder) -> provideChatBotSupportStore((Scope3) scope, (ParametersHolder) parametersHolder);
        StringValue qualifier6 = rootScope.getQualifier();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(ChatBotStore.class), (StringValue) null, chatSupportStore, factoryKind, CollectionsKt.emptyList());
        FactoryAdapter factoryAdapter6 = new FactoryAdapter(beanDefinition5);
        module.declare(factoryAdapter6);
        new KoinDefinition(module, factoryAdapter6);
        return Unit.INSTANCE;
    }

    /**
     * Singleton provider for DateFormatter, despite the method name.
     */
    public static final DateFormatter provideSessionHolder(Scope3 scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DateFormatter(StringConfig.COMPANION.getTitle());
    }

    public static final ShopLoader provideUserCabinetRepository(Scope3 scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The GraphQL client is looked up under the named qualifier "user_cabinet_graphql_client";
        // an unqualified GraphNetworkClient would not match.
        StringValue qualifierOf = QualifiersKt.qualifierOf("user_cabinet_graphql_client");
        GraphNetworkClient graphClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifierOf, null);
        ChatHistoryMapper2 mapper = (ChatHistoryMapper2) scope.get(Reflection.getOrCreateKotlinClass(ChatHistoryMapper2.class), (StringValue) null, null);
        return new GraphChatHistoryRepository(graphClient, mapper);
    }

    public static final ChatBotRepository provideDataService(Scope3 scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Combines a plain NetworkClient with the qualified GraphQL client and DeviceInfoFactory.
        NetworkClient networkClient = (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), (StringValue) null, null);
        StringValue qualifierOf = QualifiersKt.qualifierOf("user_cabinet_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifierOf, null);
        DeviceInfoFactory userCabinetManager = (DeviceInfoFactory) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoFactory.class), (StringValue) null, null);
        return new ChatBotRepositoryImpl(networkClient, graphNetworkClient, userCabinetManager);
    }

    public static final PageLoader2 provideClientService(Scope3 scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringValue qualifierOf = QualifiersKt.qualifierOf("user_cabinet_graphql_client");
        GraphNetworkClient graphClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifierOf, null);
        return new GraphOrderDataSource(graphClient);
    }

    public static final ChatBotStore provideChatBotSupportStore(Scope3 scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), (StringValue) null, null);
        ChatBotSupportState defaultState = ChatBotSupportState.Companion.initialState();
        ChatBotSupportReducer reducer = new ChatBotSupportReducer();

        // InitState is queued as the first action, so the store dispatches it on startup.
        BaseState4[] actions = {InitState.INSTANCE};

        // The dependency is supplied through a lambda, so the view model is only resolved when the
        // store asks for it.
        Store store = StoreFactory.DefaultImpls.create$default(storeFactory, "ChatBotSupportStore", false, defaultState, new ActionQueue(actions), () -> {
            return provideChatSupportDependency(scope);
        }, reducer, 2, null);
        return new ChatBotStore(store);
    }

    /**
     * Casts the view model to ReviewView; this fails with ClassCastException unless
     * ChatBotSupportViewModel implements it.
     */
    public static final ReviewView provideChatSupportDependency(Scope3 scope) {
        return (ReviewView) scope.get(Reflection.getOrCreateKotlinClass(ChatBotSupportViewModel.class), (StringValue) null, null);
    }
}
