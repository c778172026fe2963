/*
 * Assembles the route handlers used to resolve deep links, giving each one the user use case, the
 * feature toggle or the application config it needs. The three dependencies are captured once at
 * construction and shared by every handler built later. routes() creates a fresh set of handler
 * instances on each call and returns them in a mutable list whose order is exactly the order of
 * the array literal.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import kotlin.collections.CollectionsKt;

import java.util.List;

import ua.midanor.b2c.ui.deeplink.routes.feedback.profileCompanyReview.ProfileCompanyReviewRoute;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class DeepLinkRoutesProvider implements RouteHandlersProvider {
   /**
    * Passed only to the two handlers that need the current user: the token handler and the
    * create-review handler.
    */
   public final UserUseCase userUseCase;
   /**
    * Passed only to the four opinion and toggle handlers near the end of the list.
    */
   public final FeatureToggle featureToggle;
   /**
    * Given to every handler except the token handler, which receives only the user use case.
    */
   public final AppConfig applicationConfig;

   /**
    * Each dependency is null-checked before assignment, so a null argument fails here with an
    * exception naming the parameter rather than later inside a handler.
    */
   public DeepLinkRoutesProvider(UserUseCase userUseCase, FeatureToggle featureToggle, AppConfig applicationConfig) {
      Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
      Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
      Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
      this.userUseCase = userUseCase;
      this.featureToggle = featureToggle;
      this.applicationConfig = applicationConfig;
   }

   /**
    * Returns 35 newly created handlers on every call; because the result comes from mutableListOf,
    * a caller may add or remove entries without affecting later calls.
    */
   @Override
   public List routes() {
      // The returned list keeps this array's order, so a new handler's position here is its
      // position in the list.
      RouterHandler[] handlers = new RouterHandler[]{new DeeplinkTokenHandler(this.userUseCase), new CreditLinkRoute(this.applicationConfig), new ContextAdsRoute(this.applicationConfig), new ProductRouteHandler(this.applicationConfig), new ModelUrlRouter(this.applicationConfig), new ForYouDeepLinkHandler(this.applicationConfig), new CompanyDeepLinkHandler(this.applicationConfig), new SearchRouteHandler(this.applicationConfig), new CreateReviewDeepLinkHandler(this.userUseCase, this.applicationConfig), new DeepLinkHandler(this.applicationConfig), new RouteMatcher(this.applicationConfig, false, 2, null), new ScRouteHandler(this.applicationConfig), new BrandsDeepLinkHandler(this.applicationConfig), new NotificationSettingsRouteMatcher(this.applicationConfig), new OrderLinkHandler(this.applicationConfig), new CartPageRouteMatcher(this.applicationConfig), new CompanyOpinionsRoute(this.applicationConfig), new ListPageRouteHandler(this.applicationConfig), new ConfigLinkRoute(this.applicationConfig), new ConfigUrlHandler(this.applicationConfig), new DeepLinkHandler3(this.applicationConfig), new DeepLinkRouter2(this.applicationConfig), new ViewedProductsRouteMatcher(this.applicationConfig), new SpecialOffersRoute2(this.applicationConfig), new ChatSupportDeepLinkHandler2(this.applicationConfig), new ConfigPathMatcher(this.applicationConfig), new WishlistRouteHandler(this.applicationConfig), new ProductOpinionDeepLinkParser(this.featureToggle, this.applicationConfig), new ToggleRouteMatcher(this.featureToggle, this.applicationConfig), new ToggleDeepLinkRoute(this.featureToggle, this.applicationConfig), new OpinionsProductRouteMatcher(this.featureToggle, this.applicationConfig), new ConfigLinkHandler(this.applicationConfig), new NotificationSettingsRoute(this.applicationConfig), new ProfileCompanyReviewRoute(this.applicationConfig), new ConfigRouteResolver(this.applicationConfig)};
      return CollectionsKt.mutableListOf(handlers);
   }
}
