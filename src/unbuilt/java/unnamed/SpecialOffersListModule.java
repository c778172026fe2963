/*
 * Builds the Koin module for the special offers list screen. It registers four factory definitions
 * on the root scope, for SpecialOffersInteractor, SpecialOffersListViewModel,
 * SpecialOffersListStoreHolder and FreeDeliveryStatusStringResolver. Each factory resolves its own
 * dependencies from the scope every time it is asked. The view model depends on the interactor
 * registered here. The store holder builds an MVIKotlin store whose executor is a
 * SpecialOffersListViewModel resolved from the same scope.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListReducer;
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListState;
import ua.midanor.b2c.feature.special.offers.mvi.list.SpecialOffersListViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

/**
 * Koin definitions for the special offers list screen.
 */
public abstract class SpecialOffersListModule {

    /**
     * The false argument leaves createdAtStart off, and registerDefinitions fills in the module
     * body.
     */
    public static final Module createSpecialOffersModule() {
        return ModuleDSLKt.module(false, module -> registerDefinitions((Module) module));
    }

    public static final Unit registerDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ReceiverChecksKt.requireReceiver(module);

        // The four blocks below follow one pattern: a lambda that creates the instance, a
        // definition for a primary type on the root scope, a factory wrapper, indexing, and a
        // KoinDefinition.
        Function2 listViewModelFactory = (scope, params) -> createListViewModel((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // Kind.Factory means each request runs the creating lambda again, so no instance is shared
        // between callers.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The definition has no qualifier and an empty list of secondary types, so it can be
        // resolved only by its primary class.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SpecialOffersInteractor.class), null, listViewModelFactory, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        // Indexing stores the factory under its primary type. A later definition with the same
        // type and qualifier would take that slot.
        module.indexPrimaryType(factory);
        // The KoinDefinition object is not kept. Creating it only ties the factory to this module.
        new KoinDefinition(module, factory);

        Function2 listFeatureFactory = (scope, params) -> createListFeature((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifierViewModel = companion.getRootScopeQualifier();
        List listViewModel = CollectionsKt.emptyList();
        // The view model is resolved by its own class and needs the interactor defined just above.
        BeanDefinition definitionViewModel = new BeanDefinition(qualifierViewModel, Reflection.getOrCreateKotlinClass(SpecialOffersListViewModel.class), null, listFeatureFactory, kind, listViewModel);
        FactoryInstanceFactory factoryViewModel = new FactoryInstanceFactory(definitionViewModel);
        module.indexPrimaryType(factoryViewModel);
        new KoinDefinition(module, factoryViewModel);

        Function2 listStoreFactory = (scope, params) -> createListStore((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifierStore = companion.getRootScopeQualifier();
        List listStore = CollectionsKt.emptyList();
        // The store holder is also a factory, so each request builds a new store.
        BeanDefinition definitionStore = new BeanDefinition(qualifierStore, Reflection.getOrCreateKotlinClass(SpecialOffersListStoreHolder.class), null, listStoreFactory, kind, listStore);
        FactoryInstanceFactory factoryStore = new FactoryInstanceFactory(definitionStore);
        module.indexPrimaryType(factoryStore);
        new KoinDefinition(module, factoryStore);

        Function2 routerFactory = (scope, params) -> createRouter((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifierRouter = companion.getRootScopeQualifier();
        List listRouter = CollectionsKt.emptyList();
        // This definition is registered under FreeDeliveryStatusStringResolver and is built by
        // createRouter.
        BeanDefinition definitionRouter = new BeanDefinition(qualifierRouter, Reflection.getOrCreateKotlinClass(FreeDeliveryStatusStringResolver.class), null, routerFactory, kind, listRouter);
        FactoryInstanceFactory factoryRouter = new FactoryInstanceFactory(definitionRouter);
        module.indexPrimaryType(factoryRouter);
        new KoinDefinition(module, factoryRouter);

        return Unit.INSTANCE;
    }

    /**
     * Returns a TrialSubscriptionOffersInteractor under the SpecialOffersInteractor type. Its four
     * dependencies are resolved by class with no qualifier, and a missing definition makes
     * scope.get fail.
     */
    public static final SpecialOffersInteractor createListViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The ParametersHolder is checked for null but no value is read from it.
        return new TrialSubscriptionOffersInteractor(
                (Suspendable) scope.get(Reflection.getOrCreateKotlinClass(Suspendable.class), null, null),
                (OffersRepository) scope.get(Reflection.getOrCreateKotlinClass(OffersRepository.class), null, null),
                (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                (FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null)
        );
    }

    public static final SpecialOffersListViewModel createListFeature(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        UserUseCase userUseCase = (UserUseCase) scope.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        // This lookup triggers the factory registered in registerDefinitions, so each view model
        // gets its own interactor.
        SpecialOffersInteractor specialOffersListUseCase = (SpecialOffersInteractor) scope.get(Reflection.getOrCreateKotlinClass(SpecialOffersInteractor.class), null, null);
        AnalyticsEventSink analytics = (AnalyticsEventSink) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsEventSink.class), null, null);
        // The constructor order is interactor, then user use case, then analytics. This differs
        // from the order in which they were resolved above.
        return new SpecialOffersListViewModel(specialOffersListUseCase, userUseCase, analytics);
    }

    public static final SpecialOffersListStoreHolder createListStore(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The StoreFactory comes from the scope, so this module relies on another module to define
        // it.
        StoreFactory storeFactory = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        SpecialOffersListState state = SpecialOffersListState.Companion.getInitial();
        SpecialOffersListReducer reducer = new SpecialOffersListReducer();
        // The bootstrapper dispatches the single InitState action when the store starts.
        ScreenAction[] actions = {ScreenAction.InitState.INSTANCE};
        // The true argument is MVIKotlin's autoInit, so the store initialises on creation and the
        // bootstrapper's InitState runs immediately. The executor lambda is called by the store
        // itself, which resolves a fresh view model through the factory.
        Store store = storeFactory.create("SpecialOffersListStore", true, state, new SimpleBootstrapper(actions), () -> resolveListOwner(scope), reducer);
        return new SpecialOffersListStoreHolder(store);
    }

    /**
     * Supplies the store's executor from the scope when the store asks for it.
     */
    public static final Executor resolveListOwner(Scope scope) {
        // The resolved SpecialOffersListViewModel is cast to Executor. The cast throws if that
        // class does not implement it.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(SpecialOffersListViewModel.class), null, null);
    }

    /**
     * Builds a FreeDeliveryStatusStringResolver from LocalisationService alone. The parameters are
     * checked for null but not used.
     */
    public static final FreeDeliveryStatusStringResolver createRouter(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new FreeDeliveryStatusStringResolver(
                (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null)
        );
    }
}
