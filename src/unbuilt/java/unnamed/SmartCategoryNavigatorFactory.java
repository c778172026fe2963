package unnamed;

public final class SmartCategoryNavigatorFactory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        // Uses only the application config; params are unused.
        return new SmartCategoryNavigator((ApplicationConfig) scope.get(KotlinClasses.of(ApplicationConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
