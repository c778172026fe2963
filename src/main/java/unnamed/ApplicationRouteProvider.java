/*
 * Builds the ordered list of BaseDelegate route handlers from the three dependencies given to the
 * constructor. The constructor checks and stores the dependencies, and getRoutes passes them to
 * each delegate it creates. Every delegate receives the app config. UserRouteHandler also gets the
 * user use case, and four product opinion and product type delegates also get the feature toggle.
 * The stored references are the only state, and no setup call is needed before getRoutes.
 */
package unnamed;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.push.and.deeplink.route.feedback.profileCompanyReview.ProfileCompanyReviewRoute;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class ApplicationRouteProvider {

  /**
   * Shared by every delegate built in getRoutes; the same instance goes to each one.
   */
  public final AppConfig applicationConfig;
  /**
   * Passed only to UserRouteHandler.
   */
  public final UserUseCase userUseCase;
  /**
   * Passed only to the four product opinion and product type delegates in getRoutes.
   */
  public final FeatureToggle featureToggle;

  public ApplicationRouteProvider(AppConfig applicationConfig, UserUseCase userUseCase,
      FeatureToggle featureToggle) {
    // Each dependency is checked before any field is set, so a null argument fails at construction
    // instead of later inside a delegate.
    Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
    Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
    Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
    this.applicationConfig = applicationConfig;
    this.userUseCase = userUseCase;
    this.featureToggle = featureToggle;
  }

  /**
   * Creates fresh delegate instances on every call and caches nothing, so two calls return lists
   * of distinct objects that hold the same dependencies.
   */
  public List getRoutes() {
    // Entries keep the array order. HomeRouteHandler appears second and nineteenth as two separate
    // objects, so code that walks the list meets it twice.
    return CollectionsKt.listOf(new BaseDelegate[]{
        new CreditLinkRouteMatcher(this.applicationConfig),
        new HomeRouteHandler(this.applicationConfig),
        new ProductFeedRouteMatcher(this.applicationConfig),
        new UrlRouteHandler(this.applicationConfig),
        new CartDeeplinkHandler(this.applicationConfig),
        new CategoriesLinkHandler(this.applicationConfig),
        new SearchDeepLinkHandler(this.applicationConfig),
        new RoomDeepLinkHandler(this.applicationConfig),
        new MessagesRouteResolver(this.applicationConfig),
        new ChatSupportDeepLinkHandler(this.applicationConfig),
        new SupportRouteHandler(this.applicationConfig),
        new FavoritesRoute(this.applicationConfig),
        new WishlistDeepLinkHandler(this.applicationConfig),
        new ProfileCompanyReviewRoute(this.applicationConfig),
        new OpinionDeepLinkHandler(this.applicationConfig),
        new OpinionDeepLinkHandler2(this.applicationConfig),
        new UserRouteHandler(this.userUseCase, this.applicationConfig),
        new ForYouRouteMatcher(this.applicationConfig),
        new HomeRouteHandler(this.applicationConfig),
        new DeepLinkParser(this.applicationConfig),
        new OrderDetailsDeepLinkHandler(this.applicationConfig),
        new OrderViewDeepLinkHandler(this.applicationConfig),
        new ReviewsRouteHandler(this.applicationConfig),
        new ProductDeepLinkHandler(this.applicationConfig),
        new ContextAdsDeepLinkHandler(this.applicationConfig),
        new ProductAdRouteMatcher(this.applicationConfig),
        new ProductOpinionRouteMatcher(this.featureToggle, this.applicationConfig),
        new ProductOpinionsDeepLink(this.featureToggle, this.applicationConfig),
        new ProductOpinionDeepLinkHandler(this.featureToggle, this.applicationConfig),
        new ProductTypeRouteMatcher(this.featureToggle, this.applicationConfig),
        new ViewedProductsRoute(this.applicationConfig),
        new ManufacturerRouteMatcher(this.applicationConfig),
        new NewsRouteHandler(this.applicationConfig),
        new ScRouteHandler2(this.applicationConfig),
        new ProfileRouteHandler(this.applicationConfig),
        new NotificationSettingsDeepLink(this.applicationConfig),
        new SpecialOffersRoute(this.applicationConfig),
        new CabinetSubscriptionRoute(this.applicationConfig),
        new ChangePasswordRoute(this.applicationConfig),
        new ContactsRouteHandler(this.applicationConfig),
        new CompanyReviewRouteParser(this.applicationConfig),
        new WalletRouteHandler(this.applicationConfig)
    });
  }
}
