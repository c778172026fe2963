/*
 * Builds a Koin module that registers EventTags as a root-scope singleton backed by
 * EventTagRegistry.INSTANCE, then adds the definitions from AdjustAnalyticsModuleKt into the same
 * module. declareDefinitions spells out by hand the steps a single { } DSL call performs: build
 * the definition, wrap it in a factory, index it, and optionally mark it for eager creation.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class ServiceModuleKt4 {
    public static final Module createModule() {
        // Passing false means the module is not marked for creation at start, so the eager branch
        // below stays off unless that flag is changed.
        return ModuleDSLKt.module(false, module -> declareDefinitions(module));
    }

    public static final Unit declareDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Ignores its scope and parameters and returns the same shared instance on every
        // resolution.
        Function2 definition = (scope, parameters) -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return EventTagRegistry.INSTANCE;
        };
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        List<Object> secondaryTypes = CollectionsKt.emptyList();
        // Keyed by the EventTags type under the root scope. The null qualifier means the
        // definition is resolved by type alone, with no name.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EventTags.class), null, definition, kind, secondaryTypes);
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        // Registers the factory under its primary type. A second EventTags definition in this
        // module would replace or conflict with this one.
        module.indexPrimaryType(factory);
        // Eager instantiation happens only when the module was built with createdAtStart set.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition(module, factory);
        // The other module's definitions go into this same module object, so loading this module
        // also loads those.
        AdjustAnalyticsModuleKt.defineModule(module);
        return Unit.INSTANCE;
    }

    /**
     * Gives the same result as the inline definition lambda: the shared registry instance, after
     * the same null checks.
     */
    public static final EventTags provideEventTags(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return EventTagRegistry.INSTANCE;
    }
}
