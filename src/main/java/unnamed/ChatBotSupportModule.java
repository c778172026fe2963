/*
 * Declares the Koin dependency graph for the support chat bot screen: a shared date formatter,
 * mappers, GraphQL-backed data sources, a repository, the MVIKotlin executor and store, and the
 * screen's view model. Each definition pairs a creation function with a root-scope BeanDefinition,
 * wraps it in an instance factory and indexes it in the module by class. Koin resolves
 * dependencies only when an instance is requested, so the registration order here does not matter.
 * Every type fetched with scope.get must be registered under the matching class and qualifier, or
 * the lookup fails. Apart from the formatter, every definition is a factory, so each request
 * builds a fresh object graph.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import org.koin.core.module.dsl.OptionDSLKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportReducer;
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportState;
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportExecutor;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import ua.midanor.b2c.platform.CounterManager;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;

public abstract class ChatBotSupportModule {

    /**
     * Builds the module with createdAtStart set to false and fills it by running defineModule on
     * it.
     */
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> {
            return defineModule(module);
        });
    }

    /**
     * Registers all definitions on the given module and returns Unit, so it can serve as the
     * module DSL's lambda body.
     */
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        ReceiverChecksKt.requireReceiver(module);

        // Creation function for the singleton; the casts adapt the raw Function2 arguments to
        // Koin's Scope and ParametersHolder.
        Function2 sessionHolder = (scope, parametersHolder) -> provideSessionHolder((Scope) scope, (ParametersHolder) parametersHolder);
        ScopeRegistry.Companion rootScope = ScopeRegistry.Companion;
        // Every definition in this module is tied to the root scope qualifier.
        StringQualifier qualifier = rootScope.getRootScopeQualifier();
        Kind saved = Kind.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // Registered as a Singleton, so every consumer shares one DateFormatter built from
        // StringConfig's default config.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DateFormatter.class), (Qualifier) null, sessionHolder, saved, emptyList);
        // A singleton factory keeps the first instance it creates and returns it on later
        // requests.
        SingleInstanceFactory addResult = new SingleInstanceFactory(beanDefinition);
        // Indexes the factory under DateFormatter with no name qualifier, which is what the
        // unqualified scope.get calls below look up.
        module.indexPrimaryType(addResult);
        // Only this singleton consults createdAtStart. The module was built with false, so the
        // formatter is created on first request instead of at startup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(addResult);
        }
        new KoinDefinition(module, addResult);

        Function2 createSession = new Function2() {

            // Builds a new ChatHistoryMapper2 per request; the parameters holder is checked but
            // not used.
            public Object create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves the shared singleton, so every ChatHistoryMapper2 reuses the same
                // DateFormatter instance.
                DateFormatter formatter = (DateFormatter) scope.get(Reflection.getOrCreateKotlinClass(DateFormatter.class), (Qualifier) null, null);

                return new ChatHistoryMapper2(formatter);
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope) scope, (ParametersHolder) parametersHolder);
            }
        };
        StringQualifier qualifier1 = rootScope.getRootScopeQualifier();
        // Factory kind: each request runs the creation function again and returns a new object.
        Kind factoryKind = Kind.Factory;
        BeanDefinition mapperDefinition = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(ChatHistoryMapper2.class), (Qualifier) null, createSession, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory adapter = new FactoryInstanceFactory(mapperDefinition);
        module.indexPrimaryType(adapter);
        // Passing null applies no extra options to the definition.
        OptionDSLKt.onOptions(new KoinDefinition(module, adapter), null);

        Function2 moshi = new Function2() {

            public Object create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // TextSource and AppConfig are looked up without qualifiers at creation time.
                TextSource textSource = (TextSource) scope.get(Reflection.getOrCreateKotlinClass(TextSource.class), (Qualifier) null, null);
                AppConfig appConfig = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier) null, null);

                return new DeviceInfoFactory(textSource, appConfig);
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope) scope, (ParametersHolder) parametersHolder);
            }
        };
        StringQualifier qualifier2 = rootScope.getRootScopeQualifier();
        // DeviceInfoFactory is a factory as well, so provideDataService receives a new one for
        // each repository.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(DeviceInfoFactory.class), (Qualifier) null, moshi, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factoryAdapter2);
        OptionDSLKt.onOptions(new KoinDefinition(module, factoryAdapter2), null);

        // Binds ShopLoader to the provider below, which builds a GraphChatHistoryRepository.
        Function2 userCabinetRepository = (scope, parametersHolder) -> provideUserCabinetRepository((Scope) scope, (ParametersHolder) parametersHolder);

        StringQualifier qualifier3 = rootScope.getRootScopeQualifier();
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(ShopLoader.class), (Qualifier) null, userCabinetRepository, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(factoryAdapter3);
        new KoinDefinition(module, factoryAdapter3);
        // ChatBotSupportRepository is resolved through provideDataService, whose DeviceInfoFactory
        // dependency is the factory defined just above.
        Function2 dataService = (scope, parametersHolder) -> provideDataService((Scope) scope, (ParametersHolder) parametersHolder);

        StringQualifier qualifier4 = rootScope.getRootScopeQualifier();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ChatBotSupportRepository.class), (Qualifier) null, dataService, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factoryAdapter4);
        new KoinDefinition(module, factoryAdapter4);

        // PageLoader2 is served by the GraphOrderDataSource that provideClientService builds.
        Function2 clientService = (scope, parametersHolder) -> provideClientService((Scope) scope, (ParametersHolder) parametersHolder);

        StringQualifier qualifier5 = rootScope.getRootScopeQualifier();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(PageLoader2.class), (Qualifier) null, clientService, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter5 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factoryAdapter5);
        new KoinDefinition(module, factoryAdapter5);

        Function2 viewModel = new Function2() {

            public Object create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Pulls the executor's dependencies one by one. ShopLoader, PageLoader2 and
                // ChatBotSupportRepository come from the factories above, so each executor gets
                // fresh instances of them, while the DateFormatter is the shared singleton.
                Object counterManager = scope.get(Reflection.getOrCreateKotlinClass(CounterManager.class), (Qualifier) null, null);
                Object shopLoader = scope.get(Reflection.getOrCreateKotlinClass(ShopLoader.class), (Qualifier) null, null);
                Object pageLoader = scope.get(Reflection.getOrCreateKotlinClass(PageLoader2.class), (Qualifier) null, null);
                Object dataService = scope.get(Reflection.getOrCreateKotlinClass(ChatBotSupportRepository.class), (Qualifier) null, null);
                Object formatter = scope.get(Reflection.getOrCreateKotlinClass(DateFormatter.class), (Qualifier) null, null);
                LocalisationService config = (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), (Qualifier) null, null);

                // Argument order must match the executor's constructor; the unchecked casts fail
                // at runtime if a definition returns another type.
                return new ChatBotSupportExecutor((CounterManager) counterManager, (ShopLoader) shopLoader, (PageLoader2) pageLoader, (ChatBotSupportRepository) dataService, (DateFormatter) formatter, config);
            }

            @Override
            public Object invoke(Object scope, Object parametersHolder) {
                return create((Scope) scope, (ParametersHolder) parametersHolder);
            }

        };

        StringQualifier viewModelQualifier = rootScope.getRootScopeQualifier();
        // Declared as a factory, so every get returns a new ChatBotSupportExecutor; the store's
        // dependency supplier therefore does not share an instance with other callers.
        BeanDefinition viewModelDefinition = new BeanDefinition(viewModelQualifier, Reflection.getOrCreateKotlinClass(ChatBotSupportExecutor.class), (Qualifier) null, viewModel, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory adapter2 = new FactoryInstanceFactory(viewModelDefinition);
        module.indexPrimaryType(adapter2);
        OptionDSLKt.onOptions(new KoinDefinition(module, adapter2), null);

        // The store definition delegates to provideChatBotSupportStore, which wires the executor
        // definition above into a new MVIKotlin store.
        Function2 chatSupportStore = (scope, parametersHolder) -> provideChatBotSupportStore((Scope) scope, (ParametersHolder) parametersHolder);
        StringQualifier qualifier6 = rootScope.getRootScopeQualifier();
        // Factory kind here means each ChatBotStore request creates a separate underlying store
        // with its own state.
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(ChatBotStore.class), (Qualifier) null, chatSupportStore, factoryKind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter6 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(factoryAdapter6);
        new KoinDefinition(module, factoryAdapter6);

        // The room screen's view model: the store's state mapped to UI state, room items through
        // ChatHistoryMapper.
        Function2 historyMapper = (scope, parametersHolder) -> new ChatHistoryMapper((ApplicationConfigResolver) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), (Qualifier) null, null), (AppConfig) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppConfig.class), (Qualifier) null, null));
        // ChatHistoryMapper needs an ApplicationConfigResolver and an AppConfig, and both are
        // resolved without qualifiers.
        FactoryInstanceFactory historyMapperFactory = new FactoryInstanceFactory(new BeanDefinition(rootScope.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatHistoryMapper.class), (Qualifier) null, historyMapper, factoryKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(historyMapperFactory);
        new KoinDefinition(module, historyMapperFactory);
        // Each view model request gets a new ChatBotStore and a new mapper, since both are
        // factories.
        Function2 roomViewModel = (scope, parametersHolder) -> new ChatBotSupportViewModel((ChatBotStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ChatBotStore.class), (Qualifier) null, null), (ChatHistoryMapper) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ChatHistoryMapper.class), (Qualifier) null, null));
        FactoryInstanceFactory roomViewModelFactory = new FactoryInstanceFactory(new BeanDefinition(rootScope.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatBotSupportViewModel.class), (Qualifier) null, roomViewModel, factoryKind, CollectionsKt.emptyList()));
        module.indexPrimaryType(roomViewModelFactory);
        new KoinDefinition(module, roomViewModelFactory);
        return Unit.INSTANCE;
    }

    /**
     * Ignores both the scope and the parameters, so the formatter depends on nothing else in the
     * graph.
     */
    public static final DateFormatter provideSessionHolder(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DateFormatter(StringConfig.COMPANION.createDefault());
    }

    public static final ShopLoader provideUserCabinetRepository(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The GraphQL client is looked up by this name. The repository and order data source below
        // use the same name, so all three share whichever client that definition supplies.
        StringQualifier qualifierOf = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient graphClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifierOf, null);
        ChatHistoryMapper2 mapper = (ChatHistoryMapper2) scope.get(Reflection.getOrCreateKotlinClass(ChatHistoryMapper2.class), (Qualifier) null, null);
        // The mapper passed in is a new ChatHistoryMapper2 per call, built around the shared
        // formatter.
        return new GraphChatHistoryRepository(graphClient, mapper);
    }

    public static final ChatBotSupportRepository provideDataService(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Combines the unnamed NetworkClient, the named GraphQL client and a new DeviceInfoFactory
        // into the repository implementation.
        NetworkClient networkClient = (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), (Qualifier) null, null);
        StringQualifier qualifierOf = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient graphNetworkClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifierOf, null);
        DeviceInfoFactory userCabinetManager = (DeviceInfoFactory) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfoFactory.class), (Qualifier) null, null);
        return new ChatBotSupportRepositoryImpl(networkClient, graphNetworkClient, userCabinetManager);
    }

    public static final PageLoader2 provideClientService(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StringQualifier qualifierOf = QualifierKt.named("user_cabinet_graphql_client");
        GraphNetworkClient graphClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), qualifierOf, null);
        // The order data source needs only the named GraphQL client.
        return new GraphOrderDataSource(graphClient);
    }

    public static final ChatBotStore provideChatBotSupportStore(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), (Qualifier) null, null);
        // The store starts from the state returned by initialState and applies
        // ChatBotSupportReducer to each message from the executor.
        ChatBotSupportState defaultState = ChatBotSupportState.Companion.initialState();
        ChatBotSupportReducer reducer = new ChatBotSupportReducer();

        // Bootstrap actions; the array holds only InitState, which reaches the store through
        // ActionQueue.
        BaseState4[] actions = {BaseState4.InitState.INSTANCE};

        // Arguments follow MVIKotlin's StoreFactory.create: the name, autoInit set to true so the
        // store initializes right away, the initial state, the bootstrapper, the executor factory
        // and the reducer. The executor factory captures the scope and resolves a fresh executor
        // whenever the store asks for one.
        Store store = storeFactory.create("ChatBotSupportStore", true, defaultState, new ActionQueue(actions), () -> {
            return provideChatSupportDependency(scope);
        }, reducer);
        // Wraps the raw store in ChatBotStore, the type that the view model definition requests.
        return new ChatBotStore(store);
    }

    /**
     * The executor the store runs.
     */
    public static final Executor provideChatSupportDependency(Scope scope) {
        // Resolves by the ChatBotSupportExecutor class and casts to Executor; that definition is a
        // factory, so each call returns a new instance.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ChatBotSupportExecutor.class), (Qualifier) null, null);
    }
}
