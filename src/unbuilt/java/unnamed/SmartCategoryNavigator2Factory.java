package unnamed;

public final class SmartCategoryNavigator2Factory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        // Uses only the application config from the scope.
        return new SmartCategoryNavigator2((ApplicationConfig) scope.get(KotlinClasses.of(ApplicationConfig.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
