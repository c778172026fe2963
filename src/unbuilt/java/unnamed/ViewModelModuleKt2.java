/*
 * Registers the product feed's dependencies in a Koin module. There are ten definitions: a
 * ProductFeedViewModel, a ScrollableItemMapper named "DefaultScrollableItemMapper", and eight
 * unnamed item mappers. Each one is a Factory in the root scope, so every lookup builds a new
 * object. The named mapper is a CompositeScrollableItemMapper whose map sends each feed item class
 * to its item mapper, fetched from the scope when the composite is created. The view model takes
 * three positional parameters and forwards two of them to the store delegate it resolves.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class ViewModelModuleKt2 {
    public static final void productFeedDefinitions(Module featureModule) {
        // The module receiver must not be null; every definition below is added to it.
        Intrinsics.checkNotNullParameter(featureModule, "<this>");
        // Creator for the view model; Koin runs it on each lookup with the parameters the caller
        // supplied.
        Function2 viewModelCreator = (scope, parameters) -> createProductFeedViewModel((Scope) scope, (ParametersHolder) parameters);
        ScopeRegistry.Companion qualifiers = ScopeRegistry.Companion;
        // Each definition belongs to the root scope rather than to a named scope.
        Qualifier scopeQualifier = qualifiers.getRootScopeQualifier();
        // This Factory kind is reused for all ten definitions, so none of them is held as a single
        // shared instance.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // With no qualifier and no secondary types, this definition is found by the
        // ProductFeedViewModel class alone.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedViewModel.class), null, viewModelCreator, kind, secondaryTypes);
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Adds the factory to the module's index under its class and qualifier, which is the index
        // that lookups search.
        featureModule.indexPrimaryType(instanceFactory);
        new KoinDefinition(featureModule, instanceFactory);
        // The composite mapper is stored under this name and must be requested with it, while the
        // item mappers below carry no name.
        Qualifier mapperQualifier = QualifierKt.named("DefaultScrollableItemMapper");
        // Creator for the composite; the item mappers it needs are fetched only when this runs at
        // lookup time, so the order of registration in this method does not matter.
        Function2 mapperCreator = (scope, parameters) -> createScrollableItemMapper((Scope) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier2 = qualifiers.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        // Bound to ScrollableItemMapper under the name, while each item mapper below is bound only
        // to its own class.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(ScrollableItemMapper.class), mapperQualifier, mapperCreator, kind, secondaryTypes2);
        FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition2);
        featureModule.indexPrimaryType(factoryAdapter);
        new KoinDefinition(featureModule, factoryAdapter);
        // The stateless mappers ignore the scope and the parameters and return a new object on
        // each lookup.
        Function2 errorMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ErrorItemMapper();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition errorMapperDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ErrorItemMapper.class), null, errorMapperCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory errorMapperFactory = new FactoryInstanceFactory(errorMapperDefinition);
        featureModule.indexPrimaryType(errorMapperFactory);
        // Null options are passed, so the definition stays as built.
        OptionDSLKt.onOptions(new KoinDefinition(featureModule, errorMapperFactory), null);
        Function2 loadingMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new LoadingItemMapper();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition loadingMapperDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoadingItemMapper.class), null, loadingMapperCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory loadingMapperFactory = new FactoryInstanceFactory(loadingMapperDefinition);
        featureModule.indexPrimaryType(loadingMapperFactory);
        OptionDSLKt.onOptions(new KoinDefinition(featureModule, loadingMapperFactory), null);
        Function2 categoryMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CategoryItemMapper();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition categoryMapperDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CategoryItemMapper.class), null, categoryMapperCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory categoryMapperFactory = new FactoryInstanceFactory(categoryMapperDefinition);
        featureModule.indexPrimaryType(categoryMapperFactory);
        OptionDSLKt.onOptions(new KoinDefinition(featureModule, categoryMapperFactory), null);
        Function2 productMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The product mapper is the only one here with dependencies: ProductItemFormatter
                // and ProductItemResources are resolved from the scope each time it is created,
                // and the lookup fails if either cannot be supplied.
                Object formatter = scope.get(Reflection.getOrCreateKotlinClass(ProductItemFormatter.class), null, null);
                ProductItemResources resources = (ProductItemResources) scope.get(Reflection.getOrCreateKotlinClass(ProductItemResources.class), null, null);
                ProductItemFormatter productItemFormatter = (ProductItemFormatter) formatter;
                return new ProductItemMapper(productItemFormatter, resources);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition productMapperDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductItemMapper.class), null, productMapperCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory productMapperFactory = new FactoryInstanceFactory(productMapperDefinition);
        featureModule.indexPrimaryType(productMapperFactory);
        OptionDSLKt.onOptions(new KoinDefinition(featureModule, productMapperFactory), null);
        Function2 filtersMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new FiltersItemMapper();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition filtersMapperDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FiltersItemMapper.class), null, filtersMapperCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory filtersMapperFactory = new FactoryInstanceFactory(filtersMapperDefinition);
        featureModule.indexPrimaryType(filtersMapperFactory);
        OptionDSLKt.onOptions(new KoinDefinition(featureModule, filtersMapperFactory), null);
        Function2 advertMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AdvertItemMapper();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition advertMapperDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdvertItemMapper.class), null, advertMapperCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory advertMapperFactory = new FactoryInstanceFactory(advertMapperDefinition);
        featureModule.indexPrimaryType(advertMapperFactory);
        OptionDSLKt.onOptions(new KoinDefinition(featureModule, advertMapperFactory), null);
        Function2 sectionTitleMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SectionTitleItemMapper();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition sectionTitleMapperDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SectionTitleItemMapper.class), null, sectionTitleMapperCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory sectionTitleMapperFactory = new FactoryInstanceFactory(sectionTitleMapperDefinition);
        featureModule.indexPrimaryType(sectionTitleMapperFactory);
        OptionDSLKt.onOptions(new KoinDefinition(featureModule, sectionTitleMapperFactory), null);
        Function2 bannerMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BannerItemMapper();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                return create((Scope) o, (ParametersHolder) o1);
            }
        };
        BeanDefinition bannerMapperDefinition = new BeanDefinition(qualifiers.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BannerItemMapper.class), null, bannerMapperCreator, kind, CollectionsKt.emptyList());
        FactoryInstanceFactory bannerMapperFactory = new FactoryInstanceFactory(bannerMapperDefinition);
        featureModule.indexPrimaryType(bannerMapperFactory);
        OptionDSLKt.onOptions(new KoinDefinition(featureModule, bannerMapperFactory), null);
    }

    /**
     * The caller must pass its parameters in order: index 0 a String, index 1 a
     * ProductFeedListingType, index 2 a ProductFeedViewModel.Config; elementAt fails when one is
     * missing or has another type.
     */
    public static final ProductFeedViewModel createProductFeedViewModel(Scope viewModel, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        String s = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        ProductFeedListingType type = (ProductFeedListingType) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(ProductFeedListingType.class));
        ProductFeedViewModel.Config config = (ProductFeedViewModel.Config) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ProductFeedViewModel.Config.class));
        // Parameters for the store delegate are produced by this lambda, which Koin calls when it
        // creates the delegate, passing the string and the listing type.
        Function0 storeParameters = () -> productFeedStoreParameters(s, type);
        // The config is not given to the delegate; it goes only into the view model together with
        // the resolved delegate.
        ProductFeedStoreDelegate storeDelegate = (ProductFeedStoreDelegate) viewModel.get(Reflection.getOrCreateKotlinClass(ProductFeedStoreDelegate.class), null, storeParameters);
        return new ProductFeedViewModel(storeDelegate, config);
    }

    public static final ParametersHolder productFeedStoreParameters(String s, ProductFeedListingType type) {
        // The parameters are ordered with the string first and the listing type second.
        return ParametersHolderKt.parametersOf(s, type);
    }

    /**
     * Builds the composite from eight class-to-mapper pairs; each mapper is looked up here, and
     * because every mapper is a factory, each composite gets its own set of mappers.
     */
    public static final ScrollableItemMapper createScrollableItemMapper(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ScrollableItemMapper.Companion companion = ScrollableItemMapper.Companion;
        Pair[] pairArr = new Pair[8];
        // Keys are Kotlin item classes; e.g. a ProductItem maps to ProductItemMapper, and the cast
        // requires every mapper fetched here to be a ScrollableItemMapper.
        pairArr[0] = new Pair(Reflection.getOrCreateKotlinClass(ProductItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductItemMapper.class), null, null));
        pairArr[1] = new Pair(Reflection.getOrCreateKotlinClass(AdvertItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(AdvertItemMapper.class), null, null));
        pairArr[2] = new Pair(Reflection.getOrCreateKotlinClass(CategoryItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(CategoryItemMapper.class), null, null));
        pairArr[3] = new Pair(Reflection.getOrCreateKotlinClass(SectionTitleItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(SectionTitleItemMapper.class), null, null));
        pairArr[4] = new Pair(Reflection.getOrCreateKotlinClass(LoadingItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(LoadingItemMapper.class), null, null));
        pairArr[5] = new Pair(Reflection.getOrCreateKotlinClass(ErrorItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(ErrorItemMapper.class), null, null));
        pairArr[6] = new Pair(Reflection.getOrCreateKotlinClass(BannerItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(BannerItemMapper.class), null, null));
        pairArr[7] = new Pair(Reflection.getOrCreateKotlinClass(FiltersItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(FiltersItemMapper.class), null, null));
        // The eight keys are distinct, so mapOf keeps all eight pairs.
        Map map = MapsKt.mapOf(pairArr);
        // The composite receives only this map, so adding a new feed item type means adding a pair
        // here.
        return new CompositeScrollableItemMapper(map);
    }
}
