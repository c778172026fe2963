/*
 * Builds a Koin module that registers ListViewedTracker as a factory, so each lookup creates a new
 * ListViewedTrackerDelegate tied to the resolving scope. defineModule does the registration step
 * by step: it makes a bean definition in the root scope with no qualifier and no secondary types,
 * wraps it in a factory instance factory and indexes that in the module.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;

public abstract class DependencyModuleKt {
    public static final Module createModule() {
        // The false argument is the module's created-at-start flag.
        return ModuleDSLKt.module(false, it -> defineModule(it));
    }

    public static final Unit defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The definition ignores the passed parameters and uses only the resolving scope.
        Function2 function2 = (given0, given1) -> createListViewedTracker((Scope) given0, (ParametersHolder) given1);
        Qualifier qualifierA = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List alist = CollectionsKt.emptyList();
        // The arguments are the root scope qualifier, the primary type ListViewedTracker, no
        // qualifier, the factory lambda, the Factory kind and an empty list of secondary types.
        // Because there are no secondary types, the definition is found only by its primary type.
        BeanDefinition bDefinition = new BeanDefinition(qualifierA, Reflection.getOrCreateKotlinClass(ListViewedTracker.class), null, function2, kind, alist);
        FactoryInstanceFactory gFactoryAdapter = new FactoryInstanceFactory(bDefinition);
        // Indexing under the primary type is what lets a request for ListViewedTracker find this
        // factory.
        $this$module.indexPrimaryType(gFactoryAdapter);
        new KoinDefinition($this$module, gFactoryAdapter);
        return Unit.INSTANCE;
    }

    public static final ListViewedTracker createListViewedTracker(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope is handed on so the delegate can resolve its own ListViewedTracker2 later from
        // the same scope.
        return new ListViewedTrackerDelegate($this$factory);
    }
}
