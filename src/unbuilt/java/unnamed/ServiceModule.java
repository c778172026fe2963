package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ServiceModule {
    public static final ModuleBuilder buildModule() {
        // Builds the module that registers this file's two factory definitions; the lambda runs
        // against the new module.
        return ModuleBuildersKt.newModule(false, module -> declareServices((ModuleBuilder) module), 1, null);
    }

    /**
     * Registers two factory-kind definitions, so every lookup builds a new instance rather than
     * sharing one.
     */
    public static final Unit declareServices(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        BinaryOperation createServiceFn = (scope, params) -> createService((Scope3) scope, (ParametersHolder) params);
        DefinitionRegistry.Companion companion = DefinitionRegistry.COMPANION;
        StringValue qualifier = companion.getQualifier();
        Kind kind = Kind.Factory;
        List types = CollectionsKt.emptyList();
        // The definition is keyed by ReturnWarrantyRouter while createService builds a
        // DeliveryPaymentNavigator, so callers must ask for the router type.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReturnWarrantyRouter.class), null, createServiceFn, kind, types);
        DefinitionFactory definitionFactory = new DefinitionFactory(beanDefinition);
        module.register(definitionFactory);
        new KoinDefinition(module, definitionFactory);

        ServiceFactory serviceFactory = new ServiceFactory();
        StringValue qualifier1 = companion.getQualifier();
        List types1 = CollectionsKt.emptyList();
        BeanDefinition beanDefinition1 = new BeanDefinition(qualifier1, Reflection.getOrCreateKotlinClass(SmartCategoryNavFactory.class), null, serviceFactory, kind, types1);
        DefinitionFactory serviceDefinitionFactory = new DefinitionFactory(beanDefinition1);
        module.register(serviceDefinitionFactory);
        // Also binds the SmartCategoryNavFactory definition to NavigationRouteFactory, so either
        // type resolves to the same factory.
        ModuleUtils.bind(BindingHelper.define(new KoinDefinition(module, serviceDefinitionFactory), null), Reflection.getOrCreateKotlinClass(NavigationRouteFactory.class));

        return Unit.INSTANCE;
    }

    /**
     * Resolves both dependencies from the scope on each call; the parameters holder is checked but
     * unused.
     */
    public static final ReturnWarrantyRouter createService(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");

        ListViewedTracker2 listViewedTracker = (ListViewedTracker2) $this$factory.get(Reflection.getOrCreateKotlinClass(ListViewedTracker2.class), null, null);
        WebViewLauncher2 webViewLauncher =
                (WebViewLauncher2) $this$factory.get(Reflection.getOrCreateKotlinClass(WebViewLauncher2.class), null, null);
        return new DeliveryPaymentNavigator(listViewedTracker, webViewLauncher);
    }
}
