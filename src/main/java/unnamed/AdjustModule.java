/*
 * Registers a Koin singleton for AdjustConfiguration in the given module. The instance is built
 * lazily from a LogLevelFilter resolved from the same scope. registerAdjustConfiguration first
 * adds the declarations from AdjustModuleKt, then wires in this definition.
 * provideAdjustConfiguration is the factory Koin calls when the singleton is first needed.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.sdk.adjust.AdjustConfigImpl;
import ua.midanor.b2c.sdk.adjust.AdjustConfiguration;
import ua.midanor.b2c.sdk.adjust.LogLevelFilter;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

public abstract class AdjustModule {

    public static final void registerAdjustConfiguration(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        AdjustModuleKt.declareAdjustModule(moduleBuilder);
        // Adapts Koin's two-argument definition callback to provideAdjustConfiguration; the
        // parameters holder is passed along but never read.
        Function2 function2 = (Function2) (scope, params) -> provideAdjustConfiguration((Scope) scope, (ParametersHolder) params);
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        List dependencies = CollectionsKt.emptyList();
        // With no qualifier, the Singleton kind and no secondary types, the instance is found only
        // by its exact AdjustConfiguration type.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AdjustConfiguration.class), null, function2, Kind.Singleton, dependencies);
        SingleInstanceFactory definition = new SingleInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(definition);
        // In a module declared eager, the singleton is queued for creation when Koin starts
        // instead of on first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(definition);
        }
        new KoinDefinition(moduleBuilder, definition);
    }

    public static final AdjustConfiguration provideAdjustConfiguration(Scope scope3, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope3, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // LogLevelFilter must be registered in a reachable module without a qualifier, or building
        // the singleton fails at resolution time.
        return new AdjustConfigImpl((LogLevelFilter) scope3.get(Reflection.getOrCreateKotlinClass(LogLevelFilter.class), null, null));
    }
}
