/*
 * Declares the calls an order screen uses to move to other screens, dialogs and payment flows; no
 * implementation is given here. Several methods take an ActivityResultLauncher from the caller, so
 * whatever they start can report back to a launcher the caller registered beforehand, while the
 * dialog methods take a FragmentManager instead of a Context. Many parameters and results are raw
 * types (List, Flow, ActivityResultContract, Function1), so their element and callback types are
 * not checked at compile time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

/**
 * Where the order details screen sends the user: OrderDetailsNavigator opens activities and dialogs,
 * NavigationModuleKt binds it under this type and LauncherHolder hands it out.
 */
public interface OrderNavigator4 {

    /**
     * The contract is raw, so its input and output types are not fixed here and a caller launching
     * it relies on the implementation's types unchecked.
     */
    ActivityResultContract getFeatureRouter();

    /**
     * companyId is an int and orderId a long; productId is a boxed Integer and may be null, unlike
     * the primitives beside it.
     */
    void openCompanyPhones(Context context, List phones, int companyId, long orderId, Integer productId, String source, boolean couponIsInput);

    void openCompanyPage(Context context, long companyId, CartPagePromEvent.Source source);

    void openProduct(Context context, long productId, PreloadedProduct product, Integer position, String source, AnalyticsListName analyticsListName, String itemListUid);

    void showReviewDialog(FragmentManager fragmentManager, int value, boolean hasShopInShop, String shopInShopName, String companyName);

    /**
     * orderUID is an int while the other order ids in this interface are long, so a long id above
     * Integer.MAX_VALUE cannot be passed unchanged.
     */
    void openOrderDetails(Context context, int orderUID, ActivityResultLauncher resultLauncher);

    void openAddressPicker(AppCompatActivity activity, int orderId, int companyId, ActivityResultLauncher resultLauncher);

    void openSupport(Context context);

    void openRefundFlow(Context context, ActivityResultLauncher resultLauncher);

    void openOrderTracking(Context context, OrderDetail orderDetail);

    void openOrderReceipt(Context context, Order order);

    void openCompanyProducts(Context context, long id);

    void openProductFeedback(Context context, long productId, ProductFeedbackSource source, ActivityResultLauncher resultLauncher);

    Flow createOrderGraph(NavBackStackEntry entry);

    void openOrderPayment(Context context, long orderId, ActivityResultLauncher resultLauncher);

    /**
     * The fully qualified OrderDetail is the same class as the import, so openOrderTracking and
     * both Prompay methods take one type.
     */
    void openPrompayPayment(Activity activity, ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail, boolean strict, String paymentButtonText, ActivityResultLauncher resultLauncher, PrompayPaymentSource source);

    void openPreloadedProduct(Context context, long productId, PreloadedProduct preloadedProduct);

    void openLoginScreen(Activity activity, int companyId);

    /**
     * This method shares orderDetail, strict, source, activity and the launcher with
     * openPrompayPayment but in another order, so arguments must not be copied across by position.
     */
    void startPrompayPayment(ua.midanor.b2c.core.moneybox.domain.OrderDetail orderDetail, String token, boolean strict, PrompayPaymentSource source, Activity activity, ActivityResultLauncher resultLauncher);

    void openWebView(Context context, WebViewSource source);

    void openOrderRating(Context context, int companyId, int orderId, Integer value, ActivityResultLauncher resultLauncher);

    /**
     * updateOrderDetails is a raw Function1, so its argument and result types are unchecked at
     * compile time.
     */
    void showOrderDialog(FragmentManager fragmentManager, Order order, Function1 updateOrderDetails);
}
