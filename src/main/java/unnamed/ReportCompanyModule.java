/*
 * Declares the Koin graph for the company report form: its view model, a Repository wrapping the
 * form Store, a ByteHandler served by NetworkUploadRepository, a context repository over a named
 * GraphQL client, a ReportCompanyRepository, a ReportCompanyPresenter and a StatusBarController
 * served by ReportCompanyFormRouterImpl. ViewModelModuleKt adds its own declarations to the same
 * module first. Each binding is a root-scope factory, so every get builds a new object. Getting
 * Repository needs an integer company id; createStore turns it into the bootstrap intent of a
 * store whose executor is a view model looked up through getStoreExecutor when the store asks for
 * it.
 */
package unnamed;
import com.arkivanov.mvikotlin.core.store.Executor;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.report.company.form.mvi.CompanyReportViewModel;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormIntent;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormReducer;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

public abstract class ReportCompanyModule {

    /** Создание DI модуля */
    public static final Module reportCompanyModule() {
        // false is createdAtStart; the body is declareModule.
        return ModuleDSLKt.module(false, module -> declareModule(module));
    }

    /** Описываем зависимости модуля */
    public static final Unit declareModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // These declarations land in the same module ahead of the seven factories below.
        ViewModelModuleKt.declareModule(module);

        {
            // Bound without a qualifier, so getStoreExecutor finds the view model by type.
            Function2 definition0 = (scope, params) -> createViewModel((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier anyQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            // Arguments: owning scope (root), bound class, no name qualifier, builder, Factory
            // kind, no secondary types.
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(CompanyReportViewModel.class),
                    null,
                    definition0,
                    kind,
                    emptyList);
            FactoryInstanceFactory factory0 = new FactoryInstanceFactory(beanDefinition);
            // indexPrimaryType files the factory under CompanyReportViewModel; the KoinDefinition
            // built next is discarded.
            module.indexPrimaryType(factory0);
            new KoinDefinition<CompanyReportViewModel>(module, factory0);
        }

        {
            // Repository is produced by createStore, so each get builds a new Store and needs the
            // company id parameter.
            Function2 definition1 = (scope, params) -> createStore((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier anyQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(Repository.class),
                    null,
                    definition1,
                    kind,
                    emptyList);
            FactoryInstanceFactory factory1 = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory1);
            new KoinDefinition<Repository>(module, factory1);
        }

        {
            // ByteHandler resolves to a NetworkUploadRepository from createUploadRepository.
            Function2 definition2 = (scope, params) -> createUploadRepository((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier anyQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(ByteHandler.class),
                    null,
                    definition2,
                    kind,
                    emptyList);
            FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory2);
            new KoinDefinition<ByteHandler>(module, factory2);
        }

        {
            // ReportCompanyContextRepository resolves to a GraphRepositoryImpl over the named
            // GraphQL client.
            Function2 definition3 = (scope, params) -> createGraphRepository((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier anyQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(ReportCompanyContextRepository.class),
                    null,
                    definition3,
                    kind,
                    emptyList);
            FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory3);
            new KoinDefinition<ReportCompanyContextRepository>(module, factory3);
        }

        {
            // ReportCompanyRepository is built with its own error mapper, so report errors are mapped separately
            // from other features.
            Function2 definition4 = (scope, params) -> createResolver((Scope) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier anyQualifier = companion.getRootScopeQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(ReportCompanyRepository.class),
                    null,
                    definition4,
                    kind,
                    emptyList);
            FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory4);
            new KoinDefinition<ReportCompanyRepository>(module, factory4);
        }

        {
            // The report company screen resolves its presenter with (companyId, orderId).
            Function2 definition5 = (scope, params) -> ua.midanor.b2c.di.koin.ReportCompanyPresenterFactory.INSTANCE.createReportCompanyPresenter((Scope) scope, (ParametersHolder) params);
            // The same root-scope factory shape, written inline; construction is left to
            // ReportCompanyPresenterFactory.INSTANCE.
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(ua.midanor.b2c.ui.company.report.ReportCompanyPresenter.class),
                    null,
                    definition5,
                    Kind.Factory,
                    CollectionsKt.emptyList());
            FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory5);
            new KoinDefinition<ua.midanor.b2c.ui.company.report.ReportCompanyPresenter>(module, factory5);
        }

        {
            // The form's navigator (ReportCompanyFormActivity injects it).
            Function2 definition6 = (scope, params) -> new ReportCompanyFormRouterImpl();
            // The lambda ignores scope and parameters and returns a new
            // ReportCompanyFormRouterImpl under the StatusBarController type, so a get by that
            // type yields the router.
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(StatusBarController.class), null, definition6, Kind.Factory,
                    CollectionsKt.emptyList());
            FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition);
            module.indexPrimaryType(factory6);
            new KoinDefinition<StatusBarController>(module, factory6);
        }

        return Unit.INSTANCE;
    }

    /**
     * Resolves five dependencies; the first three are factories in this module, so each view model
     * gets its own upload handler, context repository and report repository.
     */
    public static final CompanyReportViewModel createViewModel(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ByteHandler byteHandler = (ByteHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ByteHandler.class), null, null);
        ReportCompanyContextRepository graphRepository = (ReportCompanyContextRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(ReportCompanyContextRepository.class), null, null);
        ReportCompanyRepository resolver = (ReportCompanyRepository) $this$factory
                .get(Reflection.getOrCreateKotlinClass(ReportCompanyRepository.class), null, null);
        PromAnalytics eventSink = (PromAnalytics) $this$factory
                .get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        UserUseCase screenStateHolder = (UserUseCase) $this$factory
                .get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        // Constructor order differs from lookup order: UserUseCase goes fourth and PromAnalytics
        // last, so the arguments must keep this order, not the order of the gets.
        return new CompanyReportViewModel(
                byteHandler,
                graphRepository,
                resolver,
                screenStateHolder,
                eventSink
        );
    }

    /**
     * Builds the form store and returns it wrapped in Repository.
     */
    public static final Repository createStore(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // Index 0 is read as Integer and narrowed through Number.intValue; with parametersOf(42)
        // the store bootstraps with ReportCompanyIdIntent(42). A missing or non-integer first
        // parameter throws here.
        int companyId = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The initial state comes from the companion; the company id is not put into it but sent
        // as the bootstrap intent.
        ReportCompanyFormState state = ReportCompanyFormState.Companion.initial();
        ReportCompanyFormReducer reducer = new ReportCompanyFormReducer();
        // A single-element array, so the bootstrapper dispatches exactly one intent.
        ReportCompanyFormIntent.ReportCompanyIdIntent[] actions = {new ReportCompanyFormIntent.ReportCompanyIdIntent(companyId)};

        // true is autoInit, so MVIKotlin initialises the store in create and the intent is
        // dispatched at once; the executor lambda resolves a CompanyReportViewModel only when the
        // store needs it.
        Store store = storeFactory.create(
                "ReportCompanyFormStore",
                true,
                state,
                new SimpleBootstrapper(actions),
                () -> getStoreExecutor($this$factory),
                reducer);
        // The Store is handed out wrapped, under the Repository type.
        return new Repository(store);
    }

    /**
     * Casts the resolved view model to Executor, so CompanyReportViewModel must implement it; as a
     * factory binding, each call yields a new instance.
     */
    public static final Executor getStoreExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(CompanyReportViewModel.class), null, null);
    }

    /**
     * Wraps the NetworkClient bound without a qualifier.
     */
    public static final ByteHandler createUploadRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkUploadRepository(
                (NetworkClient) $this$factory
                        .get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null)
        );

    }

    public static final ReportCompanyContextRepository createGraphRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // This is the only named lookup in this file: GraphNetworkClient must be bound under
        // user_cabinet_graphql_client, or the get throws.
        return new GraphRepositoryImpl((GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("user_cabinet_graphql_client"), null));
    }

    /**
     * The error mapper is constructed with new on each call rather than looked up in the scope;
     * the client is the unqualified NetworkClient.
     */
    public static final ReportCompanyRepository createResolver(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReportCompanyRepositoryImpl(
                (NetworkClient) $this$factory
                        .get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null),
                new ReportCompanyErrorMapper()
        );
    }
}
