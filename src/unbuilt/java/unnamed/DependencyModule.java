/*
 * Declares the Koin module for the product feeds feature. createModule builds a module whose body
 * is declareDefinitions, which first lets ProductFeedsModuleDefinitions add its definitions and
 * then registers each type below as a factory in the root scope. Each registration pairs a creator
 * with a class key. The creator is either a lambda that calls one of the static create methods or
 * a small Function2 factory class. Many registrations also bind an interface so consumers can
 * request that interface. Resolution flows from the MVIKotlin store, registered under the name
 * ProductFeedsStore, down through its reducer, its bootstrapper and the presenter used as
 * executor.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import ua.midanor.b2c.feature.product.feeds.domain.model.ProductFeedsModulePayload;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import ua.midanor.b2c.feature.product.feed.related.data.RelatedProductsRepositoryImpl;
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsRepository;
import org.koin.dsl.ModuleDSLKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

/**
 * Abstract holder of static members. It keeps no state between calls, so every creator reads all
 * of its dependencies from the Scope it is given, and every lookup of a type declared here builds
 * a new object.
 */
public abstract class DependencyModule {
    /**
     * Returns a new Module on each call. The false argument is Koin's createdAtStart flag, and
     * since every definition here is a factory, nothing is created until a lookup asks for it.
     */
    public static final Module createModule() {
        // The DSL hands the lambda an untyped receiver, so it is cast to Module before
        // declareDefinitions fills it.
        return ModuleDSLKt.module(false, module -> declareDefinitions((Module) module));
    }

    /**
     * Registers all definitions on the given module and returns Unit so it fits the module DSL
     * lambda. Each block repeats the same six steps: make a creator, take the root scope
     * qualifier, build a BeanDefinition of kind Factory with no secondary types, wrap it in a
     * FactoryInstanceFactory, index it by primary type, and wrap it in a KoinDefinition.
     * Declaration order does not decide what can depend on what, because dependencies are looked
     * up only when an instance is requested, long after this method returns.
     */
    public static final Unit declareDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Runs first, so whatever ProductFeedsModuleDefinitions declares is already on the same
        // module when the definitions below are indexed.
        ProductFeedsModuleDefinitions.provideDependencies($this$module);
        // Lambda creator: Koin passes the resolving Scope and the ParametersHolder, and the lambda
        // casts both before delegating to createAnalyticsLogger. Every definition backed by a
        // static create method uses this same shape.
        Function2 analyticsLoggerDefinition = (scope, parameters) -> createAnalyticsLogger((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier analyticsLoggerScopeQualifier = registry.getRootScopeQualifier();
        // One Kind.Factory value serves every BeanDefinition below, so each get builds a new
        // instance. Making a single block a singleton needs its own Kind value, not an edit to
        // this shared local, which would change every definition at once.
        Kind kind = Kind.Factory;
        // Secondary types start empty for every definition. Interface bindings are added
        // afterwards through DefinitionBindingKt.bind on the KoinDefinition.
        List analyticsLoggerSecondaryTypes = CollectionsKt.emptyList();
        // The arguments are the scope qualifier, the primary class key, the definition qualifier
        // (here null), the creator, the kind and the secondary types. With a null qualifier, only
        // unqualified lookups of AnalyticsLogger match this definition.
        BeanDefinition analyticsLoggerBean = new BeanDefinition(analyticsLoggerScopeQualifier, Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, analyticsLoggerDefinition, kind, analyticsLoggerSecondaryTypes);
        // FactoryInstanceFactory invokes the creator on every get and caches nothing.
        FactoryInstanceFactory analyticsLoggerInstanceFactory = new FactoryInstanceFactory(analyticsLoggerBean);
        // Indexing by primary type is what lets get(AnalyticsLogger) find this definition. Without
        // this step the instance factory would exist but would not be reachable by its class.
        $this$module.indexPrimaryType(analyticsLoggerInstanceFactory);
        // The KoinDefinition wrapper is discarded because no binding or options follow for this
        // type.
        new KoinDefinition($this$module, analyticsLoggerInstanceFactory);
        // AppInfoProvider needs only AppConfig. createProductFeedsStore resolves it for
        // ProductFeedsBootstrapper.
        Function2 appInfoProviderDefinition = (scope, parameters) -> createAppInfoProvider((Scope) scope, (ParametersHolder) parameters);
        Qualifier appInfoProviderScopeQualifier = registry.getRootScopeQualifier();
        List appInfoProviderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition appInfoProviderBean = new BeanDefinition(appInfoProviderScopeQualifier, Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, appInfoProviderDefinition, kind, appInfoProviderSecondaryTypes);
        FactoryInstanceFactory appInfoProviderInstanceFactory = new FactoryInstanceFactory(appInfoProviderBean);
        $this$module.indexPrimaryType(appInfoProviderInstanceFactory);
        new KoinDefinition($this$module, appInfoProviderInstanceFactory);
        // Class-based creator: ProductListingLoaderFactory implements Function2 itself instead of
        // wrapping a static method, and Koin calls its invoke.
        ProductListingLoaderFactory listingLoaderDefinition = new ProductListingLoaderFactory();
        Qualifier listingLoaderScopeQualifier = registry.getRootScopeQualifier();
        List listingLoaderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition listingLoaderBean = new BeanDefinition(listingLoaderScopeQualifier, Reflection.getOrCreateKotlinClass(ProductListingLoader.class), null, listingLoaderDefinition, kind, listingLoaderSecondaryTypes);
        FactoryInstanceFactory listingLoaderInstanceFactory = new FactoryInstanceFactory(listingLoaderBean);
        $this$module.indexPrimaryType(listingLoaderInstanceFactory);
        // onOptions is given no options block, and bind adds FeedsRouter as a secondary type. As a
        // result, get(FeedsRouter), which ProductFeedsPresenterFactory performs, also runs this
        // definition and returns a new ProductListingLoader.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, listingLoaderInstanceFactory), null), Reflection.getOrCreateKotlinClass(FeedsRouter.class));
        // SuspendDataSource resolves to a DeepLinkFeedResolver built on the named GraphQL client.
        // ProductFeedsPresenterFactory is its consumer.
        Function2 suspendDataSourceDefinition = (scope, parameters) -> createSuspendDataSource((Scope) scope, (ParametersHolder) parameters);
        Qualifier suspendDataSourceScopeQualifier = registry.getRootScopeQualifier();
        List suspendDataSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition suspendDataSourceBean = new BeanDefinition(suspendDataSourceScopeQualifier, Reflection.getOrCreateKotlinClass(SuspendDataSource.class), null, suspendDataSourceDefinition, kind, suspendDataSourceSecondaryTypes);
        FactoryInstanceFactory suspendDataSourceInstanceFactory = new FactoryInstanceFactory(suspendDataSourceBean);
        $this$module.indexPrimaryType(suspendDataSourceInstanceFactory);
        new KoinDefinition($this$module, suspendDataSourceInstanceFactory);
        // ProductListRepository, ProductFeedLoader, ProductSearchSource, ProductListSource,
        // ProductFeedSource and SearchProductSource, registered in this run of blocks, are the six
        // inputs of ProductListingLoaderFactory. Each is keyed by its interface, so the concrete
        // classes are reachable only through these keys.
        Function2 listRepositoryDefinition = (scope, parameters) -> createProductListRepository((Scope) scope, (ParametersHolder) parameters);
        Qualifier listRepositoryScopeQualifier = registry.getRootScopeQualifier();
        List listRepositorySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition listRepositoryBean = new BeanDefinition(listRepositoryScopeQualifier, Reflection.getOrCreateKotlinClass(ProductListRepository.class), null, listRepositoryDefinition, kind, listRepositorySecondaryTypes);
        FactoryInstanceFactory listRepositoryInstanceFactory = new FactoryInstanceFactory(listRepositoryBean);
        $this$module.indexPrimaryType(listRepositoryInstanceFactory);
        new KoinDefinition($this$module, listRepositoryInstanceFactory);
        // ProductFeedLoader differs from the list repository only in that it also resolves
        // FeatureToggles and ExperimentConfig.
        Function2 feedLoaderDefinition = (scope, parameters) -> createProductFeedLoader((Scope) scope, (ParametersHolder) parameters);
        Qualifier feedLoaderScopeQualifier = registry.getRootScopeQualifier();
        List feedLoaderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition feedLoaderBean = new BeanDefinition(feedLoaderScopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedLoader.class), null, feedLoaderDefinition, kind, feedLoaderSecondaryTypes);
        FactoryInstanceFactory feedLoaderInstanceFactory = new FactoryInstanceFactory(feedLoaderBean);
        $this$module.indexPrimaryType(feedLoaderInstanceFactory);
        new KoinDefinition($this$module, feedLoaderInstanceFactory);
        // ProductSearchSource is created as ProductSearchRepository and resolves ProductMapper in
        // place of ResponseParser.
        Function2 searchSourceDefinition = (scope, parameters) -> createProductSearchSource((Scope) scope, (ParametersHolder) parameters);
        Qualifier searchSourceScopeQualifier = registry.getRootScopeQualifier();
        List searchSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition searchSourceBean = new BeanDefinition(searchSourceScopeQualifier, Reflection.getOrCreateKotlinClass(ProductSearchSource.class), null, searchSourceDefinition, kind, searchSourceSecondaryTypes);
        FactoryInstanceFactory searchSourceInstanceFactory = new FactoryInstanceFactory(searchSourceBean);
        $this$module.indexPrimaryType(searchSourceInstanceFactory);
        new KoinDefinition($this$module, searchSourceInstanceFactory);
        // ProductListSource takes the same five inputs as the list repository.
        Function2 listSourceDefinition = (scope, parameters) -> createProductListSource((Scope) scope, (ParametersHolder) parameters);
        Qualifier listSourceScopeQualifier = registry.getRootScopeQualifier();
        List listSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition listSourceBean = new BeanDefinition(listSourceScopeQualifier, Reflection.getOrCreateKotlinClass(ProductListSource.class), null, listSourceDefinition, kind, listSourceSecondaryTypes);
        FactoryInstanceFactory listSourceInstanceFactory = new FactoryInstanceFactory(listSourceBean);
        $this$module.indexPrimaryType(listSourceInstanceFactory);
        new KoinDefinition($this$module, listSourceInstanceFactory);
        // ProductFeedSource is created as ProductSearchRepositoryImpl, which is also given
        // ProductMapper.
        Function2 feedSourceDefinition = (scope, parameters) -> createProductFeedSource((Scope) scope, (ParametersHolder) parameters);
        Qualifier feedSourceScopeQualifier = registry.getRootScopeQualifier();
        List feedSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition feedSourceBean = new BeanDefinition(feedSourceScopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedSource.class), null, feedSourceDefinition, kind, feedSourceSecondaryTypes);
        FactoryInstanceFactory feedSourceInstanceFactory = new FactoryInstanceFactory(feedSourceBean);
        $this$module.indexPrimaryType(feedSourceInstanceFactory);
        new KoinDefinition($this$module, feedSourceInstanceFactory);
        // SearchProductSource takes the same seven inputs as ProductFeedLoader.
        Function2 searchProductSourceDefinition = (scope, parameters) -> createSearchProductSource((Scope) scope, (ParametersHolder) parameters);
        Qualifier searchProductSourceScopeQualifier = registry.getRootScopeQualifier();
        List searchProductSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition searchProductSourceBean = new BeanDefinition(searchProductSourceScopeQualifier, Reflection.getOrCreateKotlinClass(SearchProductSource.class), null, searchProductSourceDefinition, kind, searchProductSourceSecondaryTypes);
        FactoryInstanceFactory searchProductSourceInstanceFactory = new FactoryInstanceFactory(searchProductSourceBean);
        $this$module.indexPrimaryType(searchProductSourceInstanceFactory);
        new KoinDefinition($this$module, searchProductSourceInstanceFactory);
        // ProductFeedsPresenter is registered only under its own class, with no secondary binding.
        // getProductFeedsExecutor looks it up by that class and casts it to Executor, so this key
        // and that lookup have to stay in step.
        ProductFeedsPresenterFactory presenterDefinition = new ProductFeedsPresenterFactory();
        Qualifier presenterScopeQualifier = registry.getRootScopeQualifier();
        List presenterSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition presenterBean = new BeanDefinition(presenterScopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedsPresenter.class), null, presenterDefinition, kind, presenterSecondaryTypes);
        FactoryInstanceFactory presenterInstanceFactory = new FactoryInstanceFactory(presenterBean);
        $this$module.indexPrimaryType(presenterInstanceFactory);
        // onOptions gets a null block and its result is discarded, so the presenter keeps only its
        // class key.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, presenterInstanceFactory), null);
        // ProductEventHandler is bound to DataHandler below. The presenter requests DataHandler,
        // so it reaches this handler through that interface.
        ProductEventHandlerFactory eventHandlerDefinition = new ProductEventHandlerFactory();
        Qualifier eventHandlerScopeQualifier = registry.getRootScopeQualifier();
        List eventHandlerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition eventHandlerBean = new BeanDefinition(eventHandlerScopeQualifier, Reflection.getOrCreateKotlinClass(ProductEventHandler.class), null, eventHandlerDefinition, kind, eventHandlerSecondaryTypes);
        FactoryInstanceFactory eventHandlerInstanceFactory = new FactoryInstanceFactory(eventHandlerBean);
        $this$module.indexPrimaryType(eventHandlerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, eventHandlerInstanceFactory), null), Reflection.getOrCreateKotlinClass(DataHandler.class));
        // ReceiverHandlerImpl is exposed as ReceiverHandler, which the presenter requests.
        ReceiverHandlerImplFactory receiverHandlerDefinition = new ReceiverHandlerImplFactory();
        Qualifier receiverHandlerScopeQualifier = registry.getRootScopeQualifier();
        List receiverHandlerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition receiverHandlerBean = new BeanDefinition(receiverHandlerScopeQualifier, Reflection.getOrCreateKotlinClass(ReceiverHandlerImpl.class), null, receiverHandlerDefinition, kind, receiverHandlerSecondaryTypes);
        FactoryInstanceFactory receiverHandlerInstanceFactory = new FactoryInstanceFactory(receiverHandlerBean);
        $this$module.indexPrimaryType(receiverHandlerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, receiverHandlerInstanceFactory), null), Reflection.getOrCreateKotlinClass(ReceiverHandler.class));
        // ProductFeedsModuleRenderer has no dependencies and is exposed as ContextDataHandler.
        ProductFeedsModuleRendererFactory moduleRendererDefinition = new ProductFeedsModuleRendererFactory();
        Qualifier moduleRendererScopeQualifier = registry.getRootScopeQualifier();
        List moduleRendererSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition moduleRendererBean = new BeanDefinition(moduleRendererScopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedsModuleRenderer.class), null, moduleRendererDefinition, kind, moduleRendererSecondaryTypes);
        FactoryInstanceFactory moduleRendererInstanceFactory = new FactoryInstanceFactory(moduleRendererBean);
        $this$module.indexPrimaryType(moduleRendererInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, moduleRendererInstanceFactory), null), Reflection.getOrCreateKotlinClass(ContextDataHandler.class));
        // ProductFeedsSettings has no dependencies and is exposed as ScreenEffects.
        ProductFeedsSettingsFactory settingsDefinition = new ProductFeedsSettingsFactory();
        Qualifier settingsScopeQualifier = registry.getRootScopeQualifier();
        List settingsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition settingsBean = new BeanDefinition(settingsScopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedsSettings.class), null, settingsDefinition, kind, settingsSecondaryTypes);
        FactoryInstanceFactory settingsInstanceFactory = new FactoryInstanceFactory(settingsBean);
        $this$module.indexPrimaryType(settingsInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, settingsInstanceFactory), null), Reflection.getOrCreateKotlinClass(ScreenEffects.class));
        // ProductFeedsModuleHandler has no dependencies and is exposed as
        // ProductFeedsModuleSource.
        ProductFeedsModuleHandlerFactory moduleHandlerDefinition = new ProductFeedsModuleHandlerFactory();
        Qualifier moduleHandlerScopeQualifier = registry.getRootScopeQualifier();
        List moduleHandlerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition moduleHandlerBean = new BeanDefinition(moduleHandlerScopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedsModuleHandler.class), null, moduleHandlerDefinition, kind, moduleHandlerSecondaryTypes);
        FactoryInstanceFactory moduleHandlerInstanceFactory = new FactoryInstanceFactory(moduleHandlerBean);
        $this$module.indexPrimaryType(moduleHandlerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, moduleHandlerInstanceFactory), null), Reflection.getOrCreateKotlinClass(ProductFeedsModuleSource.class));
        // PageEventHandler is exposed as PageEventSource. Building it resolves PageEventListener
        // and ProductsListener, which are bound further down to CompanyStaticBlockPresenter and
        // ProductsListenerImpl. That works because the lookups happen only when a PageEventHandler
        // is requested.
        PageEventHandlerFactory pageEventHandlerDefinition = new PageEventHandlerFactory();
        Qualifier pageEventHandlerScopeQualifier = registry.getRootScopeQualifier();
        List pageEventHandlerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition pageEventHandlerBean = new BeanDefinition(pageEventHandlerScopeQualifier, Reflection.getOrCreateKotlinClass(PageEventHandler.class), null, pageEventHandlerDefinition, kind, pageEventHandlerSecondaryTypes);
        FactoryInstanceFactory pageEventHandlerInstanceFactory = new FactoryInstanceFactory(pageEventHandlerBean);
        $this$module.indexPrimaryType(pageEventHandlerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, pageEventHandlerInstanceFactory), null), Reflection.getOrCreateKotlinClass(PageEventSource.class));
        // The QuickFiltersMapper definition, whose creator is createProductItemMapper, feeds the
        // six product data sources registered above.
        Function2 itemMapperDefinition = (scope, parameters) -> createProductItemMapper((Scope) scope, (ParametersHolder) parameters);
        Qualifier itemMapperScopeQualifier = registry.getRootScopeQualifier();
        List itemMapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition itemMapperBean = new BeanDefinition(itemMapperScopeQualifier, Reflection.getOrCreateKotlinClass(QuickFiltersMapper.class), null, itemMapperDefinition, kind, itemMapperSecondaryTypes);
        FactoryInstanceFactory itemMapperInstanceFactory = new FactoryInstanceFactory(itemMapperBean);
        $this$module.indexPrimaryType(itemMapperInstanceFactory);
        new KoinDefinition($this$module, itemMapperInstanceFactory);
        // FilterMapper, whose creator is createProductPriceMapper, is the second mapper type those
        // sources request. Each source receives its own instance.
        Function2 priceMapperDefinition = (scope, parameters) -> createProductPriceMapper((Scope) scope, (ParametersHolder) parameters);
        Qualifier priceMapperScopeQualifier = registry.getRootScopeQualifier();
        List priceMapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition priceMapperBean = new BeanDefinition(priceMapperScopeQualifier, Reflection.getOrCreateKotlinClass(FilterMapper.class), null, priceMapperDefinition, kind, priceMapperSecondaryTypes);
        FactoryInstanceFactory priceMapperInstanceFactory = new FactoryInstanceFactory(priceMapperBean);
        $this$module.indexPrimaryType(priceMapperInstanceFactory);
        new KoinDefinition($this$module, priceMapperInstanceFactory);
        // CompanyBlockMapper2 is registered under its own class only, which is the key
        // CompanyStaticBlockPresenterFactory requests.
        CompanyBlockMapperFactory companyBlockMapperDefinition = new CompanyBlockMapperFactory();
        Qualifier companyBlockMapperScopeQualifier = registry.getRootScopeQualifier();
        List companyBlockMapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition companyBlockMapperBean = new BeanDefinition(companyBlockMapperScopeQualifier, Reflection.getOrCreateKotlinClass(CompanyBlockMapper2.class), null, companyBlockMapperDefinition, kind, companyBlockMapperSecondaryTypes);
        FactoryInstanceFactory companyBlockMapperInstanceFactory = new FactoryInstanceFactory(companyBlockMapperBean);
        $this$module.indexPrimaryType(companyBlockMapperInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, companyBlockMapperInstanceFactory), null);
        // SearchAnalyticsDataMapper is also unbound. It is the third mapper type that the data
        // sources request.
        SearchAnalyticsMapperFactory searchAnalyticsMapperDefinition = new SearchAnalyticsMapperFactory();
        Qualifier searchAnalyticsMapperScopeQualifier = registry.getRootScopeQualifier();
        List searchAnalyticsMapperSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition searchAnalyticsMapperBean = new BeanDefinition(searchAnalyticsMapperScopeQualifier, Reflection.getOrCreateKotlinClass(SearchAnalyticsDataMapper.class), null, searchAnalyticsMapperDefinition, kind, searchAnalyticsMapperSecondaryTypes);
        FactoryInstanceFactory searchAnalyticsMapperInstanceFactory = new FactoryInstanceFactory(searchAnalyticsMapperBean);
        $this$module.indexPrimaryType(searchAnalyticsMapperInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, searchAnalyticsMapperInstanceFactory), null);
        // ScreenEventListener is keyed by its interface, so the ScreenEventListenerImpl built by
        // createScreenEventListener is reachable only through that interface.
        Function2 screenEventListenerDefinition = (scope, parameters) -> createScreenEventListener((Scope) scope, (ParametersHolder) parameters);
        Qualifier screenEventListenerScopeQualifier = registry.getRootScopeQualifier();
        List screenEventListenerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition screenEventListenerBean = new BeanDefinition(screenEventListenerScopeQualifier, Reflection.getOrCreateKotlinClass(ScreenEventListener.class), null, screenEventListenerDefinition, kind, screenEventListenerSecondaryTypes);
        FactoryInstanceFactory screenEventListenerInstanceFactory = new FactoryInstanceFactory(screenEventListenerBean);
        $this$module.indexPrimaryType(screenEventListenerInstanceFactory);
        new KoinDefinition($this$module, screenEventListenerInstanceFactory);
        // NavigatorProvider resolves to a ProfileBinding holding a ComponentHolder taken from the
        // resolving scope.
        Function2 navigatorProviderDefinition = (scope, parameters) -> createNavigatorProvider((Scope) scope, (ParametersHolder) parameters);
        Qualifier navigatorProviderScopeQualifier = registry.getRootScopeQualifier();
        List navigatorProviderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition navigatorProviderBean = new BeanDefinition(navigatorProviderScopeQualifier, Reflection.getOrCreateKotlinClass(NavigatorProvider.class), null, navigatorProviderDefinition, kind, navigatorProviderSecondaryTypes);
        FactoryInstanceFactory navigatorProviderInstanceFactory = new FactoryInstanceFactory(navigatorProviderBean);
        $this$module.indexPrimaryType(navigatorProviderInstanceFactory);
        new KoinDefinition($this$module, navigatorProviderInstanceFactory);
        // ProductFeedsAnalytics is exposed as ProductFeedsAnalyticsSource, which the presenter
        // requests.
        ProductFeedsAnalyticsFactory feedsAnalyticsDefinition = new ProductFeedsAnalyticsFactory();
        Qualifier feedsAnalyticsScopeQualifier = registry.getRootScopeQualifier();
        List feedsAnalyticsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition feedsAnalyticsBean = new BeanDefinition(feedsAnalyticsScopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedsAnalytics.class), null, feedsAnalyticsDefinition, kind, feedsAnalyticsSecondaryTypes);
        FactoryInstanceFactory feedsAnalyticsInstanceFactory = new FactoryInstanceFactory(feedsAnalyticsBean);
        $this$module.indexPrimaryType(feedsAnalyticsInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, feedsAnalyticsInstanceFactory), null), Reflection.getOrCreateKotlinClass(ProductFeedsAnalyticsSource.class));
        // ProactiveFiltersHandler is exposed as WorkStateListener. It depends on ResponseCallback,
        // which the next block binds to FilterToggleHandler.
        ProactiveFiltersHandlerFactory proactiveFiltersDefinition = new ProactiveFiltersHandlerFactory();
        Qualifier proactiveFiltersScopeQualifier = registry.getRootScopeQualifier();
        List proactiveFiltersSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition proactiveFiltersBean = new BeanDefinition(proactiveFiltersScopeQualifier, Reflection.getOrCreateKotlinClass(ProactiveFiltersHandler.class), null, proactiveFiltersDefinition, kind, proactiveFiltersSecondaryTypes);
        FactoryInstanceFactory proactiveFiltersInstanceFactory = new FactoryInstanceFactory(proactiveFiltersBean);
        $this$module.indexPrimaryType(proactiveFiltersInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, proactiveFiltersInstanceFactory), null), Reflection.getOrCreateKotlinClass(WorkStateListener.class));
        // FilterToggleHandler, exposed as ResponseCallback, serves both ProactiveFiltersHandler
        // and ProductFeedsAnalytics, and each of them receives a separate instance.
        FilterToggleHandlerFactory filterToggleDefinition = new FilterToggleHandlerFactory();
        Qualifier filterToggleScopeQualifier = registry.getRootScopeQualifier();
        List filterToggleSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition filterToggleBean = new BeanDefinition(filterToggleScopeQualifier, Reflection.getOrCreateKotlinClass(FilterToggleHandler.class), null, filterToggleDefinition, kind, filterToggleSecondaryTypes);
        FactoryInstanceFactory filterToggleInstanceFactory = new FactoryInstanceFactory(filterToggleBean);
        $this$module.indexPrimaryType(filterToggleInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, filterToggleInstanceFactory), null), Reflection.getOrCreateKotlinClass(ResponseCallback.class));
        // BlockActionHandler is keyed by its interface. Its creator, createBlockActionHandler,
        // returns a BlockActionHandlerImpl.
        Function2 blockActionHandlerDefinition = (scope, parameters) -> createBlockActionHandler((Scope) scope, (ParametersHolder) parameters);
        Qualifier blockActionHandlerScopeQualifier = registry.getRootScopeQualifier();
        List blockActionHandlerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition blockActionHandlerBean = new BeanDefinition(blockActionHandlerScopeQualifier, Reflection.getOrCreateKotlinClass(BlockActionHandler.class), null, blockActionHandlerDefinition, kind, blockActionHandlerSecondaryTypes);
        FactoryInstanceFactory blockActionHandlerInstanceFactory = new FactoryInstanceFactory(blockActionHandlerBean);
        $this$module.indexPrimaryType(blockActionHandlerInstanceFactory);
        new KoinDefinition($this$module, blockActionHandlerInstanceFactory);
        // UnavailableProductStateReducer is exposed as EventListener, which
        // ProductEventHandlerFactory requests.
        UnavailableProductStateReducerFactory unavailableReducerDefinition = new UnavailableProductStateReducerFactory();
        Qualifier unavailableReducerScopeQualifier = registry.getRootScopeQualifier();
        List unavailableReducerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition unavailableReducerBean = new BeanDefinition(unavailableReducerScopeQualifier, Reflection.getOrCreateKotlinClass(UnavailableProductStateReducer.class), null, unavailableReducerDefinition, kind, unavailableReducerSecondaryTypes);
        FactoryInstanceFactory unavailableReducerInstanceFactory = new FactoryInstanceFactory(unavailableReducerBean);
        $this$module.indexPrimaryType(unavailableReducerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, unavailableReducerInstanceFactory), null), Reflection.getOrCreateKotlinClass(EventListener.class));
        // FilterIntentHandler is exposed as FilterEffectHandler for the presenter.
        FilterIntentHandlerFactory filterIntentDefinition = new FilterIntentHandlerFactory();
        Qualifier filterIntentScopeQualifier = registry.getRootScopeQualifier();
        List filterIntentSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition filterIntentBean = new BeanDefinition(filterIntentScopeQualifier, Reflection.getOrCreateKotlinClass(FilterIntentHandler.class), null, filterIntentDefinition, kind, filterIntentSecondaryTypes);
        FactoryInstanceFactory filterIntentInstanceFactory = new FactoryInstanceFactory(filterIntentBean);
        $this$module.indexPrimaryType(filterIntentInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, filterIntentInstanceFactory), null), Reflection.getOrCreateKotlinClass(FilterEffectHandler.class));
        // SeoTagsFeature is exposed as ReviewItemsController for the presenter.
        SeoTagsFeatureFactory seoTagsDefinition = new SeoTagsFeatureFactory();
        Qualifier seoTagsScopeQualifier = registry.getRootScopeQualifier();
        List seoTagsSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition seoTagsBean = new BeanDefinition(seoTagsScopeQualifier, Reflection.getOrCreateKotlinClass(SeoTagsFeature.class), null, seoTagsDefinition, kind, seoTagsSecondaryTypes);
        FactoryInstanceFactory seoTagsInstanceFactory = new FactoryInstanceFactory(seoTagsBean);
        $this$module.indexPrimaryType(seoTagsInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, seoTagsInstanceFactory), null), Reflection.getOrCreateKotlinClass(ReviewItemsController.class));
        // FullscreenErrorHandler is exposed as Callback. It needs the FullscreenErrorReporter
        // registered in the next block.
        FullscreenErrorHandlerFactory errorHandlerDefinition = new FullscreenErrorHandlerFactory();
        Qualifier errorHandlerScopeQualifier = registry.getRootScopeQualifier();
        List errorHandlerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition errorHandlerBean = new BeanDefinition(errorHandlerScopeQualifier, Reflection.getOrCreateKotlinClass(FullscreenErrorHandler.class), null, errorHandlerDefinition, kind, errorHandlerSecondaryTypes);
        FactoryInstanceFactory errorHandlerInstanceFactory = new FactoryInstanceFactory(errorHandlerBean);
        $this$module.indexPrimaryType(errorHandlerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, errorHandlerInstanceFactory), null), Reflection.getOrCreateKotlinClass(Callback.class));
        // FullscreenErrorReporter keeps only its own class key, which is what
        // FullscreenErrorHandlerFactory requests.
        FullscreenErrorReporterFactory errorReporterDefinition = new FullscreenErrorReporterFactory();
        Qualifier errorReporterScopeQualifier = registry.getRootScopeQualifier();
        List errorReporterSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition errorReporterBean = new BeanDefinition(errorReporterScopeQualifier, Reflection.getOrCreateKotlinClass(FullscreenErrorReporter.class), null, errorReporterDefinition, kind, errorReporterSecondaryTypes);
        FactoryInstanceFactory errorReporterInstanceFactory = new FactoryInstanceFactory(errorReporterBean);
        $this$module.indexPrimaryType(errorReporterInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, errorReporterInstanceFactory), null);
        // SearchTermSuggestionBlockHandler is exposed as ChatEventHandler for the presenter.
        SearchTermSuggestionBlockHandlerFactory suggestionHandlerDefinition = new SearchTermSuggestionBlockHandlerFactory();
        Qualifier suggestionHandlerScopeQualifier = registry.getRootScopeQualifier();
        List suggestionHandlerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition suggestionHandlerBean = new BeanDefinition(suggestionHandlerScopeQualifier, Reflection.getOrCreateKotlinClass(SearchTermSuggestionBlockHandler.class), null, suggestionHandlerDefinition, kind, suggestionHandlerSecondaryTypes);
        FactoryInstanceFactory suggestionHandlerInstanceFactory = new FactoryInstanceFactory(suggestionHandlerBean);
        $this$module.indexPrimaryType(suggestionHandlerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, suggestionHandlerInstanceFactory), null), Reflection.getOrCreateKotlinClass(ChatEventHandler.class));
        // ProductListingAnalyticsTracker is exposed as ScreenLifecycleListener for the presenter.
        ProductListingAnalyticsTrackerFactory analyticsTrackerDefinition = new ProductListingAnalyticsTrackerFactory();
        Qualifier analyticsTrackerScopeQualifier = registry.getRootScopeQualifier();
        List analyticsTrackerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition analyticsTrackerBean = new BeanDefinition(analyticsTrackerScopeQualifier, Reflection.getOrCreateKotlinClass(ProductListingAnalyticsTracker.class), null, analyticsTrackerDefinition, kind, analyticsTrackerSecondaryTypes);
        FactoryInstanceFactory analyticsTrackerInstanceFactory = new FactoryInstanceFactory(analyticsTrackerBean);
        $this$module.indexPrimaryType(analyticsTrackerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, analyticsTrackerInstanceFactory), null), Reflection.getOrCreateKotlinClass(ScreenLifecycleListener.class));
        // CompanyStaticBlockPresenter is exposed as PageEventListener, so PageEventHandler gets it
        // without naming the class.
        CompanyStaticBlockPresenterFactory companyPresenterDefinition = new CompanyStaticBlockPresenterFactory();
        Qualifier companyPresenterScopeQualifier = registry.getRootScopeQualifier();
        List companyPresenterSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition companyPresenterBean = new BeanDefinition(companyPresenterScopeQualifier, Reflection.getOrCreateKotlinClass(CompanyStaticBlockPresenter.class), null, companyPresenterDefinition, kind, companyPresenterSecondaryTypes);
        FactoryInstanceFactory companyPresenterInstanceFactory = new FactoryInstanceFactory(companyPresenterBean);
        $this$module.indexPrimaryType(companyPresenterInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, companyPresenterInstanceFactory), null), Reflection.getOrCreateKotlinClass(PageEventListener.class));
        // CompanyStateSourceImpl is exposed as CompanyStateSource, which createProductFeedsStore
        // requests for the bootstrapper.
        CompanyStateSourceImplFactory companyStateDefinition = new CompanyStateSourceImplFactory();
        Qualifier companyStateScopeQualifier = registry.getRootScopeQualifier();
        List companyStateSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition companyStateBean = new BeanDefinition(companyStateScopeQualifier, Reflection.getOrCreateKotlinClass(CompanyStateSourceImpl.class), null, companyStateDefinition, kind, companyStateSecondaryTypes);
        FactoryInstanceFactory companyStateInstanceFactory = new FactoryInstanceFactory(companyStateBean);
        $this$module.indexPrimaryType(companyStateInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, companyStateInstanceFactory), null), Reflection.getOrCreateKotlinClass(CompanyStateSource.class));
        // ProductsListenerImpl is exposed as ProductsListener for PageEventHandler.
        ProductsListenerImplFactory productsListenerDefinition = new ProductsListenerImplFactory();
        Qualifier productsListenerScopeQualifier = registry.getRootScopeQualifier();
        List productsListenerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition productsListenerBean = new BeanDefinition(productsListenerScopeQualifier, Reflection.getOrCreateKotlinClass(ProductsListenerImpl.class), null, productsListenerDefinition, kind, productsListenerSecondaryTypes);
        FactoryInstanceFactory productsListenerInstanceFactory = new FactoryInstanceFactory(productsListenerBean);
        $this$module.indexPrimaryType(productsListenerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, productsListenerInstanceFactory), null), Reflection.getOrCreateKotlinClass(ProductsListener.class));
        // This block and the next five register the six collaborators of ProductFeedsReducer. Each
        // is bound to the interface that createProductFeedsStore requests: FeedStateReducer,
        // ActionHandler, CartActionsHandler, MessageHandler, ProductNavigator and ActionProcessor.
        FeedStateReducerImplFactory stateReducerDefinition = new FeedStateReducerImplFactory();
        Qualifier stateReducerScopeQualifier = registry.getRootScopeQualifier();
        List stateReducerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition stateReducerBean = new BeanDefinition(stateReducerScopeQualifier, Reflection.getOrCreateKotlinClass(FeedStateReducerImpl.class), null, stateReducerDefinition, kind, stateReducerSecondaryTypes);
        FactoryInstanceFactory stateReducerInstanceFactory = new FactoryInstanceFactory(stateReducerBean);
        $this$module.indexPrimaryType(stateReducerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, stateReducerInstanceFactory), null), Reflection.getOrCreateKotlinClass(FeedStateReducer.class));
        // ActionHandlerImpl takes no dependencies, so requesting ActionHandler never triggers
        // further lookups.
        ActionHandlerImplFactory actionHandlerDefinition = new ActionHandlerImplFactory();
        Qualifier actionHandlerScopeQualifier = registry.getRootScopeQualifier();
        List actionHandlerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition actionHandlerBean = new BeanDefinition(actionHandlerScopeQualifier, Reflection.getOrCreateKotlinClass(ActionHandlerImpl.class), null, actionHandlerDefinition, kind, actionHandlerSecondaryTypes);
        FactoryInstanceFactory actionHandlerInstanceFactory = new FactoryInstanceFactory(actionHandlerBean);
        $this$module.indexPrimaryType(actionHandlerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, actionHandlerInstanceFactory), null), Reflection.getOrCreateKotlinClass(ActionHandler.class));
        // CartActionsReducer answers to CartActionsHandler, not to a reducer type.
        CartActionsReducerFactory cartReducerDefinition = new CartActionsReducerFactory();
        Qualifier cartReducerScopeQualifier = registry.getRootScopeQualifier();
        List cartReducerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition cartReducerBean = new BeanDefinition(cartReducerScopeQualifier, Reflection.getOrCreateKotlinClass(CartActionsReducer.class), null, cartReducerDefinition, kind, cartReducerSecondaryTypes);
        FactoryInstanceFactory cartReducerInstanceFactory = new FactoryInstanceFactory(cartReducerBean);
        $this$module.indexPrimaryType(cartReducerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, cartReducerInstanceFactory), null), Reflection.getOrCreateKotlinClass(CartActionsHandler.class));
        // MessageReducer answers to MessageHandler.
        MessageReducerFactory messageReducerDefinition = new MessageReducerFactory();
        Qualifier messageReducerScopeQualifier = registry.getRootScopeQualifier();
        List messageReducerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition messageReducerBean = new BeanDefinition(messageReducerScopeQualifier, Reflection.getOrCreateKotlinClass(MessageReducer.class), null, messageReducerDefinition, kind, messageReducerSecondaryTypes);
        FactoryInstanceFactory messageReducerInstanceFactory = new FactoryInstanceFactory(messageReducerBean);
        $this$module.indexPrimaryType(messageReducerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, messageReducerInstanceFactory), null), Reflection.getOrCreateKotlinClass(MessageHandler.class));
        // ProductNavigatorImpl answers to ProductNavigator.
        ProductNavigatorImplFactory navigatorDefinition = new ProductNavigatorImplFactory();
        Qualifier navigatorScopeQualifier = registry.getRootScopeQualifier();
        List navigatorSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition navigatorBean = new BeanDefinition(navigatorScopeQualifier, Reflection.getOrCreateKotlinClass(ProductNavigatorImpl.class), null, navigatorDefinition, kind, navigatorSecondaryTypes);
        FactoryInstanceFactory navigatorInstanceFactory = new FactoryInstanceFactory(navigatorBean);
        $this$module.indexPrimaryType(navigatorInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, navigatorInstanceFactory), null), Reflection.getOrCreateKotlinClass(ProductNavigator.class));
        // ActionReducer answers to ActionProcessor, the last reducer collaborator.
        ActionReducerFactory actionReducerDefinition = new ActionReducerFactory();
        Qualifier actionReducerScopeQualifier = registry.getRootScopeQualifier();
        List actionReducerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition actionReducerBean = new BeanDefinition(actionReducerScopeQualifier, Reflection.getOrCreateKotlinClass(ActionReducer.class), null, actionReducerDefinition, kind, actionReducerSecondaryTypes);
        FactoryInstanceFactory actionReducerInstanceFactory = new FactoryInstanceFactory(actionReducerBean);
        $this$module.indexPrimaryType(actionReducerInstanceFactory);
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition($this$module, actionReducerInstanceFactory), null), Reflection.getOrCreateKotlinClass(ActionProcessor.class));
        // RelatedProductsRepository is keyed by its interface and is resolved by
        // createProductFeedsStore for the bootstrapper. It needs the BlockRepository registered a
        // few blocks later.
        Function2 relatedRepositoryDefinition = (scope, parameters) -> createRelatedProductsRepository((Scope) scope, (ParametersHolder) parameters);
        Qualifier relatedRepositoryScopeQualifier = registry.getRootScopeQualifier();
        List relatedRepositorySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition relatedRepositoryBean = new BeanDefinition(relatedRepositoryScopeQualifier, Reflection.getOrCreateKotlinClass(RelatedProductsRepository.class), null, relatedRepositoryDefinition, kind, relatedRepositorySecondaryTypes);
        FactoryInstanceFactory relatedRepositoryInstanceFactory = new FactoryInstanceFactory(relatedRepositoryBean);
        $this$module.indexPrimaryType(relatedRepositoryInstanceFactory);
        new KoinDefinition($this$module, relatedRepositoryInstanceFactory);
        // VerticalProductBlockDelegate is requested by the presenter. Its creator passes
        // parameters to the nested lookups of ListingAnalyticsTracker and BlockController.
        Function2 blockDelegateDefinition = (scope, parameters) -> createVerticalProductBlockDelegate((Scope) scope, (ParametersHolder) parameters);
        Qualifier blockDelegateScopeQualifier = registry.getRootScopeQualifier();
        List blockDelegateSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition blockDelegateBean = new BeanDefinition(blockDelegateScopeQualifier, Reflection.getOrCreateKotlinClass(VerticalProductBlockDelegate.class), null, blockDelegateDefinition, kind, blockDelegateSecondaryTypes);
        FactoryInstanceFactory blockDelegateInstanceFactory = new FactoryInstanceFactory(blockDelegateBean);
        $this$module.indexPrimaryType(blockDelegateInstanceFactory);
        new KoinDefinition($this$module, blockDelegateInstanceFactory);
        // BlockRepository wraps BlockCache through BlockRepositoryImpl.
        Function2 blockRepositoryDefinition = (scope, parameters) -> createBlockRepository((Scope) scope, (ParametersHolder) parameters);
        Qualifier blockRepositoryScopeQualifier = registry.getRootScopeQualifier();
        List blockRepositorySecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition blockRepositoryBean = new BeanDefinition(blockRepositoryScopeQualifier, Reflection.getOrCreateKotlinClass(BlockRepository.class), null, blockRepositoryDefinition, kind, blockRepositorySecondaryTypes);
        FactoryInstanceFactory blockRepositoryInstanceFactory = new FactoryInstanceFactory(blockRepositoryBean);
        $this$module.indexPrimaryType(blockRepositoryInstanceFactory);
        new KoinDefinition($this$module, blockRepositoryInstanceFactory);
        // BlockController expects a BlockParams as parameter 0, so a get(BlockController) without
        // parameters fails inside the creator. createVerticalProductBlockDelegate supplies the
        // parameters.
        Function2 blockControllerDefinition = (scope, parameters) -> createBlockController((Scope) scope, (ParametersHolder) parameters);
        Qualifier blockControllerScopeQualifier = registry.getRootScopeQualifier();
        List blockControllerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition blockControllerBean = new BeanDefinition(blockControllerScopeQualifier, Reflection.getOrCreateKotlinClass(BlockController.class), null, blockControllerDefinition, kind, blockControllerSecondaryTypes);
        FactoryInstanceFactory blockControllerInstanceFactory = new FactoryInstanceFactory(blockControllerBean);
        $this$module.indexPrimaryType(blockControllerInstanceFactory);
        new KoinDefinition($this$module, blockControllerInstanceFactory);
        // BlockRemoteSource is resolved both by createBlockController and by createBlockLoader, as
        // a new instance each time.
        Function2 remoteSourceDefinition = (scope, parameters) -> createBlockRemoteSource((Scope) scope, (ParametersHolder) parameters);
        Qualifier remoteSourceScopeQualifier = registry.getRootScopeQualifier();
        List remoteSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition remoteSourceBean = new BeanDefinition(remoteSourceScopeQualifier, Reflection.getOrCreateKotlinClass(BlockRemoteSource.class), null, remoteSourceDefinition, kind, remoteSourceSecondaryTypes);
        FactoryInstanceFactory remoteSourceInstanceFactory = new FactoryInstanceFactory(remoteSourceBean);
        $this$module.indexPrimaryType(remoteSourceInstanceFactory);
        new KoinDefinition($this$module, remoteSourceInstanceFactory);
        // BlockLoader is keyed by its concrete class. pagingControllerParametersOf resolves it and
        // passes it to PagingController as the first parameter.
        Function2 blockLoaderDefinition = (scope, parameters) -> createBlockLoader((Scope) scope, (ParametersHolder) parameters);
        Qualifier blockLoaderScopeQualifier = registry.getRootScopeQualifier();
        List blockLoaderSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition blockLoaderBean = new BeanDefinition(blockLoaderScopeQualifier, Reflection.getOrCreateKotlinClass(BlockLoader.class), null, blockLoaderDefinition, kind, blockLoaderSecondaryTypes);
        FactoryInstanceFactory blockLoaderInstanceFactory = new FactoryInstanceFactory(blockLoaderBean);
        $this$module.indexPrimaryType(blockLoaderInstanceFactory);
        new KoinDefinition($this$module, blockLoaderInstanceFactory);
        // RelatedProductsSource feeds createVerticalProductBlockDelegate.
        Function2 relatedSourceDefinition = (scope, parameters) -> createRelatedProductsSource((Scope) scope, (ParametersHolder) parameters);
        Qualifier relatedSourceScopeQualifier = registry.getRootScopeQualifier();
        List relatedSourceSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition relatedSourceBean = new BeanDefinition(relatedSourceScopeQualifier, Reflection.getOrCreateKotlinClass(RelatedProductsSource.class), null, relatedSourceDefinition, kind, relatedSourceSecondaryTypes);
        FactoryInstanceFactory relatedSourceInstanceFactory = new FactoryInstanceFactory(relatedSourceBean);
        $this$module.indexPrimaryType(relatedSourceInstanceFactory);
        new KoinDefinition($this$module, relatedSourceInstanceFactory);
        // The qualifier string is fixed here. Changing it changes the key that every store
        // consumer must pass, while the store's runtime name is built separately in
        // createProductFeedsStore.
        Qualifier storeQualifier = QualifierKt.named("ProductFeedsStore");
        // Koin hands the caller's ParametersHolder to this creator unchanged, and
        // createProductFeedsStore reads the payload from it.
        Function2 storeDefinition = (scope, parameters) -> createProductFeedsStore((Scope) scope, (ParametersHolder) parameters);
        Qualifier storeScopeQualifier = registry.getRootScopeQualifier();
        List storeSecondaryTypes = CollectionsKt.emptyList();
        // The store is bound to Store with storeQualifier. An unqualified lookup of Store does not
        // match this definition.
        BeanDefinition storeBean = new BeanDefinition(storeScopeQualifier, Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeDefinition, kind, storeSecondaryTypes);
        // Like every other block, the store is a factory: each lookup creates a new Store with a
        // fresh initial state and a new presenter as executor.
        FactoryInstanceFactory storeInstanceFactory = new FactoryInstanceFactory(storeBean);
        $this$module.indexPrimaryType(storeInstanceFactory);
        new KoinDefinition($this$module, storeInstanceFactory);
        // Returns Unit so the method can serve as the body of the module lambda in createModule.
        return Unit.INSTANCE;
    }

    /**
     * Builds an AnalyticsLogger from EventTracker and TrackingContext. Many handlers in this
     * module resolve AnalyticsLogger, and each resolution runs this method again.
     */
    public static final AnalyticsLogger createAnalyticsLogger(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are unqualified lookups and are passed in the order EventTracker,
        // TrackingContext.
        return new AnalyticsLogger((EventTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null),
                (TrackingContext) $this$factory.get(Reflection.getOrCreateKotlinClass(TrackingContext.class), null, null));
    }

    /**
     * Builds AppInfoProvider from the scope's AppConfig. Only the store's bootstrapper receives it
     * among the definitions here.
     */
    public static final AppInfoProvider createAppInfoProvider(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppInfoProvider((AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
    }

    /**
     * Creates a QuickFiltersMapper with no dependencies; the ParametersHolder is only
     * null-checked.
     */
    public static final QuickFiltersMapper createProductItemMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new QuickFiltersMapper();
    }

    /**
     * Same shape for FilterMapper: no dependencies and parameters ignored.
     */
    public static final FilterMapper createProductPriceMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterMapper();
    }

    /**
     * Returns a DeepLinkFeedResolver typed as SuspendDataSource. Its only dependency is the named
     * GraphQL client.
     */
    public static final SuspendDataSource createSuspendDataSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The name has to match the qualifier under which the client is registered, because a
        // GraphNetworkClient registered without a qualifier would not satisfy this lookup. Every
        // creator in this class that needs the client uses this same name.
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        return new DeepLinkFeedResolver(graphQlClient);
    }

    /**
     * Returns a ScreenEventListenerImpl built from a newly made AnalyticsLogger and the scope's
     * LocalisationService.
     */
    public static final ScreenEventListener createScreenEventListener(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenEventListenerImpl((AnalyticsLogger) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Passes the resolving scope itself to ProfileBinding. ProfileBinding looks up ComponentHolder
     * in its constructor, so that lookup happens during this call, not when a navigator is later
     * requested.
     */
    public static final NavigatorProvider createNavigatorProvider(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProfileBinding($this$factory);
    }

    /**
     * Builds BlockActionHandlerImpl from AnalyticsLogger, ProductListAnalytics and
     * LocalisationService, in that constructor order.
     */
    public static final BlockActionHandler createBlockActionHandler(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BlockActionHandlerImpl((AnalyticsLogger) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null),
                (ProductListAnalytics) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductListAnalytics.class), null, null),
                (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null));
    }

    /**
     * Gathers the named client, ResponseParser and the three mappers, then passes them in that
     * order to ProductListRepositoryImpl. The locals are resolved in the order written, so a
     * failing lookup stops at the first type that cannot be resolved.
     */
    public static final ProductListRepository createProductListRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ResponseParser responseParser = (ResponseParser) $this$factory.get(Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null);
        // The locals productItemMapper and productPriceMapper hold a QuickFiltersMapper and a
        // FilterMapper respectively; use them as named when reordering arguments.
        QuickFiltersMapper productItemMapper = (QuickFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(QuickFiltersMapper.class), null, null);
        FilterMapper productPriceMapper = (FilterMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterMapper.class), null, null);
        SearchAnalyticsDataMapper searchAnalyticsMapper = (SearchAnalyticsDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchAnalyticsDataMapper.class), null, null);
        return new ProductListRepositoryImpl(graphQlClient, responseParser, productItemMapper, productPriceMapper, searchAnalyticsMapper);
    }

    /**
     * Takes the same five inputs as createProductListRepository, plus FeatureToggles and
     * ExperimentConfig as the sixth and seventh constructor arguments of ProductFeedLoaderImpl.
     */
    public static final ProductFeedLoader createProductFeedLoader(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ResponseParser responseParser = (ResponseParser) $this$factory.get(Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null);
        QuickFiltersMapper productItemMapper = (QuickFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(QuickFiltersMapper.class), null, null);
        FilterMapper productPriceMapper = (FilterMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterMapper.class), null, null);
        SearchAnalyticsDataMapper searchAnalyticsMapper = (SearchAnalyticsDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchAnalyticsDataMapper.class), null, null);
        // Both values are unqualified lookups resolved on every feed loader creation.
        FeatureToggles featureToggles = (FeatureToggles) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
        ExperimentConfig experimentConfig = (ExperimentConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(ExperimentConfig.class), null, null);
        return new ProductFeedLoaderImpl(graphQlClient, responseParser, productItemMapper, productPriceMapper, searchAnalyticsMapper, featureToggles, experimentConfig);
    }

    /**
     * Builds RelatedProductsRepositoryImpl from ViewedProductsStore, ListingAnalyticsProvider and
     * BlockRepository. The BlockRepository comes from createBlockRepository in this class, so each
     * repository also gets a new BlockRepositoryImpl.
     */
    public static final RelatedProductsRepository createRelatedProductsRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new RelatedProductsRepositoryImpl((ViewedProductsStore) $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsStore.class), null, null),
                (ListingAnalyticsProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(ListingAnalyticsProvider.class), null, null), (BlockRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockRepository.class), null, null));
    }

    /**
     * Assembles VerticalProductBlockDelegateImpl from six lookups. Two of them use parameter
     * suppliers, so ListingAnalyticsTracker and BlockController are created with configuration
     * built here, while the other four are plain unqualified lookups.
     */
    public static final VerticalProductBlockDelegate createVerticalProductBlockDelegate(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        RelatedProductsSource relatedProductsSource = (RelatedProductsSource) $this$factory.get(Reflection.getOrCreateKotlinClass(RelatedProductsSource.class), null, null);
        LocalisationService localisationService = (LocalisationService) $this$factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null);
        ViewedProductsInteractor viewedProductsInteractor = (ViewedProductsInteractor) $this$factory.get(Reflection.getOrCreateKotlinClass(ViewedProductsInteractor.class), null, null);
        // Kept as a Function0 so that Koin builds the ParametersHolder only while it resolves
        // ListingAnalyticsTracker. The supplier captures this same scope and reads
        // LocalisationService from it.
        Function0 listingAnalyticsParameters = () -> listingAnalyticsParametersOf($this$factory);
        // The supplier as third argument is how the ListingAnalyticsConfig reaches the tracker's
        // creator; without it the tracker's creator would receive an empty ParametersHolder.
        ListingAnalyticsTracker listingAnalyticsTracker = (ListingAnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ListingAnalyticsTracker.class), null, listingAnalyticsParameters);
        // BlockController's creator expects a BlockParams at index 0, and this supplier provides
        // it.
        Function0 blockControllerParameters = () -> blockControllerParametersOf($this$factory);
        // Resolving BlockController runs createBlockController, which in turn resolves
        // BlockRemoteSource, PagingController, BlockStateStore and UniqueIdListGenerator.
        BlockController blockController = (BlockController) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockController.class), null, blockControllerParameters);
        // VerticalProductBlockHandler is referenced by its full package name, the same class that
        // ProductFeedsPresenterFactory resolves.
        ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler blockHandler = (ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockHandler.class),
                null, null);
        // Constructor order is related products source, localisation, viewed products interactor,
        // analytics tracker, block controller, block handler.
        return new VerticalProductBlockDelegateImpl(relatedProductsSource, localisationService, viewedProductsInteractor, listingAnalyticsTracker, blockController, blockHandler);
    }

    /**
     * Wraps one ListingAnalyticsConfig in a ParametersHolder. The config takes LocalisationService
     * from the scope, with NOT_FOUND_QUERY as the list source and EMPTY_SEARCH as the screen
     * source. The mask 56 is 8 + 16 + 32, which sets bits 3, 4 and 5, matching the fourth to sixth
     * arguments, so the literal 0, false and false given there do not reach the config.
     */
    public static final ParametersHolder listingAnalyticsParametersOf(Scope scope) {
        // the trailing mask and marker leave the last three config values at their defaults
        return ParametersHolderKt.parametersOf(new ListingAnalyticsConfig((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), ListViewedSource.NOT_FOUND_QUERY,
                ScreenSource.EMPTY_SEARCH, 0, false, false, 56, null));
    }

    /**
     * Wraps a BlockParams built from the scope's LocalisationService. This holder becomes the
     * parameter 0 that createBlockController reads.
     */
    public static final ParametersHolder blockControllerParametersOf(Scope scope) {
        return ParametersHolderKt.parametersOf(new BlockParams((LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null)));
    }

    /**
     * Builds BlockRepositoryImpl on the scope's BlockCache. createBlockLoader resolves the same
     * BlockCache type.
     */
    public static final BlockRepository createBlockRepository(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BlockRepositoryImpl((BlockCache) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockCache.class), null, null));
    }

    /**
     * Builds BlockControllerImpl from the BlockParams passed as parameter 0 plus four lookups. The
     * same params object is captured into the parameters of PagingController and BlockStateStore,
     * so the controller and both of them share one configuration object.
     */
    public static final BlockController createBlockController(Scope $this$factory, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // elementAt reads index 0 and the result is cast to BlockParams, so a lookup with no
        // parameters, or with a different first type, fails here.
        BlockParams params = (BlockParams) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(BlockParams.class));
        Object companion = BlockControllerImpl.Companion;
        // BlockRemoteSource is resolved without parameters; it does not depend on the params.
        BlockRemoteSource remoteSource = (BlockRemoteSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockRemoteSource.class), null, null);
        Function0 pagingParameters = () -> pagingControllerParametersOf($this$factory, params);
        // Koin invokes the supplier during this lookup, so BlockLoader is resolved at this point,
        // which builds a BlockCache and a second BlockRemoteSource separate from the one above.
        PagingController pagingController = (PagingController) $this$factory.get(Reflection.getOrCreateKotlinClass(PagingController.class), null, pagingParameters);
        // BlockStateStore receives only the params, through a one-element holder.
        Function0 stateParameters = () -> blockStateParametersOf(params);
        BlockStateStore stateStore = (BlockStateStore) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockStateStore.class), null, stateParameters);
        UniqueIdListGenerator idGenerator = (UniqueIdListGenerator) $this$factory.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        // Constructor order is remote source, paging controller, state store, id generator.
        return new BlockControllerImpl(remoteSource, pagingController, stateStore, idGenerator);
    }

    /**
     * Resolves BlockLoader from the scope at the moment Koin invokes the supplier, then packs the
     * loader and the params in that order. PagingController therefore sees the loader at index 0
     * and the params at index 1.
     */
    public static final ParametersHolder pagingControllerParametersOf(Scope scope, BlockParams params) {
        return ParametersHolderKt.parametersOf(scope.get(Reflection.getOrCreateKotlinClass(BlockLoader.class), null, null), params);
    }

    /**
     * Single-element holder, so BlockStateStore reads the params at index 0.
     */
    public static final ParametersHolder blockStateParametersOf(BlockParams params) {
        return ParametersHolderKt.parametersOf(params);
    }

    /**
     * Builds a ProductSearchRepository from the named client, a ProductMapper and the three
     * mappers.
     */
    public static final ProductSearchSource createProductSearchSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        // The local named responseParser holds a ProductMapper here, unlike
        // createProductListRepository, which resolves ResponseParser. ProductSearchRepository
        // receives it as its second argument.
        ProductMapper responseParser = (ProductMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null);
        QuickFiltersMapper productItemMapper = (QuickFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(QuickFiltersMapper.class), null, null);
        FilterMapper productPriceMapper = (FilterMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterMapper.class), null, null);
        SearchAnalyticsDataMapper searchAnalyticsMapper = (SearchAnalyticsDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchAnalyticsDataMapper.class), null, null);
        return new ProductSearchRepository(graphQlClient, responseParser, productItemMapper, productPriceMapper, searchAnalyticsMapper);
    }

    /**
     * Builds BlockRemoteSourceImpl from only the named client and ResponseParser, with no mappers.
     */
    public static final BlockRemoteSource createBlockRemoteSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ResponseParser responseParser = (ResponseParser) $this$factory.get(Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null);
        return new BlockRemoteSourceImpl(graphQlClient, responseParser);
    }

    /**
     * BlockLoader is constructed directly, with BlockCache first and BlockRemoteSource second;
     * each call builds a new BlockRemoteSource through createBlockRemoteSource.
     */
    public static final BlockLoader createBlockLoader(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new BlockLoader((BlockCache) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockCache.class), null, null),
                (BlockRemoteSource) $this$factory.get(Reflection.getOrCreateKotlinClass(BlockRemoteSource.class), null, null));
    }

    /**
     * RelatedProductsSourceImpl receives RecentlyViewedStorage first, then the named client and
     * ResponseParser.
     */
    public static final RelatedProductsSource createRelatedProductsSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        RecentlyViewedStorage recentlyViewedStorage = (RecentlyViewedStorage) $this$factory.get(Reflection.getOrCreateKotlinClass(RecentlyViewedStorage.class), null, null);
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ResponseParser responseParser = (ResponseParser) $this$factory.get(Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null);
        return new RelatedProductsSourceImpl(recentlyViewedStorage, graphQlClient, responseParser);
    }

    /**
     * Builds the feeds store for one module. The payload must be parameter 0, and its description
     * (listing name or URL plus a random number) makes the store name unique.
     */
    public static final Store createProductFeedsStore(Scope $this$factory, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // The payload is the only value taken from the parameters. It supplies both the store name
        // and the single Load action below.
        ProductFeedsModulePayload payload = (ProductFeedsModulePayload) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(ProductFeedsModulePayload.class));
        // StoreFactory is resolved by type, and its create call at the end builds the MVIKotlin
        // store.
        StoreFactory storeFactory = (StoreFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null);
        // Example: a payload whose describe() returns X gives the name ProductFeedsStore X, with
        // one space. In the state built next, 65535 is 2^16 - 1, one bit for each of the sixteen
        // null arguments.
        String storeName = "ProductFeedsStore " + payload.describe();
        // every state field takes its default value
        ProductFeedsState initialState = new ProductFeedsState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                65535, null);
        // These six lookups feed ProductFeedsReducer in the order FeedStateReducer, ActionHandler,
        // CartActionsHandler, MessageHandler, ProductNavigator, ActionProcessor. Each one resolves
        // a new instance through the bindings in declareDefinitions.
        FeedStateReducer feedStateReducer = (FeedStateReducer) $this$factory.get(Reflection.getOrCreateKotlinClass(FeedStateReducer.class), null, null);
        ActionHandler actionHandler = (ActionHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(ActionHandler.class), null, null);
        CartActionsHandler cartActionsHandler = (CartActionsHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(CartActionsHandler.class), null, null);
        MessageHandler messageHandler = (MessageHandler) $this$factory.get(Reflection.getOrCreateKotlinClass(MessageHandler.class), null, null);
        ProductNavigator productNavigator = (ProductNavigator) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductNavigator.class), null, null);
        ActionProcessor actionProcessor = (ActionProcessor) $this$factory.get(Reflection.getOrCreateKotlinClass(ActionProcessor.class), null, null);
        ProductFeedsReducer reducer = new ProductFeedsReducer(feedStateReducer, actionHandler, cartActionsHandler, messageHandler, productNavigator, actionProcessor);
        // These five lookups, followed by the action array, form ProductFeedsBootstrapper's
        // constructor in the order AppInfoProvider, NavigatorProvider, CompanyStateSource,
        // SessionProvider, RelatedProductsRepository.
        AppInfoProvider appInfoProvider = (AppInfoProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(AppInfoProvider.class), null, null);
        NavigatorProvider navigatorProvider = (NavigatorProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(NavigatorProvider.class), null, null);
        CompanyStateSource companyStateSource = (CompanyStateSource) $this$factory.get(Reflection.getOrCreateKotlinClass(CompanyStateSource.class), null, null);
        SessionProvider sessionProvider = (SessionProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null);
        RelatedProductsRepository relatedProductsRepository = (RelatedProductsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(RelatedProductsRepository.class), null, null);
        // A one-element array, so the bootstrapper gets exactly one Load action, built from the
        // same payload that named the store.
        ProductFeedsAction[] actions = {new ProductFeedsAction.Load(payload)};
        // In MVIKotlin's create, true is the autoInit flag, so the store initialises when it is
        // created instead of waiting for an explicit init call. The executor is passed as a
        // supplier, so the presenter is resolved through getProductFeedsExecutor only when the
        // store asks for it.
        return storeFactory.create(storeName, true, initialState, new ProductFeedsBootstrapper(appInfoProvider, navigatorProvider, companyStateSource, sessionProvider, relatedProductsRepository, actions), () -> getProductFeedsExecutor($this$factory), reducer);
    }

    /**
     * Resolves ProductFeedsPresenter by its class and returns it as an MVIKotlin Executor. The
     * cast fails if that presenter is not an Executor, and each call builds a new presenter
     * together with its twenty-one dependencies.
     */
    public static final Executor getProductFeedsExecutor(Scope scope) {
        return (Executor) scope.get(Reflection.getOrCreateKotlinClass(ProductFeedsPresenter.class), null, null);
    }

    /**
     * Builds ProductListSourceImpl from the named client, ResponseParser and the three mappers,
     * the same five inputs as createProductListRepository.
     */
    public static final ProductListSource createProductListSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ResponseParser responseParser = (ResponseParser) $this$factory.get(Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null);
        QuickFiltersMapper productItemMapper = (QuickFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(QuickFiltersMapper.class), null, null);
        FilterMapper productPriceMapper = (FilterMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterMapper.class), null, null);
        SearchAnalyticsDataMapper searchAnalyticsMapper = (SearchAnalyticsDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchAnalyticsDataMapper.class), null, null);
        return new ProductListSourceImpl(graphQlClient, responseParser, productItemMapper, productPriceMapper, searchAnalyticsMapper);
    }

    /**
     * Like createProductSearchSource, it resolves ProductMapper into the local named
     * responseParser, but it returns a ProductSearchRepositoryImpl typed as ProductFeedSource.
     */
    public static final ProductFeedSource createProductFeedSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ProductMapper responseParser = (ProductMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductMapper.class), null, null);
        QuickFiltersMapper productItemMapper = (QuickFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(QuickFiltersMapper.class), null, null);
        FilterMapper productPriceMapper = (FilterMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterMapper.class), null, null);
        SearchAnalyticsDataMapper searchAnalyticsMapper = (SearchAnalyticsDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchAnalyticsDataMapper.class), null, null);
        return new ProductSearchRepositoryImpl(graphQlClient, responseParser, productItemMapper, productPriceMapper, searchAnalyticsMapper);
    }

    /**
     * Takes the same seven inputs as createProductFeedLoader, in the same order, and passes them
     * to SearchProductSourceImpl.
     */
    public static final SearchProductSource createSearchProductSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Qualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient graphQlClient = (GraphNetworkClient) $this$factory.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        ResponseParser responseParser = (ResponseParser) $this$factory.get(Reflection.getOrCreateKotlinClass(ResponseParser.class), null, null);
        QuickFiltersMapper productItemMapper = (QuickFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(QuickFiltersMapper.class), null, null);
        FilterMapper productPriceMapper = (FilterMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterMapper.class), null, null);
        SearchAnalyticsDataMapper searchAnalyticsMapper = (SearchAnalyticsDataMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchAnalyticsDataMapper.class), null, null);
        FeatureToggles featureToggles = (FeatureToggles) $this$factory.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null);
        ExperimentConfig experimentConfig = (ExperimentConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(ExperimentConfig.class), null, null);
        return new SearchProductSourceImpl(graphQlClient, responseParser, productItemMapper, productPriceMapper, searchAnalyticsMapper, featureToggles, experimentConfig);
    }
}
