/*
 * Registers a Koin singleton that supplies a Cache whose entries last one hour. declareSingleton
 * builds the definition in the root scope with createCache as its factory and adds it to the
 * module.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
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

public abstract class CacheModule {
    public static final void declareSingleton(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        final SingleInstanceFactory instanceFactory = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Cache.class), null, (scope, parameters) -> createCache((Scope) scope, (ParametersHolder) parameters), Kind.Singleton, CollectionsKt.emptyList()));
        // Indexes the factory under Cache so lookups by that type resolve to it.
        moduleBuilder.indexPrimaryType(instanceFactory);
        // When the module is marked created-at-start, the singleton is queued for eager creation
        // instead of waiting for its first lookup.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.prepareForCreationAtStart(instanceFactory);
        }
        new KoinDefinition(moduleBuilder, instanceFactory);
    }

    public static final Cache createCache(Scope $this$single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // One hour converts to 3600 seconds for the builder's duration.
        Cache c = new Cache.Builder().setDurationSeconds(TimeUnit.HOURS.toSeconds(1)).build();
        Intrinsics.checkNotNullExpressionValue(c, "build(...)");
        return c;
    }
}
