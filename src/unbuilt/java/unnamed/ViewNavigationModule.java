package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;

public abstract class ViewNavigationModule {
    /**
     * Registers AuthNavigator as a factory, so each lookup creates a new AuthNavigatorImpl.
     */
    public static final Unit declareModule(ModuleBuilder $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");

        Function2 definition = (scope, params) -> createNavigator((Scope3) scope, (ParametersHolder) params);
        ScopeQualifier rootQualifier = DefinitionRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthNavigator.class), null, definition, Kind.Factory, CollectionsKt.emptyList());
        DefinitionFactory being = new DefinitionFactory(beanDefinition);
        $this$module.register(being);
        new KoinDefinition($this$module, being);
        return Unit.INSTANCE;
    }

    public static final AuthNavigator createNavigator(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Passes the scope itself so the implementation can resolve its own launcher.
        return new AuthNavigatorImpl($this$factory);
    }

    public static final ModuleBuilder createModule() {
        Function1 function1 = module -> declareModule((ModuleBuilder) module);
        // The 1 is a default mask, so the first boolean argument takes its default value.
        ModuleBuilder moduleBuilderNewModule$default = ModuleBuildersKt.newModule$default(false, function1, 1, null);
        return moduleBuilderNewModule$default;
    }
}
