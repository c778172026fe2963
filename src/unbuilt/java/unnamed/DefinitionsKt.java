/*
 * Registers a Koin factory definition for FactoryComponent in the root scope, so each resolution
 * builds a new instance through createInstance.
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
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

public abstract class DefinitionsKt {
    public static final void defineModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "<this>");
        // Adapts createInstance to the Function2 shape Koin expects; the scope and parameters are
        // passed in but play no part in building the instance.
        Function2 definition = (scope, params) -> createInstance((Scope) scope, (ParametersHolder) params);
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List secondaryTypes = CollectionsKt.emptyList();
        // The definition has no qualifier and no secondary types, so it is found only by the
        // FactoryComponent class itself.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FactoryComponent.class), null, definition, kind, secondaryTypes);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Indexing the factory under its primary type is what lets Koin resolve FactoryComponent.
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
    }

    public static final FactoryComponent createInstance(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Apart from the null checks, the arguments are ignored, and each call returns a fresh
        // FactoryComponent.
        return new FactoryComponent();
    }
}
