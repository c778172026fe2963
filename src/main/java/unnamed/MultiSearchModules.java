/*
 * Registers four factory definitions in a Koin module, all under the root scope qualifier and with
 * no qualifier of their own: Mapper2, SearchResultMapper, SearchListingViewModel and
 * ItemListViewModel. Each one wraps a creation function in a BeanDefinition of kind Factory, puts
 * it in a FactoryInstanceFactory and indexes it by its primary type, so every lookup builds a new
 * instance. The view-model creators take a payload as their first parameter, resolve a named Store
 * while handing that payload on as the store's parameters, and combine the store with a mapper
 * resolved from the same scope. Dependencies are looked up when an instance is created, not at
 * registration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.module.dsl.OptionDSLKt;
import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;
import ua.midanor.b2c.feature.multi.search.listing.searchTermsInputOverlay.model.SearchTermsInputOverlayPayload;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class MultiSearchModules {
    /**
     * Static body of the overlay view-model definition; it forwards scope and parameters
     * unchanged.
     */
    public static ItemListViewModel searchTermsOverlayDefinition(Scope scope, ParametersHolder it) {
        return createSearchTermsOverlayViewModel(scope, it);
    }

    /**
     * Same forwarding role for the listing view-model definition.
     */
    public static SearchListingViewModel searchListingDefinition(Scope scope, ParametersHolder it) {
        return createSearchListingViewModel(scope, it);
    }

    /**
     * Takes the module as an extension receiver, which is why its null check names it <this>.
     */
    public static final void registerMultiSearchModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        // Mapper2 needs nothing from the scope or the parameters, so every resolution returns a
        // fresh Mapper2.
        Function2 mapperDefinition = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new Mapper2();
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier rootQualifier = companion.getRootScopeQualifier();
        // The Factory kind is reused for all four definitions.
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Arguments are scope qualifier, primary type, definition qualifier (none), creation
        // function, kind and secondary types (none), so the definition is bound only to its exact
        // primary type.
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Mapper2.class), null, mapperDefinition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing by primary type is what lets later lookups of Mapper2 find this factory.
        module.indexPrimaryType(factory);
        // Only the two mapper definitions pass through OptionDSLKt.onOptions; the view-model definitions
        // are just wrapped.
        OptionDSLKt.onOptions(new KoinDefinition(module, factory), null);
        Function2 searchResultMapperDefinition = new Function2() {
            public final Object create(Scope scope, ParametersHolder it) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves Mapper2 through the same scope, and because that definition is a
                // factory, each SearchResultMapper gets its own mapper.
                Mapper2 mapper = (Mapper2) scope.get(Reflection.getOrCreateKotlinClass(Mapper2.class), null, null);
                return new SearchResultMapper(mapper);
            }

            @Override
            public Object invoke(Object scope, Object params) {
                return create((Scope) scope, (ParametersHolder) params);
            }
        };
        StringQualifier rootQualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(SearchResultMapper.class), null, searchResultMapperDefinition, kind, secondaryTypes2);
        FactoryInstanceFactory factory2 = new FactoryInstanceFactory(beanDefinition2);
        module.indexPrimaryType(factory2);
        OptionDSLKt.onOptions(new KoinDefinition(module, factory2), null);
        Function2 searchListingViewModelDefinition = (scope, params) -> searchListingDefinition((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier3 = companion.getRootScopeQualifier();
        List secondaryTypes3 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition3 = new BeanDefinition(rootQualifier3, Reflection.getOrCreateKotlinClass(SearchListingViewModel.class), null, searchListingViewModelDefinition, kind, secondaryTypes3);
        FactoryInstanceFactory factory3 = new FactoryInstanceFactory(beanDefinition3);
        module.indexPrimaryType(factory3);
        new KoinDefinition(module, factory3);
        Function2 searchTermsOverlayViewModelDefinition = (scope, params) -> searchTermsOverlayDefinition((Scope) scope, (ParametersHolder) params);
        StringQualifier rootQualifier4 = companion.getRootScopeQualifier();
        List secondaryTypes4 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition4 = new BeanDefinition(rootQualifier4, Reflection.getOrCreateKotlinClass(ItemListViewModel.class), null, searchTermsOverlayViewModelDefinition, kind, secondaryTypes4);
        FactoryInstanceFactory factory4 = new FactoryInstanceFactory(beanDefinition4);
        module.indexPrimaryType(factory4);
        new KoinDefinition(module, factory4);
    }

    public static final SearchListingViewModel createSearchListingViewModel(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // The caller must pass a MultiSearchListingModulePayload as the first parameter.
        MultiSearchListingModulePayload payload = (MultiSearchListingModulePayload) it.elementAt(0, Reflection.getOrCreateKotlinClass(MultiSearchListingModulePayload.class));
        // The Store is found only through this name, so a Store definition registered as
        // MultiSearchListingStore must be reachable from the resolving scope.
        StringQualifier qualifier = QualifierKt.named("MultiSearchListingStore");
        // Koin invokes the supplier when building the store, wrapping the same payload into a
        // ParametersHolder for it.
        Function0 paramsSupplier = () -> listingStoreParams(payload);
        Store stateStore = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, paramsSupplier);
        // Resolved without a qualifier, matching the unqualified SearchResultMapper factory
        // registered above.
        SearchResultMapper searchResultMapper = (SearchResultMapper) scope.get(Reflection.getOrCreateKotlinClass(SearchResultMapper.class), null, null);
        return new SearchListingViewModel(stateStore, searchResultMapper);
    }

    public static final ParametersHolder listingStoreParams(MultiSearchListingModulePayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    public static final ItemListViewModel createSearchTermsOverlayViewModel(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // Same pattern as the listing creator, with a SearchTermsInputOverlayPayload expected as
        // the first parameter.
        SearchTermsInputOverlayPayload payload = (SearchTermsInputOverlayPayload) it.elementAt(0, Reflection.getOrCreateKotlinClass(SearchTermsInputOverlayPayload.class));
        // Looks up a separate Store registered as MultiSearchTermsInputStore and pairs it with
        // Mapper2 rather than SearchResultMapper.
        StringQualifier qualifier = QualifierKt.named("MultiSearchTermsInputStore");
        Function0 paramsSupplier = () -> overlayStoreParams(payload);
        Store stateStore = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, paramsSupplier);
        Mapper2 mapper = (Mapper2) scope.get(Reflection.getOrCreateKotlinClass(Mapper2.class), null, null);
        return new ItemListViewModel(stateStore, mapper);
    }

    public static final ParametersHolder overlayStoreParams(SearchTermsInputOverlayPayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }
}
