/*
 * Turns each request from the thank-you page into a move on one of two Android navigation
 * controllers, a bottom-sheet fragment or a launcher call. Most targets go through
 * rootNavController, and tabsNavController is only handed to the list component built for deep
 * links. Opening order details or a chat can be held back behind a sign-in sheet. When the request
 * carries the authorization-overlay flag, the navigation is wrapped in a callback that runs only
 * after the sheet reports a signed-in user. The public static helpers are the bodies of those
 * callbacks and return Unit so they fit Kotlin function types.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.models.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class AppNavigator4 implements ThankYouPageNavigator {
    /**
     * Controller for full-screen destinations: product, web view, order details, chat room,
     * payment in parts, and the payment and subscription launchers.
     */
    public final androidx.navigation.NavController rootNavController;
    /**
     * Passed only to the deep-link list component; no method here navigates on it directly.
     */
    public final androidx.navigation.NavController tabsNavController;

    public final SubscriptionLauncher subscriptionLauncher;
    public final LocalisationService localisation;
    public final PaymentFlowLauncher paymentFlowLauncher;
    /**
     * Read on every deep-link open, so the routing choice follows the current flag value without
     * rebuilding the navigator.
     */
    public final FeatureToggle featureToggle;
    /**
     * Routes deep links when the multiplatform deep-link flag is on; urlRouteHandler handles them
     * otherwise.
     */
    public final DeeplinkService deeplinkService;
    public final NavRoutes urlRouteHandler;
    public final Scope koinScope;

    /**
     * All nine dependencies are required, and a null one throws before any field is set.
     */
    public AppNavigator4(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController, SubscriptionLauncher subscriptionLauncher, LocalisationService localisation, PaymentFlowLauncher paymentFlowLauncher, FeatureToggle featureToggle, DeeplinkService deeplinkService, NavRoutes urlRouteHandler, Scope koinScope) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(tabsNavController, "tabsNavController");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(paymentFlowLauncher, "paymentFlowLauncher");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        this.rootNavController = rootNavController;
        this.tabsNavController = tabsNavController;
        this.subscriptionLauncher = subscriptionLauncher;
        this.localisation = localisation;
        this.paymentFlowLauncher = paymentFlowLauncher;
        this.featureToggle = featureToggle;
        this.deeplinkService = deeplinkService;
        this.urlRouteHandler = urlRouteHandler;
        this.koinScope = koinScope;
    }

    /**
     * Shows the card picker as an overlay fragment and hands the chosen card to onCardPicked
     * through pickCard.
     */
    @Override
    public void showCardPicker(AppCompatActivity activity, OrderTypIntent.OpenCardPickerForPaymentChange label, Function1 onCardPicked) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCardPicked, "onCardPicked");
        CardPickerOverlayFragment.Factory factory = CardPickerOverlayFragment.Factory;
        // Title text for the picker, read from the activity's string resources and null-checked
        // before use.
        String string = activity.getString(2131888346);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CardPickerState.Payload payload = new CardPickerState.Payload(string, false, true, null);
        // The lambda casts the picker's result to SelectedCard, so the picker must deliver that
        // type.
        CardPickerOverlayFragment cardPickerOverlayFragmentNewInstance = factory.newInstance(payload, card -> pickCard(onCardPicked, (SelectedCard) card));
        // Attached to the activity's support fragment manager without a tag.
        cardPickerOverlayFragmentNewInstance.show(activity.getSupportFragmentManager(), (String) null);
    }

    /**
     * The context is only null-checked; the product screen opens on rootNavController with every
     * optional argument left at its default.
     */
    @Override
    public void openProduct(Context context, long productId) {
        Intrinsics.checkNotNullParameter(context, "context");
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, this.rootNavController, productId, null, null, null, null, 60, null);
    }

    /**
     * Delegates to the subscription launcher with the management destination and forwards the
     * analytics source.
     */
    @Override
    public void openSubscriptionManagement(AppCompatActivity activity, WebViewSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        this.subscriptionLauncher.launch(this.rootNavController, source, SubscriptionLauncher.Destination.MANAGEMENT);
    }

    /**
     * Builds a list component tagged with deep-link analytics values, then routes the link through
     * one of two routers chosen by the feature flag.
     */
    @Override
    public void openDeepLink(AppCompatActivity activity, String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        DeepLinkState deepLinkStateCreate = ListScreenFactory.createListComponent(activity, this.rootNavController, this.tabsNavController, this.koinScope, AnalyticsListName.DEEP_LINK, ListViewedSource.DEEP_LINK);
        if (this.featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            // Both branches pass a callback that opens the same link in the web view, so the two
            // routers share one fallback target.
            this.deeplinkService.routeUrl(deepLinkStateCreate, link, () -> openDeepLinkWebView(this, link), null);
        } else {
            RouteDispatcher.handle$default(this.urlRouteHandler, deepLinkStateCreate, link, () -> openFallbackWebView(this, link), null, 8, null);
        }
    }

    @Override
    public void openThankYouOrder(AppCompatActivity activity, OrderTypIntent.OpenOrderDetails label) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        // The order id is narrowed from long to int for the details payload, and the source is set
        // to the thank-you page.
        OrderDetailsState.Payload payload = new OrderDetailsState.Payload((int) label.getOrderId(), OrderDetailsSource.THANK_U_PAGE, null, false, 12, null);
        // With the overlay flag set, navigation waits for sign-in; otherwise it happens at once
        // with the same payload.
        if (label.getShowAuthorizationOverlay()) {
            showThankYouDialog(activity, () -> openOrderDetailsPayload(this, payload));
        } else {
            OrderDetailsNavigation.navigateToPayload$default(this.rootNavController, payload, null, 2, null);
        }
    }

    /**
     * Rebuilds the order as a chat send context so the chat room opens with the order attached.
     */
    @Override
    public void openChatFromOrder(AppCompatActivity activity, OrderTypIntent.OpenChat label) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        String companyId = label.getCompanyId();
        // The cart total is passed as text from String.valueOf, and each product price below is
        // converted the same way.
        String strValueOf = String.valueOf(label.getCartTotalPrice());
        String cartTotalCurrencyCode = label.getCartTotalCurrencyCode();
        long orderId = label.getOrderId();
        int statusId = label.getStatusId();
        List<ThankYouOrderProduct> products = label.getProducts();
        // Presized to the product count; an empty product list gives an empty list and the chat
        // still opens.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (ThankYouOrderProduct thankYouOrderProduct : products) {
            arrayList.add(new ChatSendOrderProduct(thankYouOrderProduct.getProductId(), thankYouOrderProduct.getName(), String.valueOf(thankYouOrderProduct.getPrice()), thankYouOrderProduct.getCurrencyCode(), thankYouOrderProduct.getImageUrl(), thankYouOrderProduct.getQuantity(), thankYouOrderProduct.getMeasureUnit(), thankYouOrderProduct.isGift()));
        }
        // The THANK_U_PAGE source marks this chat as opened from the thank-you page in chat
        // analytics.
        RoomPayload.WithContext withContext = new RoomPayload.WithContext(companyId, new SendContext.Order(strValueOf, cartTotalCurrencyCode, orderId, statusId, arrayList), ChatPageEventSourceSource.THANK_U_PAGE);
        // Same sign-in gating as openThankYouOrder: deferred through the sheet when flagged,
        // immediate otherwise.
        if (label.getShowAuthorizationOverlay()) {
            showThankYouDialog(activity, () -> openChatRoom(this, withContext));
        } else {
            RoomNavigation.navigateToRoom(this.rootNavController, withContext);
        }
    }

    /**
     * Starts payment for the label's order, choosing DELIVERY when the label marks a delivery
     * payment and ORDER otherwise.
     */
    @Override
    public void openPaymentFlow(AppCompatActivity activity, OrderTypIntent.OpenPaymentFlow label) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        PaymentFlowLauncher.startPaymentWithNavigation$default(this.paymentFlowLauncher, this.rootNavController, activity, label.getOrderDetail(), label.isDeliveryPayment() ? PaymentType.DELIVERY : PaymentType.ORDER, label.getSelectedCard(), label.getPaymentButtonText(), null, null, 192, null);
    }

    /**
     * Opens verification for payment in parts on rootNavController, carrying only the order
     * detail.
     */
    @Override
    public void openPaymentInPartsVerification(Context context, OrderTypIntent.OpenPaymentInPartsVerification label) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        PaymentInPartsNavigationKt.navigateToPayloadDefaults(this.rootNavController, new PaymentInPartsVerificationState.Payload(label.getOrderDetail()), null, 2, null);
    }

    /**
     * Callback body for the card picker; it forwards the card unchanged and returns Unit.
     */
    public static final Unit pickCard(Function1 onCardPicked, SelectedCard paymentCard) {
        Intrinsics.checkNotNullParameter(paymentCard, "paymentCard");
        onCardPicked.invoke(paymentCard);
        return Unit.INSTANCE;
    }

    /**
     * Deferred chat navigation, run after sign-in.
     */
    public static final Unit openChatRoom(AppNavigator4 navigator, RoomPayload.WithContext payloadWithContext) {
        RoomNavigation.navigateToRoom(navigator.rootNavController, payloadWithContext);
        return Unit.INSTANCE;
    }

    /**
     * Web-view fallback given to the multiplatform deep-link router.
     */
    public static final Unit openDeepLinkWebView(AppNavigator4 navigator, String link) {
        WebViewNavigation.navigateToWebView(navigator.rootNavController, new WebViewPayload(link, null, false, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Web-view fallback given to the url route handler; it opens the same payload as
     * openDeepLinkWebView.
     */
    public static final Unit openFallbackWebView(AppNavigator4 navigator, String link) {
        WebViewNavigation.navigateToWebView(navigator.rootNavController, new WebViewPayload(link, null, false, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Deferred order-details navigation, run after sign-in.
     */
    public static final Unit openOrderDetailsPayload(AppNavigator4 navigator, OrderDetailsState.Payload payload) {
        OrderDetailsNavigation.navigateToPayload$default(navigator.rootNavController, payload, null, 2, null);
        return Unit.INSTANCE;
    }

    // Asks the user to sign in first; the action runs once authorization succeeds.
    private void showThankYouDialog(final AppCompatActivity activity, final Function0 onAuthorized) {
        // The sheet's title and subtitle come from the localisation service, and its result
        // callback receives the signed-in user's data.
        BottomAuthFragment bottomAuthFragmentCreateWithDefaults = BottomAuthFragment.Companion.createWithDefaults(BottomAuthFragment.INSTANCE, AuthSource.THANK_YOU_PAGE, 0, this.localisation.formatString(FeatureAuthorizationStringResource.TYP_AUTH_BOTTOM_DIALOG_TITLE), this.localisation.formatString(FeatureAuthorizationStringResource.TYP_AUTH_BOTTOM_DIALOG_SUBTITLE), null, activity.getActivityResultRegistry(), data -> finishAuthorization(onAuthorized, (UserInitialData) data), 18, null);
        bottomAuthFragmentCreateWithDefaults.show(activity.getSupportFragmentManager(), (String) null);
    }

    /**
     * The user data is null-checked but otherwise ignored; only the stored navigation runs.
     */
    public static final Unit finishAuthorization(Function0 onAuthorized, UserInitialData userInitialData) {
        Intrinsics.checkNotNullParameter(userInitialData, "it");
        onAuthorized.invoke();
        return Unit.INSTANCE;
    }
}
