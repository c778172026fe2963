/*
 * Builds a Koin module for the company review form with six factory definitions. The definitions
 * cover a ReviewFormValidator exposed as ReviewPageLoader, a CompanyReviewFormValidator, a
 * ReviewDataSource, a ReviewEditRepository, a CompanyReviewFormExecutor and a
 * CompanyReviewFormStore backed by MVIKotlin. createModule hands defineModule to the Koin DSL, and
 * defineModule binds each type to one static creator method. When the store is resolved, it reads
 * a FormDependency from the caller's parameters and gets a fresh executor through getTasks, which
 * resolves the loader, validator, data sources and other services. Every definition is
 * unqualified, so lookups go by type alone.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.company.review.form.mvi.state.CompanyReviewFormState;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import org.koin.core.instance.FactoryInstanceFactory;

public abstract class CompanyReviewKoinModule {
    /**
     * Resolves the form executor from the scope; being a factory, each call yields a new
     * executor.
     */
    public static final Executor getTasks(Scope scope) {
        // Qualifier and parameters are both null, so this matches only the unqualified
        // CompanyReviewFormExecutor definition and passes it no parameters.
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewFormExecutor.class), null, null);
    }

    public static final Module createModule() {
        // false is the createdAtStart flag; every definition here is a factory, which Koin builds
        // only on request anyway.
        return ModuleDSLKt.module(false, target -> defineModule(target));
    }

    // Registers every definition of this module as a factory.
    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each creator is adapted to Koin's (Scope, ParametersHolder) definition shape; the casts
        // only narrow Function2's untyped arguments.
        Function2 reviewPageLoader = (scope, params) -> createReviewPageLoader((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Every definition is attached to the root scope qualifier, not to a custom scope.
        StringQualifier noQualifier = registry.getRootScopeQualifier();
        // This one Factory kind is reused for all six definitions, so Koin calls the creator again
        // on every get and no instance is shared between lookups.
        Kind kind = Kind.Factory;
        // With an empty secondary-type list, each definition is found only by its primary class,
        // not by any supertype.
        List l = CollectionsKt.emptyList();
        // The null qualifier is what lets scope.get(..., null, null) calls elsewhere find this
        // definition.
        BeanDefinition definition = new BeanDefinition(noQualifier, Reflection.getOrCreateKotlinClass(ReviewPageLoader.class), null, reviewPageLoader, kind, l);
        FactoryInstanceFactory entry = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(entry);
        new KoinDefinition(module, entry);
        Function2 cacheStore = (scope, params) -> createFormValidator((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier2 = registry.getRootScopeQualifier();
        List l2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(noQualifier2, Reflection.getOrCreateKotlinClass(CompanyReviewFormValidator.class), null, cacheStore, kind, l2);
        FactoryInstanceFactory entry2 = new FactoryInstanceFactory(definition2);
        module.indexPrimaryType(entry2);
        new KoinDefinition(module, entry2);
        Function2 reviewDataSource = (scope, params) -> createResultSource((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier3 = registry.getRootScopeQualifier();
        List l3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(noQualifier3, Reflection.getOrCreateKotlinClass(SuspendResultSource.class), null, reviewDataSource, kind, l3);
        FactoryInstanceFactory entry3 = new FactoryInstanceFactory(definition3);
        module.indexPrimaryType(entry3);
        new KoinDefinition(module, entry3);
        Function2 reviewGateway = (scope, params) -> createActionHandler((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier4 = registry.getRootScopeQualifier();
        List l4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition(noQualifier4, Reflection.getOrCreateKotlinClass(ActionHandler3.class), null, reviewGateway, kind, l4);
        FactoryInstanceFactory entry4 = new FactoryInstanceFactory(definition4);
        module.indexPrimaryType(entry4);
        new KoinDefinition(module, entry4);
        Function2 viewModel = (scope, params) -> createViewModel((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier5 = registry.getRootScopeQualifier();
        List l5 = CollectionsKt.emptyList();
        // Registered as CompanyReviewFormExecutor, the exact type getTasks asks for; changing
        // either side breaks the store's executor lookup.
        BeanDefinition definition5 = new BeanDefinition(noQualifier5, Reflection.getOrCreateKotlinClass(CompanyReviewFormExecutor.class), null, viewModel, kind, l5);
        FactoryInstanceFactory entry5 = new FactoryInstanceFactory(definition5);
        module.indexPrimaryType(entry5);
        new KoinDefinition(module, entry5);
        Function2 formStore = (scope, params) -> createFormStore((Scope) scope, (ParametersHolder) params);
        StringQualifier noQualifier6 = registry.getRootScopeQualifier();
        List l6 = CollectionsKt.emptyList();
        // The store is the only definition here that needs a parameter from the caller; see
        // createFormStore.
        BeanDefinition definition6 = new BeanDefinition(noQualifier6, Reflection.getOrCreateKotlinClass(CompanyReviewFormStore.class), null, formStore, kind, l6);
        FactoryInstanceFactory entry6 = new FactoryInstanceFactory(definition6);
        module.indexPrimaryType(entry6);
        new KoinDefinition(module, entry6);
        return Unit.INSTANCE;
    }

    /**
     * Builds a ReviewFormValidator, exposed as ReviewPageLoader, from two network clients; the
     * parameters are ignored.
     */
    public static final ReviewPageLoader createReviewPageLoader(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The GraphQL client comes from the definition named catalog_graphql_client, while the
        // NetworkClient is unqualified; Koin's get throws if either definition is not loaded.
        GraphNetworkClient networkClient = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("catalog_graphql_client"), null);
        return new ReviewFormValidator(networkClient, (NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    /**
     * Takes no dependencies, so each resolution simply yields a new validator.
     */
    public static final CompanyReviewFormValidator createFormValidator(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompanyReviewFormValidator();
    }

    /**
     * Wraps the unqualified NetworkClient in a new ReviewDataSource on every resolution.
     */
    public static final SuspendResultSource createResultSource(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReviewDataSource((NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    /**
     * Same NetworkClient lookup as the result source, but wrapped in a ReviewEditRepository.
     */
    public static final ActionHandler3 createActionHandler(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReviewEditRepository((NetworkClient) scope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null));
    }

    /**
     * Resolves eight collaborators. The loader, validator, result source and action handler come
     * from this module's own factories; the others come from whatever else is loaded into the Koin
     * graph.
     */
    public static final CompanyReviewFormExecutor createViewModel(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ReviewPageLoader pageLoader = (ReviewPageLoader) scope.get(Reflection.getOrCreateKotlinClass(ReviewPageLoader.class), null, null);
        CompanyReviewLikesUpdater likesUpdater = (CompanyReviewLikesUpdater) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewLikesUpdater.class), null, null);
        CompanyReviewFormValidator validator = (CompanyReviewFormValidator) scope.get(Reflection.getOrCreateKotlinClass(CompanyReviewFormValidator.class), null, null);
        SuspendResultSource resultSource = (SuspendResultSource) scope.get(Reflection.getOrCreateKotlinClass(SuspendResultSource.class), null, null);
        ActionHandler3 actionHandler = (ActionHandler3) scope.get(Reflection.getOrCreateKotlinClass(ActionHandler3.class), null, null);
        OrderListSource orderListSource = (OrderListSource) scope.get(Reflection.getOrCreateKotlinClass(OrderListSource.class), null, null);
        PromAnalytics eventSink = (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        AskReviewBlockObservable askReviewBlock = (AskReviewBlockObservable) scope.get(Reflection.getOrCreateKotlinClass(AskReviewBlockObservable.class), null, null);
        // Constructor order differs from resolution order: likesUpdater is resolved second but
        // passed sixth, and eventSink is passed last. Keep the positions matched to the
        // constructor when editing.
        return new CompanyReviewFormExecutor(pageLoader, validator, resultSource, actionHandler, orderListSource, likesUpdater, askReviewBlock, eventSink);
    }

    /**
     * Callers must resolve the store with parametersOf(formDependency); elementAt(0, ...) fails if
     * the first parameter is missing or is not a FormDependency.
     */
    public static final CompanyReviewFormStore createFormStore(Scope scope, ParametersHolder parametersOf) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersOf, "<destruct>");
        FormDependency formDependency = (FormDependency) parametersOf.elementAt(0, Reflection.getOrCreateKotlinClass(FormDependency.class));
        StoreFactory storeCreator = (StoreFactory) scope.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Each store starts from CompanyReviewFormState's initial state and gets its own reducer
        // instance.
        CompanyReviewFormState companion = CompanyReviewFormState.Companion.initial();
        CompanyReviewFormReducer reducer = new CompanyReviewFormReducer();
        // SimpleBootstrapper dispatches these actions when the store bootstraps, so the
        // FormDependency reaches the executor as its first action.
        FormDependency[] dependencies = {formDependency};
        // The executor is looked up lazily from the scope when the store needs it.
        Store store = storeCreator.create("CompanyReviewFormStore", true, companion, new SimpleBootstrapper(dependencies), () -> getTasks(scope), reducer);
        // Each resolution yields a separate store with its own reducer and executor chain, all
        // held by this wrapper.
        return new CompanyReviewFormStore(store);
    }
}
