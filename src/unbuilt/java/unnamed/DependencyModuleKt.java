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

public abstract class DependencyModuleKt {
    public static final ModuleBuilder createModule() {
        // The 1 is a default-argument mask leaving the first parameter at its default; the lambda
        // registers this module's definitions.
        return ModuleBuildersKt.newModule(false, it -> defineModule((ModuleBuilder) it), 1, null);
    }

    public static final Unit defineModule(ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Factory kind: each request builds a new delegate from the resolving scope; parameters
        // are ignored.
        Function2 function2 = (given0, given1) -> createListViewedTracker((Scope2) given0, (ParametersHolder) given1);
        Qualifier qualifierA = Qualifiers.Companion.rootScopeQualifier();
        Kind kind = Kind.Factory;
        List alist = CollectionsKt.emptyList();
        // Bound in the root scope with no extra secondary types.
        BeanDefinition bDefinition = new BeanDefinition(qualifierA, Reflection.getOrCreateKotlinClass(ListViewedTracker.class), null, function2, kind, alist);
        FactoryAdapter gFactoryAdapter = new FactoryAdapter(bDefinition);
        $this$module.register(gFactoryAdapter);
        // Constructed only for its effect on the module; the result is not kept.
        new ModuleRegistrar($this$module, gFactoryAdapter);
        return Unit.INSTANCE;
    }

    public static final ListViewedTracker createListViewedTracker(Scope2 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListViewedTrackerDelegate($this$factory);
    }
}
