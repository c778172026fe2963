/*
 * Declares the order feature's navigation entry points on top of FeatureNavigator. Screens open
 * from a Context or Activity: details, payment, rating, receipt, tracking, product feedback,
 * refund, support and web views. Dialogs are shown through a FragmentManager, and the last two
 * methods return a ResultContract and a NavigationFlow. Eight of the calls also take
 * WebViewParams.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.library.analytics.event.param.PrompayPaymentSource;
import ua.midanor.b2c.library.analytics.event.param.WebViewSource;
import ua.midanor.b2c.library.analytics.source.ProductFeedbackSource;
import androidx.appcompat.app.AppCompatActivity;

public interface OrderNavigator extends FeatureNavigator {
    void openAddressPicker(AppCompatActivity activity, int i, int addressType, WebViewParams webViewParams);

    void openLoginScreen(Activity activity, int i);

    void openOrderDetails(Context context, int requestType, WebViewParams webViewParams);

    void openOrderPayment(Context context, long orderId, WebViewParams webViewParams);

    /**
     * orderId is an int here, while openOrderPayment and openPreloadedProduct take a long orderId.
     */
    void openOrderRating(Context context, int orderId, int manager, Integer userId, WebViewParams webViewParams);

    void openOrderReceipt(Context context, Order order);

    void openOrderTracking(Context context, OrderDetail orderDetail);

    void openPreloadedProduct(Context context, long orderId, PreloadedProduct product);

    void openPrompayPayment(Activity activity, OrderDetail orderDetail, boolean flag, String text, WebViewParams webViewParams, PrompayPaymentSource source);

    void openProductFeedback(Context context, long productId, ProductFeedbackSource source, WebViewParams webViewParams);

    void openRefundFlow(Context context, WebViewParams webViewParams);

    void openSupport(Context context);

    void openWebView(Context context, WebViewSource source);

    void showOrderDialog(FragmentManager fragmentManager, Order order, OrderDialogCallback callback);

    void showReviewDialog(FragmentManager fragmentManager, int id, boolean flag, String firstText, String secondText);

    /**
     * Takes the same argument types as openPrompayPayment but in a different order; here the
     * String comes before the boolean.
     */
    void startPrompayPayment(OrderDetail orderDetail, String text, boolean flag, PrompayPaymentSource source, Activity activity, WebViewParams webViewParams);

    ResultContract getFeatureRouter();

    NavigationFlow createOrderGraph(androidx.navigation.d navigator);
}
