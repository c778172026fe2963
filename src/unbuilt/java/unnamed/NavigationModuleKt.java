package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class NavigationModuleKt {
    /**
     * Builds the navigation module; the lambda registers every definition when the module is
     * created.
     */
    public static final ModuleBuilder navigationModule() {
        return ModuleBuildersKt.newModule(false, module -> defineModule((ModuleBuilder) module), 1, null);
    }

    /**
     * Registers three factory definitions; each resolve creates a new instance because the kind is
     * Factory, not single.
     */
    public static final Unit defineModule(ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");

        // Register NavigatorHolder
        BinaryOperation create1 = (scope, params) -> createLauncherHolder((Scope3) scope, (ParametersHolder) params);
        DefinitionRegistry.Companion companion = DefinitionRegistry.COMPANION;

        BeanDefinition definition1 = new BeanDefinition(
                companion.qualifier(),
                Reflection.getOrCreateKotlinClass(NavigatorHolder.class),
                null,
                create1,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        DefinitionFactory factory1 = new DefinitionFactory(definition1);
        module.register(factory1);
        // No secondary binding here, so the holder is reachable only as NavigatorHolder.
        new KoinDefinition(module, factory1);

        // Register OrderDetailsNavigator, bound as OrderNavigator4
        NavigatorFactory create2 = new NavigatorFactory();
        BeanDefinition definition2 = new BeanDefinition(
                companion.qualifier(),
                Reflection.getOrCreateKotlinClass(OrderDetailsNavigator.class),
                null,
                create2,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        DefinitionFactory factory2 = new DefinitionFactory(definition2);
        module.register(factory2);
        // Binding OrderNavigator4 to this definition is what lets LauncherHolder and other
        // consumers resolve it without naming OrderDetailsNavigator.
        ModuleUtils.bind(BindingHelper.bindWith(new KoinDefinition(module, factory2), null), Reflection.getOrCreateKotlinClass(OrderNavigator4.class));

        // Register SubscriptionNavigator, bound as NavEntryProvider
        SubscriptionNavigatorFactory create3 = new SubscriptionNavigatorFactory();
        BeanDefinition definition3 = new BeanDefinition(
                companion.qualifier(),
                Reflection.getOrCreateKotlinClass(SubscriptionNavigator.class),
                null,
                create3,
                Kind.Factory,
                CollectionsKt.emptyList()
        );
        DefinitionFactory factory3 = new DefinitionFactory(definition3);
        module.register(factory3);
        // SubscriptionNavigator is also exposed as NavEntryProvider; removing this bind breaks any
        // lookup by that interface.
        ModuleUtils.bind(BindingHelper.bindWith(new KoinDefinition(module, factory3), null), Reflection.getOrCreateKotlinClass(NavEntryProvider.class));

        return Unit.INSTANCE;
    }

    /**
     * The parameters holder is checked but unused; the holder only needs the scope to resolve its
     * navigator.
     */
    public static final NavigatorHolder createLauncherHolder(Scope3 scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new LauncherHolder(scope);
    }
}
