package unnamed;

public abstract class AppModuleKt5 {
    /**
     * Each call builds a new module holding every registration from AppDefinitions.
     */
    public static final DiModule createAppModule() {
        return ModuleDsl.module(false, module -> configureModule((DiModule) module), 1, null);
    }

    public static final KUnit configureModule(DiModule module) {
        NullChecks.checkNotNullParameter(module, "$this$module");
        AppDefinitions.register(module);
        return KUnit.INSTANCE;
    }
}
