/*
 * Builds a Koin module for the notification center and supplies the factory functions behind it.
 * defineNotificationCenterModule registers four factory definitions in the root scope:
 * NotificationCenterViewModel2, ContainerReducer, NotificationCenterViewModel and
 * ForwardingNotificationCenterStore. Resolving the store pulls in the rest. createViewModel gets a
 * StoreFactory and a ContainerReducer, resolves a NotificationCenterViewModel with the caller's
 * NotificationCenterSource passed on through toParams, and gives the store factory a lambda that
 * resolves NotificationCenterViewModel2 through provideContainer. Because every definition is a
 * factory, each resolution builds new objects. The other dependencies, such as UserUseCase, must
 * be registered in the same Koin graph.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import com.arkivanov.mvikotlin.core.store.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.notification.center.common.NotificationChannels;
import ua.midanor.b2c.feature.notification.center.container.mvi.ContainerReducer;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterViewModel;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterViewModel2;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

public abstract class NotificationCenterModuleKt {
    public static final Module defineNotificationCenterModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // Adapts createContainer to the two-argument function that Koin calls with the resolving
        // scope and the call's parameters.
        Function2 containerFactory = (scope, parameters) -> createContainer((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion diQualifierSource = ScopeRegistry.Companion;
        Qualifier qualifier = diQualifierSource.getRootScopeQualifier();
        // Factory kind makes Koin run the definition on every get, so no instance is cached; all
        // four definitions below reuse this kind.
        Kind kind = Kind.Factory;
        // The root scope qualifier places the definition in the root scope. The null argument
        // means there is no name qualifier, so the type alone finds the definition, and the empty
        // list binds no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NotificationCenterViewModel2.class), null, containerFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        // Indexing maps the primary type to this factory, so a get by that type can find it.
        moduleBuilder.indexPrimaryType(factoryAdapter);
        new KoinDefinition(moduleBuilder, factoryAdapter);
        // ContainerReducer needs no dependencies or parameters, so its factory just constructs
        // one.
        Function2 reducerFactory = new Function2() {
            public final Object invoke(Scope scope2, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ContainerReducer();
            }

            @Override
            public Object invoke(Object scope, Object parameters) {
                return invoke((Scope) scope, (ParametersHolder) parameters);
            }
        };
        Qualifier qualifier2 = diQualifierSource.getRootScopeQualifier();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(ContainerReducer.class), null, reducerFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(factoryAdapter2);
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, factoryAdapter2), null);
        Function2 eventHandlerFactory = (scope, parameters) -> createEventHandler((Scope) scope, (ParametersHolder) parameters);
        Qualifier qualifier3 = diQualifierSource.getRootScopeQualifier();
        // Registered under NotificationCenterViewModel; its factory needs a
        // NotificationCenterSource in the call's parameters.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(NotificationCenterViewModel.class), null, eventHandlerFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilder.indexPrimaryType(factoryAdapter3);
        new KoinDefinition(moduleBuilder, factoryAdapter3);
        Function2 viewModelFactory = (scope, parameters) -> createViewModel((Scope) scope, (ParametersHolder) parameters);
        Qualifier qualifier4 = diQualifierSource.getRootScopeQualifier();
        // Registered under ForwardingNotificationCenterStore, the entry point that pulls the other
        // three definitions together.
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(ForwardingNotificationCenterStore.class), null, viewModelFactory, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory factoryAdapter4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(factoryAdapter4);
        new KoinDefinition(moduleBuilder, factoryAdapter4);
        return moduleBuilder;
    }

    public static final NotificationCenterViewModel2 createContainer(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves seven dependencies by type. The two OrdersMarkReadProcessor instances are told
        // apart only by their named qualifiers, and the promo one is passed before the orders one,
        // so swapping the names swaps their roles. The parameters are not read.
        return new NotificationCenterViewModel2((UserUseCase) scope2.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null), (NotificationChannels) scope2.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null), (ChatModeHandler) scope2.get(Reflection.getOrCreateKotlinClass(ChatModeHandler.class), null, null), (PromAnalytics) scope2.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null), (OrdersMarkReadProcessor) scope2.get(Reflection.getOrCreateKotlinClass(OrdersMarkReadProcessor.class), QualifierKt.named("promo_mark_read_processor"), null), (OrdersMarkReadProcessor) scope2.get(Reflection.getOrCreateKotlinClass(OrdersMarkReadProcessor.class), QualifierKt.named("orders_mark_read_processor"), null), (ContainerInteractor) scope2.get(Reflection.getOrCreateKotlinClass(ContainerInteractor.class), null, null));
    }

    public static final NotificationCenterViewModel createEventHandler(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // The source must be the first call parameter, and createViewModel supplies it through
        // toParams; the other seven arguments come from the scope by type.
        NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource = (NotificationCenterPromEvent.NotificationCenterSource) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(NotificationCenterPromEvent.NotificationCenterSource.class));
        return new NotificationCenterViewModel((LayoutProvider) scope2.get(Reflection.getOrCreateKotlinClass(LayoutProvider.class), null, null), (ViewedProductsStore) scope2.get(Reflection.getOrCreateKotlinClass(ViewedProductsStore.class), null, null), (NotificationRouter) scope2.get(Reflection.getOrCreateKotlinClass(NotificationRouter.class), null, null), (NotificationChannels) scope2.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null), (NotificationTracker) scope2.get(Reflection.getOrCreateKotlinClass(NotificationTracker.class), null, null), notificationCenterSource, (NotificationCenterModeProvider) scope2.get(Reflection.getOrCreateKotlinClass(NotificationCenterModeProvider.class), null, null), (UserUseCase) scope2.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null));
    }

    public static final ForwardingNotificationCenterStore createViewModel(Scope scope2, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope2, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource = (NotificationCenterPromEvent.NotificationCenterSource) parametersHolder.elementAt(0, Reflection.getOrCreateKotlinClass(NotificationCenterPromEvent.NotificationCenterSource.class));
        StoreFactory storeFactory = (StoreFactory) scope2.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The store is named after this class's qualified name.
        String storeName = Reflection.getOrCreateKotlinClass(ForwardingNotificationCenterStore.class).getQualifiedName();
        // The store starts from NotificationCenterState's initial value.
        NotificationCenterState initialState = NotificationCenterState.Companion.initial();
        ContainerReducer reducer = (ContainerReducer) scope2.get(Reflection.getOrCreateKotlinClass(ContainerReducer.class), null, null);
        // Defers building the parameters until Koin resolves NotificationCenterViewModel, and
        // forwards the same source this call received.
        Function0 eventHandlerParameters = () -> toParams(notificationCenterSource);
        // The arguments follow the StoreFactory.create order: the name, autoInit true so the store
        // initializes at once, the initial state, the NotificationCenterViewModel in the
        // bootstrapper position, an executor factory that resolves a fresh container on each call,
        // and the reducer. The resulting store is wrapped in ForwardingNotificationCenterStore.
        return new ForwardingNotificationCenterStore(storeFactory.create(storeName, true, initialState, (NotificationCenterViewModel) scope2.get(Reflection.getOrCreateKotlinClass(NotificationCenterViewModel.class), null, eventHandlerParameters), () -> provideContainer(scope2), reducer));
    }

    public static final ParametersHolder toParams(NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource) {
        // Wraps the source as the single parameter, so it sits at index 0, where
        // createEventHandler reads it.
        return ParametersHolderKt.parametersOf(notificationCenterSource);
    }

    /**
     * Resolves the container by its concrete class and returns it as an Executor. The
     * container factory therefore must produce an Executor.
     */
    public static final Executor provideContainer(Scope scope2) {
        // Because the container is a factory definition, each call builds a new
        // NotificationCenterViewModel2.
        return (Executor) scope2.get(Reflection.getOrCreateKotlinClass(NotificationCenterViewModel2.class), null, null);
    }
}
