/*
 * Builds a Koin module holding a single factory definition for ReturnWarrantyRouter. buildModule
 * passes declareServices to the module DSL, which builds a root-scope BeanDefinition with no
 * qualifier and no extra bound types, wraps it in a FactoryInstanceFactory and indexes it under
 * its primary type. Each lookup runs createService, which resolves ListViewedTracker2 and
 * WebViewLauncher2 from the requesting scope and returns a new DeliveryPaymentNavigator as the
 * router.
 */
package unnamed;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;
import org.koin.dsl.ModuleDSLKt;
import org.koin.core.qualifier.StringQualifier;

public abstract class ServiceModule {
    public static final Module buildModule() {
        // Builds the module that registers this file's factory definition; the lambda runs
        // against the new module.
        return ModuleDSLKt.module(false, module -> declareServices(module));
    }

    /**
     * Registers a factory-kind definition, so every lookup builds a new instance rather than
     * sharing one.
     */
    public static final Unit declareServices(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Adapts Koin's untyped two-argument definition callback to the typed createService.
        Function2 createServiceFn = (scope, params) -> createService((Scope) scope, (ParametersHolder) params);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // This is the scope the definition belongs to, not a name for the definition; the
        // definition's own qualifier below is null.
        StringQualifier qualifier = companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List types = CollectionsKt.emptyList();
        // The empty list means lookups by ReturnWarrantyRouter alone find this definition; no
        // other type is bound to it.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReturnWarrantyRouter.class), null, createServiceFn, kind, types);
        FactoryInstanceFactory definitionFactory = new FactoryInstanceFactory(beanDefinition);
        // Without indexing, the module would not resolve the definition by its primary type.
        module.indexPrimaryType(definitionFactory);
        new KoinDefinition(module, definitionFactory);

        return Unit.INSTANCE;
    }

    public static final ReturnWarrantyRouter createService(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        // Both dependencies are looked up fresh on every call; if either has no definition, Koin
        // throws at lookup.
        ListViewedTracker2 listViewedTracker = (ListViewedTracker2) $this$factory.get(Reflection.getOrCreateKotlinClass(ListViewedTracker2.class), null, null);
        WebViewLauncher2 webViewLauncher =
                (WebViewLauncher2) $this$factory.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null);
        return new DeliveryPaymentNavigator(listViewedTracker, webViewLauncher);
    }
}
