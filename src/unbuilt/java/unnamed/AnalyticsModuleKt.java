package unnamed;

import java.util.List;

import org.koin.core.definition.Kind;

public abstract class AnalyticsModuleKt {
    public static final ModuleBuilder createAnalyticsModule() {
        return ModuleBuildersKt.newModule$default(
           false,
           module -> defineAnalyticsModule((ModuleBuilder)module),
           1,
           null
        );
    }

    /**
     * Registers the analytics tracker as one shared instance, and queues it for eager creation
     * when the module is created at start.
     */
    public static final VoidResult defineAnalyticsModule(ModuleBuilder $this$module) {
        NullChecks.checkNotNullParameter($this$module, "$this$module");
        DefinitionLambda track = (scope, params) -> createProductListAnalytics((Scope2)scope, (ParameterValues)params);
        DefinitionQualifier qualifier = ScopeQualifiers.Companion.rootQualifier();
        Kind kind = Kind.Singleton;
        List secondaryTypes = ListFactory.emptyList();
        DefinitionSpec spec = new DefinitionSpec(qualifier, ClassRefs.get(ProductListAnalytics2.class), null, track, kind, secondaryTypes);
        SingleInstanceDefinition definition = new SingleInstanceDefinition(spec);
        $this$module.addDefinition(definition);
        if ($this$module.isCreatedAtStart()) {
            $this$module.createAtStart(definition);
        }

        new ModuleRegistrar($this$module, definition);
        return VoidResult.INSTANCE;
    }

    public static final ProductListAnalytics2 createProductListAnalytics(Scope2 $this$single, ParameterValues it) {
        NullChecks.checkNotNullParameter($this$single, "$this$single");
        NullChecks.checkNotNullParameter(it, "it");
        // The tracker keeps the whole scope, even though neither method shown reads it.
        return new AnalyticsTrackerImpl($this$single);
    }
}
