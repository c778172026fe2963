/*
 * Registers the smart-filters dependencies with Koin and holds the factory bodies those
 * registrations call. declareDefinitions adds nine root-scope factory definitions: seven build
 * helpers that take no dependencies, one assembles SmartFilterMapper2 by resolving those seven
 * from the scope, and one builds SmartFiltersViewModel from two positional parameters plus a
 * qualified Store. Every definition is Kind.Factory, so each get call creates a new object, and
 * each SmartFilterMapper2 receives freshly built helpers. Dependencies are resolved when a factory
 * body runs, not when it is registered.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersAnchor;
import ua.midanor.b2c.core.filters.models.domain.model.SmartFiltersModulePayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class SmartFiltersModuleKt2 {
    /**
     * Factory body that returns a new FilterItemsMapper. The scope and parameters are only
     * null-checked, never used.
     */
    public static final FilterItemsMapper createFilterSettingsSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterItemsMapper();
    }

    /**
     * Returns a new FilterItemsBuilder. The scope and parameters are only null-checked.
     */
    public static final FilterItemsBuilder createFilterCategoryStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterItemsBuilder();
    }

    /**
     * Returns a new FilterItemsMapper2. The scope and parameters are only null-checked.
     */
    public static final FilterItemsMapper2 createFilterSortStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterItemsMapper2();
    }

    /**
     * Returns a new FilterStateStore. The scope and parameters are only null-checked.
     */
    public static final FilterStateStore createFilterStateStore(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterStateStore();
    }

    /**
     * Returns a new FilterDataSource. The scope and parameters are only null-checked.
     */
    public static final FilterDataSource createFilterDataSource(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FilterDataSource();
    }

    /**
     * Returns a new ProductFilterMapper. The scope and parameters are only null-checked.
     */
    public static final ProductFilterMapper createFilterAnalytics(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProductFilterMapper();
    }

    /**
     * Returns a new SelectedFiltersMapper. The scope and parameters are only null-checked.
     */
    public static final SelectedFiltersMapper createFilterMapper(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SelectedFiltersMapper();
    }

    /**
     * Builds SmartFilterMapper2 by resolving its seven collaborators from the current scope, each
     * with no qualifier and no parameters. The argument order must match the constructor, and each
     * lookup fails unless its type is registered, which declareDefinitions does for all seven.
     */
    public static final SmartFilterMapper2 createSmartFiltersDependencies(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SmartFilterMapper2((FilterItemsMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterItemsMapper.class), null, null), (FilterItemsBuilder) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterItemsBuilder.class), null, null), (FilterItemsMapper2) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterItemsMapper2.class), null, null), (FilterStateStore) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterStateStore.class), null, null), (FilterDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(FilterDataSource.class), null, null), (ProductFilterMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(ProductFilterMapper.class), null, null), (SelectedFiltersMapper) $this$factory.get(Reflection.getOrCreateKotlinClass(SelectedFiltersMapper.class), null, null));
    }

    /**
     * Reads the payload from parameter position 0 and the anchor from position 1, so callers must
     * pass them in that order with those types. A missing position or a value of the wrong type
     * makes elementAt fail.
     */
    public static final SmartFiltersViewModel createSmartFiltersViewModel(Scope $this$viewModel, ParametersHolder $dstr$payload$anchor) {
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter($dstr$payload$anchor, "<destruct>");
        SmartFiltersModulePayload payload = (SmartFiltersModulePayload) $dstr$payload$anchor.elementAt(0, Reflection.getOrCreateKotlinClass(SmartFiltersModulePayload.class));
        SmartFiltersAnchor anchor = (SmartFiltersAnchor) $dstr$payload$anchor.elementAt(1, Reflection.getOrCreateKotlinClass(SmartFiltersAnchor.class));
        // The Store is looked up under the name SmartFiltersStore rather than by type alone. It
        // receives the same payload and anchor through a lambda that builds the parameters when
        // the lookup runs. declareDefinitions itself registers no Store under this qualifier.
        Store smartFiltersStore = (Store) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), QualifierKt.named("SmartFiltersStore"), () -> createSmartFiltersStoreParameters(payload, anchor));
        // The anchor goes both into the store parameters and directly into the view model.
        return new SmartFiltersViewModel(smartFiltersStore, (SmartFilterMapper2) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SmartFilterMapper2.class), null, null), anchor);
    }

    /**
     * Wraps payload and anchor, in that order, into a ParametersHolder, so the Store definition
     * finds them at positions 0 and 1.
     */
    public static final ParametersHolder createSmartFiltersStoreParameters(SmartFiltersModulePayload $payload, SmartFiltersAnchor $anchor) {
        ParametersHolder where = ParametersHolderKt.parametersOf($payload, $anchor);
        return where;
    }

    /**
     * Each block below repeats one pattern. It wraps a factory body in a Function2 and describes
     * it with a BeanDefinition keyed by the root-scope qualifier and the produced class, with no
     * extra qualifier and no secondary types. It then wraps that in a FactoryInstanceFactory and
     * indexes it under its primary type.
     */
    public static final void declareDefinitions(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "<this>");
        Function2 definition = (given0, given1) -> createFilterSettingsSource((Scope) given0, (ParametersHolder) given1);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // This Kind.Factory value is reused by all nine definitions, so none of them is a
        // singleton.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FilterItemsMapper.class), null, definition, kind, emptyList);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing under the primary type is what lets a get for FilterItemsMapper find this
        // definition.
        $this$module.indexPrimaryType(factory);
        // The KoinDefinition wrapper is created and dropped, so no extra type binding is attached
        // to this registration.
        new KoinDefinition($this$module, factory);
        Function2 definition2 = (given0, given1) -> createFilterCategoryStore((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List emptyList2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(FilterItemsBuilder.class), null, definition2, kind, emptyList2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        $this$module.indexPrimaryType(factory2);
        new KoinDefinition($this$module, factory2);
        Function2 definition3 = (given0, given1) -> createFilterSortStore((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier3 = companion.getRootScopeQualifier();
        List emptyList3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(qualifier3, Reflection.getOrCreateKotlinClass(FilterItemsMapper2.class), null, definition3, kind, emptyList3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        $this$module.indexPrimaryType(factory3);
        new KoinDefinition($this$module, factory3);
        Function2 definition4 = (given0, given1) -> createFilterStateStore((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier4 = companion.getRootScopeQualifier();
        List emptyList4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(qualifier4, Reflection.getOrCreateKotlinClass(FilterStateStore.class), null, definition4, kind, emptyList4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        $this$module.indexPrimaryType(factory4);
        new KoinDefinition($this$module, factory4);
        Function2 definition5 = (given0, given1) -> createFilterDataSource((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier5 = companion.getRootScopeQualifier();
        List emptyList5 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition5 = new BeanDefinition(qualifier5, Reflection.getOrCreateKotlinClass(FilterDataSource.class), null, definition5, kind, emptyList5);
        FactoryInstanceFactory factory5 = new FactoryInstanceFactory(beanDefinition5);
        $this$module.indexPrimaryType(factory5);
        new KoinDefinition($this$module, factory5);
        Function2 definition6 = (given0, given1) -> createFilterAnalytics((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier6 = companion.getRootScopeQualifier();
        List emptyList6 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition6 = new BeanDefinition(qualifier6, Reflection.getOrCreateKotlinClass(ProductFilterMapper.class), null, definition6, kind, emptyList6);
        FactoryInstanceFactory factory6 = new FactoryInstanceFactory(beanDefinition6);
        $this$module.indexPrimaryType(factory6);
        new KoinDefinition($this$module, factory6);
        Function2 definition7 = (given0, given1) -> createFilterMapper((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier7 = companion.getRootScopeQualifier();
        List emptyList7 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition7 = new BeanDefinition(qualifier7, Reflection.getOrCreateKotlinClass(SelectedFiltersMapper.class), null, definition7, kind, emptyList7);
        FactoryInstanceFactory factory7 = new FactoryInstanceFactory(beanDefinition7);
        $this$module.indexPrimaryType(factory7);
        new KoinDefinition($this$module, factory7);
        // Registered like the helpers, but its body resolves the seven helper types, so each
        // resolution of SmartFilterMapper2 also creates seven new helpers.
        Function2 definition8 = (given0, given1) -> createSmartFiltersDependencies((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier8 = companion.getRootScopeQualifier();
        List emptyList8 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition8 = new BeanDefinition(qualifier8, Reflection.getOrCreateKotlinClass(SmartFilterMapper2.class), null, definition8, kind, emptyList8);
        FactoryInstanceFactory factory8 = new FactoryInstanceFactory(beanDefinition8);
        $this$module.indexPrimaryType(factory8);
        new KoinDefinition($this$module, factory8);
        // The view-model definition is also a plain factory, and callers must supply the payload
        // and anchor parameters when resolving it.
        Function2 definition9 = (given0, given1) -> createSmartFiltersViewModel((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier9 = companion.getRootScopeQualifier();
        List emptyList9 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition9 = new BeanDefinition(qualifier9, Reflection.getOrCreateKotlinClass(SmartFiltersViewModel.class), null, definition9, kind, emptyList9);
        FactoryInstanceFactory factory9 = new FactoryInstanceFactory(beanDefinition9);
        $this$module.indexPrimaryType(factory9);
        new KoinDefinition($this$module, factory9);
    }
}
