/*
 * Declares the Koin module for the order-review popup feature and the create functions its
 * definitions call. defineAppModule registers eight root-scope bindings, two singletons and six
 * factories, and Koin runs the matching create function with the resolving Scope when that type is
 * requested. Several bindings hand out lambdas that capture that Scope and resolve their
 * dependencies only when invoked, so a missing binding surfaces at call time, not at lookup. Two
 * bindings carry named qualifiers, and GraphNetworkClient is looked up under the
 * catalog_graphql_client name in both places that use it, so callers must use the same names.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import com.arkivanov.mvikotlin.core.store.Executor;



import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.company.review.domain.repository.CompanyLogoRepository;
import org.koin.core.registry.ScopeRegistry;

public abstract class CatalogModulesKt {
    /**
     * Builds the one-element provider list for the RequestHandlerRegistry lambda. All six
     * dependencies come from the captured scope with no qualifier, so each needs a default
     * binding; Koin's get throws on a missing one and no provider is built.
     */
    public static final List<ScalarField> createStoreDependencies(Scope $this$createStoreDependencies) {
        FeatureToggle featureToggle = (FeatureToggle)$this$createStoreDependencies.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        OrderListSource orderListRepository = (OrderListSource)$this$createStoreDependencies.get(Reflection.getOrCreateKotlinClass(OrderListSource.class), null, null);
        CompanyLogoRepository catalogRemote = (CompanyLogoRepository)$this$createStoreDependencies.get(Reflection.getOrCreateKotlinClass(CompanyLogoRepository.class), null, null);
        UserUseCase screenStateHolder = (UserUseCase)$this$createStoreDependencies.get(Reflection.getOrCreateKotlinClass(UserUseCase.class), null, null);
        StringKeyLookup sessionRepository = (StringKeyLookup)$this$createStoreDependencies.get(Reflection.getOrCreateKotlinClass(StringKeyLookup.class), null, null);
        ProductRepository2 productRepository = (ProductRepository2)$this$createStoreDependencies.get(Reflection.getOrCreateKotlinClass(ProductRepository2.class), null, null);
        // Constructor order differs from resolution order: ProductRepository2 is passed before
        // StringKeyLookup.
        OrderWithoutReviewPopupProvider dependencies = new OrderWithoutReviewPopupProvider(
           featureToggle,
           orderListRepository,
           catalogRemote,
           screenStateHolder,
           productRepository,
           sessionRepository
        );
        return CollectionsKt.listOf(dependencies);
    }

    /**
     * Singleton body that runs once per Koin instance, so every ProviderSource lookup shares one
     * ReviewPopupFilters and the PopupService it took on first creation.
     */
    public static final ProviderSource createProviderSource(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReviewPopupFilters((PopupService)$this$single.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null));
    }

    /**
     * Factory body, so each ProductRepository2 lookup builds a new GraphQlProductRepository. The
     * client is fetched by name, so an unqualified GraphNetworkClient binding would not satisfy
     * this get.
     */
    public static final ProductRepository2 createProductRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient)$this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        return new GraphQlProductRepository(client);
    }

    /**
     * Passes false for createdAtStart, so the get_createdAtStart checks in defineAppModule are
     * false and both singletons are built lazily on first lookup.
     */
    public static final Module createAppModule() {
        return ModuleDSLKt.module(false, module -> defineAppModule(module));
    }

    /**
     * Registers the catalog definitions after the common ones. Singleton definitions are also
     * queued for eager creation when the module is created at start, and factory definitions never
     * are. Each KoinDefinition is made only for its side effect on the module.
     */
    public static final Unit defineAppModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReceiverChecksKt.requireReceiver($this$module);
        ScopeRegistry.Companion scopeQualifiers = ScopeRegistry.Companion;
        Kind singleton = Kind.Singleton;
        // Each block below follows the same steps. It wraps a create function as the definition
        // lambda and describes it with the root scope qualifier, the primary type, an optional
        // name, the kind and no secondary types, then indexes it. With no secondary types a
        // binding is found only by its primary type, for example OrderListSource and not
        // DefaultOrderListSource.
        Function2 orderListFactory = (scope, params) -> createOrderListSource((Scope)scope, (ParametersHolder)params);
        Qualifier orderListQualifier = scopeQualifiers.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        List orderListTypes = CollectionsKt.emptyList();
        BeanDefinition orderListSpec = new BeanDefinition(orderListQualifier, Reflection.getOrCreateKotlinClass(OrderListSource.class), null, orderListFactory, factory, orderListTypes);
        FactoryInstanceFactory orderListDefinition = new FactoryInstanceFactory(orderListSpec);
        // Indexing is what makes the definition reachable through the module; skipping it would
        // leave OrderListSource unresolvable from here.
        $this$module.indexPrimaryType(orderListDefinition);
        new KoinDefinition($this$module, orderListDefinition);

        Function2 eventChannelFactory = (scope, params) -> createEventChannel((Scope)scope, (ParametersHolder)params);
        Qualifier eventChannelQualifier = scopeQualifiers.getRootScopeQualifier();
        List eventChannelTypes = CollectionsKt.emptyList();
        // Singleton, so every subscriber shares one event channel; a
        // factory here would split emitters from listeners.
        BeanDefinition eventChannelSpec = new BeanDefinition(eventChannelQualifier, Reflection.getOrCreateKotlinClass(AskReviewBlockObservable.class), null, eventChannelFactory, singleton, eventChannelTypes);
        SingleInstanceFactory eventChannelDefinition = new SingleInstanceFactory(eventChannelSpec);
        $this$module.indexPrimaryType(eventChannelDefinition);
        // False when built through createAppModule; a module created at start would also queue
        // this singleton for eager creation.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(eventChannelDefinition);
        }
        new KoinDefinition($this$module, eventChannelDefinition);

        Function2 dialogStoreFactory = (scope, params) -> createAskReviewDialogStore((Scope)scope, (ParametersHolder)params);
        Qualifier dialogStoreQualifier = scopeQualifiers.getRootScopeQualifier();
        List dialogStoreTypes = CollectionsKt.emptyList();
        // Factory, because each dialog store is built from its own ReviewPopupAction parameter.
        BeanDefinition dialogStoreSpec = new BeanDefinition(dialogStoreQualifier, Reflection.getOrCreateKotlinClass(Store.class), null, dialogStoreFactory, factory, dialogStoreTypes);
        FactoryInstanceFactory dialogStoreDefinition = new FactoryInstanceFactory(dialogStoreSpec);
        $this$module.indexPrimaryType(dialogStoreDefinition);
        new KoinDefinition($this$module, dialogStoreDefinition);

        // This named qualifier separates this RequestHandlerRegistry from other RequestHandlerRegistry bindings; lookups
        // have to pass the same name.
        Qualifier requestHandlerQualifier = QualifierKt.named("order_without_review_popup_request_handler_provider");
        Function2 listSourceFactory = (scope, params) -> createListSource((Scope)scope, (ParametersHolder)params);
        Qualifier listSourceQualifier = scopeQualifiers.getRootScopeQualifier();
        List listSourceTypes = CollectionsKt.emptyList();
        // Factory kind: every lookup with this name returns a new lambda over the resolving scope.
        BeanDefinition listSourceSpec = new BeanDefinition(listSourceQualifier, Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class), requestHandlerQualifier, listSourceFactory, factory, listSourceTypes);
        FactoryInstanceFactory listSourceDefinition = new FactoryInstanceFactory(listSourceSpec);
        $this$module.indexPrimaryType(listSourceDefinition);
        new KoinDefinition($this$module, listSourceDefinition);

        Function2 providerSourceFactory = (scope, params) -> createProviderSource((Scope)scope, (ParametersHolder)params);
        Qualifier providerSourceQualifier = scopeQualifiers.getRootScopeQualifier();
        List providerSourceTypes = CollectionsKt.emptyList();
        BeanDefinition providerSourceSpec = new BeanDefinition(providerSourceQualifier, Reflection.getOrCreateKotlinClass(ProviderSource.class), null, providerSourceFactory, singleton, providerSourceTypes);
        SingleInstanceFactory providerSourceDefinition = new SingleInstanceFactory(providerSourceSpec);
        $this$module.indexPrimaryType(providerSourceDefinition);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(providerSourceDefinition);
        }
        new KoinDefinition($this$module, providerSourceDefinition);

        Function2 productRepositoryFactory = (scope, params) -> createProductRepository((Scope)scope, (ParametersHolder)params);
        Qualifier productRepositoryQualifier = scopeQualifiers.getRootScopeQualifier();
        List productRepositoryTypes = CollectionsKt.emptyList();
        BeanDefinition productRepositorySpec = new BeanDefinition(productRepositoryQualifier, Reflection.getOrCreateKotlinClass(ProductRepository2.class), null, productRepositoryFactory, factory, productRepositoryTypes);
        FactoryInstanceFactory productRepositoryDefinition = new FactoryInstanceFactory(productRepositorySpec);
        $this$module.indexPrimaryType(productRepositoryDefinition);
        new KoinDefinition($this$module, productRepositoryDefinition);

        Function2 signInCallbacksFactory = (scope, params) -> createSignInCallbacks((Scope)scope, (ParametersHolder)params);
        Qualifier signInCallbacksQualifier = scopeQualifiers.getRootScopeQualifier();
        List signInCallbacksTypes = CollectionsKt.emptyList();
        BeanDefinition signInCallbacksSpec = new BeanDefinition(signInCallbacksQualifier, Reflection.getOrCreateKotlinClass(SignInCallbacks.class), null, signInCallbacksFactory, factory, signInCallbacksTypes);
        FactoryInstanceFactory signInCallbacksDefinition = new FactoryInstanceFactory(signInCallbacksSpec);
        $this$module.indexPrimaryType(signInCallbacksDefinition);
        new KoinDefinition($this$module, signInCallbacksDefinition);

        // Second named qualifier; the ItemsSource binding below is reachable only with this name.
        Qualifier shownHandlerQualifier = QualifierKt.named("order_without_review_popup_shown_handler_provider");
        Function2 itemsSourceFactory = (scope, params) -> createItemsSource((Scope)scope, (ParametersHolder)params);
        Qualifier itemsSourceQualifier = scopeQualifiers.getRootScopeQualifier();
        List itemsSourceTypes = CollectionsKt.emptyList();
        BeanDefinition itemsSourceSpec = new BeanDefinition(itemsSourceQualifier, Reflection.getOrCreateKotlinClass(ItemsSource.class), shownHandlerQualifier, itemsSourceFactory, factory, itemsSourceTypes);
        FactoryInstanceFactory itemsSourceDefinition = new FactoryInstanceFactory(itemsSourceSpec);
        $this$module.indexPrimaryType(itemsSourceDefinition);
        new KoinDefinition($this$module, itemsSourceDefinition);
        return Unit.INSTANCE;
    }

    /**
     * Factory body: a new DefaultOrderListSource per lookup, so createItemHandlers and
     * createStoreDependencies each receive their own instances.
     */
    public static final OrderListSource createOrderListSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Reads the companion instance; the value is unused.
        Object companion = DefaultOrderListSource.Companion;
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient)$this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        Settings settings = (Settings)$this$factory.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
        // Only the client and settings are passed; the third argument takes its default.
        return new DefaultOrderListSource(client, settings);
    }

    /**
     * Builds a new AskReviewVerticalBlockHandler per lookup from the default OrderListSource,
     * ProductRepository2 and PromAnalytics bindings. SimpleSet.FACTORY.create() is called twice,
     * once for each set argument, rather than sharing one result.
     */
    public static final SignInCallbacks createSignInCallbacks(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        SimpleSet.Factory defaults;
        return new AskReviewVerticalBlockHandler((OrderListSource)$this$factory.get(Reflection.getOrCreateKotlinClass(OrderListSource.class), null, null),
                (ProductRepository2)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductRepository2.class), null, null),
                (defaults = SimpleSet.FACTORY).create(), defaults.create(),
                (PromAnalytics)$this$factory.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    /**
     * Returns a lambda rather than a list, so createItemHandlers runs each time the ItemsSource is
     * invoked, using the Scope captured at lookup.
     */
    public static final ItemsSource createItemsSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return () -> createItemHandlers($this$factory);
    }

    /**
     * Builds the handler list in fixed order: OrderWithoutReviewPopupHandler first, then
     * ProductReviewPopupHandler. PromAnalytics and OrderListSource are resolved again for the
     * second handler, so with the factory binding registered here the two handlers get separate
     * OrderListSource instances.
     */
    public static final List createItemHandlers(Scope scope) {
        PromAnalytics eventTracker = (PromAnalytics)scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        OrderListSource orderListSource = (OrderListSource)scope.get(Reflection.getOrCreateKotlinClass(OrderListSource.class), null, null);
        return CollectionsKt.listOf(new CartItemHandler[]{new OrderWithoutReviewPopupHandler(orderListSource, eventTracker),
                new ProductReviewPopupHandler((PromAnalytics)scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null),
                (OrderListSource)scope.get(Reflection.getOrCreateKotlinClass(OrderListSource.class), null, null),
                (ProductRepository2)scope.get(Reflection.getOrCreateKotlinClass(ProductRepository2.class), null, null))});
    }

    /**
     * Runs once, on first lookup, since the module is not created at start; the parameters are
     * ignored.
     */
    public static final AskReviewBlockObservable createEventChannel(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EventChannelHolder();
    }

    /**
     * Factory body, so each dialog gets its own store and state. It builds an MVIKotlin store from
     * the default dialog state, reduced by ReviewDialogReducer, and returns it wrapped in
     * StoreDelegate2.
     */
    public static final Store createAskReviewDialogStore(Scope $this$factory, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // Expects a ReviewPopupAction at parameter index 0; the caller has to supply it when it
        // resolves Store.
        ReviewPopupAction action = (ReviewPopupAction)params.elementAt(0, Reflection.getOrCreateKotlinClass(ReviewPopupAction.class));
        // StoreFactory comes from an unqualified binding; if that is missing, the lookup fails
        // before any store exists.
        StoreFactory storeCreator = (StoreFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        AskReviewDialogState initialState = AskReviewDialogState.Companion.createDefault();
        ReviewDialogReducer reducer = new ReviewDialogReducer();
        // The caller's action is the only bootstrap action, so the store starts by dispatching
        // exactly that one action.
        ReviewPopupAction[] actions = {action};
        // The name is a fixed label, and true asks for auto init, so the bootstrapper runs as soon
        // as the store is created. The executor lambda resolves its dependencies from the
        // factory's scope when the store creates its executor.
        Store store = storeCreator.create("AskCompanyReviewDialogStore", true, initialState,
                new SimpleBootstrapper(actions), () -> createAskReviewEffects($this$factory), reducer);
        return new StoreDelegate2(store);
    }

    /**
     * Builds the store's executor from the default PopupService and PromAnalytics bindings,
     * resolved at the moment the store requests it.
     */
    public static final Executor createAskReviewEffects(Scope scope) {
        return new ReviewPopupViewModel((PopupService)scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null),
                (PromAnalytics)scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null));
    }

    /**
     * Returns a lambda, so createStoreDependencies rebuilds the provider list on every call and
     * resolves factory types such as OrderListSource and ProductRepository2 afresh each time.
     */
    public static final RequestHandlerRegistry createListSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return () -> createStoreDependencies($this$factory);
    }
}
