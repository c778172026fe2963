package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.dsl.ModuleDSLKt;

public abstract class CatalogModulesKt {
    /**
     * Every dependency is resolved from the root scope without a qualifier, so each one needs a
     * matching unqualified definition in that scope.
     */
    public static final List<StoreDependencies> createStoreDependencies(Scope2 $this$createStoreDependencies) {
        FeatureToggle featureToggle = (FeatureToggle)$this$createStoreDependencies.resolve(ClassRefs.get(FeatureToggle.class), null, null);
        OrderListSource orderListRepository = (OrderListSource)$this$createStoreDependencies.resolve(ClassRefs.get(OrderListSource.class), null, null);
        ResultSupplier2 catalogRemote = (ResultSupplier2)$this$createStoreDependencies.resolve(ClassRefs.get(ResultSupplier2.class), null, null);
        ScreenStateHolder screenStateHolder = (ScreenStateHolder)$this$createStoreDependencies.resolve(ClassRefs.get(ScreenStateHolder.class), null, null);
        StringKeyLookup sessionRepository = (StringKeyLookup)$this$createStoreDependencies.resolve(ClassRefs.get(StringKeyLookup.class), null, null);
        ProductRepository2 productRepository = (ProductRepository2)$this$createStoreDependencies.resolve(ClassRefs.get(ProductRepository2.class), null, null);
        StoreDependencies dependencies = new StoreDependencies(
           featureToggle,
           orderListRepository,
           catalogRemote,
           screenStateHolder,
           productRepository,
           sessionRepository
        );
        // The list always holds exactly one entry.
        List result = SingleItemLists.listOf(dependencies);
        return result;
    }

    public static final ProviderSource createProviderSource(Scope2 $this$single, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new DefaultProviderSource((ReviewRepository)$this$single.resolve(ClassRefs.get(ReviewRepository.class), null, null));
    }

    /**
     * Uses the client registered under the "catalog_graphql_client" qualifier; an unqualified
     * GraphQlClient would not match here.
     */
    public static final ProductRepository2 createProductRepository(Scope2 $this$factory, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        DefinitionQualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphQlClient client = (GraphQlClient)$this$factory.resolve(ClassRefs.get(GraphQlClient.class), clientQualifier, null);
        return new GraphQlProductRepository(client);
    }

    /**
     * Builds the module lazily; the definitions are only added when the builder runs
     * defineAppModule.
     */
    public static final Module createAppModule() {
        return ModuleDSLKt.module(false, module -> defineAppModule((Module)module));
    }

    /**
     * Registers the catalog definitions after the common ones. Singleton definitions are also
     * queued for eager creation when the module is created at start, and factory definitions never
     * are. Each ModuleRegistrar call is made only for its side effect on the module.
     */
    public static final VoidResult defineAppModule(Module $this$module) {
        NullChecks.checkNotNullParameter($this$module, "$this$module");
        BaseModuleKt.registerCommon($this$module);
        DefinitionLambda salesStoreFactory = (scope, params) -> createSalesStore((Scope2)scope, (ParameterValues)params);
        ScopeQualifiers.Companion scopeQualifiers = ScopeQualifiers.Companion;
        DefinitionQualifier qualifier = scopeQualifiers.rootQualifier();
        Kind singleton = Kind.Singleton;
        List secondaryTypes = ListFactory.emptyList();
        // A single instance that is shared, so every consumer of SalesStoreProvider sees the same
        // store.
        DefinitionSpec spec = new DefinitionSpec(qualifier, ClassRefs.get(SalesStoreProvider.class), null, salesStoreFactory, singleton, secondaryTypes);
        SingleInstanceFactory salesStoreDefinition = new SingleInstanceFactory(spec);
        $this$module.indexPrimaryType(salesStoreDefinition);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(salesStoreDefinition);
        }
        new KoinDefinition($this$module, salesStoreDefinition);

        DefinitionLambda orderListFactory = (scope, params) -> createOrderListSource((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier orderListQualifier = scopeQualifiers.rootQualifier();
        // Factory kind builds a new OrderListSource on every resolve, so callers do not share
        // state through it.
        Kind factory = Kind.Factory;
        List orderListTypes = ListFactory.emptyList();
        DefinitionSpec orderListSpec = new DefinitionSpec(orderListQualifier, ClassRefs.get(OrderListSource.class), null, orderListFactory, factory, orderListTypes);
        FactoryInstanceFactory orderListDefinition = new FactoryInstanceFactory(orderListSpec);
        $this$module.indexPrimaryType(orderListDefinition);
        new KoinDefinition($this$module, orderListDefinition);

        DefinitionLambda eventChannelFactory = (scope, params) -> createEventChannel((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier eventChannelQualifier = scopeQualifiers.rootQualifier();
        List eventChannelTypes = ListFactory.emptyList();
        // Singleton, so the sales store and every other subscriber share one event channel; a
        // factory here would split emitters from listeners.
        DefinitionSpec eventChannelSpec = new DefinitionSpec(eventChannelQualifier, ClassRefs.get(AskReviewBlockObservable.class), null, eventChannelFactory, singleton, eventChannelTypes);
        SingleInstanceFactory eventChannelDefinition = new SingleInstanceFactory(eventChannelSpec);
        $this$module.indexPrimaryType(eventChannelDefinition);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eventChannelDefinition);
        }
        new KoinDefinition($this$module, eventChannelDefinition);

        DefinitionLambda dialogStoreFactory = (scope, params) -> createAskReviewDialogStore((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier dialogStoreQualifier = scopeQualifiers.rootQualifier();
        List dialogStoreTypes = ListFactory.emptyList();
        // Factory, because each dialog store is built from its own DialogAction parameter.
        DefinitionSpec dialogStoreSpec = new DefinitionSpec(dialogStoreQualifier, ClassRefs.get(StateStore2.class), null, dialogStoreFactory, factory, dialogStoreTypes);
        FactoryInstanceFactory dialogStoreDefinition = new FactoryInstanceFactory(dialogStoreSpec);
        $this$module.indexPrimaryType(dialogStoreDefinition);
        new KoinDefinition($this$module, dialogStoreDefinition);

        DefinitionLambda resultSupplierFactory = (scope, params) -> createResultSupplier((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier resultSupplierQualifier = scopeQualifiers.rootQualifier();
        List resultSupplierTypes = ListFactory.emptyList();
        DefinitionSpec resultSupplierSpec = new DefinitionSpec(resultSupplierQualifier, ClassRefs.get(ResultSupplier2.class), null, resultSupplierFactory, factory, resultSupplierTypes);
        FactoryInstanceFactory resultSupplierDefinition = new FactoryInstanceFactory(resultSupplierSpec);
        $this$module.indexPrimaryType(resultSupplierDefinition);
        new KoinDefinition($this$module, resultSupplierDefinition);

        // This named qualifier separates this ListSource from other ListSource bindings; lookups
        // have to pass the same name.
        DefinitionQualifier requestHandlerQualifier = QualifierKt.named("order_without_review_popup_request_handler_provider");
        DefinitionLambda listSourceFactory = (scope, params) -> createListSource((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier listSourceQualifier = scopeQualifiers.rootQualifier();
        List listSourceTypes = ListFactory.emptyList();
        DefinitionSpec listSourceSpec = new DefinitionSpec(listSourceQualifier, ClassRefs.get(ListSource.class), requestHandlerQualifier, listSourceFactory, factory, listSourceTypes);
        FactoryInstanceFactory listSourceDefinition = new FactoryInstanceFactory(listSourceSpec);
        $this$module.indexPrimaryType(listSourceDefinition);
        new KoinDefinition($this$module, listSourceDefinition);

        DefinitionLambda providerSourceFactory = (scope, params) -> createProviderSource((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier providerSourceQualifier = scopeQualifiers.rootQualifier();
        List providerSourceTypes = ListFactory.emptyList();
        DefinitionSpec providerSourceSpec = new DefinitionSpec(providerSourceQualifier, ClassRefs.get(ProviderSource.class), null, providerSourceFactory, singleton, providerSourceTypes);
        SingleInstanceFactory providerSourceDefinition = new SingleInstanceFactory(providerSourceSpec);
        $this$module.indexPrimaryType(providerSourceDefinition);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(providerSourceDefinition);
        }
        new KoinDefinition($this$module, providerSourceDefinition);

        DefinitionLambda productRepositoryFactory = (scope, params) -> createProductRepository((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier productRepositoryQualifier = scopeQualifiers.rootQualifier();
        List productRepositoryTypes = ListFactory.emptyList();
        DefinitionSpec productRepositorySpec = new DefinitionSpec(productRepositoryQualifier, ClassRefs.get(ProductRepository2.class), null, productRepositoryFactory, factory, productRepositoryTypes);
        FactoryInstanceFactory productRepositoryDefinition = new FactoryInstanceFactory(productRepositorySpec);
        $this$module.indexPrimaryType(productRepositoryDefinition);
        new KoinDefinition($this$module, productRepositoryDefinition);

        DefinitionLambda signInCallbacksFactory = (scope, params) -> createSignInCallbacks((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier signInCallbacksQualifier = scopeQualifiers.rootQualifier();
        List signInCallbacksTypes = ListFactory.emptyList();
        DefinitionSpec signInCallbacksSpec = new DefinitionSpec(signInCallbacksQualifier, ClassRefs.get(SignInCallbacks.class), null, signInCallbacksFactory, factory, signInCallbacksTypes);
        FactoryInstanceFactory signInCallbacksDefinition = new FactoryInstanceFactory(signInCallbacksSpec);
        $this$module.indexPrimaryType(signInCallbacksDefinition);
        new KoinDefinition($this$module, signInCallbacksDefinition);

        // ItemsSource lookups also need this named qualifier.
        DefinitionQualifier shownHandlerQualifier = QualifierKt.named("order_without_review_popup_shown_handler_provider");
        DefinitionLambda itemsSourceFactory = (scope, params) -> createItemsSource((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier itemsSourceQualifier = scopeQualifiers.rootQualifier();
        List itemsSourceTypes = ListFactory.emptyList();
        DefinitionSpec itemsSourceSpec = new DefinitionSpec(itemsSourceQualifier, ClassRefs.get(ItemsSource.class), shownHandlerQualifier, itemsSourceFactory, factory, itemsSourceTypes);
        FactoryInstanceFactory itemsSourceDefinition = new FactoryInstanceFactory(itemsSourceSpec);
        $this$module.indexPrimaryType(itemsSourceDefinition);
        new KoinDefinition($this$module, itemsSourceDefinition);
        return VoidResult.INSTANCE;
    }

    /**
     * Resolves the shared singleton AskReviewBlockObservable, so events it emits reach every other
     * holder of the channel.
     */
    public static final SalesStoreProvider createSalesStore(Scope2 $this$single, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        StoreCreator storeCreator = (StoreCreator)$this$single.resolve(ClassRefs.get(StoreCreator.class), null, null);
        AskReviewBlockObservable eventChannel = (AskReviewBlockObservable)$this$single.resolve(ClassRefs.get(AskReviewBlockObservable.class), null, null);
        OrderListSource orderListSource = (OrderListSource)$this$single.resolve(ClassRefs.get(OrderListSource.class), null, null);
        EventTracker eventTracker = (EventTracker)$this$single.resolve(ClassRefs.get(EventTracker.class), null, null);
        ScreenStateHolder screenStateHolder = (ScreenStateHolder)$this$single.resolve(ClassRefs.get(ScreenStateHolder.class), null, null);
        ProductRepository2 productRepository = (ProductRepository2)$this$single.resolve(ClassRefs.get(ProductRepository2.class), null, null);
        FeatureToggle featureToggle = (FeatureToggle)$this$single.resolve(ClassRefs.get(FeatureToggle.class), null, null);
        return new DefaultSalesStoreProvider(storeCreator, orderListSource, eventChannel, eventTracker, screenStateHolder, productRepository, featureToggle);
    }

    public static final OrderListSource createOrderListSource(Scope2 $this$factory, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        // Reads the companion instance; the value is unused.
        Object companion = DefaultOrderListSource.Companion;
        DefinitionQualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphQlClient client = (GraphQlClient)$this$factory.resolve(ClassRefs.get(GraphQlClient.class), clientQualifier, null);
        OrderListSettings settings = (OrderListSettings)$this$factory.resolve(ClassRefs.get(OrderListSettings.class), null, null);
        // Only the client and settings are passed; the mask 4 makes the third argument take its
        // default.
        return new DefaultOrderListSource(client, settings, null, 4, null);
    }

    public static final SignInCallbacks createSignInCallbacks(Scope2 $this$factory, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        Defaults.Companion defaults;
        return new DefaultSignInCallbacks((OrderListSource)$this$factory.resolve(ClassRefs.get(OrderListSource.class), null, null),
                (ProductRepository2)$this$factory.resolve(ClassRefs.get(ProductRepository2.class), null, null),
                (defaults = Defaults.Companion).provide(), defaults.provide(),
                (EventTracker)$this$factory.resolve(ClassRefs.get(EventTracker.class), null, null));
    }

    public static final ItemsSource createItemsSource(Scope2 $this$factory, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        // Handlers are built again on every call to the returned source, not once when it is
        // created.
        return () -> createItemHandlers($this$factory);
    }

    public static final List createItemHandlers(Scope2 scope) {
        EventTracker eventTracker = (EventTracker)scope.resolve(ClassRefs.get(EventTracker.class), null, null);
        OrderListSource orderListSource = (OrderListSource)scope.resolve(ClassRefs.get(OrderListSource.class), null, null);
        return ListFactory.listOf(new ItemHandler[]{new OrderItemHandler(orderListSource, eventTracker),
                new ReviewItemHandler((EventTracker)scope.resolve(ClassRefs.get(EventTracker.class), null, null),
                (OrderListSource)scope.resolve(ClassRefs.get(OrderListSource.class), null, null),
                (ProductRepository2)scope.resolve(ClassRefs.get(ProductRepository2.class), null, null))});
    }

    public static final AskReviewBlockObservable createEventChannel(Scope2 $this$single, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        return new EventChannelHolder();
    }

    public static final StateStore2 createAskReviewDialogStore(Scope2 $this$factory, ParameterValues params) {
        NullChecks.checkNotNullParameter($this$factory, "$this$factory");
        NullChecks.checkNotNullParameter(params, "<destruct>");
        // Expects a DialogAction at parameter index 0; the caller has to supply it when it
        // resolves StateStore2.
        DialogAction action = (DialogAction)params.get(0, ClassRefs.get(DialogAction.class));
        StoreCreator storeCreator = (StoreCreator)$this$factory.resolve(ClassRefs.get(StoreCreator.class), null, null);
        DialogState initialState = DialogState.Companion.initial();
        DialogReducer reducer = new DialogReducer();
        DialogAction[] actions = {action};
        // The mask 2 applies the default for the second argument. The only given action is
        // dispatched as the initial action, and effects are created lazily from the same scope.
        StoreHandle store = StoreCreator.DefaultImpls.create$default(storeCreator, "AskCompanyReviewDialogStore", false, initialState,
                new InitialActions(actions), () -> createAskReviewEffects($this$factory), reducer, 2, null);
        return new StateStore2(store);
    }

    public static final FacadeProvider createAskReviewEffects(Scope2 scope) {
        return new AskReviewDialogExecutor((ReviewRepository)scope.resolve(ClassRefs.get(ReviewRepository.class), null, null),
                (EventTracker)scope.resolve(ClassRefs.get(EventTracker.class), null, null));
    }

    public static final ResultSupplier2 createResultSupplier(Scope2 $this$factory, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        DefinitionQualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphQlClient client = (GraphQlClient)$this$factory.resolve(ClassRefs.get(GraphQlClient.class), clientQualifier, null);
        return new GraphQlResultSupplier(client);
    }

    public static final ListSource createListSource(Scope2 $this$factory, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$factory, "$this$factory");
        NullChecks.checkNotNullParameter(it, "it");
        // Dependencies are resolved again on every call, so each call gets fresh factory
        // instances.
        return () -> createStoreDependencies($this$factory);
    }
}
