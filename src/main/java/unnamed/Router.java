/*
 * Declares one method per target screen. None returns a value, and how each screen opens is left
 * to the implementation. Ids are passed as primitives: products, orders, listings and wishlists as
 * long, companies as int, while tokens, deep links, room idents and URLs are strings. Some targets
 * come in pairs that differ only by extra arguments, such as a feedback source, an order details
 * source or a push flag.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.ui.main.MainActivityContext;

/**
 * What a deep link can open: the screens the deep-link, URL and notification route handlers send
 * the user to. DeepLinkNavigator (through DeepLinkState) opens them from an activity.
 */
public interface Router {

    void openSubscriptionManagement(String url);

    void openCreateProductReview(long productId, ProductFeedbackSource feedbackSource);

    void openHome();

    void startFirstLogin(String token, String rawDeeplink);

    void openProductReviewCreate(long productId);

    void openCartPageFromDeeplink(long storageId);

    void openWallet();

    /**
     * Takes newAttributeValueId as its id, whereas openOrderDetailsPage takes an orderId with the
     * same source type.
     */
    void openOrderDetails(long newAttributeValueId, OrderDetailsSource source);

    void openCompanyListing(long newAttributeValueId, int companyId);

    void openMegaMenu();

    /**
     * productIds is a raw List, so its element types are not checked at compile time and callers
     * must pass what the implementation expects.
     */
    void openPersonalRecommendations(List productIds);

    /**
     * orderId is a boxed Long and so may be null, unlike the primitive ids elsewhere.
     */
    void openCompanyReviewForm(int companyId, Long orderId, FeedbackSource feedbackSource);

    void openSearchResults(ListingFilters filters, ListingContext listingContext);

    /**
     * Takes the same arguments as openCompanyReviewForm, including the nullable boxed orderId.
     */
    void openCompanyReviewFormOrAuth(int companyId, Long orderId, FeedbackSource feedbackSource);

    void openChatRoom(String roomIdent, ChatPageEventSourceSource source);

    void openChatRoomFromPush(String roomIdent, boolean isDeeplink);

    void openCatalog();

    void openListingById(long newAttributeValueId);

    void openMainWithContext(MainActivityContext context);

    void openProfileCompanyReviews();

    void openCompanyReviewListing(int companyId);

    void openProductReviewListing(long productId);

    void openWebView(String url, boolean internalLink);

    /**
     * additionalParams is a raw Map, so its key and value types are not checked at compile time.
     */
    void openProductListingWithParams(long newAttributeValueId, String value, Map additionalParams);

    void openProductReviewDetail(long reviewId);

    void openCompanyScreen(int companyId, boolean isPush);

    void openOrderDetailsPage(long orderId, OrderDetailsSource source);

    void openCartFromSource(CartPagePromEvent.Source source);

    void openRecommendedProducts();

    void openUserReviews();

    void openForYouFeed();

    void openMainMenu();

    void openChatNotifications();

    void openAdvertisementSearch(String url, boolean isViaPush, String clid);

    void openProductListingById(long newAttributeValueId);

    void openSupportChat(String rawDeeplink);

    void openCatalogSection();

    void openCompanyProfile(int companyId);

    void openOrderHistory();

    void openSearchListing(String url, AnalyticsListName listName);

    void openSharedWishlist(String wishlistToken);

    void openMainWithIntent(String intentUrl);

    void openWishlist();

    void openWishlistProductListing(long wishlistId);

    void openPasswordRecovery(String authCode);

    void openProductModel(String modelId);
}
