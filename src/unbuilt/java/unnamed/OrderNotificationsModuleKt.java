package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.notification.center.common.NotificationChannels;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsExecutor;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsReducer;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsState;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrdersNotificationViewModel;

/**
 * Registers the order notification center bindings into one Koin-style module: fetchers, the
 * network client, a named mark-read processor, and the executor, reducer, view model and store
 * behind the orders screen.
 */
public abstract class OrderNotificationsModuleKt {
    /**
     * Mutates and returns the same builder, so callers can chain it. Every definition except the
     * mark-read processor uses Kind.Factory, so each resolve builds a fresh instance.
     */
    public static final cU2 defineModule(cU2 moduleBuilder) {

        // NotificationListFetcher
        Function2 notificationListFetcherFactory =
                new Function2() {
                    public final Object create(y35 $this$factory, HA3 it) {
                        Object resolve =
                                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
                        Object resolve2 =
                                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationMapper.class), null, null);
                        Object resolve3 =
                                $this$factory.f(Reflection.getOrCreateKotlinClass(Localisation.class), null, null);
                        return new NotificationListFetcher((NotificationNetworkClient) resolve, (NotificationMapper) resolve2, (Localisation) resolve3);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return create((y35) p1, (HA3) p2);
                    }
                };

        Wu5 qualifier = G35.e.a();
        Kind kind = Kind.Factory;
        List emptyList = J70.o();
        Cu beanDefinition = new Cu(qualifier,
                Reflection.getOrCreateKotlinClass(NotificationListFetcher.class),
                null,
                notificationListFetcherFactory,
                kind,
                emptyList);
        zr1 factory = new zr1(beanDefinition);
        moduleBuilder.f(factory);

        // Binds NotificationListFetcher under the NotificationsFetcher type too, because
        // createOrdersViewModel resolves it through that type.
        S31.a(rh3.a(new Ym2(moduleBuilder, factory), null), Reflection.getOrCreateKotlinClass(NotificationsFetcher.class));

        // NotificationCenterFetcher
        Function2 notificationCenterFetcherFactory =
                new Function2() {
                    public final Object create(y35 $this$factory, HA3 it) {
                        Object resolve =
                                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
                        return new NotificationCenterFetcher((NotificationNetworkClient) resolve);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return create((y35) p1, (HA3) p2);
                    }
                };

        Wu5 qualifier2 = G35.e.a();
        List emptyList2 = J70.o();
        Cu beanDefinition2 = new Cu(qualifier2,
                Reflection.getOrCreateKotlinClass(NotificationCenterFetcher.class),
                null,
                notificationCenterFetcherFactory,
                kind,
                emptyList2);
        zr1 factory2 = new zr1(beanDefinition2);
        moduleBuilder.f(factory2);

        // Adds ResponseParser as a secondary type for NotificationCenterFetcher. Nothing in this
        // module resolves ResponseParser, so the binding exists for consumers elsewhere.
        S31.a(rh3.a(new Ym2(moduleBuilder, factory2), null), Reflection.getOrCreateKotlinClass(ResponseParser.class));

        // NotificationStatusProvider
        Function2 notificationStatusProviderFactory =
                new Function2() {
                    public final Object create(y35 $this$factory, HA3 it) {
                        Object resolve =
                                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
                        Object resolve2 =
                                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationMapper.class), null, null);
                        Object resolve3 =
                                $this$factory.f(Reflection.getOrCreateKotlinClass(Localisation.class), null, null);
                        return new NotificationStatusProvider((NotificationNetworkClient) resolve, (NotificationMapper) resolve2, (Localisation) resolve3);
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return create((y35) p1, (HA3) p2);
                    }
                };

        Wu5 qualifier3 = G35.e.a();
        List emptyList3 = J70.o();
        Cu beanDefinition3 = new Cu(qualifier3,
                Reflection.getOrCreateKotlinClass(NotificationStatusProvider.class),
                null,
                notificationStatusProviderFactory,
                kind,
                emptyList3);
        zr1 factory3 = new zr1(beanDefinition3);
        moduleBuilder.f(factory3);

        // NotificationStatusProvider is reachable as ItemFetcher, which createOrdersViewModel
        // resolves. Dropping this line leaves ItemFetcher unbound here.
        S31.a(rh3.a(new Ym2(moduleBuilder, factory3), null), Reflection.getOrCreateKotlinClass(ItemFetcher.class));

        // NotificationNetworkClient
        Function2 networkClientCreator =
                (scope, params) -> createNetworkClient((y35) scope, (HA3) params);

        Wu5 qualifier5 = G35.e.a();
        List emptyList5 = J70.o();
        Cu beanDefinition5 = new Cu(qualifier5,
                Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class),
                null,
                networkClientCreator,
                kind,
                emptyList5);
        zr1 factory5 = new zr1(beanDefinition5);
        moduleBuilder.f(factory5);

        new Ym2(moduleBuilder, factory5);

        // Single definition: OrdersMarkReadProcessor
        Wu5 ordersMarkReadQualifier = Ow4.b("orders_mark_read_processor");
        Function2 markReadCreator =
                (scope, params) -> createMarkReadProcessor((y35) scope, (HA3) params);

        Wu5 qualifier6 = G35.e.a();
        List emptyList6 = J70.o();
        // This is the only Singleton here, so the executor and the intent handler share one
        // mark-read processor while every other dependency is rebuilt per resolve.
        Cu beanDefinition6 = new Cu(qualifier6,
                Reflection.getOrCreateKotlinClass(OrdersMarkReadProcessor.class),
                ordersMarkReadQualifier,
                markReadCreator,
                Kind.Singleton,
                emptyList6);
        Ji5 singleFactory = new Ji5(beanDefinition6);
        moduleBuilder.f(singleFactory);
        // The Singleton factory is passed to h only when e() holds on the builder. The Factory
        // definitions never take this step.
        if (moduleBuilder.e()) {
            moduleBuilder.h(singleFactory);
        }

        new Ym2(moduleBuilder, singleFactory);

        // OrderNotificationsExecutor
        Function2 executorFactory =
                (scope, params) -> createOrdersViewModel((y35) scope, (HA3) params);

        Wu5 qualifier7 = G35.e.a();
        List emptyList7 = J70.o();
        Cu beanDefinition7 = new Cu(qualifier7,
                Reflection.getOrCreateKotlinClass(OrderNotificationsExecutor.class),
                null,
                executorFactory,
                kind,
                emptyList7);
        zr1 factory7 = new zr1(beanDefinition7);
        moduleBuilder.f(factory7);

        new Ym2(moduleBuilder, factory7);

        // OrderNotificationsReducer
        Function2 reducerFactory =
                new Function2() {
                    public final Object create(y35 $this$factory, HA3 it) {
                        return new OrderNotificationsReducer();
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return create((y35) p1, (HA3) p2);
                    }
                };

        Wu5 qualifier8 = G35.e.a();
        List emptyList8 = J70.o();
        Cu beanDefinition8 = new Cu(qualifier8,
                Reflection.getOrCreateKotlinClass(OrderNotificationsReducer.class),
                null,
                reducerFactory,
                kind,
                emptyList8);
        zr1 factory8 = new zr1(beanDefinition8);
        moduleBuilder.f(factory8);

        // The reducer gets no secondary type. It is resolved only by its own class, in
        // createOrdersStore.
        rh3.a(new Ym2(moduleBuilder, factory8), null);

        // OrdersNotificationViewModel
        Function2 intentHandlerFactory =
                (scope, params) -> createOrdersIntentHandler((y35) scope, (HA3) params);

        Wu5 qualifier9 = G35.e.a();
        List emptyList9 = J70.o();
        Cu beanDefinition9 = new Cu(qualifier9,
                Reflection.getOrCreateKotlinClass(OrdersNotificationViewModel.class),
                null,
                intentHandlerFactory,
                kind,
                emptyList9);
        zr1 factory9 = new zr1(beanDefinition9);
        moduleBuilder.f(factory9);

        new Ym2(moduleBuilder, factory9);

        // OrdersNotificationsStore
        Function2 storeFactory =
                (scope, params) -> createOrdersStore((y35) scope, (HA3) params);

        Wu5 qualifier10 = G35.e.a();
        List emptyList10 = J70.o();
        Cu beanDefinition10 = new Cu(qualifier10,
                Reflection.getOrCreateKotlinClass(OrdersNotificationsStore.class),
                null,
                storeFactory,
                kind,
                emptyList10);
        zr1 factory10 = new zr1(beanDefinition10);
        moduleBuilder.f(factory10);

        new Ym2(moduleBuilder, factory10);

        return moduleBuilder;
    }

    /**
     * Both the order inbox and the mark-read processor talk to the server through this named
     * NetworkClient, not the default unnamed one. That named binding has to exist in some loaded
     * module, or every definition depending on NotificationNetworkClient fails at resolve time.
     */
    public static final NotificationNetworkClient createNetworkClient(y35 $this$factory, HA3 it) {
        Wu5 qualifier = Ow4.b("notification_center_network_client");
        Object resolve =
                $this$factory.f(Reflection.getOrCreateKotlinClass(NetworkClient.class), qualifier, null);
        return new OrderInboxApi((NetworkClient) resolve);
    }

    /**
     * Runs once per container because it is registered as a singleton, so it resolves
     * NotificationNetworkClient once and keeps that instance.
     */
    public static final OrdersMarkReadProcessor createMarkReadProcessor(y35 $this$single, HA3 it) {
        Object resolve =
                $this$single.f(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
        return new OrdersMarkReadProcessorImpl((NotificationNetworkClient) resolve);
    }

    /**
     * Despite its name, this builds the executor. Eleven dependencies are resolved in constructor
     * order, and only OrdersMarkReadProcessor needs a qualifier. Resolving it without
     * "orders_mark_read_processor" would not match the named singleton.
     */
    public static final OrderNotificationsExecutor createOrdersViewModel(y35 $this$factory, HA3 it) {
        Object resolve =
                $this$factory.f(Reflection.getOrCreateKotlinClass(Logger.class), null, null);
        Object resolve2 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null);
        Object resolve3 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationsFetcher.class), null, null);
        Object resolve4 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(ItemFetcher.class), null, null);
        Object resolve5 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationNetworkClient.class), null, null);
        Object resolve6 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(ListingFetcher.class), null, null);
        Object resolve7 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
        Wu5 qualifier = Ow4.b("orders_mark_read_processor");
        Object resolve8 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(OrdersMarkReadProcessor.class), qualifier, null);
        Object resolve9 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, null);
        Object resolve10 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(Localisation.class), null, null);
        Object resolve11 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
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
                (Localisation) resolve10,
                (Analytics) resolve11);
    }

    /**
     * Builds the view model that the store uses as its intent source. It starts with a single Init
     * intent, so loading begins as soon as the store is wired up without a separate call from the
     * screen.
     */
    public static final OrdersNotificationViewModel createOrdersIntentHandler(y35 $this$factory, HA3 it) {
        Object resolve =
                $this$factory.f(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
        Wu5 qualifier = Ow4.b("orders_mark_read_processor");
        Object resolve2 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(OrdersMarkReadProcessor.class), qualifier, null);
        return new OrdersNotificationViewModel(
                (NotificationChannels) resolve,
                (OrdersMarkReadProcessor) resolve2,
                new OrderNotificationsIntent[]{OrderNotificationsIntent.Init.INSTANCE});
    }

    /**
     * Each resolve builds a new store starting from OrderNotificationsState.initial(). The store
     * name comes from the class, so it stays stable across instances.
     */
    public static final OrdersNotificationsStore createOrdersStore(y35 $this$factory, HA3 it) {
        Object resolve =
                $this$factory.f(Reflection.getOrCreateKotlinClass(su5.class), null, null);
        String storeName = Reflection.getOrCreateKotlinClass(OrdersNotificationsStore.class).b();
        OrderNotificationsState initial = OrderNotificationsState.Companion.initial();
        Object resolve2 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(OrderNotificationsReducer.class), null, null);
        Object resolve3 =
                $this$factory.f(Reflection.getOrCreateKotlinClass(OrdersNotificationViewModel.class), null, null);
        // The executor is passed as a lambda, not an instance. It is resolved only when the store
        // asks for it, and every call yields a new executor because that definition is a factory.
        // The flag 2 with null marks the trailing parameter as left at its default.
        return new OrdersNotificationsStore(
                su5.b.a(
                        (su5) resolve,
                        storeName,
                        false,
                        initial,
                        (OrdersNotificationViewModel) resolve3,
                        () -> resolveOrdersExecutor($this$factory),
                        (OrderNotificationsReducer) resolve2,
                        2, null));
    }

    /**
     * Returns the executor typed as ip1. The cast holds only while OrderNotificationsExecutor is
     * an ip1.
     */
    public static final ip1 resolveOrdersExecutor(y35 scope) {
        Object resolve =
                scope.f(Reflection.getOrCreateKotlinClass(OrderNotificationsExecutor.class), null, null);
        return (ip1) resolve;
    }
}
