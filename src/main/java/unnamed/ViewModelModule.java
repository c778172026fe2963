/*
 * Declares Koin factory definitions for the review screens and the report schedule screen,
 * together with the builder functions those factories call. Each registration wraps a builder
 * lambda in a BeanDefinition bound to the root scope qualifier, with Kind.Factory and no secondary
 * types. That definition is wrapped in a FactoryInstanceFactory and indexed under its primary
 * class in the module. When Koin later resolves one of those classes, the builder pulls its
 * dependencies from the same Scope. For some screens it also reads a typed first parameter
 * supplied by the caller and forwards it to the store lookup.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.company.domain.model.schedule.CompanySchedulePayload;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ViewModelModule {
    /**
     * Each of these five static methods adapts the (Scope, ParametersHolder) shape used by the
     * definition lambdas to the matching builder; they add no logic of their own.
     */
    public static ProfileCompanyReviewViewModel companyReviewDefinition(Scope scope, ParametersHolder parameters) {
        return createCompanyReviewViewModel(scope, parameters);
    }

    public static ProfileReviewViewModel tabDefinition(Scope scope, ParametersHolder parameters) {
        return createTabViewModel(scope, parameters);
    }

    public static ReviewFilterViewModel reviewFilterDefinition(Scope scope, ParametersHolder parameters) {
        return createReviewFilterViewModel(scope, parameters);
    }

    public static ProfileUserReviewViewModel userReviewDefinition(Scope scope, ParametersHolder parameters) {
        return createUserReviewViewModel(scope, parameters);
    }

    public static ProductReviewViewModel productReviewDefinition(Scope scope, ParametersHolder parameters) {
        return createProductReviewViewModel(scope, parameters);
    }

    /** Registers the five review view models as factories in the root scope. */
    public static final void defineViewModels(Module $this$defineViewModels) {
        Intrinsics.checkNotNullParameter($this$defineViewModels, "<this>");
        // The lambda gets the resolving scope and the caller's parameters as untyped arguments and
        // casts them before delegating. A wrong argument type fails with ClassCastException at
        // resolution time.
        Function2 companyReview = (given0, given1) -> companyReviewDefinition((Scope) given0, (ParametersHolder) given1);
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // Every definition here is tied to the root scope qualifier, so it can be resolved from
        // the root scope; the qualifier is looked up again for each definition below.
        StringQualifier rootQualifier = registry.getRootScopeQualifier();
        // Factory kind makes Koin build a new view model on each request instead of caching one.
        // This single value is reused for all five definitions.
        Kind kind = Kind.Factory;
        // An empty secondary type list binds each view model only to its own class, not to any
        // supertype.
        List secondaryTypes = CollectionsKt.emptyList();
        // The null argument gives the definition no qualifier of its own, so a lookup by class
        // alone finds it.
        BeanDefinition definition = new BeanDefinition(rootQualifier,
                Reflection.getOrCreateKotlinClass(ProfileCompanyReviewViewModel.class), null, companyReview, kind,
                secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        // Adds the factory to the module's index under its primary class, which is the key that
        // resolution by class uses.
        $this$defineViewModels.indexPrimaryType(factory);
        new KoinDefinition($this$defineViewModels, factory);

        Function2 userReview = (given0, given1) -> userReviewDefinition((Scope) given0, (ParametersHolder) given1);
        StringQualifier rootQualifier1 = registry.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition definition1 = new BeanDefinition(rootQualifier1,
                Reflection.getOrCreateKotlinClass(ProfileUserReviewViewModel.class), null, userReview, kind,
                secondaryTypes1);
        FactoryInstanceFactory factory1 = new FactoryInstanceFactory(definition1);
        $this$defineViewModels.indexPrimaryType(factory1);
        new KoinDefinition($this$defineViewModels, factory1);

        // The filter view model can only be built when the resolver supplies a
        // ReviewFilterAction.Init as the first parameter.
        Function2 reviewFilter = (given0, given1) -> reviewFilterDefinition((Scope) given0, (ParametersHolder) given1);
        StringQualifier rootQualifier2 = registry.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition definition2 = new BeanDefinition(rootQualifier2,
                Reflection.getOrCreateKotlinClass(ReviewFilterViewModel.class), null, reviewFilter, kind,
                secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(definition2);
        $this$defineViewModels.indexPrimaryType(factory2);
        new KoinDefinition($this$defineViewModels, factory2);

        // ProfileReviewViewModel is registered through tabDefinition; its builder needs a
        // TabDestination as the first parameter.
        Function2 tab = (given0, given1) -> tabDefinition((Scope) given0, (ParametersHolder) given1);
        StringQualifier rootQualifier3 = registry.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition definition3 = new BeanDefinition(rootQualifier3,
                Reflection.getOrCreateKotlinClass(ProfileReviewViewModel.class), null, tab, kind, secondaryTypes3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(definition3);
        $this$defineViewModels.indexPrimaryType(factory3);
        new KoinDefinition($this$defineViewModels, factory3);

        Function2 productReview = (given0, given1) -> productReviewDefinition((Scope) given0, (ParametersHolder) given1);
        StringQualifier rootQualifier4 = registry.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition definition4 = new BeanDefinition(rootQualifier4,
                Reflection.getOrCreateKotlinClass(ProductReviewViewModel.class), null, productReview, kind,
                secondaryTypes4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(definition4);
        $this$defineViewModels.indexPrimaryType(factory4);
        new KoinDefinition($this$defineViewModels, factory4);
    }

    public static final ProfileCompanyReviewViewModel createCompanyReviewViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The store is taken from the same scope with no qualifier and no parameters, so a
        // definition for it must exist. The parameters given for the view model are not used.
        return new ProfileCompanyReviewViewModel((ProfileCompanyReviewStore) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ProfileCompanyReviewStore.class), null, null));
    }

    public static final ProfileUserReviewViewModel createUserReviewViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProfileUserReviewViewModel((ProfileUserReviewStore) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ProfileUserReviewStore.class), null, null));
    }

    public static final ReviewFilterViewModel createReviewFilterViewModel(Scope $this$viewModel,
            ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // elementAt fetches the value at index 0 typed as ReviewFilterAction.Init, so the caller
        // must pass that value first.
        ReviewFilterAction.Init param = (ReviewFilterAction.Init) parameters.elementAt(0,
                Reflection.getOrCreateKotlinClass(ReviewFilterAction.Init.class));
        // Deferred in a function so that, when Koin builds the store, its definition receives the
        // same Init at index 0 of its own parameters.
        Function0 storeParameters = () -> reviewFilterParameters(param);
        DelegatingStore2 store = (DelegatingStore2) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(DelegatingStore2.class), null, storeParameters);
        return new ReviewFilterViewModel(store);
    }

    /**
     * Wraps the one Init in a new ParametersHolder.
     */
    public static final ParametersHolder reviewFilterParameters(ReviewFilterAction.Init param) {
        return ParametersHolderKt.parametersOf(param);
    }

    public static final ProfileReviewViewModel createTabViewModel(Scope $this$viewModel, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        TabDestination destination = (TabDestination) parameters.elementAt(0,
                Reflection.getOrCreateKotlinClass(TabDestination.class));
        // Same hand-off as for the filter view model: the destination becomes the only parameter
        // the ReviewTabStore definition sees.
        Function0 storeParameters = () -> tabParameters(destination);
        ReviewTabStore tabStore = (ReviewTabStore) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(ReviewTabStore.class), null, storeParameters);
        return new ProfileReviewViewModel(tabStore);
    }

    public static final ParametersHolder tabParameters(TabDestination destination) {
        return ParametersHolderKt.parametersOf(destination);
    }

    public static final ProductReviewViewModel createProductReviewViewModel(Scope $this$viewModel,
            ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The store comes from Koin, while ProductReviewHelper is constructed directly, so each
        // view model gets its own helper.
        return new ProductReviewViewModel((DelegatingProductReviewStore) $this$viewModel.get(
                Reflection.getOrCreateKotlinClass(DelegatingProductReviewStore.class), null, null),
                new ProductReviewHelper());
    }

    public static final void declareScheduleDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        // Registration follows the same steps as defineViewModels: definition, then factory, then
        // index by primary class.
        Function2 viewModelDefinition = (scope, params) -> createReportScheduleViewModel((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootQualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ReportScheduleViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
        FactoryInstanceFactory viewModelFactory = new FactoryInstanceFactory(viewModelBean);
        module.indexPrimaryType(viewModelFactory);
        new KoinDefinition(module, viewModelFactory);
        // Mapper used by the schedule view model.
        Function2 mapperDefinition = (scope, params) -> createScheduleItemMapper((Scope) scope, (ParametersHolder) params);
        Qualifier rootQualifier1 = companion.getRootScopeQualifier();
        List secondaryTypes1 = CollectionsKt.emptyList();
        BeanDefinition mapperBean = new BeanDefinition(rootQualifier1, Reflection.getOrCreateKotlinClass(ScheduleItemMapper.class), null, mapperDefinition, kind, secondaryTypes1);
        FactoryInstanceFactory mapperFactory = new FactoryInstanceFactory(mapperBean);
        module.indexPrimaryType(mapperFactory);
        new KoinDefinition(module, mapperFactory);
    }

    public static final ReportScheduleViewModel createReportScheduleViewModel(Scope $this$viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The caller must supply a CompanySchedulePayload as the first parameter when resolving
        // the schedule view model.
        CompanySchedulePayload payload = (CompanySchedulePayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(CompanySchedulePayload.class));
        // The mapper is resolved without parameters. Because it is registered as a factory in this
        // module, each view model gets a fresh mapper.
        return new ReportScheduleViewModel(payload, (ScheduleItemMapper) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScheduleItemMapper.class), null, null));
    }

    public static final ScheduleItemMapper createScheduleItemMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext reads the Android context given to Koin at start-up and throws if none
        // was provided.
        return new ScheduleItemMapper(ModuleExtKt.androidContext($this$factory));
    }
}
