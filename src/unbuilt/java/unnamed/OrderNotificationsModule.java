/*
 * Registers the order-notification graph into a Koin module. There are seven root-scope
 * definitions: six factories and one singleton CheckoutService under the qualifier
 * "orders_mark_read_processor_bak". Dependencies flow from ChatDateFormatterHolder to
 * NotificationsService, then to the singleton queue, and from there into both the executor and the
 * view model. The store definition builds an MVIKotlin store from a lazily provided StoreFactory,
 * a default state, the view model, an executor factory and the reducer, then wraps it in
 * OrderNotificationsStore2.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsExecutor;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsReducer;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsStateBak;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrdersNotificationsViewModel;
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
import ua.midanor.b2c.core.logger.Logger;

public abstract class OrderNotificationsModule {
    /**
     * Mutates the given module and returns that same instance for chaining.
     */
    public static final Module defineOrdersModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 definition = (scope, params) -> createOrdersUseCase((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // Reused for every definition except the CheckoutService singleton.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ChatDateFormatterHolder.class), null, definition, kind, list);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        Function2 definition1 = (scope, params) -> createOrdersRepository((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier1 = companion.getRootScopeQualifier();
        List list1 = CollectionsKt.emptyList();
        // Factory kind: each get creates a new NotificationRepositoryImpl.
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(NotificationsService.class), null, definition1, kind, list1);
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition1);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);
        // Every lookup must repeat this exact name; an unqualified request for CheckoutService
        // will not match it.
        StringQualifier qualifier2 = QualifierKt.named("orders_mark_read_processor_bak");
        Function2 definition2 = (scope, params) -> createOrdersStoreSingle((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        // One instance per Koin application, shared by every component that resolves it.
        Kind kind1 = Kind.Singleton;
        List list2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(CheckoutService.class), qualifier2, definition2, kind1, list2);
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(beanDefinition2);
        module.indexPrimaryType(singleFactory);
        // Only this singleton honours the module's createdAtStart flag; if it is set, Koin builds
        // the singleton at startup instead of on first get.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        new KoinDefinition(module, singleFactory);
        Function2 definition3 = (scope, params) -> createOrdersMviStore((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        List list3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(OrderNotificationsExecutor.class), null, definition3, kind, list3);
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(instanceFactory3);
        new KoinDefinition(module, instanceFactory3);
        Function2 definition4 = (scope, params) -> createOrdersHandler((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier5 = companion.getRootScopeQualifier();
        List list4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(OrderNotificationsReducer.class), null, definition4, kind, list4);
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(instanceFactory4);
        new KoinDefinition(module, instanceFactory4);
        Function2 definition5 = (scope, params) -> createOrdersMviFeature((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier6 = companion.getRootScopeQualifier();
        List list5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(OrdersNotificationsViewModel.class), null, definition5, kind, list5);
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(instanceFactory5);
        new KoinDefinition(module, instanceFactory5);
        Function2 definition6 = (scope, params) -> createOrderNotificationsStore((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier7 = companion.getRootScopeQualifier();
        List list6 = CollectionsKt.emptyList();
        // OrderNotificationsStore2 is registered as a factory, so each get builds a new store.
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(OrderNotificationsStore2.class), null, definition6, kind, list6);
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(instanceFactory6);
        new KoinDefinition(module, instanceFactory6);
        return module;
    }

    public static final ChatDateFormatterHolder createOrdersUseCase(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChatDateFormatterHolder((ChatDateFormatter) factory.get(Reflection.getOrCreateKotlinClass(ChatDateFormatter.class), null, null));
    }

    public static final NotificationsService createOrdersRepository(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder comes from the first definition, so each repository also gets its own new
        // holder.
        return new NotificationRepositoryImpl(
                (PagedDataSource) factory.get(Reflection.getOrCreateKotlinClass(PagedDataSource.class), null, null),
                (ChatDateFormatterHolder) factory.get(Reflection.getOrCreateKotlinClass(ChatDateFormatterHolder.class), null, null));
    }

    public static final CheckoutService createOrdersStoreSingle(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved once when the singleton is built, so the queue keeps one repository instance
        // even though the repository is a factory.
        return new NotificationQueue2((NotificationsService) single.get(Reflection.getOrCreateKotlinClass(NotificationsService.class), null, null));
    }

    public static final OrderNotificationsExecutor createOrdersMviStore(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The providers are invoked right away: the fourth yields the Logger and the third the
        // NetworkReachability. A wrong type fails at the cast.
        LazyProviders providers = (LazyProviders) factory.get(Reflection.getOrCreateKotlinClass(LazyProviders.class), null, null);
        OrderNotificationsExecutor orderNotificationsExecutor = new OrderNotificationsExecutor(
                (Logger) providers.getFourthProvider().invoke(),
                (NetworkReachability) providers.getThirdProvider().invoke(),
                (NotificationsService) factory.get(Reflection.getOrCreateKotlinClass(NotificationsService.class), null, null),
                (NotificationChannels) factory.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null),
                (CheckoutService) factory.get(Reflection.getOrCreateKotlinClass(CheckoutService.class), QualifierKt.named("orders_mark_read_processor_bak"), null),
                (NotificationPresenter) factory.get(Reflection.getOrCreateKotlinClass(NotificationPresenter.class), null, null));
        return orderNotificationsExecutor;
    }

    public static final OrderNotificationsReducer createOrdersHandler(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No dependencies: a new reducer on each request.
        return new OrderNotificationsReducer();
    }

    public static final OrdersNotificationsViewModel createOrdersMviFeature(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fifth provider is invoked immediately, and its result is used as a Flow.
        return new OrdersNotificationsViewModel(
                (Flow) ((LazyProviders) factory.get(Reflection.getOrCreateKotlinClass(LazyProviders.class), null, null)).getFifthProvider().invoke(),
                (NotificationChannels) factory.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null),
                (CheckoutService) factory.get(Reflection.getOrCreateKotlinClass(CheckoutService.class), QualifierKt.named("orders_mark_read_processor_bak"), null));
    }

    public static final OrderNotificationsStore2 createOrderNotificationsStore(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The primary provider supplies the StoreFactory.
        StoreFactory storeFactory = (StoreFactory) ((LazyProviders) factory.get(Reflection.getOrCreateKotlinClass(LazyProviders.class), null, null)).getPrimaryProvider().invoke();
        // Every store built here gets the same name, the simple class name of
        // OrderNotificationsStore2.
        final String simpleName = Reflection.getOrCreateKotlinClass(OrderNotificationsStore2.class).getSimpleName();
        // Starts from the default state rather than from injected data.
        final OrderNotificationsStateBak defaultState = OrderNotificationsStateBak.companion.defaultState();
        OrderNotificationsReducer reducer = (OrderNotificationsReducer) factory.get(Reflection.getOrCreateKotlinClass(OrderNotificationsReducer.class), null, null);
        // autoInit is true. The view model goes in the bootstrapper slot, and each
        // executor-factory call resolves a new executor.
        Store store = storeFactory.create(simpleName,
                true, defaultState,
                (OrdersNotificationsViewModel) factory.get(Reflection.getOrCreateKotlinClass(OrdersNotificationsViewModel.class), null, null),
                () -> getOrdersMviStore(factory), reducer);
        return new OrderNotificationsStore2(store);
    }

    public static final Executor getOrdersMviStore(Scope scope) {
        // Throws ClassCastException unless OrderNotificationsExecutor implements Executor.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(OrderNotificationsExecutor.class), null, null);
    }
}
