/*
 * Builds a Koin module that registers NavigationActionsApi as a factory, so each lookup constructs
 * a new NavigationActionsImpl bound to the requesting scope. createModule passes
 * defineNavigationModule as the module body. That body wraps createNavigationActions in a
 * BeanDefinition with the root-scope qualifier, the Factory kind and no secondary types. It then
 * indexes the result as the primary type and wraps it in a KoinDefinition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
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
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class NavigationModuleKt2 {
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> defineNavigationModule(module));
    }

    public static final Unit defineNavigationModule(final Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        // The lambda runs on every lookup, because the definition kind set below is Factory.
        final Function2 singleDefinition = (scope, params) -> NavigationModuleKt2.createNavigationActions(
                (Scope) scope,
                (ParametersHolder) params
        );
        final StringQualifier defaultQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind factoryKind = Kind.Factory;
        final List emptyList = CollectionsKt.emptyList();
        final BeanDefinition beanDefinition = new BeanDefinition(
                defaultQualifier,
                Reflection.getOrCreateKotlinClass(NavigationActionsApi.class),
                null,
                singleDefinition,
                factoryKind,
                emptyList
        );
        final FactoryInstanceFactory mapping = new FactoryInstanceFactory(beanDefinition);
        // Registers the factory under NavigationActionsApi so that lookups by that type resolve to
        // it.
        $this$module.indexPrimaryType(mapping);
        new KoinDefinition(
                $this$module,
                mapping
        );

        return Unit.INSTANCE;
    }

    /**
     * Hands the scope to NavigationActionsImpl, which resolves its four launchers from it during
     * construction.
     */
    public static final NavigationActionsApi createNavigationActions(final Scope $this$factory, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        return new NavigationActionsImpl($this$factory);
    }
}
