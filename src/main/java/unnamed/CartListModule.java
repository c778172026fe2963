/*
 * Registers two factory definitions, both on the root scope, in the Koin module it is given: one
 * for LegacyCartListStateMapper and one for CartListViewModel. Each registration follows the same
 * chain: a creation lambda, a BeanDefinition, a FactoryInstanceFactory, indexing in the module,
 * then a KoinDefinition. To build a view model, createViewModel takes a Payload from the call's
 * parameters. It then resolves a Store qualified as "LegacyCartListStore", handing that same
 * payload on as the store's parameters, and resolves a LegacyCartListMapper by type alone.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class CartListModule {
    public static final void defineModule(Module moduleBuilder) {
        // A null module fails here, before any definition is added to it.
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");

        // Factory definition for the legacy cart list's state mapper (LegacyCartListScreen injects it)
        Function2 mapperDefinition = new Function2() {
            // Both the scope and the parameters are ignored, so every resolution returns a new
            // mapper with no dependencies.
            public final Object create(Scope scope, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new LegacyCartListStateMapper();
            }

            @Override
            public Object invoke(Object first, Object second) {
                // Bridges Function2's untyped signature to create; an argument of any other type
                // fails with a ClassCastException.
                return create((Scope) first, (ParametersHolder) second);
            }
        };
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        // The root scope qualifier binds the definition to the root scope, not to a named scope.
        StringQualifier rootQualifier = registry.getRootScopeQualifier();
        // Factory kind makes Koin run the lambda on every lookup; the same kind value is reused
        // for the view model below.
        Kind kind = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // The null qualifier means the mapper is looked up by its class alone, and the empty list
        // means no secondary types are bound.
        BeanDefinition mapperBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(LegacyCartListStateMapper.class), null, mapperDefinition, kind, emptyList);
        FactoryInstanceFactory mapperAdapter = new FactoryInstanceFactory(mapperBean);
        // The adapter must be indexed before the KoinDefinition is made, otherwise lookups by
        // LegacyCartListStateMapper find no definition.
        moduleBuilder.indexPrimaryType(mapperAdapter);
        // Passing null applies no extra options to the mapper definition.
        OptionDSLKt.onOptions(new KoinDefinition(moduleBuilder, mapperAdapter), null);

        // View model definition for CartListViewModel
        Function2 viewModelDefinition = (first, second) -> createViewModel((Scope) first, (ParametersHolder) second);
        StringQualifier viewModelRootQualifier = registry.getRootScopeQualifier();
        List viewModelEmptyList = CollectionsKt.emptyList();
        BeanDefinition viewModelBean = new BeanDefinition(viewModelRootQualifier, Reflection.getOrCreateKotlinClass(CartListViewModel.class), null, viewModelDefinition, kind, viewModelEmptyList);
        FactoryInstanceFactory viewModelAdapter = new FactoryInstanceFactory(viewModelBean);
        moduleBuilder.indexPrimaryType(viewModelAdapter);
        // Unlike the mapper definition, this one gets no onOptions call.
        new KoinDefinition(moduleBuilder, viewModelAdapter);
    }

    public static final CartListViewModel createViewModel(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "<destruct>");
        // The caller must pass a Payload as the first parameter, for example through
        // parametersOf(payload); a missing or mistyped first parameter makes this lookup fail.
        LegacyCartListState.Payload payload = (LegacyCartListState.Payload) parametersHolder.elementAt(0,
                Reflection.getOrCreateKotlinClass(LegacyCartListState.Payload.class));
        // The qualifier picks the Store definition registered as "LegacyCartListStore";
        // resolving Store without it would not select that store.
        StringQualifier storeQualifier = QualifierKt.named("LegacyCartListStore");
        // This lambda only captures the payload; the parameters it builds are handed to scope.get
        // together with the Store lookup.
        Function0 storeParameters = () -> createStoreParameters(payload);
        Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, storeParameters);
        // Unqualified and parameterless, so the mapper is found by its type alone.
        LegacyCartListMapper mapper = (LegacyCartListMapper) scope.get(Reflection.getOrCreateKotlinClass(LegacyCartListMapper.class), null, null);
        return new CartListViewModel(store, mapper);
    }

    public static final ParametersHolder createStoreParameters(LegacyCartListState.Payload payload) {
        // The payload becomes the only parameter, at index 0, of the store's definition.
        return ParametersHolderKt.parametersOf(payload);
    }
}
