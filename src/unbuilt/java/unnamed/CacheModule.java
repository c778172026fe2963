package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class CacheModule {
    /**
     * Registers Cache as a root-scoped singleton, created eagerly only when the module is marked
     * created-at-start.
     */
    public static final void declareSingleton(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
        final DiSingleFactory instanceFactory = new DiSingleFactory(new Cu(Qualifiers.Companion.getRootQualifier(), Reflection.getOrCreateKotlinClass(Cache.class), null, (scope, parameters) -> createCache((Scope2) scope, (HA3) parameters), Kind.Singleton, J70.o()));
        moduleBuilder.indexFactory(instanceFactory);
        if (moduleBuilder.isCreatedAtStart()) {
            moduleBuilder.prepareCreationAtStart(instanceFactory);
        }
        new ModuleRegistrar(moduleBuilder, instanceFactory);
    }

    public static final Cache createCache(Scope2 $this$single, HA3 parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Entries live for one hour: TimeUnit.HOURS.toSeconds(1) gives 3600 seconds.
        Cache c = new Cache.Builder().setDurationSeconds(TimeUnit.HOURS.toSeconds(1)).build();
        Intrinsics.checkNotNullExpressionValue(c, "build(...)");
        return c;
    }
}
