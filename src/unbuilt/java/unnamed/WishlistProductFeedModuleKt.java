/*
 * Fills a Koin module with factory definitions and holds the functions those definitions call to
 * build each instance. wishlistProductFeedModule registers nine factories in the root scope and
 * one more in a scope qualified by the ProductFeedRepository type. Every registration wraps a
 * create function in a BeanDefinition of Kind.Factory, so each resolution builds a new object. The
 * create functions resolve their own dependencies from the Scope they receive, and several read
 * positional parameters and pass them on through small parametersOf helpers. Qualifier names and
 * parameter positions must match what callers and other definitions use.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.product.feed.api.ProductFeedListingType;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistInit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ScopeDSL;
import org.koin.core.qualifier.TypeQualifier;
import ua.midanor.b2c.feature.wishlist.selectWishlist.mvi.SelectWishlistViewModel;

public abstract class WishlistProductFeedModuleKt {
    /**
     * Registration order does not matter for resolution, because each create function looks up its
     * dependencies only when it runs, not when it is registered.
     */
    public static final void wishlistProductFeedModule(final Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        // Each Function2 receives the resolving Scope and the caller's ParametersHolder, and only
        // delegates to the matching create function below.
        Function2 definition = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createProductFeedViewModel((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // Supplies the root scope qualifier used for the nine unscoped definitions.
        ScopeRegistry.Companion qualifierSource = ScopeRegistry.Companion;
        // The arguments are the scope qualifier, the primary class, no qualifier, the builder,
        // Kind.Factory and an empty list of secondary types. ProductFeedViewModel can therefore be
        // resolved only by its own class and without a name.
        BeanDefinition beanDefinition = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductFeedViewModel.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what makes the definition findable by class,
        // qualifier and scope.
        module.indexPrimaryType(instanceFactory);
        new KoinDefinition(module, instanceFactory);
        // Lookups must use this exact string, so this ProductFeedTopBarMapper is found only by a
        // get with this name, never by an unnamed get.
        Qualifier qualifierOf = QualifierKt.named("WishlistProductFeedTopBarMapper");
        Function2 definition2 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createTopBarMapper((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // Registered as ProductFeedTopBarMapper even though createTopBarMapper builds a
        // WishlistTopBarMapper, so callers receive it under the declared type.
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductFeedTopBarMapper.class), qualifierOf, definition2, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(instanceFactory2);
        new KoinDefinition(module, instanceFactory2);
        Qualifier qualifierOf2 = QualifierKt.named("WishlistProductFeedStaticItemMapper");
        Function2 definition3 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createStaticItemMapper((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // Follows the same pattern: a named StaticItemMapper backed by a new StaticMapperImpl.
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StaticItemMapper.class), qualifierOf2, definition3, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(instanceFactory3);
        new KoinDefinition(module, instanceFactory3);
        Qualifier qualifierOf3 = QualifierKt.named("WishlistProductFeedScrollableItemMapper");
        Function2 definition4 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createScrollableItemMapper((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // A named ScrollableItemMapper backed by the composite from createScrollableItemMapper.
        // Its name differs from the DefaultScrollableItemMapper name that function looks up, so
        // the composite never resolves itself as its own fallback.
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScrollableItemMapper.class), qualifierOf3, definition4, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(instanceFactory4);
        new KoinDefinition(module, instanceFactory4);
        Function2 definition5 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createPlainItemMapper((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // An unnamed PlainItemMapper; createScrollableItemMapper depends on exactly this unnamed
        // lookup.
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlainItemMapper.class), null, definition5, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory5 = new FactoryInstanceFactory(beanDefinition5);
        module.indexPrimaryType(instanceFactory5);
        new KoinDefinition(module, instanceFactory5);
        Function2 definition6 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createScrollableMapper((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // Registered under the concrete ScrollableMapperImpl class, which
        // createScrollableItemMapper also looks up without a name.
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScrollableMapperImpl.class), null, definition6, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory6 = new FactoryInstanceFactory(beanDefinition6);
        module.indexPrimaryType(instanceFactory6);
        new KoinDefinition(module, instanceFactory6);
        Function2 definition7 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createWishlistViewModel((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // WishlistViewModel needs only a WishlistRepository and takes no parameters.
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WishlistViewModel.class), null, definition7, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory7 = new FactoryInstanceFactory(beanDefinition7);
        module.indexPrimaryType(instanceFactory7);
        new KoinDefinition(module, instanceFactory7);
        Function2 definition8 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createCreateWishlistViewModel((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // CreateWishlistViewModel expects a SelectWishlistArgs as its first parameter when it is
        // resolved.
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CreateWishlistViewModel.class), null, definition8, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory8 = new FactoryInstanceFactory(beanDefinition8);
        module.indexPrimaryType(instanceFactory8);
        new KoinDefinition(module, instanceFactory8);
        Function2 definition9 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createSelectWishlistViewModel((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // SelectWishlistViewModel expects a SelectWishlistInit as its first parameter when it is
        // resolved.
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifierSource.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectWishlistViewModel.class), null, definition9, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory9 = new FactoryInstanceFactory(beanDefinition9);
        module.indexPrimaryType(instanceFactory9);
        new KoinDefinition(module, instanceFactory9);
        // Definitions scoped to the product feed repository
        TypeQualifier classReference = new TypeQualifier(Reflection.getOrCreateKotlinClass(ProductFeedRepository.class));
        // ScopeDSL ties the following definition to the ProductFeedRepository type qualifier and
        // to this module.
        ScopeDSL scope = new ScopeDSL(classReference, module);
        Function2 definition10 = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return WishlistProductFeedModuleKt.createProductFeedViewModelFactory((Scope) obj, (ParametersHolder) obj2);
            }
        };
        // The scoped definition goes into the ScopeDSL's module and uses its scope qualifier
        // instead of the root one, so only a scope created with that qualifier finds it.
        Module scopeModule = scope.getModule();
        Qualifier scopeQualifier = scope.getScopeQualifier();
        BeanDefinition beanDefinition10 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ProductFeedViewModelFactory.class), null, definition10, Kind.Factory, CollectionsKt.emptyList());
        FactoryInstanceFactory instanceFactory10 = new FactoryInstanceFactory(beanDefinition10);
        scopeModule.indexPrimaryType(instanceFactory10);
        new KoinDefinition(scopeModule, instanceFactory10);
        // Adds the type qualifier to the module's set of scopes after the scoped definition has
        // been indexed.
        module.getScopes().add(classReference);
    }

    /**
     * Wraps SelectWishlistArgs as the single parameter for resolving CreateWishlistStore.
     */
    public static final ParametersHolder toParams(SelectWishlistArgs $this$toParams) {
        return ParametersHolderKt.parametersOf($this$toParams);
    }

    /**
     * The parameters are ignored; both dependencies are unnamed lookups in the resolving scope.
     */
    public static final ProductFeedViewModel createProductFeedViewModel(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductFeedViewModel(
                (ProductFeedUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ProductFeedUseCase.class), null, null),
                (OrderBlockMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OrderBlockMapper.class), null, null)
        );
    }

    public static final ProductFeedTopBarMapper createTopBarMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WishlistTopBarMapper();
    }

    public static final SelectWishlistViewModel createSelectWishlistViewModel(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // Position 0 must hold a SelectWishlistInit, which elementAt casts to that class.
        SelectWishlistInit selectWishlistInit = (SelectWishlistInit) it.elementAt(0, Reflection.getOrCreateKotlinClass(SelectWishlistInit.class));
        // Supplies the store's parameters; get calls it when resolving SelectWishlistStore, so the
        // store receives the same init object.
        Function0 function0 = () -> SelectWishlistStoreFactoryKt(selectWishlistInit);
        return new SelectWishlistViewModel((SelectWishlistStore) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(SelectWishlistStore.class), null, function0));
    }

    /**
     * Wraps the init object as the single parameter for SelectWishlistStore.
     */
    public static final ParametersHolder SelectWishlistStoreFactoryKt(SelectWishlistInit selectWishlistInit) {
        return ParametersHolderKt.parametersOf(selectWishlistInit);
    }

    public static final ProductFeedViewModelFactory createProductFeedViewModelFactory(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // The parameter order is fixed: position 0 is a String, 1 a ProductFeedListingType and 2 a
        // Mappers, so callers must pass them in that order, for example parametersOf(id, type,
        // mappers).
        String str = (String) it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
        ProductFeedListingType productFeedListingType = (ProductFeedListingType) it.elementAt(1, Reflection.getOrCreateKotlinClass(ProductFeedListingType.class));
        ProductFeedViewModelFactory.Mappers mappers = (ProductFeedViewModelFactory.Mappers) it.elementAt(2,
                Reflection.getOrCreateKotlinClass(ProductFeedViewModelFactory.Mappers.class));
        // Only the String and the listing type go on to the repository; the mappers go straight
        // into the factory.
        Function0 function0 = () -> productFeedViewModelFactoryParams(str, productFeedListingType);
        // The repository is resolved from the scope this factory itself is being resolved from.
        return new ProductFeedViewModelFactory((ProductFeedRepository) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ProductFeedRepository.class), null, function0), mappers);
    }

    /**
     * Builds the two-element parameter list for resolving ProductFeedRepository, with baseId
     * first.
     */
    public static final ParametersHolder productFeedViewModelFactoryParams(
            String baseId,
            ProductFeedListingType listingType
    ) {
        return ParametersHolderKt.parametersOf(baseId, listingType);
    }

    /**
     * Has no dependencies and ignores its parameters, returning a new StaticMapperImpl for each
     * request.
     */
    public static final StaticItemMapper createStaticItemMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StaticMapperImpl();
    }

    public static final ScrollableItemMapper createScrollableItemMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ScrollableItemMapper.Companion companion = ScrollableItemMapper.DEFAULT;
        // Mappers picked by item id type; the qualified default mapper handles the rest
        Pair[] pairArray = new Pair[2];
        // PlainItemMapper is fetched by its own class and cast to ScrollableItemMapper, so that
        // class must also be a ScrollableItemMapper for this resolution to succeed.
        ScrollableItemMapper itemMapper = (ScrollableItemMapper) $this$factory.get(
                Reflection.getOrCreateKotlinClass(PlainItemMapper.class), null, null);
        // The FilterItemId class is keyed to the plain mapper.
        KClass kClass = Reflection.getOrCreateKotlinClass(FilterItemId.class);
        pairArray[0] = new Pair(kClass, itemMapper);
        ScrollableItemMapper scrollableMapperImpl = (ScrollableItemMapper) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ScrollableMapperImpl.class), null, null);
        // The StaticItemId class is keyed to the ScrollableMapperImpl instance.
        KClass kClass2 = Reflection.getOrCreateKotlinClass(StaticItemId.class);
        pairArray[1] = new Pair(kClass2, scrollableMapperImpl);
        // mapOf keeps the two distinct keys in insertion order.
        Map map = MapsKt.mapOf(pairArray);
        // The fallback mapper comes from a definition named DefaultScrollableItemMapper, not from
        // the WishlistProductFeedScrollableItemMapper definition registered in this module.
        Qualifier qualifierOf = QualifierKt.named("DefaultScrollableItemMapper");
        ScrollableItemMapper scrollableItemMapper = (ScrollableItemMapper) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ScrollableItemMapper.class), qualifierOf, null);
        return new CompositeItemComposableMapper(map, scrollableItemMapper);
    }

    public static final PlainItemMapper createPlainItemMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PlainItemMapper();
    }

    public static final ScrollableMapperImpl createScrollableMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScrollableMapperImpl();
    }

    public static final WishlistViewModel createWishlistViewModel(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WishlistViewModel((WishlistRepository) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(WishlistRepository.class), null, null));
    }

    public static final CreateWishlistViewModel createCreateWishlistViewModel(Scope $this$viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // Position 0 must hold a SelectWishlistArgs, which is passed unchanged to
        // CreateWishlistStore through toParams.
        SelectWishlistArgs selectWishlistArgs = (SelectWishlistArgs) it.elementAt(0, Reflection.getOrCreateKotlinClass(SelectWishlistArgs.class));
        Function0 function0 = () -> toParams(selectWishlistArgs);
        return new CreateWishlistViewModel((CreateWishlistStore) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(CreateWishlistStore.class), null, function0));
    }
}
