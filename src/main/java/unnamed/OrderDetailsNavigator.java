/*
 * Answers the order-details screen's navigation requests by starting other screens, dialogs and
 * flows. Product-block calls (company phones, company page, product, company products) go straight
 * to the injected router. Company review, chat room, payment and subscription requests use the
 * other injected launchers, and the remaining calls use static launchers or build intents and
 * fragments themselves. Screens that report a result are started through the caller's
 * ActivityResultLauncher, overlays are shown on the caller's FragmentManager, and the only state
 * is the five launchers set in the constructor.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.core.company.contact.CompanyContactOverlayFragment;
import ua.midanor.b2c.core.company.contact.domain.CompanyContextChatContext;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.feature.chat.analytics.model.ChatPageEventSourceSource;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload;
import ua.midanor.b2c.feature.company.review.form.activity.CompanyReviewFormActivity;
import ua.midanor.b2c.feature.pip.verification.PaymentInPartsVerificationActivity;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import ua.midanor.b2c.feature.product.review.detail.activity.ProductReviewDetailActivity;
import ua.midanor.b2c.feature.report.company.form.activity.ReportCompanyFormActivity;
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

public final class OrderDetailsNavigator implements OrderNavigator4, HorizontalProductBlockRouter {
    /**
     * Receives the product-block calls this class forwards unchanged: company phones, company
     * page, product and company products.
     */
    public final HorizontalProductBlockRouter horizontalProductBlockRouter;
    public final ViewCompanyReviewLauncher viewCompanyReviewLauncher;
    public final RoomNavigator roomLauncher;
    public final PaymentFlowLauncher paymentFlowLauncher;
    public final SubscriptionLauncher subscriptionLauncher;

    /**
     * All five dependencies are null-checked before any is stored, so a missing launcher fails at
     * construction rather than at the first navigation.
     */
    public OrderDetailsNavigator(ViewCompanyReviewLauncher viewCompanyReviewLauncher, RoomNavigator roomLauncher, PaymentFlowLauncher paymentFlowLauncher, SubscriptionLauncher subscriptionLauncher, HorizontalProductBlockRouter horizontalProductBlockRouter) {
        Intrinsics.checkNotNullParameter(viewCompanyReviewLauncher, "viewCompanyReviewLauncher");
        Intrinsics.checkNotNullParameter(roomLauncher, "roomLauncher");
        Intrinsics.checkNotNullParameter(paymentFlowLauncher, "paymentFlowLauncher");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        Intrinsics.checkNotNullParameter(horizontalProductBlockRouter, "horizontalProductBlockRouter");
        this.horizontalProductBlockRouter = horizontalProductBlockRouter;
        this.viewCompanyReviewLauncher = viewCompanyReviewLauncher;
        this.roomLauncher = roomLauncher;
        this.paymentFlowLauncher = paymentFlowLauncher;
        this.subscriptionLauncher = subscriptionLauncher;
    }

    /**
     * Only context and phones are checked here; the nullable productId and source are passed on as
     * they are.
     */
    @Override
    public void openCompanyPhones(Context context, List phones, int companyId, long orderId, Integer productId, String source, boolean couponIsInput) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(phones, "phones");
        this.horizontalProductBlockRouter.openCompanyPhones(context, phones, companyId, orderId, productId, source, couponIsInput);
    }

    @Override
    public void openCompanyPage(Context context, long companyId, CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        this.horizontalProductBlockRouter.openCompanyPage(context, companyId, source);
    }

    /**
     * Unlike openPreloadedProduct, this keeps the caller's position, source, list name and
     * item-list id.
     */
    @Override
    public void openProduct(Context context, long productId, PreloadedProduct product, Integer position, String source, AnalyticsListName analyticsListName, String itemListUid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
        Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
        this.horizontalProductBlockRouter.openProduct(context, productId, product, position, source, analyticsListName, itemListUid);
    }

    /**
     * Shows CompanyAchievementsDialog with a minimal payload: the rating value, the shop-in-shop
     * flag, a ShopInShopInfo pairing companyName with the possibly null shopInShopName, and
     * ORDER_DETAILS as both screen and list source. The dialog is added without a tag.
     */
    @Override
    public void showReviewDialog(FragmentManager fragmentManager, int value, boolean hasShopInShop, String shopInShopName, String companyName) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        CompanyAchievementsDialog.Companion.newInstance(new CompanyAchievementsDialog.Payload.Minimal(value, hasShopInShop, new CompanyAchievementsDialog.Payload.ShopInShopInfo(companyName, shopInShopName), CompanyScreenSource.ORDER_DETAILS, ListViewedSource.ORDER_DETAILS)).show(fragmentManager, null);
    }

    /**
     * Hands orderUID and the caller's launcher to startCompanyReview, so whatever that screen
     * returns arrives at the caller's launcher.
     */
    @Override
    public void openOrderDetails(Context context, int orderUID, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        this.viewCompanyReviewLauncher.startCompanyReview(context, orderUID, resultLauncher);
    }

    /**
     * Shows the complaint overlay under the tag ComplaintOverlay with two callbacks: one launches
     * the report-company form through the caller's launcher, the other shows the company contact
     * overlay for companyId and orderId. Neither callback runs here; the overlay decides when to
     * invoke them.
     */
    @Override
    public void openAddressPicker(AppCompatActivity activity, int orderId, int companyId, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // The report form loads the order's context, so it takes the order's id.
        ComplaintOverlayFragment.Companion.newInstance(() -> openReportCompanyForm(resultLauncher, activity, orderId), () -> showCompanyContactOverlay(companyId, orderId, activity)).show(activity.getSupportFragmentManager(), "ComplaintOverlay");
    }

    /**
     * Goes to the main activity with clear-top behaviour through AppNavigator; no screen-specific
     * data is passed.
     */
    @Override
    public void openSupport(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppNavigator.INSTANCE.openMainActivityClearTop(context);
    }

    /**
     * Opens the cart after a reorder, tagged with the order details source. The trailing 4 is the
     * default-argument mask, so the third argument takes its default instead of the null shown.
     */
    @Override
    public void openRefundFlow(Context context, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        CartLauncher.open$default(CartLauncher.INSTANCE, context, CartPagePromEvent.Source.ORDER_DETAILS, null, resultLauncher, 4, null);
    }

    /**
     * Starts PaymentInPartsVerificationActivity with the order detail wrapped in its payload; no
     * launcher is used, so no result comes back here.
     */
    @Override
    public void openOrderTracking(Context context, OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        PaymentInPartsVerificationActivity.Companion.start(context, new PaymentInPartsVerificationState.Payload(orderDetail));
    }

    /**
     * Opens a chat room whose send context is this order, built from the order's company, price,
     * currency, id, status and products.
     */
    @Override
    public void openOrderReceipt(Context context, Order order) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(order, "order");
        String companyId = String.valueOf(order.getCompany().getId());
        Double totalPrice = order.getTotalPrice();
        String price;
        // The price prefers totalPrice: a total of 120.5 gives "120.5", while a null total falls
        // back to String.valueOf of getPrice().
        if (totalPrice == null || (price = totalPrice.toString()) == null) {
            price = String.valueOf(order.getPrice());
        }
        String currencyCode = order.getCurrencyCode();
        long id = order.getId();
        // Status is sent as its enum position, so reordering the status constants changes the
        // value the room receives.
        int status = order.getStatus().ordinal();
        Iterable products = (Iterable) order.getProducts();
        // Presized to the product count when products is a Collection, or to 10 otherwise.
        ArrayList sendProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (OrderProduct product : (Iterable<OrderProduct>) products) {
            String sku;
            // Quantity is rounded up, so 2.3 becomes 3.0; a null sku is sent as an empty string,
            // and the price is sent as its String.valueOf text.
            sendProducts.add(new ChatSendOrderProduct(product.getProductId(), product.getName(), String.valueOf(product.getPrice()), product.getCurrency(), product.getImgSrc(), Math.ceil(product.getQuantity()), (sku = product.sku) == null ? "" : sku, product.isGift()));
        }
        SendContext.Order sendContext = new SendContext.Order(price, currencyCode, id, status, sendProducts);
        // RoomPayload takes the company id as the string built above and tags the opening with
        // ORDER_DETAILS.
        RoomPayload.WithContext payload = new RoomPayload.WithContext(companyId, sendContext, ChatPageEventSourceSource.ORDER_DETAILS);
        RoomNavigator roomNavigator = this.roomLauncher;
        roomNavigator.openRoom(context, payload);
    }

    @Override
    public void openCompanyProducts(Context context, long id) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.horizontalProductBlockRouter.openCompanyProducts(context, id);
    }

    /**
     * Launches the product review form in create mode for productId and source, with the third
     * Create argument left null; the result goes to the caller's launcher.
     */
    @Override
    public void openProductFeedback(Context context, long productId, ProductFeedbackSource source, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        resultLauncher.launch(ProductReviewFormActivity.Companion.createIntent(context, new ProductReviewFormActivity.Payload(new ProductReviewFormActivity.Payload.Mode.Create(productId, source, null))));
    }

    /**
     * Ignores the back-stack entry and returns a flow that emits false once.
     */
    @Override
    public Flow createOrderGraph(androidx.navigation.NavBackStackEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        return FlowKt.flowOf(Boolean.FALSE);
    }

    /**
     * Launches ProductReviewDetailActivity with orderId as its payload through the caller's
     * launcher.
     */
    @Override
    public void openOrderPayment(Context context, long orderId, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        resultLauncher.launch(ProductReviewDetailActivity.Companion.createIntent(context, new ProductReviewDetailActivity.Payload(orderId)));
    }

    @Override
    public void openPrompayPayment(Activity activity, ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail, boolean strict, String paymentButtonText, ActivityResultLauncher resultLauncher, PrompayPaymentSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        Intrinsics.checkNotNullParameter(source, "source");
        // strict selects DELIVERY and non-strict selects ORDER. Mask 8 leaves the card argument at
        // its default. The activity must be a AppCompatActivity, or the cast throws ClassCastException.
        PaymentFlowLauncher.startPayment$default(paymentFlowLauncher, (AppCompatActivity) activity, orderDetail, !strict ? PaymentType.ORDER : PaymentType.DELIVERY, null, resultLauncher, paymentButtonText, source, 8, null);
    }

    /**
     * Uses ProductScreenLauncher directly, with list name NOT_SET and null position, source and
     * item-list id, instead of the injected product router.
     */
    @Override
    public void openPreloadedProduct(Context context, long productId, PreloadedProduct preloadedProduct) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
        ProductScreenLauncher.INSTANCE.openProduct(context, productId, preloadedProduct, null, null, AnalyticsListName.NOT_SET, null);
    }

    /**
     * Opens the company overlay for companyId with ORDER_DETAILS as both sources; mask 112 is 16 +
     * 32 + 64, so the three trailing null arguments take their defaults.
     */
    @Override
    public void openLoginScreen(Activity activity, int companyId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CompanyOverlayLauncher.open$default(activity, companyId, CompanyScreenSource.ORDER_DETAILS, ListViewedSource.ORDER_DETAILS, null, null, null, 112, null);
    }

    @Override
    public void startPrompayPayment(ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail, String token, boolean strict, PrompayPaymentSource source, Activity activity, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        // Pays with the given native-payment token as the selected card. Mask 32 leaves the button
        // text at its default. The same AppCompatActivity cast rule applies.
        PaymentFlowLauncher.startPayment$default(paymentFlowLauncher, (AppCompatActivity) activity, orderDetail, !strict ? PaymentType.ORDER : PaymentType.DELIVERY, new SelectedCard.NativePayment(token), resultLauncher, null, source, 32, null);
    }

    /**
     * Launches the subscription flow at its MANAGEMENT destination with the given source; no web
     * view is created here.
     */
    @Override
    public void openWebView(Context context, WebViewSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        subscriptionLauncher.launch(context, source, SubscriptionLauncher.Destination.MANAGEMENT);
    }

    /**
     * Launches the company review form in create mode for orderId and companyId with the common
     * config; value may be null and is passed as is, and the result returns through the caller's
     * launcher.
     */
    @Override
    public void openOrderRating(Context context, int companyId, int orderId, Integer value, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        resultLauncher.launch(CompanyReviewFormActivity.Companion.newIntent(context, new CompanyReviewFormActivity.Payload(FeedbackSource.ORDER_DETAILS, new CompanyReviewFormActivity.Payload.Mode.Create(orderId, companyId), CompanyReviewFormActivity.Payload.Config.Common.INSTANCE, value)));
    }

    /**
     * Shows the cancel-order overlay for the order, tagged ORDER_DETAILS, and hands it
     * updateOrderDetails; the overlay is added without a tag.
     */
    @Override
    public void showOrderDialog(FragmentManager fragmentManager, Order order, Function1 updateOrderDetails) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(updateOrderDetails, "updateOrderDetails");
        CancelOrderOverlayFragment.Companion.newInstance(new CancelOrderOverlayFragment.Payload(order, OrderCancelSource.ORDER_DETAILS), updateOrderDetails).show(fragmentManager, null);
    }

    /**
     * Builds a new AuthorizationResultContract on every call; nothing is cached.
     */
    @Override
    public AuthorizationResultContract getFeatureRouter() {
        return new AuthorizationResultContract();
    }

    /**
     * Static helper used as the complaint overlay's contact callback: shows the company contact
     * overlay with an order chat context for orderId, tagged CompanyContactOverlay. Returns Unit
     * so it can serve as a Kotlin function result.
     */
    public static final Unit showCompanyContactOverlay(int companyId, int orderId, AppCompatActivity activity) {
        CompanyContactOverlayFragment.FACTORY.create(new CompanyContactOverlayFragment.Payload.Common(companyId, 2131886737, 2131886736, new CompanyContextChatContext.Order(orderId))).show(activity.getSupportFragmentManager(), "CompanyContactOverlay");
        return Unit.INSTANCE;
    }

    /**
     * Static helper used as the complaint overlay's report callback; the activity serves as the
     * intent's context and orderId is the only payload.
     */
    public static final Unit openReportCompanyForm(ActivityResultLauncher resultLauncher, AppCompatActivity activity, int orderId) {
        resultLauncher.launch(ReportCompanyFormActivity.Companion.createIntent(activity, new ReportCompanyFormActivity.Payload(orderId)));
        return Unit.INSTANCE;
    }
}
