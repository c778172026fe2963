/*
 * Produces a router for one navigation host. resolve combines the root and tab NavControllers
 * supplied at call time with the feature router held since construction, and returns a new
 * CompanyReviewFormNavRouter on every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyReviewFormRouterFactory implements CompanyReviewFormRouterProvider {
    
    public final OrderFlowNavigator featureCompanyReviewFormRouter;
    
    /**
     * The injected router is required and is shared by every router that resolve creates.
     */
    public CompanyReviewFormRouterFactory(OrderFlowNavigator featureCompanyReviewFormRouter) {
        Intrinsics.checkNotNullParameter(featureCompanyReviewFormRouter, "featureCompanyReviewFormRouter");
        this.featureCompanyReviewFormRouter = featureCompanyReviewFormRouter;
    }
    
    @Override()
    public OrderFlowNavigator resolve(androidx.navigation.NavController rootNavController,
            androidx.navigation.NavController tabsNavController) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        return new CompanyReviewFormNavRouter(rootNavController, tabsNavController, featureCompanyReviewFormRouter);
    }
}
