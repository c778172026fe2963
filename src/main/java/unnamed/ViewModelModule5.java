/*
 * Registers FreeSubscriptionViewModel with a Koin module as a factory definition. Every resolution
 * runs createViewModel, which reads a FreeSubscriptionState.Payload from the caller's parameters
 * and resolves a FreeSubscriptionStore from the same scope, passing that payload on. As a result,
 * the view model and its store are always built for the same payload.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionState;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class ViewModelModule5 {
    /**
     * The scope receiver supplies dependencies, and the parameters holder supplies the payload for
     * this one resolution.
     */
    public static final FreeSubscriptionViewModel createViewModel(Scope viewModel, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "<destruct>");
        // The caller must pass the Payload as the first resolution parameter, typed as
        // FreeSubscriptionState.Payload.
        final FreeSubscriptionState.Payload payload = (FreeSubscriptionState.Payload) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(FreeSubscriptionState.Payload.class));
        // The store is looked up by class with no qualifier. The lambda wraps the captured payload
        // with parametersOf, so the store's own definition receives the same payload as its
        // parameter.
        return new FreeSubscriptionViewModel((FreeSubscriptionStore) viewModel.get(Reflection.getOrCreateKotlinClass(FreeSubscriptionStore.class), null, new Function0() {
            @Override
            public final Object invoke() {
                return ParametersHolderKt.parametersOf(payload);
            }
        }));
    }

    public static final void registerModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        // The definition sits under the root scope qualifier, has no qualifier of its own, is of
        // kind Factory so each get builds a new instance, and declares no secondary types.
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FreeSubscriptionViewModel.class), null, new Function2() {
            @Override
            public final Object invoke(Object scope, Object parameters) {
                return ViewModelModule5.createViewModel((Scope) scope, (ParametersHolder) parameters);
            }
        }, Kind.Factory, CollectionsKt.emptyList()));
        // Indexing by the primary type is what lets a lookup by FreeSubscriptionViewModel find
        // this factory.
        moduleBuilder.indexPrimaryType(definitionFactory);
        new KoinDefinition(moduleBuilder, definitionFactory);
    }
}
