package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class AppModules3 {
    public static final ModuleBuilder createAppModule(final String applicationVersion, final String applicationIdentifier) {
        Intrinsics.checkNotNullParameter(applicationVersion, "applicationVersion");
        Intrinsics.checkNotNullParameter(applicationIdentifier, "applicationIdentifier");
        return ModuleBuildersKt.module(false, obj -> defineAppModule(applicationVersion, applicationIdentifier, (ModuleBuilder) obj), 1, null);
    }

    /**
     * Registers the phone mask and common modules first, then adds AppConfig as a singleton in the
     * root scope.
     */
    public static final Unit defineAppModule(final String applicationVersion, final String applicationIdentifier, final ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        PhoneMaskModule.declareModule(module);
        CommonModule.declareModule(module);

        final BinaryOperation appModule = (scope, params) -> createSingleton(applicationVersion, applicationIdentifier, (Scope2) scope, (ParametersHolder) params);
        StringValue scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        final List secondaryTypes = CollectionsKt.emptyList();
        // No qualifier and no secondary types, so AppConfig can be looked up only by its own
        // class.
        final BeanDefinition appConfigBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AppConfig.class), null, appModule, kind, secondaryTypes);
        final SingleInstanceDefinition appConfigDefinition = new SingleInstanceDefinition(appConfigBeanDefinition);
        module.indexPrimaryType(appConfigDefinition);
        // Eager creation is queued only when the module was built with createdAtStart; the module
        // is built with false here, so AppConfig is made lazily on first request.
        if (module.isCreatedAtStart()) {
            module.prepareForCreationAtStart(appConfigDefinition);
        }
        new KoinDefinition(module, appConfigDefinition);
        return Unit.INSTANCE;
    }


    /**
     * Each call creates a new AppConfigImpl; as a singleton definition, Koin calls this at most
     * once per container.
     */
    public static final AppConfig createSingleton(final String applicationVersion, final String applicationIdentifier, final Scope2 single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppConfigImpl(applicationVersion, applicationIdentifier);
    }
}
