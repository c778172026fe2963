package unnamed;

import org.koin.core.definition.Kind;

public abstract class ViewNavigationModule {
    /**
     * Registers AuthNavigator as a factory, so each lookup creates a new AuthNavigatorImpl.
     */
    public static final UnitValue declareModule(ModuleBuilder $this$module) {
        Intrinsics.k($this$module, "$this$module");

        Function2 definition = (scope, params) -> createNavigator((Scope3) scope, (ParametersHolder) params);
        ScopeQualifier rootQualifier = DefinitionRegistry.Companion.getRootScopeQualifier();
        BeanDefinition beanDefinition = new BeanDefinition(rootQualifier, Reflection.b(AuthNavigator.class), null, definition, Kind.Factory, CollectionsKt.o());
        DefinitionFactory being = new DefinitionFactory(beanDefinition);
        $this$module.register(being);
        new KoinDefinition($this$module, being);
        return UnitValue.INSTANCE;
    }

    public static final AuthNavigator createNavigator(Scope3 $this$factory, ParametersHolder it) {
        Intrinsics.k($this$factory, "$this$factory");
        Intrinsics.k(it, "it");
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
