/*
 * Assembles the Koin module for mini product feeds and the recommended-products popup. It first
 * lets ProductFeedsDi add its definitions, then registers seven more in the root scope. Six of
 * these are factories: the products source, the last-shown-time storage, the request-handler and
 * shown-handler providers, and the two product block objects. The seventh, the popup flow source,
 * is a singleton. The two provider definitions return lambdas that resolve their dependencies from
 * the scope on each call. They share the storage through the qualifier
 * recommended_mini_products_popup_last_shown_time_key, so the qualifier strings used at
 * registration and at lookup must stay identical.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;

import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.analytics.api.PromAnalytics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

public abstract class MiniProductFeedsModuleKt {

    /**
     * Builds a new Module on each call; the false argument turns off created-at-start for the
     * module, which decides whether the singleton below is prepared eagerly.
     */
    public static final Module getMiniProductFeedsModule() {
        return ModuleDSLKt.module(false, module -> defineModule(module));
    }

    public static final Unit defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // ProductFeedsDi's definitions go into the same module before the ones below.
        ProductFeedsDi.register(module);
        // Each registration follows the same steps. The creator is wrapped in a BeanDefinition for
        // the root scope with its primary type, optional qualifier and kind. That is wrapped in an
        // instance factory and indexed so scope.get can find it by type and qualifier. Factory
        // kind means each lookup runs the creator again and returns a new instance.
        Function2 sourceDefinition = (scope, parameters) -> createRecommendedMiniProductsSource((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        StringQualifier rootQualifier = registry.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition sourceBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(RecommendedMiniProductsSource.class), null, sourceDefinition, kind, secondaryTypes);
        FactoryInstanceFactory sourceFactory = new FactoryInstanceFactory(sourceBean);
        module.indexPrimaryType(sourceFactory);
        new KoinDefinition(module, sourceFactory);

        // This qualifier must match the lookups in createPopupRequestHandlers and
        // createPopupShownHandlers, or those lookups cannot find the storage.
        StringQualifier stringQualifier = QualifierKt.named("recommended_mini_products_popup_last_shown_time_key");
        Function2 storageDefinition = (scope, parameters) -> createLastShownTimeStorage((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition storageBean = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(PreferenceStorage.class), stringQualifier, storageDefinition, kind, secondaryTypes2);
        FactoryInstanceFactory storageFactory = new FactoryInstanceFactory(storageBean);
        module.indexPrimaryType(storageFactory);
        new KoinDefinition(module, storageFactory);

        StringQualifier stringQualifier2 = QualifierKt.named("recommended_mini_products_popup_request_handler_provider");
        Function2 requestDefinition = (scope, parameters) -> createPopupRequestHandlerProvider((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        // Bound as RequestHandlerRegistry under its own qualifier, so an unqualified
        // RequestHandlerRegistry lookup does not resolve to it.
        BeanDefinition requestBean = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(RequestHandlerRegistry.class), stringQualifier2, requestDefinition, kind, secondaryTypes3);
        FactoryInstanceFactory requestFactory = new FactoryInstanceFactory(requestBean);
        module.indexPrimaryType(requestFactory);
        new KoinDefinition(module, requestFactory);

        StringQualifier stringQualifier3 = QualifierKt.named("recommended_mini_products_popup_shown_handler_provider");
        Function2 shownDefinition = (scope, parameters) -> createPopupShownHandlerProvider((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier4 = registry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        // Bound as ItemsSource under a separate qualifier, which keeps it apart from unqualified
        // ItemsSource lookups.
        BeanDefinition shownBean = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(ItemsSource.class), stringQualifier3, shownDefinition, kind, secondaryTypes4);
        FactoryInstanceFactory shownFactory = new FactoryInstanceFactory(shownBean);
        module.indexPrimaryType(shownFactory);
        new KoinDefinition(module, shownFactory);

        Function2 flowDefinition = (scope, parameters) -> createPopupFlowSource((Scope) scope, (ParametersHolder) parameters);
        StringQualifier rootQualifier5 = registry.getRootScopeQualifier();
        // Singleton kind: the popup flow source is created once and then reused by every lookup.
        Kind singletonKind = Kind.Singleton;
        List secondaryTypes5 = CollectionsKt.emptyList();
        BeanDefinition flowBean = new BeanDefinition(rootQualifier5, Reflection.getOrCreateKotlinClass(PopupFlowSource.class), null, flowDefinition, singletonKind, secondaryTypes5);
        SingleInstanceFactory flowFactory = new SingleInstanceFactory(flowBean);
        module.indexPrimaryType(flowFactory);
        // Eager preparation only happens when the module was created with created-at-start;
        // getMiniProductFeedsModule passes false, so this source is built on its first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(flowFactory);
        }
        new KoinDefinition(module, flowFactory);

        CheaperProductsBlockFactory cheaperExecutorDefinition = new CheaperProductsBlockFactory();
        StringQualifier rootQualifier6 = registry.getRootScopeQualifier();
        List secondaryTypes6 = CollectionsKt.emptyList();
        // Registered under ProductBlockViewModel (the cheaper products block's executor).
        BeanDefinition cheaperExecutorBean = new BeanDefinition(rootQualifier6, Reflection.getOrCreateKotlinClass(ProductBlockViewModel.class), null, cheaperExecutorDefinition, kind, secondaryTypes6);
        FactoryInstanceFactory cheaperExecutorFactory = new FactoryInstanceFactory(cheaperExecutorBean);
        module.indexPrimaryType(cheaperExecutorFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, cheaperExecutorFactory), null);

        ForYouBlockFactory forYouExecutorDefinition = new ForYouBlockFactory();
        StringQualifier rootQualifier8 = registry.getRootScopeQualifier();
        List secondaryTypes8 = CollectionsKt.emptyList();
        // Registered under VerticalProductBlockStore (the For You block's executor).
        BeanDefinition forYouExecutorBean = new BeanDefinition(rootQualifier8, Reflection.getOrCreateKotlinClass(VerticalProductBlockStore.class), null, forYouExecutorDefinition, kind, secondaryTypes8);
        FactoryInstanceFactory forYouExecutorFactory = new FactoryInstanceFactory(forYouExecutorBean);
        module.indexPrimaryType(forYouExecutorFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, forYouExecutorFactory), null);

        // The Unit return lets this function act as the module's configuration lambda.
        return Unit.INSTANCE;
    }

    /**
     * Builds the recommended products source on the client qualified as "catalog_graphql_client",
     * not the default client.
     */
    public static final RecommendedMiniProductsSource createRecommendedMiniProductsSource(Scope scope, ParametersHolder definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        StringQualifier clientQualifier = QualifierKt.named("catalog_graphql_client");
        GraphNetworkClient client = (GraphNetworkClient) scope.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), clientQualifier, null);
        // The mapper and id generator are unqualified lookups in the same scope; scope.get throws
        // if any of these definitions is missing.
        ProductMapper2 mapper = (ProductMapper2) scope.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null);
        UniqueIdListGenerator uniqueIdListGenerator = (UniqueIdListGenerator) scope.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null);
        // Returned as the RecommendedMiniProductsSource type, so callers depend only on that
        // interface.
        return new RecommendedMiniProductsRepository(client, mapper, uniqueIdListGenerator);
    }

    public static final PreferenceStorage createLastShownTimeStorage(Scope scope, ParametersHolder definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Each lookup builds a new RecommendedMiniProductsPopupStorageKey over the Settings
        // resolved at that moment.
        return new RecommendedMiniProductsPopupStorageKey((Settings) scope.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
    }

    public static final RequestHandlerRegistry createPopupRequestHandlerProvider(Scope scope, ParametersHolder definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Returns a lambda instead of a list, so the handlers and their dependencies are resolved
        // from the captured scope each time the registry is invoked, not when the registry is
        // created.
        return () -> createPopupRequestHandlers(scope);
    }

    /**
     * Resolves six dependencies and returns a one-element list; because the source and the storage
     * are factories, each call gets a new source and a new storage object.
     */
    public static final List createPopupRequestHandlers(Scope scope) {
        RecommendedMiniProductsSource source = (RecommendedMiniProductsSource) scope.get(Reflection.getOrCreateKotlinClass(RecommendedMiniProductsSource.class), null, null);
        ViewedProductsRepository viewedProductsRepository = (ViewedProductsRepository) scope.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null);
        StringQualifier lastShownQualifier = QualifierKt.named("recommended_mini_products_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStorage.class), lastShownQualifier, null);
        FeatureToggle featureToggles = (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);
        StringKeyLookup requestConfig = (StringKeyLookup) scope.get(Reflection.getOrCreateKotlinClass(StringKeyLookup.class), null, null);
        ResultCache memoryCache = (ResultCache) scope.get(Reflection.getOrCreateKotlinClass(ResultCache.class), null, null);
        // The constructor argument order differs from the lookup order: memoryCache comes before
        // requestConfig.
        return CollectionsKt.listOf(new RecommendedMiniProductsPopupProvider(source, viewedProductsRepository, lastShownStorage, featureToggles, memoryCache, requestConfig));
    }

    public static final ItemsSource createPopupShownHandlerProvider(Scope scope, ParametersHolder definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Same deferred pattern as the request-handler provider: the list is rebuilt on each
        // invocation of the returned ItemsSource.
        return () -> createPopupShownHandlers(scope);
    }

    /**
     * The handler gets the same qualified last-shown storage definition as the request handler,
     * plus analytics and the memory cache.
     */
    public static final List createPopupShownHandlers(Scope scope) {
        StringQualifier lastShownQualifier = QualifierKt.named("recommended_mini_products_popup_last_shown_time_key");
        PreferenceStorage lastShownStorage = (PreferenceStorage) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStorage.class), lastShownQualifier, null);
        ResultCache memoryCache = (ResultCache) scope.get(Reflection.getOrCreateKotlinClass(ResultCache.class), null, null);
        PromAnalytics analytics = (PromAnalytics) scope.get(Reflection.getOrCreateKotlinClass(PromAnalytics.class), null, null);
        return CollectionsKt.listOf(new RecommendedMiniProductsPopupHandler(lastShownStorage, analytics, memoryCache));
    }

    /**
     * Runs only once because the definition is a singleton, so the PopupService resolved here is
     * held for the singleton's lifetime.
     */
    public static final PopupFlowSource createPopupFlowSource(Scope scope, ParametersHolder definitionParameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new PopupFlowProvider((PopupService) scope.get(Reflection.getOrCreateKotlinClass(PopupService.class), null, null));
    }
}
