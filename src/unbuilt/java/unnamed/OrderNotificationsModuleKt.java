/*
 * Registers the order-notification feature's objects with a Koin module and holds the factory
 * functions that build them. defineModule adds one definition per type under the root scope and
 * returns the same module, so calls can be chained. Each definition wraps a Function2 that Koin
 * calls with the resolving Scope, and that function pulls its own dependencies from the Scope.
 * Nothing is built while the module is defined; objects are created only when something is looked
 * up. The store is the end of the chain: it resolves the reducer and view model, and resolves the
 * executor through a deferred lambda, which in turn pulls in the fetchers, network client and
 * shared mark-read processor.
 */
package unnamed;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.instance.SingleInstanceFactory;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.notification.center.common.NotificationChannels;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsExecutor;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsReducer;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsState;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrdersNotificationViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

public abstract class OrderNotificationsModuleKt {
    /**
     * Mutates and returns moduleBuilder. Every definition here uses Kind.Factory except
     * OrdersMarkReadProcessor, which is a Singleton, so each lookup of the factory types builds a
     * fresh object graph.
     */
    public static final Module defineModule(Module moduleBuilder) {

        // NotificationListFetcher
        Function2 notificationListFetcherFactory =
                new Function2() {
                    // Each get here is typed by class with no qualifier, so it matches only an
                    // unqualified definition. A missing definition makes Koin throw at lookup
                    // time, not when the module is defined.
                    public final Object create(Scope $this$factory, ParametersHolder it) {
                        Object resolve =
                                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
                        Object resolve2 =
                                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationMapper.class), null, null);
                        Object resolve3 =
                                $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
                        return new NotificationListFetcher((NotificationNetworkClient) resolve, (NotificationMapper) resolve2, (LocalisationService) resolve3);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return create((Scope) p1, (ParametersHolder) p2);
                    }
                };

        // Every definition in this method is registered under the root scope qualifier, so lookups
        // from any scope that falls back to root can reach them.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // This one Kind.Factory value is reused by each factory definition below; only the
        // mark-read processor passes Kind.Singleton instead.
        Kind kind = Kind.Factory;
        // Empty secondary-type list. Extra types are added afterwards through bind, not here.
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier,
                Reflection.getOrCreateKotlinClass(NotificationListFetcher.class),
                null,
                notificationListFetcherFactory,
                kind,
                emptyList);
        // A FactoryInstanceFactory calls the Function2 on every lookup and keeps no instance.
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexes the factory under its primary type, NotificationListFetcher. Without this call,
        // lookups by that class would not find the definition.
        moduleBuilder.indexPrimaryType(factory);

        // Adds NotificationsFetcher as a secondary type. The executor asks for
        // NotificationsFetcher, not NotificationListFetcher, so the bind is what lets that lookup
        // reach this definition.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory), null), Reflection.getOrCreateKotlinClass(NotificationsFetcher.class));

        // NotificationCenterFetcher
        Function2 notificationCenterFetcherFactory =
                new Function2() {
                    public final Object create(Scope $this$factory, ParametersHolder it) {
                        Object resolve =
                                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
                        // Needs only the network client, unlike the list fetcher and status
                        // provider, which also take the mapper and localisation service.
                        return new NotificationCenterFetcher((NotificationNetworkClient) resolve);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return create((Scope) p1, (ParametersHolder) p2);
                    }
                };

        StringQualifier qualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2,
                Reflection.getOrCreateKotlinClass(NotificationCenterFetcher.class),
                null,
                notificationCenterFetcherFactory,
                kind,
                emptyList2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(factory2);

        // The secondary type ResponseParser is the lookup key for this definition; nothing in this
        // file resolves NotificationCenterFetcher by its own class.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory2), null), Reflection.getOrCreateKotlinClass(ResponseParser.class));

        // NotificationStatusProvider
        Function2 notificationStatusProviderFactory =
                new Function2() {
                    public final Object create(Scope $this$factory, ParametersHolder it) {
                        Object resolve =
                                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
                        Object resolve2 =
                                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationMapper.class), null, null);
                        Object resolve3 =
                                $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
                        // Built from the same three dependencies as NotificationListFetcher, but
                        // bound below as ItemFetcher, which the executor resolves.
                        return new NotificationStatusProvider((NotificationNetworkClient) resolve, (NotificationMapper) resolve2, (LocalisationService) resolve3);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return create((Scope) p1, (ParametersHolder) p2);
                    }
                };

        StringQualifier qualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3,
                Reflection.getOrCreateKotlinClass(NotificationStatusProvider.class),
                null,
                notificationStatusProviderFactory,
                kind,
                emptyList3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(factory3);

        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory3), null), Reflection.getOrCreateKotlinClass(ItemFetcher.class));

        // NotificationNetworkClient
        Function2 networkClientCreator =
                (scope, params) -> createNetworkClient((Scope) scope, (ParametersHolder) params);

        // The definition is keyed by the NotificationNetworkClient type, and createNetworkClient
        // supplies an OrderInboxApi behind it. Because the kind is Factory, every get builds a new
        // OrderInboxApi, so the fetchers, the executor and the processor each hold a separate
        // client instance.
        StringQualifier qualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5,
                Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class),
                null,
                networkClientCreator,
                kind,
                emptyList5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(factory5);

        // Only the wrapper is created here, with no options or binds applied. The registration
        // already happened through indexPrimaryType.
        new KoinDefinition(moduleBuilder, factory5);

        // Single definition: OrdersMarkReadProcessor
        StringQualifier ordersMarkReadQualifier = QualifierKt.named("orders_mark_read_processor");
        Function2 markReadCreator =
                (scope, params) -> createMarkReadProcessor((Scope) scope, (ParametersHolder) params);

        StringQualifier qualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        // The definition carries the named qualifier, so it is indexed under both the type and
        // that name. Kind.Singleton makes it one shared instance, so the executor and the view
        // model get the same processor.
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6,
                Reflection.getOrCreateKotlinClass(OrdersMarkReadProcessor.class),
                ordersMarkReadQualifier,
                markReadCreator,
                Kind.Singleton,
                emptyList6);
        // A SingleInstanceFactory calls markReadCreator once and then returns the cached instance
        // on later lookups.
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(singleFactory);
        // Eager creation applies only when the module was declared created-at-start. Otherwise the
        // processor is built on its first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleFactory);
        }

        new KoinDefinition(moduleBuilder, singleFactory);

        // OrderNotificationsExecutor
        Function2 executorFactory =
                (scope, params) -> createOrdersViewModel((Scope) scope, (ParametersHolder) params);

        // Registered under OrderNotificationsExecutor, which is the class resolveOrdersExecutor
        // looks up. Being a factory, each lookup runs createOrdersViewModel and gives a new
        // executor.
        StringQualifier qualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7,
                Reflection.getOrCreateKotlinClass(OrderNotificationsExecutor.class),
                null,
                executorFactory,
                kind,
                emptyList7);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType(factory7);

        new KoinDefinition(moduleBuilder, factory7);

        // OrderNotificationsReducer
        Function2 reducerFactory =
                new Function2() {
                    public final Object create(Scope $this$factory, ParametersHolder it) {
                        // Takes no dependencies, so Koin's scope and parameters are ignored.
                        return new OrderNotificationsReducer();
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return create((Scope) p1, (ParametersHolder) p2);
                    }
                };

        StringQualifier qualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8,
                Reflection.getOrCreateKotlinClass(OrderNotificationsReducer.class),
                null,
                reducerFactory,
                kind,
                emptyList8);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType(factory8);

        // onOptions with null applies no options, and no bind follows, so the reducer is reachable
        // only by its own class. That is the class createOrdersStore asks for.
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factory8), null);

        // OrdersNotificationViewModel
        Function2 intentHandlerFactory =
                (scope, params) -> createOrdersIntentHandler((Scope) scope, (ParametersHolder) params);

        StringQualifier qualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        // Registered under OrdersNotificationViewModel, while the Function2 is named for an intent
        // handler. createOrdersStore resolves it by this class.
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9,
                Reflection.getOrCreateKotlinClass(OrdersNotificationViewModel.class),
                null,
                intentHandlerFactory,
                kind,
                emptyList9);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        moduleBuilder.indexPrimaryType(factory9);

        new KoinDefinition(moduleBuilder, factory9);

        // OrdersNotificationsStore
        Function2 storeFactory =
                (scope, params) -> createOrdersStore((Scope) scope, (ParametersHolder) params);

        StringQualifier qualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        // The store is a factory too, so each lookup creates a separate store along with its own
        // reducer, view model and executor supplier.
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifier10,
                Reflection.getOrCreateKotlinClass(OrdersNotificationsStore.class),
                null,
                storeFactory,
                kind,
                emptyList10);
        FactoryInstanceFactory factory10 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType(factory10);

        new KoinDefinition(moduleBuilder, factory10);

        // Returns the same instance it was passed, after all definitions have been indexed.
        return moduleBuilder;
    }

    public static final NotificationNetworkClient createNetworkClient(Scope $this$factory, ParametersHolder it) {
        // NetworkClient is looked up only under this name. An unqualified NetworkClient definition
        // would not satisfy it, and defineModule registers no NetworkClient at all.
        StringQualifier qualifier = QualifierKt.named("notification_center_network_client");
        Object resolve =
                $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), qualifier, null);
        return new OrderInboxApi((NetworkClient) resolve);
    }

    /**
     * Runs once per singleton lifetime, so the client it resolves is the one client held by the
     * shared processor.
     */
    public static final OrdersMarkReadProcessor createMarkReadProcessor(Scope $this$single, ParametersHolder it) {
        Object resolve =
                $this$single.get(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
        return new OrdersMarkReadProcessorImpl((NotificationNetworkClient) resolve);
    }

    /**
     * Returns the executor despite its name. The eleven gets run in order, and the first missing
     * definition throws, so none of the later ones run. Logger, NetworkReachability,
     * ListingFetcher, NotificationChannels, NotificationPreferences and Analytics are not defined
     * by defineModule, so the container has to provide them from other loaded modules.
     */
    public static final OrderNotificationsExecutor createOrdersViewModel(Scope $this$factory, ParametersHolder it) {
        Object resolve =
                $this$factory.get(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        Object resolve2 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        Object resolve3 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationsFetcher.class), null, null);
        Object resolve4 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(ItemFetcher.class), null, null);
        Object resolve5 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
        Object resolve6 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(ListingFetcher.class), null, null);
        Object resolve7 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
        // Same name as the singleton definition, so this returns the shared processor rather than
        // a new one.
        StringQualifier qualifier = QualifierKt.named("orders_mark_read_processor");
        Object resolve8 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(OrdersMarkReadProcessor.class), qualifier, null);
        Object resolve9 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, null);
        Object resolve10 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        Object resolve11 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        // Argument order must match the constructor. Several parameters share no supertype, so a
        // swap would fail to compile rather than cross wires silently, apart from casts to the
        // same type.
        return new OrderNotificationsExecutor(
                (Logger) resolve,
                (NetworkReachability) resolve2,
                (NotificationsFetcher) resolve3,
                (ItemFetcher) resolve4,
                (NotificationNetworkClient) resolve5,
                (ListingFetcher) resolve6,
                (NotificationChannels) resolve7,
                (OrdersMarkReadProcessor) resolve8,
                (NotificationPreferences) resolve9,
                (LocalisationService) resolve10,
                (Analytics) resolve11);
    }

    /**
     * Resolves only the channels and the shared mark-read processor, and starts the view model
     * with an array holding the single Init intent.
     */
    public static final OrdersNotificationViewModel createOrdersIntentHandler(Scope $this$factory, ParametersHolder it) {
        Object resolve =
                $this$factory.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
        StringQualifier qualifier = QualifierKt.named("orders_mark_read_processor");
        Object resolve2 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(OrdersMarkReadProcessor.class), qualifier, null);
        return new OrdersNotificationViewModel(
                (NotificationChannels) resolve,
                (OrdersMarkReadProcessor) resolve2,
                new OrderNotificationsIntent[]{OrderNotificationsIntent.Init.INSTANCE});
    }

    /**
     * Wraps a store made by the resolved MVIKotlin StoreFactory.
     */
    public static final OrdersNotificationsStore createOrdersStore(Scope $this$factory, ParametersHolder it) {
        Object resolve =
                $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Uses the Kotlin simple class name, OrdersNotificationsStore, as the store name, so each
        // store built here has the same name.
        String storeName = Reflection.getOrCreateKotlinClass(OrdersNotificationsStore.class).getSimpleName();
        // A fresh initial state is requested for each store this factory builds.
        OrderNotificationsState initial = OrderNotificationsState.Companion.initial();
        Object resolve2 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(OrderNotificationsReducer.class), null, null);
        Object resolve3 =
                $this$factory.get(Reflection.getOrCreateKotlinClass(OrdersNotificationViewModel.class), null, null);
        // The executor is not resolved here. A lambda that captures this scope is passed instead,
        // so each time StoreFactory calls it, resolveOrdersExecutor runs a new Koin lookup, and
        // the Factory kind yields a new executor each time. The boolean passed is true, and the
        // resolved view model fills the argument slot after the initial state.
        return new OrdersNotificationsStore(
                ((StoreFactory) resolve).create(storeName, true, initial, (OrdersNotificationViewModel) resolve3, () -> resolveOrdersExecutor($this$factory), (OrderNotificationsReducer) resolve2));
    }

    /**
     * Returns the executor typed as Executor. The cast holds only while OrderNotificationsExecutor is
     * an Executor.
     */
    public static final Executor resolveOrdersExecutor(Scope scope) {
        // A plain class lookup with no qualifier matches the executor's Factory definition in
        // defineModule, so each call returns a new instance.
        Object resolve =
                scope.get(Reflection.getOrCreateKotlinClass(OrderNotificationsExecutor.class), null, null);
        return (Executor) resolve;
    }
}
