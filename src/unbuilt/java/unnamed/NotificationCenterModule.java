/*
 * Registers Koin factory definitions for the notification center's two view models, reducer and
 * store delegate, and supplies the creator functions behind them. made adds four root-scope
 * Factory definitions; each is backed by a lambda that calls a static forwarding wrapper, which
 * then calls the creator that resolves dependencies from the Koin scope and from AppScope
 * providers. The store delegate creator ties the others together: it resolves the reducer and the
 * first view model from the same scope and resolves the second view model lazily as the store's
 * executor. Because every definition is a factory, each resolution builds a new instance.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import org.koin.core.parameter.ParametersHolderKt;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.notificationcenter.bak.common.NotificationChannels;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterReducer;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterViewModel;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterViewModel2;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class NotificationCenterModule {

    /**
     * Forwarding wrapper called by the third lambda in made; createViewModelImpl does the
     * resolution.
     */
    public static NotificationCenterViewModel createViewModel(Scope scope, ParametersHolder params) {
        return createViewModelImpl(scope, params);
    }

    /**
     * Forwarding wrapper called by the store delegate lambda; createStoreDelegateImpl builds the
     * store.
     */
    public static NotificationCenterStoreDelegate createStoreDelegate(Scope scope, ParametersHolder params) {
        return createStoreDelegateImpl(scope, params);
    }

    /**
     * Forwarding wrapper called by the first lambda in made; createViewModel2 does the resolution.
     */
    public static NotificationCenterViewModel2 createViewModel2Impl(Scope scope, ParametersHolder params) {
        return createViewModel2(scope, params);
    }

    /**
     * Forwarding wrapper called by the reducer lambda; it delegates to createReducer.
     */
    public static NotificationCenterReducer createReducerImpl(Scope scope, ParametersHolder params) {
        return createReducer(scope, params);
    }

    public static final Module made(Module module) {
        // A null module throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(module, "<this>");
        
        Function2 viewModel2Lambda = (given0, given1) -> NotificationCenterModule.createViewModel2Impl((Scope) given0, (ParametersHolder) given1);
        // The companion, the root qualifier and the Factory kind are shared by all four
        // definitions, so each one lands in the root scope and creates a new instance on every
        // get.
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        Qualifier qualifier = qualifierSource.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The null qualifier means the definition is resolved by type alone, and the empty list
        // declares no secondary types, so only NotificationCenterViewModel2 itself finds this
        // factory.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NotificationCenterViewModel2.class), null, viewModel2Lambda, kind, list);
        FactoryInstanceFactory viewModel2Factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets scope.get for this class reach the factory;
        // the KoinDefinition wrapper is built and not kept, because no further options are chained
        // onto it.
        module.indexPrimaryType(viewModel2Factory);
        new KoinDefinition(module, viewModel2Factory);

        // Reducer definition, which createStoreDelegateImpl later resolves through scope.get.
        Function2 reducerLambda = (given0, given1) -> NotificationCenterModule.createReducerImpl((Scope) given0, (ParametersHolder) given1);
        Qualifier reducerQualifier = qualifierSource.getRootScopeQualifier();
        List reducerList = CollectionsKt.emptyList();
        BeanDefinition reducerDefinition = new BeanDefinition(reducerQualifier, Reflection.getOrCreateKotlinClass(NotificationCenterReducer.class), null, reducerLambda, kind, reducerList);
        FactoryInstanceFactory reducerFactory = new FactoryInstanceFactory(reducerDefinition);
        module.indexPrimaryType(reducerFactory);
        new KoinDefinition(module, reducerFactory);

        // View model definition; its creator expects the source as parameter 0, which
        // createStoreDelegateImpl supplies.
        Function2 viewModelLambda = (given0, given1) -> NotificationCenterModule.createViewModel((Scope) given0, (ParametersHolder) given1);
        Qualifier viewModelQualifier = qualifierSource.getRootScopeQualifier();
        List viewModelList = CollectionsKt.emptyList();
        BeanDefinition viewModelDefinition = new BeanDefinition(viewModelQualifier, Reflection.getOrCreateKotlinClass(NotificationCenterViewModel.class), null, viewModelLambda, kind, viewModelList);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelDefinition);
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);

        // Store delegate definition; whoever resolves it must pass a NotificationCenterSource,
        // which its creator then forwards to the view model.
        Function2 storeDelegateLambda = (given0, given1) -> NotificationCenterModule.createStoreDelegate((Scope) given0, (ParametersHolder) given1);
        Qualifier storeDelegateQualifier = qualifierSource.getRootScopeQualifier();
        List storeDelegateList = CollectionsKt.emptyList();
        BeanDefinition storeDelegateDefinition = new BeanDefinition(storeDelegateQualifier, Reflection.getOrCreateKotlinClass(NotificationCenterStoreDelegate.class), null, storeDelegateLambda, kind, storeDelegateList);
        FactoryInstanceFactory storeDelegateFactory = new FactoryInstanceFactory(storeDelegateDefinition);
        module.indexPrimaryType(storeDelegateFactory);
        new KoinDefinition(module, storeDelegateFactory);
        
        // Returns the same module that was passed in, so calls can be chained.
        return module;
    }

    public static final NotificationCenterViewModel2 createViewModel2(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // params is null-checked but never read, so no parameters are needed to resolve this type.
        Intrinsics.checkNotNullParameter(params, "it");
        
        // AppScope must already be registered; its providers supply the user use case, chat mode
        // loader and analytics, and each result is cast to the type the constructor expects, so a
        // provider returning a different type throws ClassCastException.
        AppScope appScope = (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null);
        Object instance = appScope.getSixthProvider().invoke();
        UserUseCase userUseCase = (UserUseCase) instance;
        
        Object notificationChannels = scope.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
        
        instance = appScope.getTenthProvider().invoke();
        ChatModeLoader chatModeLoader = (ChatModeLoader) instance;
        
        instance = appScope.getSecondaryProvider().invoke();
        PromAnalytics analytics = (PromAnalytics) instance;
        
        // Two PromoReadProcessor definitions must exist under these named qualifiers; the promo
        // and orders processors share a type and differ only by qualifier, so swapping them would
        // still compile but hand each to the wrong place.
        Qualifier promoQualifier = QualifierKt.named("promo_mark_read_processor_bak");
        Object promoReadProcessor = scope.get(Reflection.getOrCreateKotlinClass(PromoReadProcessor.class), promoQualifier, null);
        PromoReadProcessor promoProcessor = (PromoReadProcessor) promoReadProcessor;
        
        Qualifier ordersQualifier = QualifierKt.named("orders_mark_read_processor_bak");
        Object ordersReadProcessor = scope.get(Reflection.getOrCreateKotlinClass(PromoReadProcessor.class), ordersQualifier, null);
        PromoReadProcessor ordersProcessor = (PromoReadProcessor) ordersReadProcessor;
        
        // Unqualified lookup; Koin throws if no OrdersCounterInvalidator definition is reachable
        // from this scope.
        Object invalidator = scope.get(Reflection.getOrCreateKotlinClass(OrdersCounterInvalidator.class), null, null);
        
        // The argument order must match the constructor: the promo processor comes before the
        // orders processor.
        return new NotificationCenterViewModel2(userUseCase, (NotificationChannels) notificationChannels, 
                chatModeLoader, analytics, promoProcessor, ordersProcessor, 
                (OrdersCounterInvalidator) invalidator);
    }

    public static final NotificationCenterReducer createReducer(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // There are no dependencies, so each resolution returns a fresh reducer with no shared
        // state.
        return new NotificationCenterReducer();
    }

    public static final NotificationCenterViewModel createViewModelImpl(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The caller must pass parameters whose element at index 0 is a NotificationCenterSource;
        // elementAt reads it by that index and type.
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        
        Object paramValue = params.elementAt(0, Reflection.getOrCreateKotlinClass(NotificationCenterPromEvent.NotificationCenterSource.class));
        NotificationCenterPromEvent.NotificationCenterSource source = (NotificationCenterPromEvent.NotificationCenterSource) paramValue;
        
        Object layoutProvider = scope.get(Reflection.getOrCreateKotlinClass(LayoutProvider.class), null, null);
        
        AppScope appScope = (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null);
        // AppScope's seventh provider supplies the viewed products store.
        Object instance = appScope.getSeventhProvider().invoke();
        ViewedProductsStore viewedProductsStore = (ViewedProductsStore) instance;
        
        Object promoProvider = scope.get(Reflection.getOrCreateKotlinClass(PromoCounterProvider.class), null, null);
        
        Object notificationChannels = scope.get(Reflection.getOrCreateKotlinClass(NotificationChannels.class), null, null);
        
        Object resultHolder = scope.get(Reflection.getOrCreateKotlinClass(ResultHolder.class), null, null);
        PromoCounterProvider promoCounterProvider = (PromoCounterProvider) promoProvider;
        
        Object modeProvider = scope.get(Reflection.getOrCreateKotlinClass(NotificationCenterModeProvider2.class), null, null);
        
        // The user use case comes from AppScope's sixth provider, the same provider that
        // createViewModel2 uses.
        instance = ((AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null)).getSixthProvider().invoke();
        UserUseCase userUseCase = (UserUseCase) instance;
        
        // Constructor order: layout provider, viewed products, promo counter, channels, result
        // holder, source, mode provider, user use case; the source is the sixth argument, not the
        // first.
        return new NotificationCenterViewModel(
                (LayoutProvider) layoutProvider,
                viewedProductsStore,
                promoCounterProvider,
                (NotificationChannels) notificationChannels,
                (ResultHolder) resultHolder,
                source,
                (NotificationCenterModeProvider2) modeProvider,
                userUseCase);
    }

    public static final NotificationCenterStoreDelegate createStoreDelegateImpl(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        
        // The source must be parameter 0; it is captured so that the view model below receives the
        // same value.
        Object source = params.elementAt(0, Reflection.getOrCreateKotlinClass(NotificationCenterPromEvent.NotificationCenterSource.class));
        NotificationCenterPromEvent.NotificationCenterSource notificationCenterSource = (NotificationCenterPromEvent.NotificationCenterSource) source;
        
        AppScope appScope = (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null);
        // The StoreFactory comes from AppScope's primary provider.
        StoreFactory storeCreator = (StoreFactory) appScope.getPrimaryProvider().invoke();
        // The store is named after the delegate's simple class name,
        // NotificationCenterStoreDelegate.
        String name = Reflection.getOrCreateKotlinClass(NotificationCenterStoreDelegate.class).getSimpleName();
        // Every new store starts from the companion's initial state.
        NotificationCenterStateBak state = NotificationCenterStateBak.Companion.getInitialState();
        // Resolved through the factory registered in made, so each store gets its own reducer
        // instance.
        NotificationCenterReducer reducer = (NotificationCenterReducer) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenterReducer.class), null, null);
        // The Producer defers building the parameters until Koin resolves the view model, and then
        // wraps the source as parameter 0 for createViewModelImpl.
        Producer sourceParameters = () -> createSourceParameters(notificationCenterSource);
        // The view model is built with the source passed as its parameter; the executor is resolved on demand.
        Store store = storeCreator.create(name, true, state,
                (NotificationCenterViewModel) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenterViewModel.class), null, sourceParameters),
                () -> resolveViewModel2(scope), reducer);
        // Each call creates a new store, because this creator backs a factory definition.
        return new NotificationCenterStoreDelegate(store);
    }

    public static final ParametersHolder createSourceParameters(NotificationCenterPromEvent.NotificationCenterSource source) {
        // Builds a ParametersHolder whose only element, at index 0, is the given source.
        return ParametersHolderKt.parametersOf(source);
    }

    /**
     * The cast holds only while NotificationCenterViewModel2 implements Executor.
     */
    public static final Executor resolveViewModel2(Scope scope) {
        // Runs each time the store asks for an executor; since the definition is a factory, each
        // call yields a new NotificationCenterViewModel2.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenterViewModel2.class), null, null);
    }
}
