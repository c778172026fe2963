/*
 * Builds a Koin module that binds ActivityTracker to ReviewNavigatorImpl. reviewNavigatorModule()
 * hands defineNavigatorModule to the module DSL. That function registers a factory definition
 * whose lambda calls createNavigator, so each request for ActivityTracker gets a fresh instance.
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Review module used to provide navigation between screens.
 */
public abstract class ReviewNavigatorModuleKt {
    public static final Unit defineNavigatorModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The definition ignores both scope and parameters; Koin invokes it on each resolution.
        Function2 definition = (given0, given1) -> {
            return createNavigator((Scope) given0, (ParametersHolder) given1);
        };
        // Definitions declared directly in a module belong to the root scope, so the root scope
        // qualifier is used.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind caches nothing, so each lookup builds a new ReviewNavigatorImpl.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The definition has no named qualifier and an empty list of secondary types, so it is
        // found only by the ActivityTracker class.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActivityTracker.class), null, definition, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(beanDefinition);
        // Registers the factory under ActivityTracker; without this index the definition could not
        // be resolved by type.
        $this$module.indexPrimaryType(factory);
        new KoinDefinition($this$module, factory);
        return Unit.INSTANCE;
    }

    public static final ActivityTracker createNavigator(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReviewNavigatorImpl();
    }

    public static final Module reviewNavigatorModule() {
        // false is createdAtStart; the module holds only a factory, so nothing would be created
        // eagerly anyway.
        return ModuleDSLKt.module(false, (given0) -> {
            return defineNavigatorModule(given0);
        });
    }
}
