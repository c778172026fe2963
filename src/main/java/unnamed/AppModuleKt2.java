/*
 * Builds the Koin module that binds catalog, listing, last-viewed-product, mapper, timestamp,
 * response-holder and theme types to their implementations. appModule hands declareDefinitions to
 * the module DSL. That method registers six types as singletons (one instance, built on first
 * lookup) and four as factories (a new instance per lookup), all under the root scope qualifier.
 * Each definition's lambda defers to a static provide method that pulls its constructor arguments
 * from the resolving Scope by class, so nothing is built until something asks for it. The
 * definitions also feed each other: the listing use case takes the listing data source and the
 * last-viewed mapper, and the last-viewed source takes that mapper too.
 */
package unnamed;

import ua.midanor.b2c.legacy.data.datasource.CatalogGraphNetworkDataSource;
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.platform.settings.Settings;
import ua.midanor.b2c.core.remoteConfig.RemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import ua.midanor.b2c.core.models.TextMarkupMapper;
import kotlinx.serialization.json.Json;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.QualifierKt;
import ua.midanor.b2c.core.network.graph.GraphNetworkClient;
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi;
import ua.midanor.b2c.platform.NetworkReachability;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class AppModuleKt2 {
    /**
     * Passes false as createdAtStart, so get_createdAtStart() inside declareDefinitions returns
     * false and no single is marked for eager creation; every instance is built on its first
     * resolution instead.
     */
    public static final Module appModule() {
        return ModuleDSLKt.module(false, moduleBuilder -> declareDefinitions(moduleBuilder));
    }

    /**
     * Runs as the module DSL body and returns Unit because the DSL lambda must. Every definition
     * follows one recipe: a BeanDefinition keyed by the root scope qualifier and the primary
     * KClass, with no named qualifier and no secondary types. It is wrapped in an instance
     * factory, which indexPrimaryType files under that class.
     */
    public static final Unit declareDefinitions(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // kind marks singletons and kind2 marks factories; each definition below pairs
        // Kind.Singleton with SingleInstanceFactory and Kind.Factory with FactoryInstanceFactory,
        // and the two must stay matched when adding entries.
        Kind kind = Kind.Singleton;

        Kind kind2 = Kind.Factory;
        // Each Function2 adapts Koin's (Scope, ParametersHolder) callback to a static provide
        // method; the lambda runs once for a single and on every lookup for a factory.
        Function2 companyRepositoryFactory = (scope3, parametersHolder) -> provideCompanyRepository((Scope) scope3, (ParametersHolder) parametersHolder);
        StringQualifier qualifierNoQualifier3 = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        // The null third argument means no named qualifier, so only unqualified lookups of
        // CompanyRepository reach this definition; the empty list means no secondary types are
        // bound to it.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifierNoQualifier3, Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, companyRepositoryFactory, kind, emptyList3);
        SingleInstanceFactory singleDefinition2 = new SingleInstanceFactory(beanDefinition3);
        // Files the factory under its primary class, which is what lets a later
        // scope.get(CompanyRepository) find it.
        moduleBuilder.indexPrimaryType(singleDefinition2);
        // Never taken when the module comes from appModule, whose false flag keeps this check
        // false; it matters only if declareDefinitions is run on a module created with true.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleDefinition2);
        }
        // The KoinDefinition is not kept; registration already happened through indexPrimaryType,
        // and this object only pairs module and factory.
        new KoinDefinition(moduleBuilder, singleDefinition2);

        Function2 itemLoaderFactory = (scope3, parametersHolder) -> provideItemLoader((Scope) scope3, (ParametersHolder) parametersHolder);
        StringQualifier qualifierNoQualifier4 = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        // Binds the LastViewedProductsSource interface, not LastViewedProductsImpl, so callers
        // must request the interface type to get this singleton.
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifierNoQualifier4, Reflection.getOrCreateKotlinClass(LastViewedProductsSource.class), null, itemLoaderFactory, kind, emptyList4);
        SingleInstanceFactory singleDefinition3 = new SingleInstanceFactory(beanDefinition4);
        moduleBuilder.indexPrimaryType(singleDefinition3);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleDefinition3);
        }
        new KoinDefinition(moduleBuilder, singleDefinition3);

        Function2 productRepositoryFactory = (scope3, parametersHolder) -> provideProductRepository((Scope) scope3, (ParametersHolder) parametersHolder);
        StringQualifier qualifierNoQualifier5 = companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        // The lookup key is ComplimentaryProductsService; provideProductRepository builds a
        // ProductRepositoryImpl to serve it.
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifierNoQualifier5, Reflection.getOrCreateKotlinClass(ComplimentaryProductsService.class), null, productRepositoryFactory, kind, emptyList5);
        SingleInstanceFactory singleDefinition4 = new SingleInstanceFactory(beanDefinition5);
        moduleBuilder.indexPrimaryType(singleDefinition4);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleDefinition4);
        }
        new KoinDefinition(moduleBuilder, singleDefinition4);

        // The listing use case's product pages and the use case itself (the delivery and payment screen's presenter,
        // the product lists of ProductListFactory take it).
        Function2 listingRepositoryFactory = (scope3, parametersHolder) -> provideListingRepository((Scope) scope3, (ParametersHolder) parametersHolder);
        // No created-at-start check here, so this single is built on first lookup whatever the
        // module's flag; every ProductListingUseCase then shares this one instance.
        SingleInstanceFactory listingRepositoryDefinition = new SingleInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PagedDataSource2.class), null, listingRepositoryFactory, kind, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(listingRepositoryDefinition);
        new KoinDefinition(moduleBuilder, listingRepositoryDefinition);
        Function2 listingUseCaseFactory = (scope3, parametersHolder) -> provideProductListingUseCase((Scope) scope3, (ParametersHolder) parametersHolder);
        // A factory, so each lookup runs provideProductListingUseCase again and yields a new use
        // case, while the PagedDataSource2 inside it stays the shared single.
        FactoryInstanceFactory listingUseCaseDefinition = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductListingUseCase.class), null, listingUseCaseFactory, kind2, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(listingUseCaseDefinition);
        new KoinDefinition(moduleBuilder, listingUseCaseDefinition);

        Function2 lastViewedProductsMapperFactory = (scope3, parametersHolder) -> provideLastViewedProductsMapper((Scope) scope3, (ParametersHolder) parametersHolder);
        StringQualifier qualifierNoQualifier6 = companion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        // As a factory it yields a new LastViewedProductsMapperImpl on every resolution, so the
        // last-viewed source and each listing use case hold separate mapper objects.
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifierNoQualifier6, Reflection.getOrCreateKotlinClass(LastViewedProductsMapper.class), null, lastViewedProductsMapperFactory, kind2, emptyList6);
        FactoryInstanceFactory factoryDefinition2 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilder.indexPrimaryType(factoryDefinition2);
        new KoinDefinition(moduleBuilder, factoryDefinition2);

        Function2 paymentOptionMapperFactory = (scope3, parametersHolder) -> providePaymentOptionMapper((Scope) scope3, (ParametersHolder) parametersHolder);
        StringQualifier qualifierNoQualifier7 = companion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        // Factory, so each lookup builds a new PaymentOptionFragmentMapper around whatever
        // TextMarkupMapper the scope resolves at that moment.
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifierNoQualifier7, Reflection.getOrCreateKotlinClass(PaymentOptionFragmentMapper.class), null, paymentOptionMapperFactory, kind2, emptyList7);
        FactoryInstanceFactory factoryDefinition3 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilder.indexPrimaryType(factoryDefinition3);
        new KoinDefinition(moduleBuilder, factoryDefinition3);

        Function2 timestampedFactory = (scope3, parametersHolder) -> provideTimestamped((Scope) scope3, (ParametersHolder) parametersHolder);
        StringQualifier qualifierNoQualifier8 = companion.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        // Single, so every component asking for Timestamped shares one LoginTimestampProvider.
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifierNoQualifier8, Reflection.getOrCreateKotlinClass(Timestamped.class), null, timestampedFactory, kind, emptyList8);
        SingleInstanceFactory singleDefinition5 = new SingleInstanceFactory(beanDefinition8);
        moduleBuilder.indexPrimaryType(singleDefinition5);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleDefinition5);
        }
        new KoinDefinition(moduleBuilder, singleDefinition5);

        Function2 responseHolderFactory = (scope3, parametersHolder) -> provideResponseHolder((Scope) scope3, (ParametersHolder) parametersHolder);
        StringQualifier qualifierNoQualifier9 = companion.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        // Single: one NanoBannerConfigProvider serves every ResponseHolder lookup for the life of
        // the scope.
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifierNoQualifier9, Reflection.getOrCreateKotlinClass(ResponseHolder.class), null, responseHolderFactory, kind, emptyList9);
        SingleInstanceFactory singleDefinition6 = new SingleInstanceFactory(beanDefinition9);
        moduleBuilder.indexPrimaryType(singleDefinition6);
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(singleDefinition6);
        }
        new KoinDefinition(moduleBuilder, singleDefinition6);

        Function2 themeStorageFactory = (scope3, parametersHolder) -> provideThemeStorage((Scope) scope3, (ParametersHolder) parametersHolder);
        StringQualifier qualifierNoQualifier10 = companion.getRootScopeQualifier();
        List emptyList10 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition10 = new BeanDefinition(qualifierNoQualifier10, Reflection.getOrCreateKotlinClass(ThemeStorage.class), null, themeStorageFactory, kind2, emptyList10);
        FactoryInstanceFactory factoryDefinition4 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilder.indexPrimaryType(factoryDefinition4);
        new KoinDefinition(moduleBuilder, factoryDefinition4);
        // All effects are the registrations above; the Unit only closes the DSL lambda.
        return Unit.INSTANCE;
    }

    /**
     * Takes its one dependency, the CatalogGraphNetworkDataSource, from the scope with no
     * qualifier; if no such definition is loaded, Koin throws when this first runs, not when the
     * module is loaded.
     */
    public static final CompanyRepository provideCompanyRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CatalogCompanyRepository((CatalogGraphNetworkDataSource) scope3.get(Reflection.getOrCreateKotlinClass(CatalogGraphNetworkDataSource.class), null, null));
    }

    public static final LastViewedProductsSource provideItemLoader(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves three dependencies in constructor order. The mapper is a factory, so this
        // singleton gets its own mapper instance and keeps it for its whole life.
        return new LastViewedProductsImpl((ViewedProductsRepository) scope3.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null), (LastViewedProductsMapper) scope3.get(Reflection.getOrCreateKotlinClass(LastViewedProductsMapper.class), null, null), (FirebaseRemoteConfig) scope3.get(Reflection.getOrCreateKotlinClass(FirebaseRemoteConfig.class), null, null));
    }

    /**
     * The GraphNetworkClient lookup is the only one in this module with a named qualifier, so an
     * unqualified GraphNetworkClient definition would not satisfy it.
     */
    public static final ComplimentaryProductsService provideProductRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The built repository reads the catalog GraphQL client, as CatalogModule binds it.
        return new ProductRepositoryImpl((GraphNetworkClient) scope3.get(Reflection.getOrCreateKotlinClass(GraphNetworkClient.class), QualifierKt.named("catalog_graphql_client"), null), (ProductMapper2) scope3.get(Reflection.getOrCreateKotlinClass(ProductMapper2.class), null, null));
    }

    /**
     * Builds on the legacy-package ProductRepository, a different type from the
     * ComplimentaryProductsService bound above, plus the Rx catalog API; neither is defined in
     * this module.
     */
    public static final PagedDataSource2 provideListingRepository(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ProductListingRepositoryImpl((ua.midanor.b2c.legacy.domain.repository.ProductRepository) scope3.get(Reflection.getOrCreateKotlinClass(ua.midanor.b2c.legacy.domain.repository.ProductRepository.class), null, null), (CatalogGraphRxApi) scope3.get(Reflection.getOrCreateKotlinClass(CatalogGraphRxApi.class), null, null));
    }

    /**
     * Resolves five dependencies on every call: the data source is the shared single, while the
     * LastViewedProductsMapper is a new instance per use case.
     */
    public static final ProductListingUseCase provideProductListingUseCase(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ProductListingUseCase((PagedDataSource2) scope3.get(Reflection.getOrCreateKotlinClass(PagedDataSource2.class), null, null), (CartListRepository) scope3.get(Reflection.getOrCreateKotlinClass(CartListRepository.class), null, null), (NetworkReachability) scope3.get(Reflection.getOrCreateKotlinClass(NetworkReachability.class), null, null), (ViewedProductsRepository) scope3.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null), (LastViewedProductsMapper) scope3.get(Reflection.getOrCreateKotlinClass(LastViewedProductsMapper.class), null, null));
    }

    public static final LastViewedProductsMapper provideLastViewedProductsMapper(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Takes nothing from the scope, so this lookup needs no other definition to be loaded.
        return new LastViewedProductsMapperImpl();
    }

    public static final PaymentOptionFragmentMapper providePaymentOptionMapper(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves TextMarkupMapper without a qualifier on every factory call.
        return new PaymentOptionFragmentMapper((TextMarkupMapper) scope3.get(Reflection.getOrCreateKotlinClass(TextMarkupMapper.class), null, null));
    }

    /**
     * The singleton keeps the Settings resolved when it is first created.
     */
    public static final Timestamped provideTimestamped(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The provider reads Settings on each getTimestamp call, so the returned value can change
        // even though the provider itself is a single.
        return new LoginTimestampProvider((Settings) scope3.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
    }

    public static final ResponseHolder provideResponseHolder(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Combines remote config, the locale provider and the Json instance, none of which is
        // declared in this module, so all three must come from other loaded modules.
        return new NanoBannerConfigProvider((RemoteConfig) scope3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (ProjectLocaleProvider) scope3.get(Reflection.getOrCreateKotlinClass(ProjectLocaleProvider.class), null, null), (Json) scope3.get(Reflection.getOrCreateKotlinClass(Json.class), null, null));
    }

    /**
     * A factory, so each lookup wraps the current Settings in a new DarkModeSettings.
     */
    public static final ThemeStorage provideThemeStorage(Scope scope3, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DarkModeSettings((Settings) scope3.get(Reflection.getOrCreateKotlinClass(Settings.class), null, null));
    }
}
