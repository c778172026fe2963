/*
 * Registers two view models with Koin as root-scope factories, so each lookup builds a new
 * instance. Each factory reads its required argument from parameter 0 of the lookup and forwards
 * it as a parameter when resolving the dependency that needs it. registerModules must run on a
 * Module before either view model can be resolved, and the lambda methods are the factory bodies
 * it installs.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ViewModelModule4 {
    /**
     * The caller must pass the ProductReviewsListingArgs as parameter 0. They are forwarded lazily as parameters
     * of the ReviewsListingStore lookup; every other dependency is resolved without parameters.
     */
    public static final ReviewsListingViewModel _get_listingFactory_$lambda$1(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // elementAt fails if the lookup supplied nothing at index 0 or something of another type.
        ProductReviewsListingArgs listing = (ProductReviewsListingArgs) it.elementAt(0, Reflection.getOrCreateKotlinClass(ProductReviewsListingArgs.class));
        // Only ReviewsListingStore receives parameters. The other five dependencies are resolved
        // by class with no qualifier, so each must already be defined in the container.
        return new ReviewsListingViewModel((ReviewsListingStore) viewModel.get(Reflection.getOrCreateKotlinClass(ReviewsListingStore.class), null, () -> _get_listingFactory_$lambda$1$lambda$0(listing)), (PriceMapper) viewModel.get(Reflection.getOrCreateKotlinClass(PriceMapper.class), null, null), (ProductActionButtonFactory) viewModel.get(Reflection.getOrCreateKotlinClass(ProductActionButtonFactory.class), null, null), (BuyBoxPriceFormatter) viewModel.get(Reflection.getOrCreateKotlinClass(BuyBoxPriceFormatter.class), null, null), (ProductReviewMapper) viewModel.get(Reflection.getOrCreateKotlinClass(ProductReviewMapper.class), null, null), (ResourceStrings) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceStrings.class), null, null));
    }

    /**
     * Wraps the captured args as the only parameter, so they arrive at index 0 of the store
     * lookup.
     */
    public static final ParametersHolder _get_listingFactory_$lambda$1$lambda$0(ProductReviewsListingArgs $listing) {
        return ParametersHolderKt.parametersOf($listing);
    }

    /**
     * Parameter 0 must be a SortEvent. It is passed on to the ListSortViewModel lookup,
     * which is this view model's only dependency.
     */
    public static final ReviewListingViewModel _get_searchFactory_$lambda$2(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        SortEvent sortParams = (SortEvent) it.elementAt(0, Reflection.getOrCreateKotlinClass(SortEvent.class));
        return new ReviewListingViewModel((ListSortViewModel) viewModel.get(Reflection.getOrCreateKotlinClass(ListSortViewModel.class), null, () -> _get_searchFactory_$lambda$2$lambda$1(sortParams)));
    }

    public static final ParametersHolder _get_searchFactory_$lambda$2$lambda$1(SortEvent $sortParams) {
        return ParametersHolderKt.parametersOf($sortParams);
    }

    public static final void registerModules(Module $this$registerModules) {
        Intrinsics.checkNotNullParameter($this$registerModules, "<this>");
        // Adapts the static factory method to the Function2 form that BeanDefinition takes.
        Function2 listingFactory = (scope, params) -> _get_listingFactory_$lambda$1((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Both definitions use the root scope qualifier, so they live in the root scope rather
        // than a named one.
        StringQualifier rootQualifier$iv = companion.getRootScopeQualifier();
        // Factory kind means no instance is cached. The same value is reused for the second
        // definition.
        Kind type$iv = Kind.Factory;
        List secondaryTypes$iv = CollectionsKt.emptyList();
        // The qualifier is null and there are no secondary types, so the definition is found only
        // by the ReviewsListingViewModel class.
        BeanDefinition beanDefinition$iv = new BeanDefinition(rootQualifier$iv, Reflection.getOrCreateKotlinClass(ReviewsListingViewModel.class), null, listingFactory, type$iv, secondaryTypes$iv);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition$iv);
        // Indexes the factory under its primary type in the module, which is what lets a lookup by
        // class find it.
        $this$registerModules.indexPrimaryType(factory);
        new KoinDefinition($this$registerModules, factory);
        Function2 searchFactory = (scope, params) -> _get_searchFactory_$lambda$2((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier$iv2 = companion.getRootScopeQualifier();
        List secondaryTypes$iv2 = CollectionsKt.emptyList();
        // Same steps for ReviewListingViewModel, with its own root qualifier lookup and an empty
        // list of secondary types.
        BeanDefinition beanDefinition$iv2 = new BeanDefinition(rootQualifier$iv2, Reflection.getOrCreateKotlinClass(ReviewListingViewModel.class), null, searchFactory, type$iv, secondaryTypes$iv2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition$iv2);
        $this$registerModules.indexPrimaryType(factory2);
        new KoinDefinition($this$registerModules, factory2);
    }
}
