/*
 * Builds a Koin module that first pulls in the phone mask declarations and then registers
 * AppConfig as a root-scope singleton. createAppModule rejects null strings and hands a lambda to
 * the Koin DSL. Koin runs defineAppModule against the new module, which wires a definition whose
 * factory is createSingleton. Both strings are captured by the lambdas, so every AppConfigImpl
 * Koin builds carries the values passed to createAppModule.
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
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

public abstract class AppModules3 {
    public static final Module createAppModule(final String applicationVersion, final String applicationIdentifier) {
        Intrinsics.checkNotNullParameter(applicationVersion, "applicationVersion");
        Intrinsics.checkNotNullParameter(applicationIdentifier, "applicationIdentifier");
        // The false argument declares the module as not created at start, so the eager-creation
        // branch in defineAppModule stays off for this module.
        return ModuleDSLKt.module(false, obj -> defineAppModule(applicationVersion, applicationIdentifier, obj));
    }

    /**
     * Registers the phone mask module first, then adds AppConfig as a singleton in the
     * root scope.
     */
    public static final Unit defineAppModule(final String applicationVersion, final String applicationIdentifier, final Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        PhoneMaskModule.declareModule(module);

        final Function2 appModule = (scope, params) -> createSingleton(applicationVersion, applicationIdentifier, (Scope) scope, (ParametersHolder) params);
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        final List secondaryTypes = CollectionsKt.emptyList();
        // With no qualifier and no secondary types, the bean is looked up only as AppConfig in the
        // root scope, not as AppConfigImpl.
        final BeanDefinition appConfigBeanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AppConfig.class), null, appModule, kind, secondaryTypes);
        // The single-instance factory calls createSingleton once and reuses that object for later
        // lookups.
        final SingleInstanceFactory appConfigDefinition = new SingleInstanceFactory(appConfigBeanDefinition);
        module.indexPrimaryType(appConfigDefinition);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(appConfigDefinition);
        }
        new KoinDefinition(module, appConfigDefinition);
        return Unit.INSTANCE;
    }


    /**
     * Scope and parameters are checked but not used; the config depends only on the two captured
     * strings.
     */
    public static final AppConfig createSingleton(final String applicationVersion, final String applicationIdentifier, final Scope single, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new AppConfigImpl(applicationVersion, applicationIdentifier);
    }
}
