/*
 * Routes each navigation request raised by the order thank-you screen to its launcher: payment
 * flow, chat room, order details, product page, subscription management, deep link router,
 * part-payment verification or the card picker overlay. The constructor supplies every
 * collaborator and stores it in a final field, so each method decides only from its arguments and
 * the feature toggle. Order details and chat can be placed behind an authorization bottom sheet.
 * requireAuthorization shows that sheet, and the deferred action runs from onUserAuthorized once
 * the sheet hands back user data. The static Unit-returning helpers at the end are the bodies of
 * those deferred lambdas and of the card and web view callbacks.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.webview.mvi.WebViewPayload;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData;
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent;
import ua.midanor.b2c.feature.pip.verification.PaymentInPartsVerificationActivity;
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

public final class ThankYouPageNavigatorImpl implements ThankYouPageNavigator {
    /**
     * The collaborators are injected once. On every call the feature toggle decides whether
     * deeplinkService or urlRouteHandler routes a link, and koinScope feeds the screen
     * dependencies built for either router.
     */
    public final PaymentFlowLauncher paymentFlowLauncher;
    public final RoomNavigator roomLauncher;
    public final SubscriptionLauncher subscriptionLauncher;
    public final LocalisationService localisation;
    public final NavRoutes urlRouteHandler;
    public final WebViewLauncher2 webViewLauncher;
    public final Scope koinScope;
    public final FeatureToggle featureToggle;
    public final DeeplinkService deeplinkService;

    public ThankYouPageNavigatorImpl(
            PaymentFlowLauncher paymentFlowLauncher,
            RoomNavigator roomLauncher,
            SubscriptionLauncher subscriptionLauncher,
            LocalisationService localisation,
            NavRoutes urlRouteHandler,
            WebViewLauncher2 webViewLauncher,
            Scope koinScope,
            FeatureToggle featureToggle,
            DeeplinkService deeplinkService
    ) {
        // Each dependency is checked for null first, so a missing one fails when the navigator is
        // built rather than at the first navigation call.
        Intrinsics.checkNotNullParameter(paymentFlowLauncher, "paymentFlowLauncher");
        Intrinsics.checkNotNullParameter(roomLauncher, "roomLauncher");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        Intrinsics.checkNotNullParameter(urlRouteHandler, "urlRouteHandler");
        Intrinsics.checkNotNullParameter(webViewLauncher, "webViewLauncher");
        Intrinsics.checkNotNullParameter(koinScope, "koinScope");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(deeplinkService, "deeplinkService");
        this.paymentFlowLauncher = paymentFlowLauncher;
        this.roomLauncher = roomLauncher;
        this.subscriptionLauncher = subscriptionLauncher;
        this.localisation = localisation;
        this.urlRouteHandler = urlRouteHandler;
        this.webViewLauncher = webViewLauncher;
        this.koinScope = koinScope;
        this.featureToggle = featureToggle;
        this.deeplinkService = deeplinkService;
    }

    @Override
    public void showCardPicker(AppCompatActivity activity, OrderTypIntent.OpenCardPickerForPaymentChange label, final Function1 onCardPicked) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCardPicked, "onCardPicked");
        CardPickerOverlayFragment.Factory companion = CardPickerOverlayFragment.Factory;
        // The overlay's button label is resolved through the activity's resources, so it needs a
        // live activity at call time.
        String paymentButtonText = activity.getString(2131888346);
        Intrinsics.checkNotNullExpressionValue(paymentButtonText, "getString(...)");
        // Both flags are fixed in the payload. The picked card reaches onCardPicked through
        // onCardSelected, and the overlay is shown on the activity's support fragment manager
        // without a tag.
        companion.newInstance(new CardPickerState.Payload(paymentButtonText, false, true, null),
                selectedCard -> onCardSelected(onCardPicked, selectedCard)).show(activity.getSupportFragmentManager(), null);
    }

    @Override
    public void openProduct(Context context, long productId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Every optional argument after the product id is passed as null, so the product screen
        // opens with no extra source or context.
        ProductScreenLauncher.INSTANCE.openProduct(context, productId, null, null, null, null, null);
    }

    @Override
    public void openSubscriptionManagement(AppCompatActivity activity, WebViewSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(source, "source");
        this.subscriptionLauncher.launch(activity, source, SubscriptionLauncher.Destination.MANAGEMENT);
    }

    @Override
    public void openDeepLink(final AppCompatActivity activity, final String link) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(link, "link");
        // The flag is read on each call. When it is on, deeplinkService resolves the link; when it
        // is off, urlRouteHandler does. Both routers get screen dependencies tagged as deep link
        // for list and analytics naming, and both get a fallback that opens the raw link in a web
        // view.
        if (this.featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            this.deeplinkService.routeUrl(ScreenDependencyFactory.create(activity, this.koinScope, AnalyticsListName.DEEP_LINK, ListViewedSource.DEEP_LINK), link,
                    () -> openDeepLinkInWebView(this, activity, link), null);
        } else {
            // Mask 8 sets only bit 3. Counting from the dependencies as bit 0, the null after the
            // fallback lambda therefore takes that parameter's default.
            RouteDispatcher.handle$default(this.urlRouteHandler, ScreenDependencyFactory.create(activity, this.koinScope, AnalyticsListName.DEEP_LINK, ListViewedSource.DEEP_LINK), link,
                    () -> openFallbackWebView(this, activity, link), null, 8, null);
        }
    }

    @Override
    public void openThankYouOrder(final AppCompatActivity activity, final OrderTypIntent.OpenOrderDetails label) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        // Without the overlay flag, the order details open at once. With it, the same call waits
        // for the authorization sheet. Mask 24 sets bits 3 and 4, so the false and null after the
        // source take their defaults.
        if (!label.getShowAuthorizationOverlay()) {
            OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, activity, label.getOrderId(), OrderDetailsSource.THANK_U_PAGE, false, null, 24, null);
        } else {
            requireAuthorization(activity, () -> openThankYouOrderDetails(activity, label));
        }
    }

    @Override
    public void openChatFromOrder(final AppCompatActivity activity, OrderTypIntent.OpenChat label) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        String companyId = label.getCompanyId();
        // String.valueOf keeps the plain default text form of the price, not a formatted amount.
        String cartTotalPrice = String.valueOf(label.getCartTotalPrice());
        String cartTotalCurrency = label.getCartTotalCurrencyCode();
        long orderId = label.getOrderId();
        int statusId = label.getStatusId();
        Iterable productItems = (Iterable) label.getProducts();
        // The list is presized to the product count when the getter returns a Collection, and to
        // 10 otherwise. The loop maps the thank-you products to chat products one to one and keeps
        // their order.
        ArrayList<ChatSendOrderProduct> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productItems, 10));
        for (ThankYouOrderProduct item : (Iterable<ThankYouOrderProduct>) productItems) {
            products.add(new ChatSendOrderProduct(item.getProductId(), item.getName(), String.valueOf(item.getPrice()), item.getCurrencyCode(), item.getImageUrl(), item.getQuantity(), item.getMeasureUnit(), item.isGift()));
        }
        // The room payload is built before the branch, so the authorized path and the direct path
        // open exactly the same context.
        final SendContext.Order order = new SendContext.Order(cartTotalPrice, cartTotalCurrency, orderId, statusId, products);
        final RoomPayload.WithContext context = new RoomPayload.WithContext(companyId, order, ChatPageEventSourceSource.THANK_U_PAGE);
        if (label.getShowAuthorizationOverlay()) {
            requireAuthorization(activity, () -> openRoomWithContext(this, activity, context));
        } else {
            this.roomLauncher.openRoom(activity, context);
        }
    }

    @Override
    public void openPaymentFlow(AppCompatActivity activity, OrderTypIntent.OpenPaymentFlow label) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        // Delivery payments and order payments share one launcher and differ only in PaymentType.
        // Mask 80 sets bits 4 and 6, so the two null arguments take their defaults while the
        // selected card and the button text pass through.
        PaymentFlowLauncher.startPayment$default(this.paymentFlowLauncher, activity, label.getOrderDetail(), label.isDeliveryPayment() ? PaymentType.DELIVERY : PaymentType.ORDER, label.getSelectedCard(), null, label.getPaymentButtonText(), null, 80, null);
    }

    @Override
    public void openPaymentInPartsVerification(Context context, OrderTypIntent.OpenPaymentInPartsVerification label) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(label, "label");
        // Only the order detail is handed to the verification screen, which is started from the
        // given context.
        PaymentInPartsVerificationActivity.Companion.start(context, new PaymentInPartsVerificationState.Payload(label.getOrderDetail()));
    }

    /**
     * Shows the thank-you-page authorization sheet with localized title and subtitle, registered
     * on the activity's result registry so it can deliver results. onAuthorized is invoked only
     * through onUserAuthorized, after the sheet passes back user data.
     */
    public final void requireAuthorization(AppCompatActivity activity, final Function0 onAuthorized) {
        BottomAuthFragment.Companion companion = BottomAuthFragment.Companion;
        AuthSource authSource = AuthSource.THANK_YOU_PAGE;
        String title = this.localisation.formatString(FeatureAuthorizationStringResource.TYP_AUTH_BOTTOM_DIALOG_TITLE);
        String subtitle = this.localisation.formatString(FeatureAuthorizationStringResource.TYP_AUTH_BOTTOM_DIALOG_SUBTITLE);
        companion.create(authSource, AuthImageRes.DEFAULT_IMAGE, title, subtitle, null, activity.getActivityResultRegistry(),
                userData -> onUserAuthorized(onAuthorized, (UserInitialData) userData)).show(activity.getSupportFragmentManager(), null);
    }

    /**
     * Adapts the card picker result to onCardPicked. A null card throws before the callback runs.
     */
    public static final Unit onCardSelected(Function1 onCardPicked, SelectedCard paymentCard) {
        Intrinsics.checkNotNullParameter(paymentCard, "paymentCard");
        onCardPicked.invoke(paymentCard);
        return Unit.INSTANCE;
    }

    /**
     * Fallback for deeplinkService routing. Mask 6 sets bits 1 and 2, so the null and false after
     * the link take the payload's defaults.
     */
    public static final Unit openDeepLinkInWebView(ThankYouPageNavigatorImpl navigator, AppCompatActivity activity, String link) {
        navigator.webViewLauncher.openWebView(activity, new WebViewPayload(link, null, false, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Fallback for urlRouteHandler routing. It builds the same web view payload as
     * openDeepLinkInWebView.
     */
    public static final Unit openFallbackWebView(ThankYouPageNavigatorImpl navigator, AppCompatActivity activity, String link) {
        navigator.webViewLauncher.openWebView(activity, new WebViewPayload(link, null, false, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Deferred body used after authorization. It opens the same details screen, with the same
     * source and defaults, as the direct branch of openThankYouOrder.
     */
    public static final Unit openThankYouOrderDetails(AppCompatActivity activity, OrderTypIntent.OpenOrderDetails label) {
        OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, activity, label.getOrderId(), OrderDetailsSource.THANK_U_PAGE, false, null, 24, null);
        return Unit.INSTANCE;
    }

    public static final Unit openRoomWithContext(ThankYouPageNavigatorImpl navigator, AppCompatActivity activity, RoomPayload.WithContext payload) {
        navigator.roomLauncher.openRoom(activity, payload);
        return Unit.INSTANCE;
    }

    /**
     * The user data must be non-null but is otherwise ignored. The deferred action only needs to
     * know that authorization finished.
     */
    public static final Unit onUserAuthorized(Function0 onAuthorized, UserInitialData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onAuthorized.invoke();
        return Unit.INSTANCE;
    }
}
