/*
 * Builds a Koin module that lets the root scope supply a ThankYouPageNavigator. createModule uses
 * registerDefinitions as the module's declaration block. registerDefinitions wraps createLauncher
 * in a factory definition indexed under ThankYouPageNavigator. Each lookup of that type then calls
 * createLauncher, which pulls every collaborator from the requesting scope and builds a
 * ThankYouPageNavigatorImpl.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public abstract class LauncherDiModule {
    public static final Module createModule() {
        return ModuleDSLKt.module(false, module -> registerDefinitions(module));
    }

    /**
     * Registers ThankYouPageNavigator with the companion's default qualifier and an empty list of
     * secondary types.
     */
    public static final Unit registerDefinitions(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Adapts Koin's untyped two-argument definition callback to createLauncher by casting the
        // scope and the parameters.
        Function2 launcherFactory = (given0, given1) -> createLauncher((Scope) given0, (ParametersHolder) given1);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Uses the root scope's qualifier as the definition's scope, so the navigator resolves
        // from the root scope rather than from a named one.
        StringQualifier qualifier = companion.getRootScopeQualifier();
        // The Factory kind makes every lookup run the lambda again and build a fresh instance.
        Kind kind = Kind.Factory;
        List list = CollectionsKt.emptyList();
        // The null third argument means no qualifier, so callers reach this definition by asking
        // for the type alone.
        BeanDefinition definition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ThankYouPageNavigator.class), null, launcherFactory, kind, list);
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        // Indexing under the primary type is what lets later get calls for ThankYouPageNavigator
        // find this factory.
        module.indexPrimaryType(factory);
        new KoinDefinition(module, factory);
        return Unit.INSTANCE;
    }

    public static final ThankYouPageNavigator createLauncher(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each collaborator is fetched by class with no qualifier or parameters, so each must
        // already be registered in a reachable scope or Koin's get throws. The scope itself goes
        // in seventh position, and the argument order must match the ThankYouPageNavigatorImpl
        // constructor.
        return new ThankYouPageNavigatorImpl((PaymentFlowLauncher) scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowLauncher.class), null, null),
                (RoomNavigator) scope.get(Reflection.getOrCreateKotlinClass(RoomNavigator.class), null, null),
                (SubscriptionLauncher) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionLauncher.class), null, null),
                (LocalisationService) scope.get(Reflection.getOrCreateKotlinClass(LocalisationService.class), null, null),
                (NavRoutes) scope.get(Reflection.getOrCreateKotlinClass(NavRoutes.class), null, null),
                (WebViewLauncher2) scope.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null), scope,
                (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null),
                (DeeplinkService) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null));
    }
}
