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

public abstract class ViewModelModuleKt2 {
    /**
     * Registers the feed view model and every item mapper as factories, so each lookup builds a
     * new instance.
     */
    public static final void productFeedDefinitions(ModuleBuilder featureModule) {
        Intrinsics.checkNotNullParameter(featureModule, "<this>");
        Function2 viewModelCreator = (scope, parameters) -> createProductFeedViewModel((Scope) scope, (ParametersHolder) parameters);
        Qualifiers.Companion qualifiers = Qualifiers.Companion;
        Qualifier scopeQualifier = qualifiers.getQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The view model is built from three injection parameters; see createProductFeedViewModel
        // for their order.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedViewModel.class), null, viewModelCreator, kind, secondaryTypes);
        FactoryAdapter instanceFactory = new FactoryAdapter(beanDefinition);
        featureModule.add(instanceFactory);
        new ModuleRegistrar(featureModule, instanceFactory);
        // The composite mapper carries a name qualifier, so it must be requested with that name;
        // an unqualified request will not find it.
        Qualifier mapperQualifier = QualifierFactory.qualifierOf("DefaultScrollableItemMapper");
        Function2 mapperCreator = (scope, parameters) -> createScrollableItemMapper((Scope) scope, (ParametersHolder) parameters);
        Qualifier scopeQualifier2 = qualifiers.getQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(ScrollableItemMapper.class), mapperQualifier, mapperCreator, kind, secondaryTypes2);
        FactoryAdapter factoryAdapter = new FactoryAdapter(beanDefinition2);
        featureModule.add(factoryAdapter);
        new ModuleRegistrar(featureModule, factoryAdapter);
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
        // Item mappers are registered without a qualifier, matching the unqualified lookups in
        // createScrollableItemMapper.
        BeanDefinition errorMapperDefinition = new BeanDefinition(qualifiers.getQualifier(), Reflection.getOrCreateKotlinClass(ErrorItemMapper.class), null, errorMapperCreator, kind, CollectionsKt.emptyList());
        FactoryAdapter errorMapperFactory = new FactoryAdapter(errorMapperDefinition);
        featureModule.add(errorMapperFactory);
        DefinitionOptions.onOptions(new ModuleRegistrar(featureModule, errorMapperFactory), null);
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
        BeanDefinition loadingMapperDefinition = new BeanDefinition(qualifiers.getQualifier(), Reflection.getOrCreateKotlinClass(LoadingItemMapper.class), null, loadingMapperCreator, kind, CollectionsKt.emptyList());
        FactoryAdapter loadingMapperFactory = new FactoryAdapter(loadingMapperDefinition);
        featureModule.add(loadingMapperFactory);
        DefinitionOptions.onOptions(new ModuleRegistrar(featureModule, loadingMapperFactory), null);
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
        BeanDefinition categoryMapperDefinition = new BeanDefinition(qualifiers.getQualifier(), Reflection.getOrCreateKotlinClass(CategoryItemMapper.class), null, categoryMapperCreator, kind, CollectionsKt.emptyList());
        FactoryAdapter categoryMapperFactory = new FactoryAdapter(categoryMapperDefinition);
        featureModule.add(categoryMapperFactory);
        DefinitionOptions.onOptions(new ModuleRegistrar(featureModule, categoryMapperFactory), null);
        Function2 productMapperCreator = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The product mapper resolves its formatter and resources from the scope at each
                // creation; both must be registered elsewhere or creation fails.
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
        BeanDefinition productMapperDefinition = new BeanDefinition(qualifiers.getQualifier(), Reflection.getOrCreateKotlinClass(ProductItemMapper.class), null, productMapperCreator, kind, CollectionsKt.emptyList());
        FactoryAdapter productMapperFactory = new FactoryAdapter(productMapperDefinition);
        featureModule.add(productMapperFactory);
        DefinitionOptions.onOptions(new ModuleRegistrar(featureModule, productMapperFactory), null);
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
        BeanDefinition filtersMapperDefinition = new BeanDefinition(qualifiers.getQualifier(), Reflection.getOrCreateKotlinClass(FiltersItemMapper.class), null, filtersMapperCreator, kind, CollectionsKt.emptyList());
        FactoryAdapter filtersMapperFactory = new FactoryAdapter(filtersMapperDefinition);
        featureModule.add(filtersMapperFactory);
        DefinitionOptions.onOptions(new ModuleRegistrar(featureModule, filtersMapperFactory), null);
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
        BeanDefinition advertMapperDefinition = new BeanDefinition(qualifiers.getQualifier(), Reflection.getOrCreateKotlinClass(AdvertItemMapper.class), null, advertMapperCreator, kind, CollectionsKt.emptyList());
        FactoryAdapter advertMapperFactory = new FactoryAdapter(advertMapperDefinition);
        featureModule.add(advertMapperFactory);
        DefinitionOptions.onOptions(new ModuleRegistrar(featureModule, advertMapperFactory), null);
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
        BeanDefinition sectionTitleMapperDefinition = new BeanDefinition(qualifiers.getQualifier(), Reflection.getOrCreateKotlinClass(SectionTitleItemMapper.class), null, sectionTitleMapperCreator, kind, CollectionsKt.emptyList());
        FactoryAdapter sectionTitleMapperFactory = new FactoryAdapter(sectionTitleMapperDefinition);
        featureModule.add(sectionTitleMapperFactory);
        DefinitionOptions.onOptions(new ModuleRegistrar(featureModule, sectionTitleMapperFactory), null);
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
        BeanDefinition bannerMapperDefinition = new BeanDefinition(qualifiers.getQualifier(), Reflection.getOrCreateKotlinClass(BannerItemMapper.class), null, bannerMapperCreator, kind, CollectionsKt.emptyList());
        FactoryAdapter bannerMapperFactory = new FactoryAdapter(bannerMapperDefinition);
        featureModule.add(bannerMapperFactory);
        DefinitionOptions.onOptions(new ModuleRegistrar(featureModule, bannerMapperFactory), null);
    }

    /**
     * Parameters must arrive in order: a String, then the listing type, then the config; a
     * different order or type fails at lookup.
     */
    public static final ProductFeedViewModel createProductFeedViewModel(Scope viewModel, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        String s = (String) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        ProductFeedListingType type = (ProductFeedListingType) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(ProductFeedListingType.class));
        ProductFeedViewModel.Config config = (ProductFeedViewModel.Config) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ProductFeedViewModel.Config.class));
        // The store delegate gets only the string and listing type; the config goes to the view
        // model alone.
        Function0 storeParameters = () -> productFeedStoreParameters(s, type);
        ProductFeedStoreDelegate storeDelegate = (ProductFeedStoreDelegate) viewModel.get(Reflection.getOrCreateKotlinClass(ProductFeedStoreDelegate.class), null, storeParameters);
        return new ProductFeedViewModel(storeDelegate, config);
    }

    public static final ParametersHolder productFeedStoreParameters(String s, ProductFeedListingType type) {
        return ParametersHolderKt.parametersOf(s, type);
    }

    /**
     * Each item class maps to its own mapper; an item class missing from this map has no mapper in
     * the composite.
     */
    public static final ScrollableItemMapper createScrollableItemMapper(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ScrollableItemMapper.Companion companion = ScrollableItemMapper.Companion;
        // The array size must match the eight entries filled below, or mapOf meets a null entry.
        Pair[] pairArr = new Pair[8];
        pairArr[0] = new Pair(Reflection.getOrCreateKotlinClass(ProductItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(ProductItemMapper.class), null, null));
        pairArr[1] = new Pair(Reflection.getOrCreateKotlinClass(AdvertItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(AdvertItemMapper.class), null, null));
        pairArr[2] = new Pair(Reflection.getOrCreateKotlinClass(CategoryItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(CategoryItemMapper.class), null, null));
        pairArr[3] = new Pair(Reflection.getOrCreateKotlinClass(SectionTitleItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(SectionTitleItemMapper.class), null, null));
        pairArr[4] = new Pair(Reflection.getOrCreateKotlinClass(LoadingItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(LoadingItemMapper.class), null, null));
        pairArr[5] = new Pair(Reflection.getOrCreateKotlinClass(ErrorItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(ErrorItemMapper.class), null, null));
        pairArr[6] = new Pair(Reflection.getOrCreateKotlinClass(BannerItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(BannerItemMapper.class), null, null));
        pairArr[7] = new Pair(Reflection.getOrCreateKotlinClass(FiltersItem.class), (ScrollableItemMapper) factory.get(Reflection.getOrCreateKotlinClass(FiltersItemMapper.class), null, null));
        Map map = MapsKt.mapOf(pairArr);
        return new CompositeScrollableItemMapper(map);
    }
}
