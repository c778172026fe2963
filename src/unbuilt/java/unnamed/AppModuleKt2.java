package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import ua.midanor.b2c.core.models.TextMarkupMapper;

/**
 * Registers the app-level injection definitions with the module.
 */
public abstract class AppModuleKt2 {
    public static final ModuleBuilder appModule() {
        // The 1 is a defaults mask, so the first argument falls back to its default value.
        return ModuleBuildersKt.newModule$default(false, moduleBuilder -> declareDefinitions((ModuleBuilder) moduleBuilder), 1, null);
    }

    /**
     * Single kinds are shared within the container, while Factory kinds build a new instance on
     * every lookup.
     */
    public static final Unit declareDefinitions(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // Each definition below repeats the same steps: wrap a provider, describe it with no
        // qualifier and no secondary types, declare it, and queue singles for eager creation when
        // the module asks for that.
        BinaryOperation eventHandlerFactory = (scope3, parametersHolder) -> provideEventHandler((Scope3) scope3, (InjectionParams) parametersHolder);
        DefinitionRegistry.Companion companion = DefinitionRegistry.Companion;
        StringValue qualifierNoQualifier = companion.noQualifier();
        Kind kind = Kind.Singleton;
        List emptyList = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition = new ComponentDefinition(qualifierNoQualifier, Reflection.getOrCreateKotlinClass(EventHandler3.class), null, eventHandlerFactory, kind, emptyList);
        SingleInstanceDefinition singleDefinition = new SingleInstanceDefinition(beanDefinition);
        moduleBuilder.declare(singleDefinition);
        // Only singles are added for eager start; factories are always created lazily.
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(singleDefinition);
        }
        // The wrapper is built only for its constructor side effects, and its result is dropped.
        new DeclaredDefinition(moduleBuilder, singleDefinition);

        BinaryOperation factoryItemHandlerFactory = (scope3, parametersHolder) -> provideFactoryItemHandler((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier2 = companion.noQualifier();
        // FactoryItemHandler is a factory, so each CompanyRepository resolution receives its own
        // instance.
        Kind kind2 = Kind.Factory;
        List emptyList2 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition2 = new ComponentDefinition(qualifierNoQualifier2, Reflection.getOrCreateKotlinClass(FactoryItemHandler.class), null, factoryItemHandlerFactory, kind2, emptyList2);
        DefinitionFactory factoryDefinition = new DefinitionFactory(beanDefinition2);
        moduleBuilder.declare(factoryDefinition);
        new DeclaredDefinition(moduleBuilder, factoryDefinition);

        // Reuses the Singleton kind stored in `kind`.
        BinaryOperation companyRepositoryFactory = (scope3, parametersHolder) -> provideCompanyRepository((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier3 = companion.noQualifier();
        List emptyList3 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition3 = new ComponentDefinition(qualifierNoQualifier3, Reflection.getOrCreateKotlinClass(CompanyRepository.class), null, companyRepositoryFactory, kind, emptyList3);
        SingleInstanceDefinition singleDefinition2 = new SingleInstanceDefinition(beanDefinition3);
        moduleBuilder.declare(singleDefinition2);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(singleDefinition2);
        }
        new DeclaredDefinition(moduleBuilder, singleDefinition2);

        BinaryOperation itemLoaderFactory = (scope3, parametersHolder) -> provideItemLoader((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier4 = companion.noQualifier();
        List emptyList4 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition4 = new ComponentDefinition(qualifierNoQualifier4, Reflection.getOrCreateKotlinClass(ItemLoader.class), null, itemLoaderFactory, kind, emptyList4);
        SingleInstanceDefinition singleDefinition3 = new SingleInstanceDefinition(beanDefinition4);
        moduleBuilder.declare(singleDefinition3);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(singleDefinition3);
        }
        new DeclaredDefinition(moduleBuilder, singleDefinition3);

        BinaryOperation productRepositoryFactory = (scope3, parametersHolder) -> provideProductRepository((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier5 = companion.noQualifier();
        List emptyList5 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition5 = new ComponentDefinition(qualifierNoQualifier5, Reflection.getOrCreateKotlinClass(ProductRepository.class), null, productRepositoryFactory, kind, emptyList5);
        SingleInstanceDefinition singleDefinition4 = new SingleInstanceDefinition(beanDefinition5);
        moduleBuilder.declare(singleDefinition4);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(singleDefinition4);
        }
        new DeclaredDefinition(moduleBuilder, singleDefinition4);

        BinaryOperation lastViewedProductsMapperFactory = (scope3, parametersHolder) -> provideLastViewedProductsMapper((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier6 = companion.noQualifier();
        List emptyList6 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition6 = new ComponentDefinition(qualifierNoQualifier6, Reflection.getOrCreateKotlinClass(LastViewedProductsMapper.class), null, lastViewedProductsMapperFactory, kind2, emptyList6);
        DefinitionFactory factoryDefinition2 = new DefinitionFactory(beanDefinition6);
        moduleBuilder.declare(factoryDefinition2);
        new DeclaredDefinition(moduleBuilder, factoryDefinition2);

        BinaryOperation paymentOptionMapperFactory = (scope3, parametersHolder) -> providePaymentOptionMapper((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier7 = companion.noQualifier();
        List emptyList7 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition7 = new ComponentDefinition(qualifierNoQualifier7, Reflection.getOrCreateKotlinClass(PaymentOptionMapper3.class), null, paymentOptionMapperFactory, kind2, emptyList7);
        DefinitionFactory factoryDefinition3 = new DefinitionFactory(beanDefinition7);
        moduleBuilder.declare(factoryDefinition3);
        new DeclaredDefinition(moduleBuilder, factoryDefinition3);

        // Timestamped is bound to LoginTimestampProvider further down.
        BinaryOperation timestampedFactory = (scope3, parametersHolder) -> provideTimestamped((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier8 = companion.noQualifier();
        List emptyList8 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition8 = new ComponentDefinition(qualifierNoQualifier8, Reflection.getOrCreateKotlinClass(Timestamped.class), null, timestampedFactory, kind, emptyList8);
        SingleInstanceDefinition singleDefinition5 = new SingleInstanceDefinition(beanDefinition8);
        moduleBuilder.declare(singleDefinition5);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(singleDefinition5);
        }
        new DeclaredDefinition(moduleBuilder, singleDefinition5);

        BinaryOperation responseHolderFactory = (scope3, parametersHolder) -> provideResponseHolder((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier9 = companion.noQualifier();
        List emptyList9 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition9 = new ComponentDefinition(qualifierNoQualifier9, Reflection.getOrCreateKotlinClass(ResponseHolder.class), null, responseHolderFactory, kind, emptyList9);
        SingleInstanceDefinition singleDefinition6 = new SingleInstanceDefinition(beanDefinition9);
        moduleBuilder.declare(singleDefinition6);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.addCreatedAtStart(singleDefinition6);
        }
        new DeclaredDefinition(moduleBuilder, singleDefinition6);

        BinaryOperation themeStorageFactory = (scope3, parametersHolder) -> provideThemeStorage((Scope3) scope3, (InjectionParams) parametersHolder);
        StringValue qualifierNoQualifier10 = companion.noQualifier();
        List emptyList10 = CollectionsKt3.emptyList();
        ComponentDefinition beanDefinition10 = new ComponentDefinition(qualifierNoQualifier10, Reflection.getOrCreateKotlinClass(ThemeStorage.class), null, themeStorageFactory, kind2, emptyList10);
        DefinitionFactory factoryDefinition4 = new DefinitionFactory(beanDefinition10);
        moduleBuilder.declare(factoryDefinition4);
        new DeclaredDefinition(moduleBuilder, factoryDefinition4);
        return Unit.INSTANCE;
    }

    /**
     * Registered under EventHandler3 but returns a CatalogDataRepository; lookups must use the
     * EventHandler3 type.
     */
    public static final EventHandler3 provideEventHandler(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // All three dependencies are resolved at creation time, so each of them must already be
        // registered in some loaded module.
        return new CatalogDataRepository((ProductsApi) scope3.get(Reflection.getOrCreateKotlinClass(ProductsApi.class), null, null), (UniqueIdListGenerator) scope3.get(Reflection.getOrCreateKotlinClass(UniqueIdListGenerator.class), null, null), (FeatureToggle2) scope3.get(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null));
    }

    public static final FactoryItemHandler provideFactoryItemHandler(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new FactoryItemHandler((PaymentOptionMapper3) scope3.get(Reflection.getOrCreateKotlinClass(PaymentOptionMapper3.class), null, null));
    }

    public static final CompanyRepository provideCompanyRepository(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new CatalogCompanyRepository((CatalogRepository) scope3.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null), (FactoryItemHandler) scope3.get(Reflection.getOrCreateKotlinClass(FactoryItemHandler.class), null, null));
    }

    public static final ItemLoader provideItemLoader(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LastViewedProductsImpl((ViewedProductsRepository) scope3.get(Reflection.getOrCreateKotlinClass(ViewedProductsRepository.class), null, null), (LastViewedProductsMapper) scope3.get(Reflection.getOrCreateKotlinClass(LastViewedProductsMapper.class), null, null), (RemoteConfigReader) scope3.get(Reflection.getOrCreateKotlinClass(RemoteConfigReader.class), null, null));
    }

    public static final ProductRepository provideProductRepository(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ProductRepositoryImpl((ProductsApi) scope3.get(Reflection.getOrCreateKotlinClass(ProductsApi.class), null, null), (CatalogRepository) scope3.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null), (FeatureToggle2) scope3.get(Reflection.getOrCreateKotlinClass(FeatureToggle2.class), null, null));
    }

    public static final LastViewedProductsMapper provideLastViewedProductsMapper(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LastViewedProductsMapperImpl();
    }

    public static final PaymentOptionMapper3 providePaymentOptionMapper(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PaymentOptionMapper3((TextMarkupMapper) scope3.get(Reflection.getOrCreateKotlinClass(TextMarkupMapper.class), null, null));
    }

    /**
     * The singleton keeps the CartSettings resolved when it is first created.
     */
    public static final Timestamped provideTimestamped(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LoginTimestampProvider((CartSettings) scope3.get(Reflection.getOrCreateKotlinClass(CartSettings.class), null, null));
    }

    public static final ResponseHolder provideResponseHolder(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Registered as ResponseHolder, while the concrete object is a NanoBannerConfigProvider.
        return new NanoBannerConfigProvider((RemoteConfig) scope3.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null), (ProjectLocaleProvider) scope3.get(Reflection.getOrCreateKotlinClass(ProjectLocaleProvider.class), null, null), (JsonCodec) scope3.get(Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null));
    }

    /**
     * A factory, so each lookup wraps the current CartSettings in a new DarkModeSettings.
     */
    public static final ThemeStorage provideThemeStorage(Scope3 scope3, InjectionParams parametersHolder) {
        Intrinsics.checkNotNullParameter(scope3, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DarkModeSettings((CartSettings) scope3.get(Reflection.getOrCreateKotlinClass(CartSettings.class), null, null));
    }
}
