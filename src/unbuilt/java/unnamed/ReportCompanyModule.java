package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.report.company.form.mvi.CompanyReportViewModel;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormIntent;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormReducer;
import ua.midanor.b2c.feature.report.company.form.mvi.ReportCompanyFormState;

/**
 * Koin module for the company report form. Every binding here is a factory, so each lookup builds
 * a new instance.
 */
public abstract class ReportCompanyModule {

    /** Создание DI модуля */
    public static final ModuleBuilder reportCompanyModule() {
        // The arguments false, 1 and null fill the remaining newModule parameters with their
        // defaults.
        return ModuleBuildersKt.newModule(false, module -> declareModule((ModuleBuilder) module), 1, null);
    }

    /** Описываем зависимости модуля */
    public static final Unit declareModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Registers the shared view model bindings before this module's own bindings.
        ViewModelModuleKt.declareModule(module);

        {
            // A fresh CompanyReportViewModel is created on each request because the definition
            // kind is Factory.
            BinaryOperation definition0 = (scope, params) -> createViewModel((Scope3) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            DefinitionRegistry.Companion companion = DefinitionRegistry.COMPANION;
            StringValue anyQualifier = companion.anyQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(CompanyReportViewModel.class),
                    null,
                    definition0,
                    kind,
                    emptyList);
            DefinitionFactory factory0 = new DefinitionFactory(beanDefinition);
            module.addDefinition(factory0);
            new KoinDefinition<CompanyReportViewModel>(module, factory0);
        }

        {
            // Repository needs the company id as its first injection parameter, so it must be
            // requested with parameters.
            BinaryOperation definition1 = (scope, params) -> createStore((Scope3) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            DefinitionRegistry.Companion companion = DefinitionRegistry.COMPANION;
            StringValue anyQualifier = companion.anyQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(Repository.class),
                    null,
                    definition1,
                    kind,
                    emptyList);
            DefinitionFactory factory1 = new DefinitionFactory(beanDefinition);
            module.addDefinition(factory1);
            new KoinDefinition<Repository>(module, factory1);
        }

        {
            // A ByteHandler request resolves to a NetworkUploadRepository.
            BinaryOperation definition2 = (scope, params) -> createUploadRepository((Scope3) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            DefinitionRegistry.Companion companion = DefinitionRegistry.COMPANION;
            StringValue anyQualifier = companion.anyQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(ByteHandler.class),
                    null,
                    definition2,
                    kind,
                    emptyList);
            DefinitionFactory factory2 = new DefinitionFactory(beanDefinition);
            module.addDefinition(factory2);
            new KoinDefinition<ByteHandler>(module, factory2);
        }

        {
            BinaryOperation definition3 = (scope, params) -> createGraphRepository((Scope3) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            DefinitionRegistry.Companion companion = DefinitionRegistry.COMPANION;
            StringValue anyQualifier = companion.anyQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(GraphRepository.class),
                    null,
                    definition3,
                    kind,
                    emptyList);
            DefinitionFactory factory3 = new DefinitionFactory(beanDefinition);
            module.addDefinition(factory3);
            new KoinDefinition<GraphRepository>(module, factory3);
        }

        {
            // Resolver8 is built with its own error mapper, so report errors are mapped separately
            // from other features.
            BinaryOperation definition4 = (scope, params) -> createResolver((Scope3) scope, (ParametersHolder) params);
            List emptyList = CollectionsKt.emptyList();
            DefinitionRegistry.Companion companion = DefinitionRegistry.COMPANION;
            StringValue anyQualifier = companion.anyQualifier();
            Kind kind = Kind.Factory;
            BeanDefinition<?> beanDefinition = new BeanDefinition<>(anyQualifier,
                    Reflection.getOrCreateKotlinClass(Resolver8.class),
                    null,
                    definition4,
                    kind,
                    emptyList);
            DefinitionFactory factory4 = new DefinitionFactory(beanDefinition);
            module.addDefinition(factory4);
            new KoinDefinition<Resolver8>(module, factory4);
        }

        return Unit.INSTANCE;
    }

    /**
     * Each dependency is resolved from the same scope. If any of them has no binding, resolution
     * fails before the view model is built.
     */
    public static final CompanyReportViewModel createViewModel(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ByteHandler byteHandler = (ByteHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ByteHandler.class), null, null);
        GraphRepository graphRepository = (GraphRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphRepository.class), null, null);
        Resolver8 resolver = (Resolver8) $this$factory
                .get(Reflection.getOrCreateKotlinClass(Resolver8.class), null, null);
        EventSink2 eventSink = (EventSink2) $this$factory
                .get(Reflection.getOrCreateKotlinClass(EventSink2.class), null, null);
        ScreenStateHolder screenStateHolder = (ScreenStateHolder) $this$factory
                .get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null);
        // The constructor takes the screen state holder before the event sink, the reverse of the
        // order in which they are resolved.
        return new CompanyReportViewModel(
                byteHandler,
                graphRepository,
                resolver,
                screenStateHolder,
                eventSink
        );
    }

    /**
     * The first parameter must be a Number, and it is read as the company id. A missing or
     * differently typed parameter fails here.
     */
    public static final Repository createStore(Scope3 $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        int companyId = ((Number) params.get(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // The store starts from the initial form state and immediately receives the company id
        // intent, so the form knows its target.
        ReportCompanyFormState state = ReportCompanyFormState.Companion.initial();
        ReportCompanyFormReducer reducer = new ReportCompanyFormReducer();
        ReportCompanyFormIntent.ReportCompanyIdIntent[] actions = {new ReportCompanyFormIntent.ReportCompanyIdIntent(companyId)};

        // The name identifies the store. The values 2 and null fill the unset default parameter of
        // create.
        StateStore2 store = StoreFactory.DefaultImpls.create(
                storeFactory,
                "ReportCompanyFormStore",
                false,
                state,
                new ParamsArray(actions),
                () -> getStoreExecutor($this$factory),
                reducer,
                2,
                null
        );
        return new Repository(store);
    }

    /**
     * The executor is looked up lazily for each store, and every lookup yields a new
     * CompanyReportViewModel because that binding is a factory.
     */
    public static final ReviewView getStoreExecutor(Scope3 scope) {
        return (ReviewView) scope.get(Reflection.getOrCreateKotlinClass(CompanyReportViewModel.class), null, null);
    }

    public static final ByteHandler createUploadRepository(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkUploadRepository(
                (NetworkClient) $this$factory
                        .get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null)
        );

    }

    public static final GraphRepository createGraphRepository(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the GraphNetworkClient registered under the "user_cabinet_graphql_client" qualifier
        // is used. The unqualified client is not used.
        return new GraphRepositoryImpl((GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifiersKt.qualifierOf("user_cabinet_graphql_client"), null));
    }

    public static final Resolver8 createResolver(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new Resolver8Impl(
                (NetworkClient) $this$factory
                        .get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null),
                new ReportCompanyErrorMapper()
        );
    }
}
