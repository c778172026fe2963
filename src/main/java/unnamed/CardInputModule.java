/*
 * Registers two Koin factory definitions in a module and supplies the code that builds them.
 * defineModule wires createViewModel as the recipe for CardInputViewModel and createInteractor as
 * the recipe for OrderContentUiMapper, both in the root scope. When a CardInputViewModel is
 * requested, createViewModel takes the Payload passed by the caller. It resolves a Store named
 * CardInputStore, handing it that Payload wrapped by toParams, and resolves the mapper through its
 * own factory definition.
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

import ua.midanor.b2c.feature.card.input.mvi.CardInputState;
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

public abstract class CardInputModule {
    public static final void defineModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // Adapts createViewModel to the two-argument scope and parameters shape that Koin calls on
        // each resolution.
        Function2 binaryOperation = (scope, params) -> {
            return createViewModel((Scope) scope, (ParametersHolder) params);
        };
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // Root scope, no qualifier, Factory kind so each lookup builds a new instance, and no
        // secondary types to bind.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CardInputViewModel.class), null, binaryOperation, kind, secondaryTypes);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Indexing by primary type makes the definition resolvable by class; the KoinDefinition
        // wrapper is built and then discarded.
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);
        Function2 binaryOperation2 = (scope2, params2) -> {
            return createInteractor((Scope) scope2, (ParametersHolder) params2);
        };
        StringQualifier qualifier2 = companion.getRootScopeQualifier();
        List secondaryTypes2 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition2 = new BeanDefinition(qualifier2, Reflection.getOrCreateKotlinClass(OrderContentUiMapper.class), null, binaryOperation2, kind, secondaryTypes2);
        FactoryInstanceFactory definitionFactory2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(definitionFactory2);
        new KoinDefinition(moduleBuilder, definitionFactory2);
    }

    public static final CardInputViewModel createViewModel(Scope viewModel, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "<destruct>");
        // The caller must pass the Payload as the first injection parameter.
        CardInputState.Payload payload = (CardInputState.Payload) params.elementAt(0, Reflection.getOrCreateKotlinClass(CardInputState.Payload.class));
        StringQualifier storeQualifier = QualifierKt.named("CardInputStore");
        // Koin calls this supplier at resolution time, so the Store definition receives the
        // Payload as its only parameter.
        Function0 parametersSupplier = () -> {
            return toParams(payload);
        };
        Store store = (Store) viewModel.get(Reflection.getOrCreateKotlinClass(Store.class), storeQualifier, parametersSupplier);
        // The mapper comes from its Factory definition, so every view model gets its own mapper
        // instance.
        return new CardInputViewModel(store, (OrderContentUiMapper) viewModel.get(Reflection.getOrCreateKotlinClass(OrderContentUiMapper.class), null, null));
    }

    public static final ParametersHolder toParams(CardInputState.Payload payload) {
        return ParametersHolderKt.parametersOf(payload);
    }

    /**
     * The injection parameters are only null-checked; both dependencies are resolved from the
     * scope without qualifiers.
     */
    public static final OrderContentUiMapper createInteractor(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new OrderContentUiMapper((LocalisationService) factory.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null), (ApplicationConfigResolver) factory.get(Reflection.getOrCreateKotlinClass(ApplicationConfigResolver.class), null, null));
    }
}
