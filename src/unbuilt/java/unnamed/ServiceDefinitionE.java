package unnamed;

/**
 * Factory for UnpaidOrderBlockHandler, exposed as UnpaidOrderBlockContract; only the interactor is
 * needed.
 */
public final class ServiceDefinitionE implements Function2 {
    public final Object create(Scope2 scope, ParametersHolder it) {
        Intrinsics.k(scope, "$this$factory");
        Intrinsics.k(it, "it");
        UnpaidOrderBlockInteractor interactor = (UnpaidOrderBlockInteractor) scope.get(Reflection.b(UnpaidOrderBlockInteractor.class), null, null);
        return new UnpaidOrderBlockHandler(interactor);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope2) scope, (ParametersHolder) parameters);
    }
}
