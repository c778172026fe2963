/*
 * Registers a Koin factory definition for AuthViewModel in the root scope and supplies the
 * function that builds it. Each resolution runs createAuthViewModel, which reads three positional
 * parameters, resolves an AuthStore from the same scope with those values reordered, and wraps the
 * store in a new view model.
 */
package unnamed;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.analytics.event.param.AuthSource;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;

public abstract class ViewModelDefinitions {
    public static final void registerViewModel(final Module scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        final Function2 instanceFactory = (single, it) -> createAuthViewModel((Scope) single, (ParametersHolder) it);
        final StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin create a new instance on every request instead of sharing one.
        final Kind kind = Kind.Factory;
        final List secondaryTypes = CollectionsKt.emptyList();
        final BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, instanceFactory, kind, secondaryTypes);
        final FactoryInstanceFactory factoryAdapter = new FactoryInstanceFactory(beanDefinition);
        scope.indexPrimaryType(factoryAdapter);
        new org.koin.core.definition.KoinDefinition(scope, factoryAdapter);
    }

    public static final AuthViewModel createAuthViewModel(final Scope single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "<destruct>");
        // Callers must pass productId, companyId and an AuthSource, in exactly that order, at
        // positions 0 to 2.
        final int productId = ((Number) it.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        final int companyId = ((Number) it.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        final AuthSource source = (AuthSource) it.elementAt(2, Reflection.getOrCreateKotlinClass(AuthSource.class));
        // The store receives companyId first and productId second, the reverse of the incoming
        // order; the lambda defers building these parameters until Koin asks for them.
        final Function0 parameters = () -> storeParameters(companyId, productId, source);
        final AuthStore store = (AuthStore) single.get(Reflection.getOrCreateKotlinClass(AuthStore.class), null, parameters);
        return new AuthViewModel(store);
    }

    public static final ParametersHolder storeParameters(final int first, final int second, final AuthSource source) {
        return ParameterValuesFactory.of(first, second, source);
    }
}
