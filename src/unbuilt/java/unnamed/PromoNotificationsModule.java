/*
 * Registers the promo notification objects in a Koin module: an API client over a named network
 * client, a dependencies object and a fetcher that are also bound to secondary types, a named
 * singleton queue, and the executor, reducer, view model and store of an MVIKotlin store.
 * createModule only records definitions. Each lambda runs when Koin resolves its type, and the
 * static creators then pull their inputs from the same Scope. The queue is reachable only through
 * its qualifier. The store definition resolves the reducer and view model and defers the executor
 * lookup to a supplier.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.notification.center.common.NotificationChannels;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoAction;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationViewModel;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsExecutor;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoReducer;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.logger.Logger;

public abstract class PromoNotificationsModule {
    /**
     * Adds eight definitions to the given module and returns that same module. Nothing is
     * instantiated here, except that a module marked created-at-start also queues the singleton
     * queue for eager creation.
     */
    public static final Module createModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        // Builds a PromoDependencies around the PromoNotificationsApi defined further down.
        // Declaration order does not matter, because the lookup happens only when a
        // PromoDependencies is requested.
        Function2 dependenciesDefinition = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                PromoNotificationsApi api = (PromoNotificationsApi) $this$factory.get(Reflection.getOrCreateKotlinClass(PromoNotificationsApi.class), null, null);
                return new PromoDependencies(api);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        // Every definition below lives in the root scope and starts with no secondary types;
        // bindings are added afterward where they are needed.
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier dependenciesScope = registry.getRootScopeQualifier();
        // Reused by every factory definition below. Kind.Factory makes Koin call the lambda anew
        // on each get, so each consumer receives a fresh instance.
        Kind kind = Kind.Factory;
        List dependenciesTypes = CollectionsKt.emptyList();
        BeanDefinition dependenciesBean = new BeanDefinition(dependenciesScope, Reflection.getOrCreateKotlinClass(PromoDependencies.class), null, dependenciesDefinition, kind, dependenciesTypes);
        FactoryInstanceFactory dependenciesFactory = new FactoryInstanceFactory(dependenciesBean);
        // Indexing stores the factory in the module under its primary class, which is what lets a
        // get for PromoDependencies find it.
        module.indexPrimaryType(dependenciesFactory);
        // Adds PromoRepository as a secondary type, so a PromoRepository request also yields a new
        // PromoDependencies.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, dependenciesFactory), null), Reflection.getOrCreateKotlinClass(PromoRepository.class));
        Function2 fetcherDefinition = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves the API, a NotificationDataMapper and a LocalisationService afresh for
                // each fetcher. All three must be resolvable from this scope whenever a
                // NotificationsFetcher or a PromoRouter is requested.
                Object apiObject = $this$factory.get(Reflection.getOrCreateKotlinClass(PromoNotificationsApi.class), null, null);
                Object mapperObject = $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationDataMapper.class), null, null);
                LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
                NotificationDataMapper mapper = (NotificationDataMapper) mapperObject;
                PromoNotificationsApi api = (PromoNotificationsApi) apiObject;
                return new NotificationsFetcher(api, mapper, localisation);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier fetcherScope = registry.getRootScopeQualifier();
        List fetcherTypes = CollectionsKt.emptyList();
        BeanDefinition fetcherBean = new BeanDefinition(fetcherScope, Reflection.getOrCreateKotlinClass(NotificationsFetcher.class), null, fetcherDefinition, kind, fetcherTypes);
        FactoryInstanceFactory fetcherFactory = new FactoryInstanceFactory(fetcherBean);
        module.indexPrimaryType(fetcherFactory);
        // Binds the fetcher as PromoRouter as well, so a PromoRouter request, such as the
        // executor's, can resolve to a new NotificationsFetcher.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(module, fetcherFactory), null), Reflection.getOrCreateKotlinClass(PromoRouter.class));
        // The remaining bodies live in the static creators below; the casts adapt Koin's untyped
        // Function2 arguments to Scope and ParametersHolder.
        Function2 apiDefinition = (scope, params) -> createNetworkClient((Scope) scope, (ParametersHolder) params);
        StringQualifier apiScope = registry.getRootScopeQualifier();
        List apiTypes = CollectionsKt.emptyList();
        BeanDefinition apiBean = new BeanDefinition(apiScope, Reflection.getOrCreateKotlinClass(PromoNotificationsApi.class), null, apiDefinition, kind, apiTypes);
        FactoryInstanceFactory apiFactory = new FactoryInstanceFactory(apiBean);
        module.indexPrimaryType(apiFactory);
        new KoinDefinition(module, apiFactory);
        // This string must match the qualifier in createPromoViewModel and createPromoMiddleware
        // exactly. A NotificationQueue lookup without it will not match this definition.
        StringQualifier markReadQualifier = QualifierKt.named("promo_mark_read_processor");
        Function2 queueDefinition = (scope, params) -> createRepository((Scope) scope, (ParametersHolder) params);
        StringQualifier queueScope = registry.getRootScopeQualifier();
        // The queue is the only singleton in this module. One ItemIdsSubmitter is created on first
        // request and shared by every executor and view model that asks for it.
        Kind singletonKind = Kind.Singleton;
        List queueTypes = CollectionsKt.emptyList();
        BeanDefinition queueBean = new BeanDefinition(queueScope, Reflection.getOrCreateKotlinClass(NotificationQueue.class), markReadQualifier, queueDefinition, singletonKind, queueTypes);
        SingleInstanceFactory queueFactory = new SingleInstanceFactory(queueBean);
        module.indexPrimaryType(queueFactory);
        // Modules created at start also create this singleton eagerly.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(queueFactory);
        }
        new KoinDefinition(module, queueFactory);
        Function2 executorDefinition = (scope, params) -> createPromoViewModel((Scope) scope, (ParametersHolder) params);
        StringQualifier executorScope = registry.getRootScopeQualifier();
        List executorTypes = CollectionsKt.emptyList();
        BeanDefinition executorBean = new BeanDefinition(executorScope, Reflection.getOrCreateKotlinClass(PromoNotificationsExecutor.class), null, executorDefinition, kind, executorTypes);
        FactoryInstanceFactory executorFactory = new FactoryInstanceFactory(executorBean);
        module.indexPrimaryType(executorFactory);
        new KoinDefinition(module, executorFactory);
        Function2 reducerDefinition = new Function2() {
            public final Object create(Scope $this$factory, ParametersHolder it) {
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PromoReducer();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier reducerScope = registry.getRootScopeQualifier();
        List reducerTypes = CollectionsKt.emptyList();
        BeanDefinition reducerBean = new BeanDefinition(reducerScope, Reflection.getOrCreateKotlinClass(PromoReducer.class), null, reducerDefinition, kind, reducerTypes);
        FactoryInstanceFactory reducerFactory = new FactoryInstanceFactory(reducerBean);
        module.indexPrimaryType(reducerFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, reducerFactory), null);
        Function2 viewModelDefinition = (scope, params) -> createPromoMiddleware((Scope) scope, (ParametersHolder) params);
        StringQualifier viewModelScope = registry.getRootScopeQualifier();
        List viewModelTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(viewModelScope, Reflection.getOrCreateKotlinClass(PromoNotificationViewModel.class), null, viewModelDefinition, kind, viewModelTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);
        Function2 storeDefinition = (scope, params) -> createPromoNotificationsStore((Scope) scope, (ParametersHolder) params);
        StringQualifier storeScope = registry.getRootScopeQualifier();
        List storeTypes = CollectionsKt.emptyList();
        BeanDefinition storeBean = new BeanDefinition(storeScope, Reflection.getOrCreateKotlinClass(PromoNotificationsStore.class), null, storeDefinition, kind, storeTypes);
        FactoryInstanceFactory storeFactory = new FactoryInstanceFactory(storeBean);
        module.indexPrimaryType(storeFactory);
        new KoinDefinition(module, storeFactory);
        return module;
    }

    /**
     * Resolves the NetworkClient registered under the name notification_center_network_client, not
     * an unnamed one, and wraps it in a PromoApiClient typed as PromoNotificationsApi. Because the
     * API definition is a factory, each call yields a new wrapper.
     */
    public static final PromoNotificationsApi createNetworkClient(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StringQualifier clientQualifier = QualifierKt.named("notification_center_network_client");
        NetworkClient networkClient = (NetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), clientQualifier, null);
        return new PromoApiClient(networkClient);
    }

    /**
     * Creator for the named singleton queue. It builds one ItemIdsSubmitter over the
     * PromoNotificationsApi resolved at that moment; since Koin runs this only once per container,
     * that API instance stays with the queue.
     */
    public static final NotificationQueue createRepository(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ItemIdsSubmitter((PromoNotificationsApi) $this$single.get(Reflection.getOrCreateKotlinClass(PromoNotificationsApi.class), null, null));
    }

    /**
     * Resolves ten dependencies and passes them in constructor order. The queue lookup carries the
     * promo_mark_read_processor qualifier so that it reaches the shared singleton. The PromoRouter
     * can be satisfied by the fetcher binding registered in createModule.
     */
    public static final PromoNotificationsExecutor createPromoViewModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Logger logger = (Logger) $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        NetworkReachability reachability = (NetworkReachability) $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        PromoRouter router = (PromoRouter) $this$factory.get(Reflection.getOrCreateKotlinClass(PromoRouter.class), null, null);
        PromoNotificationsApi api = (PromoNotificationsApi) $this$factory.get(Reflection.getOrCreateKotlinClass(PromoNotificationsApi.class), null, null);
        ListingFetcher2 listingFetcher = (ListingFetcher2) $this$factory.get(Reflection.getOrCreateKotlinClass(ListingFetcher2.class), null, null);
        NotificationChannels channels = (NotificationChannels) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
        StringQualifier markReadQualifier = QualifierKt.named("promo_mark_read_processor");
        NotificationQueue queue = (NotificationQueue) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationQueue.class), markReadQualifier, null);
        PromoMapper mapper = (PromoMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(PromoMapper.class), null, null);
        LocalisationService localisation = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        PromAnalytics eventSink = (PromAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        return new PromoNotificationsExecutor(logger, reachability, router, api, listingFetcher, channels, queue, mapper, localisation, eventSink);
    }

    /**
     * Builds a PromoNotificationViewModel from the notification channels, the shared named queue
     * and an action array. The store definition passes this object to StoreFactory.create.
     */
    public static final PromoNotificationViewModel createPromoMiddleware(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        NotificationChannels channels = (NotificationChannels) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
        StringQualifier markReadQualifier = QualifierKt.named("promo_mark_read_processor");
        NotificationQueue queue = (NotificationQueue) $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationQueue.class), markReadQualifier, null);
        // A new one-element array holding only PromoAction.Start is created for each view model.
        PromoAction[] actions = new PromoAction[]{PromoAction.Start.INSTANCE};
        return new PromoNotificationViewModel(channels, queue, actions);
    }

    /**
     * Assembles the MVIKotlin store and wraps it in PromoNotificationsStore. The store is named
     * after PromoNotificationsStore's simple class name and starts from
     * PromoNotificationsState.initial(). The reducer and view model are resolved as new factory
     * instances for this store.
     */
    public static final PromoNotificationsStore createPromoNotificationsStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        String storeName = Reflection.getOrCreateKotlinClass(PromoNotificationsStore.class).getSimpleName();
        PromoNotificationsState state = PromoNotificationsState.Companion.initial();
        PromoReducer reducer = (PromoReducer) $this$factory.get(Reflection.getOrCreateKotlinClass(PromoReducer.class), null, null);
        // StoreFactory.create takes the name, an auto-init flag, the initial state, the
        // bootstrapper, an executor factory and the reducer. Here true initialises the store at
        // once, the view model fills the bootstrapper slot, and the executor is fetched through
        // providePromoViewModel only when the store calls that supplier.
        Store store = storeFactory.create(storeName, true, state, (PromoNotificationViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(PromoNotificationViewModel.class), null, null), () -> providePromoViewModel($this$factory), reducer);
        return new PromoNotificationsStore(store);
    }

    /**
     * The PromoNotificationsExecutor, the store's executor.
     */
    public static final Executor providePromoViewModel(Scope $this$provideValue) {
        // Each call returns a new PromoNotificationsExecutor, because that type is registered as a
        // factory. The cast relies on PromoNotificationsExecutor being an MVIKotlin Executor.
        return (Executor) $this$provideValue.get(Reflection.getOrCreateKotlinClass(PromoNotificationsExecutor.class), null, null);
    }
}
