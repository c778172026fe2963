/*
 * Tells Koin how to build SmartSuggestionViewModel and supply its store. smartSuggestionViewModel
 * adds a factory definition to a module. Each resolution runs createViewModel, which takes the
 * payload from the caller's parameters. It then asks the scope for the store qualified
 * SmartSuggestionStore, passing that payload on through toParams, and wraps the store in a new
 * view model.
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

import ua.midanor.b2c.feature.smart.suggestion.domain.model.SmartSuggestionModulePayload;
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

public abstract class SmartSuggestionViewModelKt {
    public static final void smartSuggestionViewModel(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        Function2 factory = (given0, given1) -> createViewModel((Scope) given0, (ParametersHolder) given1);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // A factory kind builds a new view model on every resolution instead of caching one. The
        // empty list binds no secondary types.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SmartSuggestionViewModel.class), null, factory, kind, list);
        FactoryInstanceFactory adapter = new FactoryInstanceFactory(definition);
        // Indexing makes the definition resolvable by its primary class. The KoinDefinition built
        // afterwards is not kept.
        module.indexPrimaryType(adapter);
        new KoinDefinition(module, adapter);
    }

    public static final SmartSuggestionViewModel createViewModel(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The first resolution parameter must be a SmartSuggestionModulePayload.
        SmartSuggestionModulePayload payload = (SmartSuggestionModulePayload) params.elementAt(0, Reflection.getOrCreateKotlinClass(SmartSuggestionModulePayload.class));
        StringQualifier qualifier = QualifierKt.named("SmartSuggestionStore");
        Function0 supplier = () -> toParams(payload);
        Store store = (Store) scope.get(Reflection.getOrCreateKotlinClass(Store.class), qualifier, supplier);
        return new SmartSuggestionViewModel(store);
    }

    public static final ParametersHolder toParams(SmartSuggestionModulePayload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }
}
