/*
 * Registers a Koin factory for RationaleChecker whose instance is a lambda that opens a deeplink
 * from an activity. deeplinkModule builds the module from declareModule, and every resolution runs
 * createRationaleChecker, which captures the resolving scope. On each call, openDeeplink reads
 * FeatureToggle from that scope and sends the link to DeeplinkService when the multiplatform
 * deeplink flag is on, else to the router bound for NavRoutes, returning that router's boolean.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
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

/**
 * Koin module for deeplink handling: a deeplink-opening checker.
 */
public abstract class DeeplinkModule {

    /**
     * false is the createdAtStart flag of Koin's module function.
     */
    public static final Module deeplinkModule() {
        return ModuleDSLKt.module(false, module -> declareModule(module));
    }

    /**
     * Spells out a factory declaration: a root-scope BeanDefinition with no name qualifier and no
     * secondary types, Kind.Factory so each get builds a new checker, indexed under
     * RationaleChecker so lookups by that type find it.
     */
    public static final Unit declareModule(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        {
            Function2 factoryInstanceFactory = (scope, params) -> createRationaleChecker((Scope) scope, (ParametersHolder) params);
            ScopeRegistry.Companion companion = ScopeRegistry.Companion;
            StringQualifier anyQualifier = companion.getRootScopeQualifier();
            List opts = CollectionsKt.emptyList();
            BeanDefinition<RationaleChecker> beanDefinition = new BeanDefinition<>(
                    anyQualifier,
                    Reflection.getOrCreateKotlinClass(RationaleChecker.class),
                    null,
                    factoryInstanceFactory,
                    Kind.Factory,
                    opts
            );
            FactoryInstanceFactory<RationaleChecker> factory = new FactoryInstanceFactory<>(beanDefinition);
            module.indexPrimaryType(factory);
            // The KoinDefinition is created and discarded; registration already happened through
            // indexPrimaryType.
            new KoinDefinition<>(module, factory);
        }

        return Unit.INSTANCE;
    }

    /**
     * The parameters are only null-checked; the lambda keeps the scope, so FeatureToggle and the
     * routers are looked up on each call, not when the checker is created.
     */
    public static final RationaleChecker createRationaleChecker(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return
                (activity, deeplink) -> openDeeplink(scope, activity, deeplink);
    }

    public static final boolean openDeeplink(Scope scope, Activity activity, String deeplink) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        FeatureToggle featureToggle = (FeatureToggle) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggle.class), null, null);

        if (featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            // With the multiplatform flag on, DeeplinkService handles the link. The mask 8 makes the
            // viewed source take its default.
            return ((DeeplinkService) scope.get(Reflection.getOrCreateKotlinClass(DeeplinkService.class), null, null)).routeUrl(
                    ScreenDependencyFactory.createDefault(activity, scope, AnalyticsListName.CUSTOM_VIEW,
                            null, 8, null), deeplink, null, null);
        }

        // The flag is off here; the instance bound to NavRoutes is used as a RouteDispatcher. Mask
        // 12 (4 + 8) marks the third and fourth parameters as defaulted, so the two nulls before
        // it are replaced by those parameters' defaults.
        return RouteDispatcher.handle$default(((RouteDispatcher) scope.get(Reflection.getOrCreateKotlinClass(
                                NavRoutes.class),
                        null,
                        null)),
                ScreenDependencyFactory.createDefault(
                        activity, scope, AnalyticsListName.CUSTOM_VIEW,
                        null, 8, null),
                deeplink,
                null,
                null,
                12,
                null
        );
    }

}
