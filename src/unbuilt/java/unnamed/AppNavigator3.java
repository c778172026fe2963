/*
 * Turns deep-link and push entry points into navigation across two NavControllers:
 * rootNavController for full-screen destinations and tabsNavController for the bottom-navigation
 * tabs. Many entry points first pop the root stack back to the main bottom-navigation destination
 * and then switch the tab, while others navigate on the root controller, start a separate
 * activity, or start the authorization feature. shouldUseTabsNavigation and getTargetNavController
 * decide which controller handles listing entry points, and the static helpers at the end supply
 * the NavOptions those calls use. Flows that need a logged-in user block on UserUseCase.getUser,
 * and feature toggles pick between screen variants.
 */
package unnamed;



import androidx.navigation.serialization.RouteSerializerKt;
import androidx.navigation.NavOptionsBuilderKt;
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChatBotSupport;
import ua.midanor.b2c.core.user.model.user.UserModel;
import ua.midanor.b2c.core.user.useCase.UserUseCase;
import ua.midanor.b2c.platform.RunBlockingKt;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction;
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationRecoveryInitialAction;
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureInput;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.chat.support.ChatBotSupportActivity;
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.feature.notification.center.container.mvi.NotificationCenterState;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import ua.midanor.b2c.feature.product.feed.recommended.screen.domain.model.RecommendedScreenProductFeedListingType;
import ua.midanor.b2c.feature.product.review.typ.activity.ProductReviewTypActivity;
import ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity;
import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination;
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
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import ua.midanor.b2c.ui.main.MainActivityContext;
import ua.midanor.b2c.ui.product.listing.ListingActivity;
import ua.midanor.b2c.ui.product.listing.models.ProductsAdditionalParams;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import kotlinx.serialization.json.Json;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Each overridden method maps one DeepLinkState entry point to a route, an activity start or an
 * authorization flow; apart from its final fields the instance keeps no state between calls.
 */
public final class AppNavigator3 implements DeepLinkState {

    /**
     * Singleton holder with no members; nothing in this class reads it.
     */
    public static final Companion Companion = new Companion();
    /**
     * Owns the outer graph that contains MainBottomNavigationRoute; the tab-switching methods pop
     * this stack back to that route before they touch the tabs controller.
     */
    public final NavController rootNavController;
    /**
     * Hosts the tab graphs (main, mega menu, wishlist, cabinet, cart); its current destination is
     * checked to tell which tab is showing.
     */
    public final NavController tabsNavController;
    /**
     * Used as the Context for intents, string lookups and activity starts, and passed to launchers
     * that open screens outside the nav graphs.
     */
    public final Activity activity;
    /**
     * Consulted for the cabinet, shared-wishlist and chat-bot-support flags; each check happens at
     * call time, so a toggle change affects the next navigation.
     */
    public final FeatureToggle featureToggle;
    /**
     * Starts the login, first-login and password-recovery flows, always through
     * StartDefaults.startWithDefaults.
     */
    public final AuthorizationFeatureLauncher authorizationFeatureStarter;

    /**
     * Builds the intent that openMainWithIntent starts; it is stored from the
     * featureSpecialOffersLauncher parameter.
     */
    public final ActivityLauncher specialOffersLauncher;
    public final UserUseCase userUseCase;
    /**
     * Looks up AdvertisementParams for a URL; a null result means no cookie is written.
     */
    public final NamedProviderFinder advertisementParamsMapper;
    /**
     * Receives the serialized advertisement parameters under the name advertisement_params before
     * a subscription search or the subscription management page opens.
     */
    public final CookieStore cookieManager;
    /**
     * Serializes AdvertisementParams to the string stored in the cookie.
     */
    public final Json json;
    public final AppConfig applicationConfig;
    /**
     * Opens the notification center; stored from the notificationCenterNavComponentLauncher
     * parameter.
     */
    public final NotificationCenterNavigator3 notificationCenterLauncher;
    /**
     * Default analytics list name for openSearchResults and openProductListingWithParams;
     * openSearchListing takes its own instead.
     */
    public final AnalyticsListName listName;
    /**
     * Default list-viewed source for search and listing entry points that are not marked as coming
     * from a push.
     */
    public final ListViewedSource listViewedSource;


    /**
     * All fourteen dependencies are required; the checks below fail fast with the parameter's name
     * instead of failing later inside a navigation call.
     */
    public AppNavigator3(NavController rootNavController, NavController tabsNavController, Activity activity, FeatureToggle featureToggle, AuthorizationFeatureLauncher authorizationFeatureStarter, ActivityLauncher featureSpecialOffersLauncher, UserUseCase userUseCase, NamedProviderFinder advertisementParamsMapper, CookieStore cookieManager, Json json, AppConfig applicationConfig, NotificationCenterNavigator3 notificationCenterNavComponentLauncher, AnalyticsListName listName, ListViewedSource listViewedSource) {
        // Intrinsics throws on null here, so every field assigned below is non-null for the
        // lifetime of the instance.
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(authorizationFeatureStarter, "authorizationFeatureStarter");
        Intrinsics.checkNotNullParameter(featureSpecialOffersLauncher, "featureSpecialOffersLauncher");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(advertisementParamsMapper, "advertisementParamsMapper");
        Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Intrinsics.checkNotNullParameter(notificationCenterNavComponentLauncher, "notificationCenterNavComponentLauncher");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
        this.rootNavController = rootNavController;
        this.tabsNavController = tabsNavController;
        this.activity = activity;
        this.featureToggle = featureToggle;
        this.authorizationFeatureStarter = authorizationFeatureStarter;
        this.specialOffersLauncher = featureSpecialOffersLauncher;
        this.userUseCase = userUseCase;
        this.advertisementParamsMapper = advertisementParamsMapper;
        this.cookieManager = cookieManager;
        this.json = json;
        this.applicationConfig = applicationConfig;
        this.notificationCenterLauncher = notificationCenterNavComponentLauncher;
        this.listName = listName;
        this.listViewedSource = listViewedSource;
    }

    // True when the root graph is active and the tabs graph is not showing the cabinet tab.
    public final boolean shouldUseTabsNavigation() {
        // Whatever ListScreenFactory.isOnDestination reports for the root controller is the first
        // condition; the tabs controller is only used when it is true.
        boolean isRootGraphActive = ListScreenFactory.isOnDestination(rootNavController);
        // Tests whether the tab controller's current destination belongs to CabinetTabGraphRoute;
        // with no current destination the result is whatever NavGraphKt2.hasRoute returns for
        // null.
        boolean hasCabinetRoute = NavGraphKt2.hasRoute(tabsNavController.getCurrentDestination(), Reflection.getOrCreateKotlinClass(CabinetTabGraphRoute.class));
        // Example: root active and main tab showing gives true, so the tabs controller is chosen;
        // root active but cabinet tab showing gives false, and navigation falls back to the root
        // controller.
        return isRootGraphActive && !hasCabinetRoute;
    }

    /**
     * Shared by both product listing entry points; the single-top helpers evaluate the same
     * condition, so the chosen controller and the launchSingleTop value agree: tabs means false,
     * root means true.
     */
    public final NavController getTargetNavController() {
        return shouldUseTabsNavigation() ? tabsNavController : rootNavController;
    }

    @Override
    public void openCompanyReviewListing(int screenId) {
        // The screen id goes straight to the root graph; no tab switch or back-stack pop happens
        // first.
        CompanyReviewListingNavigation.navigateToCompanyReviewListing(rootNavController, screenId);
    }

    @Override
    public void openProductModel(String modelId) {
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        // Wraps the model id in a ProductDetailsModulePayload.Model and uses the router's default
        // options.
        ProductDetailsRouter.navigateTo$default(rootNavController, new ProductDetailsModulePayload.Model(modelId), null, 2, null);
    }

    @Override
    public void openProductReviewDetail(long companyId) {
        AddProductReviewDetail.addProductReviewDetailRoute(rootNavController, companyId);
    }

    @Override
    public void openCompanyScreen(int companyId, boolean invisibleYet) {
        // invisibleYet true tags the visit as PUSH in both analytics sources; false tags both as
        // DEEP_LINK.
        CompanyScreenSource companyScreenSource = invisibleYet ? CompanyScreenSource.PUSH : CompanyScreenSource.DEEP_LINK;
        ListViewedSource listViewedSource = invisibleYet ? ListViewedSource.PUSH : ListViewedSource.DEEP_LINK;
        // The company screen is an activity of its own (CompanyNavigation), so no navigation options
        // apply to it.
        CompanyNavigation.INSTANCE.openCompany(rootNavController, activity, companyId, companyScreenSource, listViewedSource);
    }

    @Override
    public void openUserReviews() {
        // Opens the profile review screen with its user-review tab preselected;
        // openProfileCompanyReviews below differs only in the tab.
        ReviewNavigation.navigateToReview(rootNavController, new ProfileReviewActivity.Payload(TabDestination.USER_REVIEW));
    }

    @Override
    public void openProfileCompanyReviews() {
        ReviewNavigation.navigateToReview(rootNavController, new ProfileReviewActivity.Payload(TabDestination.COMPANY_REVIEW));
    }

    @Override
    public void openChatRoomFromPush(String roomIdent, boolean invisibleYet) {
        Intrinsics.checkNotNullParameter(roomIdent, "roomIdent");
        // Push-versus-deep-link is turned into a chat analytics source here, and the rest is
        // delegated to openChatRoom.
        openChatRoom(roomIdent, invisibleYet ? ChatPageEventSourceSource.PUSH : ChatPageEventSourceSource.DEEP_LINK);
    }

    @Override
    public void openProductListingWithParams(long categoryId, String subscriptionUrl, Map additionalParams) {
        Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
        // Goes through getTargetNavController, so from a tab other than cabinet the listing opens
        // inside the tab stack, otherwise on the root stack with launchSingleTop set; only
        // categoryId and listName reach the navigator.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, getTargetNavController(), categoryId, listName, null, null, NavOptionsBuilderKt.navOptions(builder -> clearBackStackIfNotInTabsForCompany(this, (NavOptionsBuilder) builder)), 24, null);
    }

    @Override
    public void openRecommendedProducts() {
        // The viewed-products feed is always tagged DEEP_LINK, whatever the entry point.
        RecommendedFeedNavigator.navigateTo(rootNavController, new RecommendedScreenProductFeedListingType.ViewedProducts(ListViewedSource.DEEP_LINK));
    }

    @Override
    public void openSpecialOffers() {
        // Hands the root controller and single-top options to BackStackCleaner; nothing else is
        // navigated here.
        BackStackCleaner.clearBackStack(rootNavController, NavOptionsBuilderKt.navOptions(builder -> clearBackStackForSpecialOffers((NavOptionsBuilder) builder)));
    }

    @Override
    public void openCompanyListing(long categoryId, int companyId) {
        // The category id becomes the string value of a category filter, for example 42 becomes
        // "42", and the company id travels in a CompanyListingContext; routing then goes through
        // openSearchResults, so the listName field applies.
        openSearchResults(ListingFilters.Companion.create$default(ListingFilters.Companion, null, null, ListingFilterFactory.categoryFilter(String.valueOf(categoryId), null), null, null, 27, null), new CompanyListingContext(companyId, null, 2, null));
    }

    @Override
    public void openPageByIndex(int index) {
        // The index is passed unchanged to the search navigation on the root graph.
        SearchNavigation.navigateTo(rootNavController, index);
    }

    @Override
    public void openWallet() {
        // Adds the wallet route to the root controller through NavGraphSetupKt.
        NavGraphSetupKt.addRoute(rootNavController);
    }

    @Override
    public void openAdvertisementSearch(String url, boolean invisibleYet, String listType) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only the list type "subscription" gets the cookie step; a null or different listType
        // skips straight to the search.
        if (Intrinsics.areEqual(listType, "subscription")) {
            // A URL with no matching provider returns null, and the search still opens without a
            // cookie.
            AdvertisementParams advertisementParams = advertisementParamsMapper.findProvider(url);
            if (advertisementParams != null) {
                json.getSerializersModule();
                // The serializer comes from the AdvertisementParams companion, so the encoded form
                // matches what that type declares.
                String serialized = json.encodeToString(AdvertisementParams.Companion.serializer(), advertisementParams);
                if (serialized != null) {
                    // The cookie is set before the search router is called, so it is already in
                    // the store when the search screen opens.
                    cookieManager.setCookie("advertisement_params", serialized);
                }
            }
        }
        // The URL drives the search; invisibleYet true forces the PUSH list-viewed source, false
        // uses the listViewedSource field, and the analytics list name is always DEEP_LINK.
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, activity, rootNavController, new InitialSearchData(null, null, null, invisibleYet ? ListViewedSource.PUSH : listViewedSource, url, false, 39, null), AnalyticsListName.DEEP_LINK, true, null, null, 96, null);
    }

    @Override
    public void openMainWithIntent(String link) {
        // The link goes to the special-offers launcher's intent factory and the result starts as a
        // new activity on top of the current one.
        Intent intent = specialOffersLauncher.createIntent(activity, link);
        activity.startActivity(intent);
    }

    @Override
    public void openSubscriptionManagement(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Blocks the calling thread until the user is loaded; only an Authorized model reaches the
        // management page.
        if (RunBlockingKt.runBlocking((coroutineScope, continuation) -> userUseCase.getUser(continuation)) instanceof UserModel.Authorized) {
            // Same cookie step as openAdvertisementSearch, done only for authorized users.
            AdvertisementParams advertisementParams = advertisementParamsMapper.findProvider(url);
            if (advertisementParams != null) {
                json.getSerializersModule();
                String serialized = json.encodeToString(AdvertisementParams.Companion.serializer(), advertisementParams);
                if (serialized != null) {
                    cookieManager.setCookie("advertisement_params", serialized);
                }
            }
            // The page opened is the management URL from the app config, not the URL passed in;
            // that URL is only used for the provider lookup.
            WebViewNavigation.navigateToWebView(rootNavController, new WebViewPayload(applicationConfig.getLinks().getSubscriptions().getManagementUrl(), null, false, 2, null));
        } else {
            // Unauthorized users get the common login flow tagged SUBSCRIPTION_MANAGEMENT, with
            // the original URL carried in the flow input.
            AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(authorizationFeatureStarter, activity, new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.SUBSCRIPTION_MANAGEMENT, url), null, 4, null);
        }
    }

    @Override
    public void startFirstLogin(String token, String rawDeeplink) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(rawDeeplink, "rawDeeplink");
        // Token and raw deep link are both required and passed into a first-login flow.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(authorizationFeatureStarter, activity, new AuthorizationFeatureInput.StartFirstLoginFlow(token, rawDeeplink), null, 4, null);
    }

    @Override
    public void openSupportChat(String rawDeeplink) {
        Intrinsics.checkNotNullParameter(rawDeeplink, "rawDeeplink");
        // Same blocking user check as subscription management; the result is read once per call.
        if (RunBlockingKt.runBlocking((coroutineScope, continuation) -> userUseCase.getUser(continuation)) instanceof UserModel.Authorized) {
            // With the chat-bot flag on, the intent comes from ChatBotSupportActivity's factory;
            // with it off, a plain explicit intent for ChatSupportActivity is used.
            activity.startActivity(featureToggle.isEnabled(FeatureFlagChatBotSupport.INSTANCE) ? ChatBotSupportActivity.Companion.createIntent(activity) : new Intent(activity, ChatSupportActivity.class));
        } else {
            // Unauthorized users go to login tagged CHAT_SUPPORT, carrying the raw deep link.
            AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(authorizationFeatureStarter, activity, new AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.CHAT_SUPPORT, rawDeeplink), null, 4, null);
        }
    }

    @Override
    public void openMainWithContext(MainActivityContext context) {
        // The context object is passed to the main activity after the tab switch below.
        Intrinsics.checkNotNullParameter(context, "context");
        NavController navController = rootNavController;
        // Route ids are derived from the serializer, so the destination id is whatever the
        // serialization library hashes for MainBottomNavigationRoute.
        int route = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        // Searches the root graph, children included, for that id; a graph without it falls
        // through to the exception at the end of the method.
        if (navController.findDestinationComprehensive(navController.getGraph(), route, true, null) != null) {
            // Pops everything above the main bottom-navigation destination and keeps that
            // destination itself (inclusive false), without saving the popped state.
            navController.popBackStack(route, false, false);
            // The tab switch runs only after the pop, so the tabs host is back on screen when MAIN
            // is selected.
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.MAIN);
            // The context reaches the main activity through AppNavigator after the navigation
            // state is reset.
            AppNavigator.INSTANCE.openMainActivityWithContext(activity, context);
            return;
        }
        // Thrown when the root graph lacks the main bottom-navigation route; the message names the
        // route class and prints the graph.
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }

    @Override
    public void openProductListingById(long categoryId) {
        // Same controller choice and single-top rule as openProductListingWithParams, but no list
        // name is passed.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, getTargetNavController(), categoryId, null, null, null, NavOptionsBuilderKt.navOptions(builder -> clearBackStackIfNotInTabsForProduct(this, (NavOptionsBuilder) builder)), 28, null);
    }


    @Override
    public void openSearchResults(ListingFilters filters, ListingContext listingContext) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(listingContext, "listingContext");
        // Only the listing context and filters are set; the other fields take the constructor's
        // defaults.
        InitialSearchData data = new InitialSearchData(null, listingContext, filters, null, null, false, 57, null);
        // The listName field is used for analytics here, unlike openSearchListing, which takes one
        // as a parameter.
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, activity, rootNavController, data, listName, true, null, null, 96, null);
    }

    @Override
    public void openSearchListing(String url, AnalyticsListName listName) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(listName, "listName");
        // The URL carries the query, and the listViewedSource field is used regardless of how the
        // link arrived.
        InitialSearchData data = new InitialSearchData(null, null, null, listViewedSource, url, false, 39, null);
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, activity, rootNavController, data, listName, true, null, null, 96, null);
    }

    @Override
    public void openMainMenu() {
        // Follows the pop-then-switch sequence of openMainWithContext, then opens the main screen
        // inside the tabs controller instead of starting an activity.
        NavController navController = rootNavController;
        int route = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        if (navController.findDestinationComprehensive(navController.getGraph(), route, true, null) != null) {
            navController.popBackStack(route, false, false);
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.MAIN);
            MainScreenNavigator.navigateToMain$default(MainScreenNavigator.INSTANCE, tabsNavController, activity, null, null, 12, null);
            return;
        }
        // Same failure as the other tab-switching methods when the route is absent.
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }

    @Override
    public void openCompanyReviewFormOrAuth(int companyId, Long reviewId, FeedbackSource feedbackSource) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        // Logged-in users open the form directly.
        if (RunBlockingKt.runBlocking((coroutineScope, continuation) -> userUseCase.getUser(continuation)) instanceof UserModel.Authorized) {
            openCompanyReviewForm(companyId, reviewId, feedbackSource);
        } else {
            // Other users are sent to the main activity with a CreateCompanyReviewContext, which
            // carries the company, review and source.
            openMainWithContext(new MainActivityContext.CreateCompanyReviewContext(companyId, reviewId, feedbackSource));
        }
    }

    @Override
    public void openCompanyReviewForm(int companyId, Long reviewId, FeedbackSource feedbackSource) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        // A null reviewId becomes -1; a non-null one is narrowed to int, so 5 stays 5 while
        // 4294967301 (2^32 + 5) becomes 5.
        CompanyReviewNavigation.navigateToForm(rootNavController, new CompanyReviewFormActivity.Payload(feedbackSource, new CompanyReviewFormActivity.Payload.Mode.Create(companyId, reviewId != null ? (int) reviewId.longValue() : -1), CompanyReviewFormActivity.Payload.Config.Common.INSTANCE, null));
    }

    @Override
    public void openChatRoom(String roomIdent, ChatPageEventSourceSource source) {
        Intrinsics.checkNotNullParameter(roomIdent, "roomIdent");
        Intrinsics.checkNotNullParameter(source, "source");
        // The payload is built first; the notification center call below does not use it.
        RoomPayload.WithId withId = new RoomPayload.WithId(roomIdent, source);
        // The chat tab of the notification center is requested before the room, so the room
        // navigation is the later of the two calls.
        openChatNotifications();
        // The room opens on the root controller with the room id and analytics source.
        RoomNavigation.navigateToRoom(rootNavController, withId);
    }

    @Override
    public void openChatNotifications() {
        // Always opens on the CHAT tab with a DEEP_LINK source, whatever the caller's origin.
        notificationCenterLauncher.openNotificationCenter(rootNavController, activity, NotificationCenterPromEvent.NotificationCenterSource.DEEP_LINK, NotificationCenterState.Tab.CHAT);
    }

    @Override
    public void openPersonalRecommendations(List productIds) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        // The field is copied to a local that serves both as the string source and as the launcher
        // context.
        Activity activity = this.activity;
        // Title of the personal recommendations listing
        String string = activity.getString(2131888673);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The analytics list name is fixed to personal recommendations.
        ProductsAdditionalParams productsAdditionalParams = new ProductsAdditionalParams(productIds, AnalyticsListName.PERSONAL_RECOMMENDATIONS, string, null, null, this.listViewedSource);
        // The listing is started as its own activity with the product ids and title, not pushed
        // onto either nav graph.
        Intent intent = ListingActivity.Companion.createIntent(activity, productsAdditionalParams);
        activity.startActivity(intent);
    }

    @Override
    public void openMegaMenu() {
        // The same pop-then-switch sequence, ending on the MEGA_MENU tab with nothing opened
        // inside it.
        NavController navController = rootNavController;
        int route = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        if (navController.findDestinationComprehensive(navController.getGraph(), route, true, null) != null) {
            navController.popBackStack(route, false, false);
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.MEGA_MENU);
            return;
        }
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }

    @Override
    public void openForYouFeed() {
        // The ForYou listing type is a singleton, so this entry point takes no parameters.
        RecommendedFeedNavigator.navigateTo(rootNavController, RecommendedScreenProductFeedListingType.ForYou.INSTANCE);
    }

    @Override
    public void openProductReviewCreate(long productId) {
        // The CREATE context tells the review destination which mode to show for this product id.
        ProductReviewTypNavigationKt.addProductReviewTypDestination(rootNavController, productId, ProductReviewTypActivity.Payload.Context.CREATE);
    }

    @Override
    public void openCreateProductReview(long productId, ProductFeedbackSource feedbackSource) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        // Opens the product review form in create mode with the product id and feedback source;
        // the third argument is left null.
        ReviewFormNavigationKt.navigateToReviewForm(rootNavController, new ProductReviewFormActivity.Payload.Mode.Create(productId, feedbackSource, null));
    }

    @Override
    public void openCartPageFromDeeplink(long routeId) {
        // Checks whether the cart tab is currently showing in the tabs controller.
        boolean z = NavGraphKt2.hasRoute(tabsNavController.getCurrentDestination(), Reflection.getOrCreateKotlinClass(CartTabGraphRoute.class));
        boolean zIsRootGraphActive = ListScreenFactory.isOnDestination(rootNavController);
        // Both conditions must hold; if either fails, the cart is launched separately below.
        if (z && zIsRootGraphActive) {
            // When the cart tab is already showing, the id is passed to the product navigator
            // inside the tabs stack instead of reopening the cart.
            ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, tabsNavController, routeId, null, null, null, null, 60, null);
            return;
        }
        // Otherwise the cart launcher opens the cart from the activity with a DEEPLINK source and
        // the id passed along.
        CartLauncher cartLauncher = CartLauncher.INSTANCE;
        Activity activity = this.activity;
        CartPagePromEvent.Source source = CartPagePromEvent.Source.DEEPLINK;
        // The fourth argument is left null.
        cartLauncher.open(activity, source, routeId, null);
    }

    @Override
    public void openCartFromSource(CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Same cart-tab check as openCartPageFromDeeplink.
        boolean hasRoute = NavGraphKt2.hasRoute(tabsNavController.getCurrentDestination(), Reflection.getOrCreateKotlinClass(CartTabGraphRoute.class));
        boolean isRootGraphActive = ListScreenFactory.isOnDestination(rootNavController);
        // Already on the cart tab with the root active, the request does nothing, so the cart is
        // not opened twice.
        if (hasRoute && isRootGraphActive) {
            return;
        }
        // Otherwise the cart launcher opens with only the source; the other arguments take their
        // defaults.
        CartLauncher.open$default(CartLauncher.INSTANCE, activity, source, null, null, 12, null);
    }

    @Override
    public void openPasswordRecovery(String authCode) {
        Intrinsics.checkNotNullParameter(authCode, "authCode");
        // The auth code is wrapped in a ChangePassword action so the recovery flow starts at the
        // password change step.
        AuthorizationFeatureLauncher.StartDefaults.startWithDefaults(authorizationFeatureStarter, activity, new AuthorizationFeatureInput.StartPasswordRecoveryFlow(new NavigationRecoveryInitialAction.ChangePassword(authCode)), null, 4, null);
    }

    @Override
    public void openCatalogSection() {
        // With the cabinet flag off, notification settings open instead and no navigation state is
        // touched.
        if (!featureToggle.isEnabled(FeatureFlagCabinet.INSTANCE)) {
            AppNavigator.INSTANCE.openNotificationSettings(activity);
            return;
        }
        NavController navController = rootNavController;
        int route = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        // With the flag on, the same pop-then-switch sequence runs for the CABINET tab.
        if (navController.findDestinationComprehensive(navController.getGraph(), route, true, null) != null) {
            navController.popBackStack(route, false, false);
            // The tab is selected before TabsNavigationHelper.clearTabs runs on the tabs
            // controller.
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.CABINET);
            TabsNavigationHelper.clearTabs(tabsNavController);
            return;
        }
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }

    @Override
    public void openWebView(String url, boolean invisibleYet) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The url and invisibleYet flag go into the payload; the second field is left null.
        WebViewNavigation.navigateToWebView(rootNavController, new WebViewPayload(url, null, invisibleYet, 2, null));
    }

    @Override
    public void openProductReviewListing(long reviewId) {
        // The review id is passed to the review listing route on the root graph.
        ProductReviewListingNavigation.addReviewListingRoute(rootNavController, reviewId);
    }

    @Override
    public void openWishlist() {
        NavController navController = rootNavController;
        int route = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        // Pop-then-switch sequence ending on the WISHLIST tab.
        if (navController.findDestinationComprehensive(navController.getGraph(), route, true, null) != null) {
            navController.popBackStack(route, false, false);
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.WISHLIST);
            return;
        }
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }

    @Override
    public void openWishlistProductListing(long wishlistId) {
        // Like openWishlist, then a further navigation inside the tabs stack.
        NavController navController = rootNavController;
        int route = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        if (navController.findDestinationComprehensive(navController.getGraph(), route, true, null) != null) {
            navController.popBackStack(route, false, false);
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.WISHLIST);
            // The wishlist id goes to the product navigator on the tabs controller, so the screen
            // stacks on top of the wishlist tab.
            ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, tabsNavController, wishlistId, null, null, null, null, 60, null);
            return;
        }
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }

    @Override
    public void openSharedWishlist(String wishlistToken) {
        Intrinsics.checkNotNullParameter(wishlistToken, "wishlistToken");
        NavController navController = rootNavController;
        int routeId = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        // The root stack is popped whether or not the shared-wishlist flag is on.
        if (navController.findDestinationComprehensive(navController.getGraph(), routeId, true, null) != null) {
            navController.popBackStack(routeId, false, false);
            // With the flag on, the tab switch is followed by the shared-wishlist screen for the
            // token.
            if (featureToggle.isEnabled(FeatureFlagShareWishlist.INSTANCE)) {
                WishlistProductListingActivity.Payload.SharedWishlist sharedWishlist = new WishlistProductListingActivity.Payload.SharedWishlist(wishlistToken);
                NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.WISHLIST);
                // The shared screen is pushed onto the tabs controller after WISHLIST is selected,
                // so it sits above that tab.
                ShareWishlistNavigationKt.navigateToShareWishlist(tabsNavController, sharedWishlist);
                return;
            } else {
                // With the flag off, only the tab is switched and the token is not used.
                NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.WISHLIST);
                return;
            }
        }
        // Same exception as the other tab-switching methods.
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }


    @Override
    public void openHome() {
        // The plain form of the pop-then-switch sequence: back to the main bottom-navigation
        // destination and onto the MAIN tab.
        NavController navController = rootNavController;
        int route = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        if (navController.findDestinationComprehensive(navController.getGraph(), route, true, null) != null) {
            navController.popBackStack(route, false, false);
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.MAIN);
            return;
        }
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }

    @Override
    public void openOrderDetails(long orderId, OrderDetailsSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The order id is narrowed to int, so values past Integer.MAX_VALUE wrap; the trailing
        // true is this method's only payload difference from openOrderDetailsPage, which passes
        // false.
        OrderDetailsState.Payload payload = new OrderDetailsState.Payload((int) orderId, source, null, true, 4, null);
        NavController navController = rootNavController;
        int routeId = RouteSerializerKt.generateHashCode(MainBottomNavigationRoute.INSTANCE.serializer());
        if (navController.findDestinationComprehensive(navController.getGraph(), routeId, true, null) != null) {
            // The root stack is reset before any of the order-specific steps.
            navController.popBackStack(routeId, false, false);
            // The CABINET tab is selected before the order screen is opened.
            NavGraphKt2.navigateToTab(tabsNavController, BottomNavigationItem.CABINET);
            // BackStackCleaner runs on the root controller with single-top options before the
            // order details navigation.
            BackStackCleaner.clearBackStack(rootNavController, NavOptionsBuilderKt.navOptions(builder -> clearBackStackForCart((NavOptionsBuilder) builder)));
            // The order details are pushed onto the root controller last, with single-top options.
            OrderDetailsNavigation.navigateToPayload(rootNavController, payload, NavOptionsBuilderKt.navOptions(builder -> clearBackStackForOrders((NavOptionsBuilder) builder)));
            return;
        }
        throw new IllegalArgumentException(("Destination with route " + Reflection.getOrCreateKotlinClass(MainBottomNavigationRoute.class).getSimpleName() + " cannot be found in navigation graph " + navController.getGraph()).toString());
    }

    @Override
    public void openOrderDetailsPage(long orderId, OrderDetailsSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Opens order details on the root controller directly, without resetting the stack or
        // switching tabs, using single-top options.
        OrderDetailsNavigation.navigateToPayload(rootNavController, new OrderDetailsState.Payload((int) orderId, source, null, false, 12, null), NavOptionsBuilderKt.navOptions(builder -> clearBackStackForHome((NavOptionsBuilder) builder)));
    }

    @Override
    public void closeActivity() {
        // Delegates to ActivityCloser with the held activity.
        ActivityCloser.close(activity);
    }

    /**
     * Each of the five static helpers below that take only a builder sets launchSingleTop true, so
     * navigating to a destination already on top of the stack reuses it instead of adding a
     * duplicate.
     */
    public static final Unit clearBackStackForTabs(NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by openOrderDetailsPage.
     */
    public static final Unit clearBackStackForHome(NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by openOrderDetails for the BackStackCleaner call.
     */
    public static final Unit clearBackStackForCart(NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by openOrderDetails for the order details navigation.
     */
    public static final Unit clearBackStackForOrders(NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by openSpecialOffers.
     */
    public static final Unit clearBackStackForSpecialOffers(NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * Takes the navigator because the single-top value depends on its current state.
     */
    public static final Unit clearBackStackIfNotInTabsForCompany(AppNavigator3 navigator, NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        // Single-top is set only when the root controller is the target; inside tabs it stays
        // false.
        navOptions.setLaunchSingleTop(!navigator.shouldUseTabsNavigation());
        return Unit.INSTANCE;
    }

    /**
     * Same rule as the company helper; used by openProductListingById.
     */
    public static final Unit clearBackStackIfNotInTabsForProduct(AppNavigator3 navigator, NavOptionsBuilder navOptions) {
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.setLaunchSingleTop(!navigator.shouldUseTabsNavigation());
        return Unit.INSTANCE;
    }

    /**
     * Empty holder; it exists only to back the static Companion field.
     */
    public static final class Companion {
        public Companion() {}
    }
}
