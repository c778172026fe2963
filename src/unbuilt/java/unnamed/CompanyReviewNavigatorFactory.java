package unnamed;

/**
 * Builds a CompanyReviewNavigator around the ReviewFormRouter found in the same scope.
 */
public final class CompanyReviewNavigatorFactory implements Function2 {

    public final Object create(Scope2 $this$factory, ParametersHolder it) {
        Intrinsics.k($this$factory, "$this$factory");
        Intrinsics.k(it, "it");

        // The router is a factory definition, so each navigator gets its own new router.
        ReviewFormRouter router = (ReviewFormRouter) $this$factory.get(Reflection.b(ReviewFormRouter.class), null, null);
        return new CompanyReviewNavigator(router);
    }

    @Override
    public Object q(Object scope, Object parameters) {
        return create((Scope2) scope, (ParametersHolder) parameters);
    }

}
