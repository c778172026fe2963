/*
 * Implements the order screens' navigation requests. Each method checks its non-null parameters
 * and then makes a single call that opens a destination, launches a flow or shows an overlay. The
 * shared navController is the target for most of these calls. paymentFlowLauncher serves the two
 * payment-start methods, subscriptionLauncher serves openWebView, and analytics is passed only to
 * the phone-call helper. The two static helpers are the callbacks that openAddressPicker gives to
 * the overlay it shows.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import ua.midanor.b2c.ui.custom.callMerchant.ShowMerchantPhonesPayload;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment;
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;
import ua.midanor.b2c.core.models.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.OrderCancelSource;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import ua.midanor.b2c.product.review.form.activity.ProductReviewFormActivity;
import ua.midanor.b2c.ui.profile.history.cancel.dialog.CancelOrderOverlayFragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContract;
import ua.midanor.b2c.analytics.api.PromAnalytics;

/**
 * Maps each OrderNavigator4 request to a destination, mostly through navController; dialogs go to
 * a FragmentManager instead. Several methods check a Context or ActivityResultLauncher for null but never
 * use it.
 */
public final class OrderNavigator2 implements OrderNavigator4 {
    public final NavController navController;
    /**
     * Read only by showPhoneDialog, which passes it to PhoneCallHelper.
     */
    public final PromAnalytics analytics;
    /**
     * Read only by openPrompayPayment and startPrompayPayment.
     */
    public final PaymentFlowLauncher paymentFlowLauncher;
    /**
     * Read only by openWebView.
     */
    public final SubscriptionLauncher subscriptionLauncher;

    public OrderNavigator2(NavController navController, PromAnalytics analytics, PaymentFlowLauncher paymentFlowLauncher, SubscriptionLauncher subscriptionLauncher) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(paymentFlowLauncher, "paymentFlowLauncher");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        this.navController = navController;
        this.analytics = analytics;
        this.paymentFlowLauncher = paymentFlowLauncher;
        this.subscriptionLauncher = subscriptionLauncher;
    }

    /**
     * This is the first overlay callback from openAddressPicker. It routes through
     * ComplaintNavigation with the int it receives, which is openAddressPicker's i. It returns
     * Unit.INSTANCE so that it fits a Kotlin function type.
     */
    public static final Unit openOrderDetails$navigateBack(OrderNavigator2 orderNavigator2, int i) {
        ComplaintNavigation.navigateTo(orderNavigator2.navController, i);
        return Unit.INSTANCE;
    }

    /**
     * This is the second overlay callback. It is called as (i2, i, activity), so its first
     * parameter is openAddressPicker's i2 and its second is that method's i. The payload takes the
     * first value directly and puts the second inside an Order chat context. The two int constants
     * are passed as they are. The overlay is shown on the activity's support FragmentManager under
     * the tag "CompanyContactOverlay".
     */
    private static final Unit openOrderDetails$showContactOverlay(int i, int i2, AppCompatActivity hostActivity) {
        CompanyContactOverlayFragment.FACTORY.create(new CompanyContactOverlayFragment.Payload.Common(i, 2131886737, 2131886736, new CompanyContextChatContext.Order(i2))).show(hostActivity.getSupportFragmentManager(), "CompanyContactOverlay");
        return Unit.INSTANCE;
    }

    @Override // unnamed.OrderNavigator4
    public ActivityResultContract getFeatureRouter() {
        // Returns a new contract object on every call.
        return new AuthorizationResultContract();
    }

    @Override // unnamed.OrderNavigator4
    public void showPhoneDialog(Context context, List phones, int i, long j, Integer num, String str, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phones, "phones");
        // j is narrowed with an int cast, so values outside the int range wrap: 2^32 + 5 becomes
        // 5. The last flag of the payload is always false.
        PhoneCallHelper.callPhones(context, analytics, new ShowMerchantPhonesPayload(phones, i, Integer.valueOf((int) j), num, str, z, false));
    }

    @Override // unnamed.OrderNavigator4
    public void openCartPage(Context context, long j, CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // j goes into the cart launcher's long slot, and no result launcher is passed, unlike
        // openRefundFlow.
        CartLauncher.open$default(CartLauncher.INSTANCE, context, source, j, null, 8, null);
    }

    @Override // unnamed.OrderNavigator4
    public void openProductList(Context context, long j, PreloadedProduct preloadedProduct, Integer num, String str, AnalyticsListName analyticsListName, String itemListUid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preloadedProduct, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        // The argument order differs from this method's parameters: str is passed before num.
        ProductDetailsNavigator.INSTANCE.openPreloadedProduct(this.navController, j, preloadedProduct, str, num, analyticsListName, itemListUid);
    }

    @Override // unnamed.OrderNavigator4
    public void openOrderDetails(Context context, int i, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // The int i is the only argument passed to SearchNavigation besides the controller.
        SearchNavigation.navigateTo(this.navController, i);
    }

    @Override // unnamed.OrderNavigator4
    public void showReviewDialog(FragmentManager fragmentManager, int i, boolean z, String str, String companyName) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        // Within ShopInShopInfo, companyName comes before str. Both the company-screen source and
        // the list-viewed source are fixed to ORDER_DETAILS. The dialog is shown with a null tag,
        // so findFragmentByTag cannot locate it later.
        CompanyAchievementsDialog.Companion.newInstance(new CompanyAchievementsDialog.Payload.Minimal(i, z, new CompanyAchievementsDialog.Payload.ShopInShopInfo(companyName, str), CompanyScreenSource.ORDER_DETAILS, ListViewedSource.ORDER_DETAILS)).show(fragmentManager, null);
    }

    @Override // unnamed.OrderNavigator4
    public void openAddressPicker(AppCompatActivity activity, int i, int i2, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // The lambdas capture this, i, i2 and activity, and they run only when the overlay invokes
        // them. The overlay is shown under the tag "ComplaintOverlay".
        OrderNavigator2 navigator = this;
        ComplaintOverlayFragment.Companion.newInstance(() -> openOrderDetails$navigateBack(navigator, i), () -> openOrderDetails$showContactOverlay(i2, i, activity)).show(activity.getSupportFragmentManager(), "ComplaintOverlay");
    }

    @Override // unnamed.OrderNavigator4
    public void openRefundFlow(Context context, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // The source is always REORDER_BUTTON. The long slot is null and the given resultLauncher
        // is passed to the cart launcher.
        CartLauncher.open$default(CartLauncher.INSTANCE, context, CartPagePromEvent.Source.REORDER_BUTTON, null, resultLauncher, 4, null);
    }

    @Override // unnamed.OrderNavigator4
    public void openOrderTracking(Context context, OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        // The order detail is wrapped in the verification state's payload, and every other
        // navigation argument is left to the defaults method.
        PaymentInPartsNavigationKt.navigateToPayloadDefaults(this.navController, new PaymentInPartsVerificationState.Payload(orderDetail), null, 2, null);
    }

    @Override // unnamed.OrderNavigator4
    public void openOrderReceipt(Context context, Order order) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(order, "order");
        // The company's id, turned into a string, is the user-or-company id of the chat room.
        String userOrCompanyId = String.valueOf(order.getCompany().getId());
        Double d = order.getTotalPrice();
        // Example: a total price of 125.5 gives "125.5". A null total makes cartTotalPrice null,
        // and the next step falls back to String.valueOf(order.getPrice()).
        String cartTotalPrice = d != null ? d.toString() : null;
        if (cartTotalPrice == null) {
            cartTotalPrice = String.valueOf(order.getPrice());
        }
        String cartTotalCurrencyCode = order.getCurrencyCode();
        long orderId = order.getId();
        // statusId is the enum ordinal, so reordering the status constants changes the number
        // sent.
        int statusId = order.getStatus().ordinal();
        List<OrderProduct> $this$map$iv = order.getProducts();
        ArrayList list$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (OrderProduct orderProduct : $this$map$iv) {
            String measureUnit = orderProduct.getMeasureUnit();
            // The quantity is rounded up, so 2.3 becomes 3.0. A null measure unit is sent as "",
            // and the price is sent as its String.valueOf text.
            ChatSendOrderProduct chatSendOrderProduct = new ChatSendOrderProduct(orderProduct.getProductId(), orderProduct.getName(), String.valueOf(orderProduct.getPrice()), orderProduct.getCurrency(), orderProduct.getImgSrc(), Math.ceil(orderProduct.getQuantity()), measureUnit == null ? "" : measureUnit, orderProduct.isGift());
            list$iv$iv.add(chatSendOrderProduct);
        }
        // The product list keeps the order's product order.
        SendContext.Order sendContext = new SendContext.Order(cartTotalPrice, cartTotalCurrencyCode, orderId, statusId, list$iv$iv);
        RoomPayload.WithContext payload = new RoomPayload.WithContext(userOrCompanyId, sendContext, ChatPageEventSourceSource.ORDER_DETAILS);
        RoomNavigation.navigateToRoom(this.navController, payload);
    }

    @Override // unnamed.OrderNavigator4
    public void openCompanyProducts(Context context, long j) {
        Intrinsics.checkNotNullParameter(context, "context");
        // j is passed as the only argument besides the controller.
        ProductReviewListingNavigation.addReviewListingRoute(this.navController, j);
    }

    @Override // unnamed.OrderNavigator4
    public void openProductFeedback(Context context, long j, ProductFeedbackSource source, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // Create mode carries j, the source and a null third value, and it is handed straight to
        // the review form navigation.
        CompanyReviewDetailNavigationKt.navigateToReviewForm(this.navController, new ProductReviewFormActivity.Payload.Mode.Create(j, source, null));
    }

    @Override // unnamed.OrderNavigator4
    public Flow createOrderGraph(NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Returns a Flow that reads results stored on the given back-stack entry under the key
        // "PaymentFlowResultKey". A producer that writes under any other key is not seen.
        return NavResults.observeResult(entry, "PaymentFlowResultKey");
    }

    @Override // unnamed.OrderNavigator4
    public void openOrderPayment(Context context, long j, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // j goes to CompanyReviewDetailNavigation as its only argument besides the controller.
        CompanyReviewDetailNavigation.navigateTo(this.navController, j);
    }

    @Override // unnamed.OrderNavigator4
    public void openPrompayPayment(Activity activity, ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail, boolean z, String paymentButtonText, ActivityResultLauncher resultLauncher, PrompayPaymentSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        Intrinsics.checkNotNullParameter(source, "source");
        // The activity is cast to AppCompatActivity, which throws ClassCastException for any other
        // type. z selects DELIVERY when true and ORDER when false. The button text is passed and
        // the selected-card slot is null.
        PaymentFlowLauncher.startPaymentWithNavigation$default(this.paymentFlowLauncher, this.navController, (AppCompatActivity) activity, orderDetail, z ? PaymentType.DELIVERY : PaymentType.ORDER, null, paymentButtonText, source, null, 144, null);
    }

    @Override // unnamed.OrderNavigator4
    public void openPreloadedProduct(Context context, long j, PreloadedProduct preloadedProduct) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
        // Only the controller and j are given explicit values; the other slots are null and take
        // the defaults method's values.
        ProductDetailsNavigator.openProductDefault(ProductDetailsNavigator.INSTANCE, this.navController, j, null, null, null, null, 60, null);
    }

    @Override // unnamed.OrderNavigator4
    public void openLoginScreen(Activity activity, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CompanyPageNavigator companyPageNavigator = CompanyPageNavigator.INSTANCE;
        NavController navController = this.navController;
        CompanyScreenSource screenSource = CompanyScreenSource.ORDER_HISTORY;
        ListViewedSource listViewedSource = ListViewedSource.ORDER_HISTORY;
        // i is passed as the company page's int argument. The screen source and list source are
        // both ORDER_HISTORY.
        CompanyPageNavigator.openCompanyDefault(companyPageNavigator, navController, activity, i, screenSource, listViewedSource, null, null, null, null, 480, null);
    }

    @Override // unnamed.OrderNavigator4
    public void startPrompayPayment(ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail, String prompayToken, boolean z, PrompayPaymentSource source, Activity activity, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(prompayToken, "token");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        PaymentFlowLauncher paymentFlowLauncher = this.paymentFlowLauncher;
        NavController navController = this.navController;
        // Throws ClassCastException if the activity is not a AppCompatActivity.
        AppCompatActivity hostActivity = (AppCompatActivity) activity;
        // The token is wrapped as a native-payment card, so the flow starts with that card already
        // selected. The button-text slot is null here, unlike openPrompayPayment.
        SelectedCard.NativePayment selectedCard = new SelectedCard.NativePayment(prompayToken);
        PaymentType paymentType = z ? PaymentType.DELIVERY : PaymentType.ORDER;
        PaymentFlowLauncher.startPaymentWithNavigation$default(paymentFlowLauncher, navController, hostActivity, orderDetail, paymentType, selectedCard, null, source, null, 160, null);
    }

    @Override // unnamed.OrderNavigator4
    public void openWebView(Context context, WebViewSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // The subscription flow always opens at the MANAGEMENT destination, tagged with the given
        // source.
        this.subscriptionLauncher.launch(this.navController, source, SubscriptionLauncher.Destination.MANAGEMENT);
    }

    @Override // unnamed.OrderNavigator4
    public void openSupport(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // This call goes through the given Context rather than the navController.
        AppNavigator.INSTANCE.openMainActivityClearTop(context);
    }

    @Override // unnamed.OrderNavigator4
    public void openOrderRating(Context context, int i, int i2, Integer num, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // Create mode gets i2 first and i second, the reverse of this method's parameter order.
        // num becomes the payload's last argument, and the feedback source is fixed to
        // ORDER_DETAILS.
        CompanyReviewFormActivity.Payload reviewFormActivityPayload = new CompanyReviewFormActivity.Payload(FeedbackSource.ORDER_DETAILS, new CompanyReviewFormActivity.Payload.Mode.Create(i2, i), CompanyReviewFormActivity.Payload.Config.Common.INSTANCE, num);
        CompanyReviewNavigation.navigateToForm(this.navController, reviewFormActivityPayload);
    }

    @Override // unnamed.OrderNavigator4
    public void showOrderDialog(FragmentManager fragmentManager, Order order, Function1 updateOrderDetails) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(updateOrderDetails, "updateOrderDetails");
        // updateOrderDetails is handed to the cancel overlay together with the order. The overlay
        // is shown with a null tag.
        CancelOrderOverlayFragment.Companion.newInstance(new CancelOrderOverlayFragment.Payload(order, OrderCancelSource.ORDER_DETAILS), updateOrderDetails).show(fragmentManager, null);
    }
}
