package unnamed;

public final class PageSourceRoutesFactory implements TwoArgFunction {
    public final Object create(DiScope scope, DiParameters params) {
        // Needs nothing from the scope; each call returns a new instance.
        return new PageSourceRoutes();
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((DiScope) scope, (DiParameters) params);
    }
}
