/*
 * Turns resolved deep-link and push targets into screen launches from one Activity, each
 * DeepLinkState override either building intents itself or handing off to a launcher or navigator
 * received by the constructor. Many routes put MainActivity, with a cleared task, at the bottom of
 * a TaskStackBuilder so that backing out of the target lands on main. Some routes first check
 * userUseCase.getUser. Others go to the authorization flow, or to main with a context, instead.
 * Feature flags choose between alternative screens for the notification center, support chat and
 * shared wishlist routes, and the listName and listViewedSource fields supply analytics values to
 * several listings.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChatBotSupport;
import ua.midanor.b2c.core.user.model.user.UserModel;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.platform.RunBlockingKt;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationRecoveryInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.chat.support.ChatBotSupportActivity;
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingActivity;
import ua.midanor.b2c.feature.company.review.listing.activity.CompanyReviewListingPayload;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.notificationcenter.bak.container.mvi.NotificationCenterStateBak;
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity;
import ua.midanor.b2c.feature.product.details.ProductDetailsComposableActivity;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsAnalyticsPayload;
import ua.midanor.b2c.feature.product.feed.recommended.screen.ProductFeedRecommendedActivity;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.feature.product.review.detail.activity.ProductReviewDetailActivity;
import ua.midanor.b2c.feature.product.review.listing.activity.ProductReviewListingActivity;
import ua.midanor.b2c.feature.product.review.typ.activity.ProductReviewTypActivity;
import ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity;
import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination;
import ua.midanor.b2c.feature.wallet.android.WalletActivity;
import ua.midanor.b2c.feature.wallet.android.WalletPage;
import ua.midanor.b2c.feature.wishlist.productListing.WishlistProductListingActivity;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilterFactory;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.NotificationCenterPromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.navigation.routers.ProductRouter;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import ua.midanor.b2c.ui.main.MainActivity;
import ua.midanor.b2c.ui.main.MainActivityContext;
import ua.midanor.b2c.ui.product.listing.models.ProductsAdditionalParams;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import androidx.core.app.TaskStackBuilder;
import kotlinx.serialization.json.Json;

// Calls ending in a bit mask and null go through the Kotlin default-arguments overloads.
public final class DeepLinkNavigator implements DeepLinkState {
    /**
     * The shared Companion instance; its class declares only constructors.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Every route starts from this Activity: it is the context for each Intent and
     * TaskStackBuilder, and the caller of startActivity.
     */
    public final Activity activity;
    /**
     * Queried on each call of a flag-dependent route rather than once at construction.
     */
    public final FeatureToggle featureToggle;
    public final ViewCompanyReviewLauncher viewCompanyReviewLauncher;
    public final AuthorizationFeatureLauncher authorizationFeatureStarter;
    public final ActivityLauncher featureSpecialOffersLauncher;
    public final SubscriptionLauncher subscriptionLauncher;
    /**
     * Analytics list name used by openSearchResults and the product card routes; openSearchListing
     * takes its own listName parameter instead, and openAdvertisementSearch uses DEEP_LINK.
     */
    public final AnalyticsListName listName;
    /**
     * Compared against JSON_LANDING in openSubscriptionManagement, and passed to listings as the
     * viewed-list source when no push source applies.
     */
    public final ListViewedSource listViewedSource;
    public final RoomNavigator roomLauncher;
    public final NotificationCenterLauncher notificationCenterLauncher;
    /**
     * The notification center launcher used when FeatureFlagNotificationsCenter is off;
     * notificationCenterLauncher is used when it is on.
     */
    public final NotificationCenterNavigatorContract notificationCenterBakLauncher;
    /**
     * Only its getUser result is used, to decide whether a route may proceed or must go through
     * sign-in first.
     */
    public final UserUseCase userUseCase;
    public final WebViewLauncher2 webViewLauncher;
    /**
     * Looks up the AdvertisementParams for a URL; a null result means no cookie is stored.
     */
    public final NamedProviderFinder advertisementParamsMapper;
    /**
     * Receives the serialized advertisement params under the cookie name advertisement_params.
     */
    public final CookieStore cookieManager;
    /**
     * Encodes AdvertisementParams to the string stored in that cookie.
     */
    public final Json json;

    public DeepLinkNavigator(
            Activity activity,
            FeatureToggle featureToggle,
            ViewCompanyReviewLauncher viewCompanyReviewLauncher,
            AuthorizationFeatureLauncher authorizationFeatureStarter,
            ActivityLauncher featureSpecialOffersLauncher,
            SubscriptionLauncher subscriptionLauncher,
            AnalyticsListName listName,
            ListViewedSource listViewedSource,
            RoomNavigator roomLauncher,
            NotificationCenterLauncher notificationCenterLauncher,
            NotificationCenterNavigatorContract notificationCenterBakLauncher,
            UserUseCase userUseCase,
            WebViewLauncher2 webViewLauncher,
            NamedProviderFinder advertisementParamsMapper,
            CookieStore cookieManager,
            Json json
    ) {
        // Every dependency is required: each check rejects null and names the parameter, before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(viewCompanyReviewLauncher, "viewCompanyReviewLauncher");
        Intrinsics.checkNotNullParameter(authorizationFeatureStarter, "authorizationFeatureStarter");
        Intrinsics.checkNotNullParameter(featureSpecialOffersLauncher, "featureSpecialOffersLauncher");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        Intrinsics.checkNotNullParameter(roomLauncher, "roomLauncher");
        Intrinsics.checkNotNullParameter(notificationCenterLauncher, "notificationCenterLauncher");
        Intrinsics.checkNotNullParameter(notificationCenterBakLauncher, "notificationCenterBakLauncher");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(webViewLauncher, "webViewLauncher");
        Intrinsics.checkNotNullParameter(advertisementParamsMapper, "advertisementParamsMapper");
        Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
        Intrinsics.checkNotNullParameter(json, "json");
        this.activity = activity;
        this.featureToggle = featureToggle;
        this.viewCompanyReviewLauncher = viewCompanyReviewLauncher;
        this.authorizationFeatureStarter = authorizationFeatureStarter;
        this.featureSpecialOffersLauncher = featureSpecialOffersLauncher;
        this.subscriptionLauncher = subscriptionLauncher;
        this.listName = listName;
        this.listViewedSource = listViewedSource;
        this.roomLauncher = roomLauncher;
        this.notificationCenterLauncher = notificationCenterLauncher;
        this.notificationCenterBakLauncher = notificationCenterBakLauncher;
        this.userUseCase = userUseCase;
        this.webViewLauncher = webViewLauncher;
        this.advertisementParamsMapper = advertisementParamsMapper;
        this.cookieManager = cookieManager;
        this.json = json;
    }

    @Override
    public void openSubscriptionManagement(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only a UserModel.Authorized result of getUser, obtained through runBlocking, reaches the
        // subscription screen; any other user model passes the url into the authorization flow
        // with source SUBSCRIPTION_MANAGEMENT.
        if (RunBlockingKt.runBlocking((coroutineScope, continuation) -> userUseCase.getUser(continuation)) instanceof UserModel.Authorized) {
            // Storing the cookie is optional: with no provider for the url, or a null encoding, no
            // cookie is set and the launch below still happens.
            AdvertisementParams provider = advertisementParamsMapper.findProvider(url);
            if (provider != null) {
                json.getSerializersModule();
                String value = json.encodeToString(AdvertisementParams.Companion.serializer(), provider);
                if (value != null) {
                    cookieManager.setCookie(
                            "advertisement_params",
                            value
                    );
                }
            }
            // The web view source depends on how the link arrived: a listViewedSource of
            // JSON_LANDING maps to CUSTOM_LANDING, every other value to DEEP_LINK.
            subscriptionLauncher.launch(
                    activity,
                    listViewedSource == ListViewedSource.JSON_LANDING ?
                            WebViewSource.CUSTOM_LANDING :
                            WebViewSource.DEEP_LINK,
                    SubscriptionLauncher.Destination.MANAGEMENT
            );
        } else {
            // Mask 4 marks the null third argument as defaulted (counting from activity as 0), so
            // only activity and the flow input are really supplied.
            AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(
                    authorizationFeatureStarter,
                    activity,
                    new AuthorizationFeatureInput.AuthorizationFlow(
                            NavigationAuthorizationInitialAction.COMMON,
                            AuthSource.SUBSCRIPTION_MANAGEMENT,
                            url
                    ),
                    null,
                    4,
                    null
            );
        }
    }

    @Override
    public void openCreateProductReview(long productId, ProductFeedbackSource feedbackSource) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        // Builds a two-level back stack: MainActivity with FLAG_ACTIVITY_CLEAR_TASK underneath and
        // the review form in Create mode on top, so leaving the form returns to main.
        TaskStackBuilder.create(activity)
                .addNextIntent(
                        new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                .addNextIntent(
                        ProductReviewFormActivity.Companion.createIntent(
                                activity,
                                new ProductReviewFormActivity.Payload(
                                        new ProductReviewFormActivity.Payload.Mode.Create(
                                                productId, feedbackSource, null)
                                )
                        )
                )
                .startActivities();
    }

    @Override
    public void openHome() {
        // Makes the same call as openMainMenu.
        AppNavigator.INSTANCE.openMainActivity(activity);
    }

    @Override
    public void startFirstLogin(String token, String rawDeeplink) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(rawDeeplink, "rawDeeplink");
        // Token and rawDeeplink go to the first-login flow unchanged, with no check of the current
        // user.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(
                authorizationFeatureStarter,
                activity,
                new AuthorizationFeatureInput.StartFirstLoginFlow(token, rawDeeplink),
                null,
                4,
                null
        );
    }

    @Override
    public void openProductReviewCreate(long productId) {
        // Opens ProductReviewTypActivity in CREATE context, a different activity from the
        // ProductReviewFormActivity used by openCreateProductReview, started directly without main
        // underneath.
        ProductReviewTypActivity.Companion.start(
                activity,
                new ProductReviewTypActivity.Payload(
                        productId,
                        ProductReviewTypActivity.Payload.Context.CREATE
                )
        );
    }

    @Override
    public void openCartPageFromDeeplink(long storageId) {
        // A direct call rather than a default-arguments overload: storageId is forwarded with the
        // source fixed to DEEPLINK.
        CartLauncher.INSTANCE.open(
                activity,
                CartPagePromEvent.Source.DEEPLINK,
                storageId,
                null
        );
    }

    @Override
    public void openWallet() {
        // Always opens the wallet on its CARDS page, with no main back stack.
        activity.startActivity(WalletActivity.createIntent(activity, WalletPage.CARDS));
    }

    @Override
    public void openOrderDetails(long newAttributeValueId, OrderDetailsSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The id and source go through unchanged; openOrderDetailsPage reaches order details
        // through OrderDetailsLauncher instead.
        AppNavigator.INSTANCE.openOrderDetails(activity, newAttributeValueId, source);
    }

    /**
     * The category id is turned into its decimal string to build the category filter. For
     * example, 1234 becomes "1234".
     */
    @Override
    public void openCompanyListing(long newAttributeValueId, int companyId) {
        // Mask 27 (1+2+8+16) defaults arguments 0, 1, 3 and 4 of create, so only the category
        // filter at position 2 is used; the CompanyListingContext mask 2 likewise defaults its
        // second argument and keeps companyId.
        openSearchResults(
                ListingFilters.Companion.create$default(
                        ListingFilters.Companion,
                        null,
                        null,
                        ListingFilterFactory.categoryFilter(String.valueOf(newAttributeValueId), null),
                        null,
                        null,
                        27,
                        null
                ),
                new CompanyListingContext(companyId, null, 2, null)
        );
    }

    @Override
    public void openMegaMenu() {
        // Opens main without animation on the tab whose id BottomNavigationItem.MEGA_MENU gives;
        // openWishlist does the same for the wishlist tab.
        AppNavigator.INSTANCE.openMainActivityNoAnimation(
                activity,
                BottomNavigationItem.MEGA_MENU.getId()
        );
    }

    @Override
    public void openPersonalRecommendations(List productIds) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        // The listing title comes from the personal_recommendations_listing_title string resource.
        String name = activity.getString(R.string.personal_recommendations_listing_title);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        // productIds are handed on as given, with list name PERSONAL_RECOMMENDATIONS and this
        // navigator's listViewedSource, and the listing opens with main's back stack.
        AppNavigator.INSTANCE.openListingWithMainBackStack(
                activity,
                new ProductsAdditionalParams(
                        productIds,
                        AnalyticsListName.PERSONAL_RECOMMENDATIONS,
                        name,
                        null,
                        null,
                        listViewedSource
                )
        );
    }

    @Override
    public void openCompanyReviewForm(
            int companyId,
            Long orderId,
            FeedbackSource feedbackSource
    ) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        // Uses the same main-then-form stack as openCreateProductReview, here for a company review
        // in Create mode. A null orderId becomes -1; otherwise intValue narrows the Long to int
        // and keeps its low 32 bits.
        TaskStackBuilder.create(activity)
                .addNextIntent(
                        new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                .addNextIntent(
                        CompanyReviewFormActivity.Companion.newIntent(
                                activity,
                                new CompanyReviewFormActivity.Payload(
                                        feedbackSource,
                                        new CompanyReviewFormActivity.Payload.Mode.Create(
                                                companyId,
                                                orderId == null ? -1 : orderId.intValue()
                                        ),
                                        CompanyReviewFormActivity.Payload.Config.Common.INSTANCE,
                                        null
                                )
                        )
                )
                .startActivities();
    }

    @Override
    public void openSearchResults(ListingFilters filters, ListingContext listingContext) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(listingContext, "listingContext");
        // Mask 57 (1+8+16+32) defaults arguments 0, 3, 4 and 5, so only listingContext and filters
        // are taken and the listed false is ignored.
        InitialSearchData params = new InitialSearchData(
                null,
                listingContext,
                filters,
                null,
                null,
                false,
                57,
                null
        );
        // Mask 16 defaults the null fifth argument; the listing gets the field listName and the
        // true flag as given.
        ListingNavigator.startListing$default(
                ListingNavigator.INSTANCE,
                activity,
                params,
                listName,
                true,
                null,
                16,
                null
        );
    }

    @Override
    public void openCompanyReviewFormOrAuth(
            int companyId,
            Long orderId,
            FeedbackSource feedbackSource
    ) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        // Signed-in users go straight to the form. For any other user model, main opens with a
        // CreateCompanyReviewContext that carries the same three values.
        if (RunBlockingKt.runBlocking((coroutineScope, continuation) -> userUseCase.getUser(continuation)) instanceof UserModel.Authorized) {
            openCompanyReviewForm(companyId, orderId, feedbackSource);
        } else {
            openMainWithContext(new MainActivityContext.CreateCompanyReviewContext(companyId, orderId, feedbackSource));
        }
    }

    @Override
    public void openChatRoom(String roomIdent, ChatPageEventSourceSource source) {
        Intent roomIntent;
        Intrinsics.checkNotNullParameter(roomIdent, "roomIdent");
        Intrinsics.checkNotNullParameter(source, "source");

        // The flag chooses which notification center sits between main and the room. Both open on
        // the CHAT tab with source DEEP_LINK, whatever the source argument says.
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter.INSTANCE)) {
            roomIntent = notificationCenterLauncher.createIntent(
                    activity,
                    new NotificationCenterInput2(
                            NotificationCenterPromEvent.NotificationCenterSource.DEEP_LINK,
                            NotificationCenterState.Tab.CHAT
                    )
            );
        } else {
            roomIntent = notificationCenterBakLauncher.createIntent(
                    activity,
                    new NotificationCenterInput(
                            NotificationCenterPromEvent.NotificationCenterSource.DEEP_LINK,
                            NotificationCenterStateBak.Tab.CHAT
                    )
            );
        }

        // Three levels are stacked: main with a cleared task, the notification center's chat tab,
        // then the room for roomIdent. Backing out of the room steps to the chat list and then to
        // main.
        TaskStackBuilder.create(this.activity).addNextIntent(
                new Intent(this.activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        ).addNextIntent(roomIntent).addNextIntent(
                this.roomLauncher.createRoomIntent(
                        this.activity,
                        new RoomPayload.WithId(roomIdent, source)
                )
        ).startActivities();
    }

    @Override
    public void openChatRoomFromPush(String roomIdent, boolean isDeeplink) {
        Intrinsics.checkNotNullParameter(roomIdent, "roomIdent");
        // Before the call, isDeeplink true maps to PUSH and false to DEEP_LINK.
        openChatRoom(roomIdent, isDeeplink ? ChatPageEventSourceSource.PUSH : ChatPageEventSourceSource.DEEP_LINK);
    }

    @Override
    public void openCatalog() {
        // Mask 30 (2+4+8+16) defaults arguments 1 to 4, so only activity and the final true are
        // really passed.
        SmartSuggestionNavigator.launch$default(
                SmartSuggestionNavigator.INSTANCE,
                activity,
                null,
                null,
                null,
                false,
                true,
                30,
                null
        );
    }

    @Override
    public void openListingById(long newAttributeValueId) {
        // The id goes to openProductListingById unchanged.
        openProductListingById(newAttributeValueId);
    }

    @Override
    public void openMainWithContext(MainActivityContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppNavigator.INSTANCE.openMainActivityWithContext(activity, context);
    }

    @Override
    public void openProfileCompanyReviews() {
        // Profile reviews open on the COMPANY_REVIEW tab; openUserReviews opens the same activity
        // on USER_REVIEW.
        ProfileReviewActivity.Companion.start(
                activity,
                new ProfileReviewActivity.Payload(TabDestination.COMPANY_REVIEW)
        );
    }

    @Override
    public void openCompanyReviewListing(int companyId) {
        Activity activity = this.activity;
        // Started directly from the activity, with no main back stack.
        activity.startActivity(CompanyReviewListingActivity.Companion.createIntent(activity, new CompanyReviewListingPayload(companyId)));
    }

    @Override
    public void openProductReviewListing(long productId) {
        ProductReviewListingActivity.Companion.start(
                activity,
                new ProductReviewListingActivity.Payload(productId)
        );
    }

    @Override
    public void openWebView(String url, boolean internalLink) {
        Intrinsics.checkNotNullParameter(url, "url");
        // setFlags replaces any flags rather than adding to them, so main carries only
        // FLAG_ACTIVITY_CLEAR_TASK.
        Intent main = new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intrinsics.checkNotNullExpressionValue(main, "setFlags(...)");
        // WebViewPayload's mask 2 defaults its second argument, so the page is built from url and
        // internalLink only.
        TaskStackBuilder.create(activity)
                .addNextIntent(main)
                .addNextIntent(
                        webViewLauncher.createIntent(
                                activity,
                                new WebViewPayload(url, null, internalLink, 2, null)
                        )
                )
                .startActivities();
    }

    /**
     * Only the product id and listName reach the product card. value and additionalParams are
     * accepted but not forwarded.
     */
    @Override
    public void openProductListingWithParams(long newAttributeValueId, String value, Map additionalParams) {
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        // The long id is cast to int, keeping only its low 32 bits; for example, 4294967297
        // becomes 1.
        ProductRouter.openProductCardWithDetails(
                activity,
                (int) newAttributeValueId,
                null,
                null,
                null,
                listName,
                null,
                null,
                null,
                null
        );
    }

    @Override
    public void openProductReviewDetail(long reviewId) {
        ProductReviewDetailActivity.Companion.start(
                activity,
                new ProductReviewDetailActivity.Payload(reviewId)
        );
    }

    @Override
    public void openCompanyScreen(int companyId, boolean isPush) {
        // isPush picks PUSH for both the company-screen source and the list-viewed source, and
        // DEEP_LINK for both otherwise. Mask 112 (16+32+64) defaults the three trailing nulls.
        CompanyOverlayLauncher.open$default(
                activity,
                companyId,
                isPush ? CompanyScreenSource.PUSH : CompanyScreenSource.DEEP_LINK,
                isPush ? ListViewedSource.PUSH : ListViewedSource.DEEP_LINK,
                null,
                null,
                null,
                112,
                null
        );
    }

    @Override
    public void openOrderDetailsPage(long orderId, OrderDetailsSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Mask 24 (8+16) defaults arguments 3 and 4, so the listed false and null are not used;
        // only activity, orderId and source count.
        OrderDetailsLauncher.openOrderDetails$default(
                OrderDetailsLauncher.instance,
                activity,
                orderId,
                source,
                false,
                null,
                24,
                null
        );
    }

    @Override
    public void openCartFromSource(CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Mask 12 (4+8) defaults both nulls; unlike openCartPageFromDeeplink, no storageId is
        // given.
        CartLauncher.open$default(
                CartLauncher.INSTANCE,
                activity,
                source,
                null,
                null,
                12,
                null
        );
    }

    @Override
    public void openRecommendedProducts() {
        // Opens the viewed-products feed with source DEEP_LINK, started directly, whereas
        // openForYouFeed puts main under its feed.
        ProductFeedRecommendedActivity.Companion.start(
                activity,
                new RecommendedScreenProductFeedListingType.ViewedProducts(
                        ListViewedSource.DEEP_LINK
                )
        );
    }

    @Override
    public void openUserReviews() {
        ProfileReviewActivity.Companion.start(
                activity,
                new ProfileReviewActivity.Payload(TabDestination.USER_REVIEW)
        );
    }

    @Override
    public void openForYouFeed() {
        Intent main = new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intrinsics.checkNotNullExpressionValue(main, "setFlags(...)");
        Intent foryouFeed = ProductFeedRecommendedActivity.Companion.createIntent(
                activity,
                RecommendedScreenProductFeedListingType.ForYou.INSTANCE
        );
        // Main with a cleared task sits at the bottom, with the ForYou feed on top.
        TaskStackBuilder.create(activity).addNextIntent(main).addNextIntent(foryouFeed).startActivities();
    }

    @Override
    public void openMainMenu() {
        AppNavigator.INSTANCE.openMainActivity(activity);
    }

    @Override
    public void openChatNotifications() {
        Intent chatNotifications;

        // Makes the same flag choice as openChatRoom but without a room on top, so the stack ends
        // on the notification center's chat tab.
        if (featureToggle.isEnabled(FeatureFlagNotificationsCenter.INSTANCE)) {
            chatNotifications = notificationCenterLauncher.createIntent(
                    activity,
                    new NotificationCenterInput2(
                            NotificationCenterPromEvent.NotificationCenterSource.DEEP_LINK,
                            NotificationCenterState.Tab.CHAT
                    )
            );
        } else {
            chatNotifications = notificationCenterBakLauncher.createIntent(
                    activity,
                    new NotificationCenterInput(
                            NotificationCenterPromEvent.NotificationCenterSource.DEEP_LINK,
                            NotificationCenterStateBak.Tab.CHAT
                    )
            );
        }

        TaskStackBuilder.create(this.activity).addNextIntent(
                new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        ).addNextIntent(
                chatNotifications
        ).startActivities();
    }

    @Override
    public void openAdvertisementSearch(String url, boolean isViaPush, String clid) {
        Intrinsics.checkNotNullParameter(url, "url");
        // areEqual also takes a null clid, which just skips the cookie; only the exact value
        // subscription stores it.
        if (Intrinsics.areEqual(clid, "subscription")) {
            AdvertisementParams provider = advertisementParamsMapper.findProvider(url);
            if (provider != null) {
                json.getSerializersModule();
                String value = json.encodeToString(AdvertisementParams.Companion.serializer(), provider);
                if (value != null) {
                    cookieManager.setCookie(
                            "advertisement_params",
                            value
                    );
                }
            }
        }
        // Mask 39 (1+2+4+32) defaults arguments 0, 1, 2 and 5, so the source and url reach the
        // listing. A push overrides the field listViewedSource, and the list name is fixed to
        // DEEP_LINK.
        ListingNavigator.startListing$default(
                ListingNavigator.INSTANCE,
                activity,
                new InitialSearchData(
                        null,
                        null,
                        null,
                        isViaPush ? ListViewedSource.PUSH : listViewedSource,
                        url,
                        false,
                        39,
                        null
                ),
                AnalyticsListName.DEEP_LINK,
                true,
                null,
                16,
                null
        );
    }

    /**
     * The product card opens with index -1 and this navigator's listName.
     */
    @Override
    public void openProductListingById(long newAttributeValueId) {
        // The id is narrowed to int the same way as in openProductListingWithParams.
        ProductRouter.openProductCardWithDetails(
                activity,
                (int) newAttributeValueId,
                null,
                -1,
                null,
                listName,
                null,
                null,
                null,
                null
        );
    }

    @Override
    public void openSupportChat(String rawDeeplink) {
        Intrinsics.checkNotNullParameter(rawDeeplink, "rawDeeplink");
        // Only a signed-in user reaches a chat screen, and FeatureFlagChatBotSupport then picks
        // ChatBotSupportActivity over ChatSupportActivity. Other users go to authorization with
        // source CHAT_SUPPORT and the raw link.
        if (RunBlockingKt.runBlocking((coroutineScope, continuation) -> userUseCase.getUser(continuation)) instanceof UserModel.Authorized) {
            activity.startActivity(
                    featureToggle.isEnabled(FeatureFlagChatBotSupport.INSTANCE) ?
                            ChatBotSupportActivity.Companion.createIntent(activity) :
                            new Intent(activity, ChatSupportActivity.class)
            );
        } else {
            AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(
                    authorizationFeatureStarter,
                    activity,
                    new AuthorizationFeatureInput.AuthorizationFlow(
                            NavigationAuthorizationInitialAction.COMMON,
                            AuthSource.CHAT_SUPPORT,
                            rawDeeplink
                    ),
                    null,
                    4,
                    null
            );
        }
    }

    @Override
    public void openCatalogSection() {
        AppNavigator.INSTANCE.openNotificationSettings(activity);
    }

    @Override
    public void openCompanyProfile(int companyId) {
        // Mask 4 defaults the null third argument, so the launcher gets activity and companyId
        // only.
        ViewCompanyReviewLauncher.startCompanyReview$default(viewCompanyReviewLauncher, activity, companyId, null, 4, null);
    }

    @Override
    public void openOrderHistory() {
        OrderHistoryActivity.Companion.start(activity);
    }

    @Override
    public void openSearchListing(
            String url,
            AnalyticsListName listName
    ) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(listName, "listName");
        // The listName parameter shadows the field of the same name, and the parameter is what the
        // listing records. Mask 39 works as in openAdvertisementSearch, taking the field
        // listViewedSource and url.
        InitialSearchData params = new InitialSearchData(
                null,
                null,
                null,
                listViewedSource,
                url,
                false,
                39,
                null
        );
        ListingNavigator.startListing$default(
                ListingNavigator.INSTANCE,
                activity,
                params,
                listName,
                true,
                null,
                16,
                null
        );
    }

    @Override
    public void openSharedWishlist(String wishlistToken) {
        Intrinsics.checkNotNullParameter(wishlistToken, "wishlistToken");
        // Main is sent to the wishlist tab through the bottom_navigation_item_id_extra extra. Here
        // addFlags keeps existing flags, and SINGLE_TOP with REORDER_TO_FRONT reuse a running
        // MainActivity instead of clearing the task as other routes do.
        Intent main = new Intent(activity, MainActivity.class);
        main.putExtra("bottom_navigation_item_id_extra", BottomNavigationItem.WISHLIST.getId());
        main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // With FeatureFlagShareWishlist off, only main opens and wishlistToken is not used.
        if (featureToggle.isEnabled(FeatureFlagShareWishlist.INSTANCE)) {
            Intent listing = WishlistProductListingActivity.Companion.intentFor(
                    activity,
                    new WishlistProductListingActivity.Payload.SharedWishlist(wishlistToken)
            );

            TaskStackBuilder.create(activity).addNextIntent(main).addNextIntent(listing).startActivities();
        } else {
            activity.startActivity(main);
        }
    }

    @Override
    public void openMainWithIntent(String intentUrl) {
        // intentUrl has no null check and goes to featureSpecialOffersLauncher as given; the
        // resulting screen sits above main.
        Intent mainIntent = new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Intrinsics.checkNotNullExpressionValue(mainIntent, "setFlags(...)");
        Intent offersIntent = featureSpecialOffersLauncher.createIntent(activity, intentUrl);
        TaskStackBuilder.create(activity).addNextIntent(mainIntent).addNextIntent(offersIntent).startActivities();
    }

    @Override
    public void openWishlist() {
        AppNavigator.INSTANCE.openMainActivityNoAnimation(
                activity,
                BottomNavigationItem.WISHLIST.getId()
        );
    }

    @Override
    public void openPasswordRecovery(String authCode) {
        Intrinsics.checkNotNullParameter(authCode, "authCode");
        // authCode is wrapped in a ChangePassword action, and the recovery flow starts with no
        // user check.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(
                authorizationFeatureStarter,
                activity,
                new AuthorizationFeatureInput.StartPasswordRecoveryFlow(
                        new NavigationRecoveryInitialAction.ChangePassword(authCode)
                ),
                null,
                4,
                null
        );
    }

    /**
     * A favourite product's link: the wishlist tab of main with the product's details on top, as
     * AppNavigator3 does on the tabs graph.
     */
    @Override
    public void openWishlistProductListing(long wishlistId) {
        Intent main = new Intent(activity, MainActivity.class);
        main.putExtra("bottom_navigation_item_id_extra", BottomNavigationItem.WISHLIST.getId());
        main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // wishlistId is passed as the product id, with analytics list name NOT_SET and the other
        // analytics fields null.
        ProductDetailsModulePayload.Product payload = new ProductDetailsModulePayload.Product(wishlistId, null,
                new ProductDetailsAnalyticsPayload(AnalyticsListName.NOT_SET, null, null, null));
        TaskStackBuilder.create(activity).addNextIntent(main)
                .addNextIntent(ProductDetailsComposableActivity.Companion.createIntent(activity, payload))
                .startActivities();
    }

    @Override
    public void openProductModel(String modelId) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        ProductDetailsModulePayload.Model payload = new ProductDetailsModulePayload.Model(modelId);
        // A model id opens product details directly, without main underneath.
        activity.startActivity(ProductDetailsComposableActivity.Companion.createIntent(activity, payload));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
