package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.models.OrderDetail;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Navigation entry points for the order feature; each method opens a screen, dialog or payment
 * flow from the given context, activity or fragment manager.
 */
public interface OrderNavigator extends FeatureNavigator {
    void openAddressPicker(AppCompatActivity activity, int i, int addressType, ActivityResultLauncher webViewParams);

    void openLoginScreen(Activity activity, int i);

    void openOrderDetails(Context context, int requestType, ActivityResultLauncher webViewParams);

    void openOrderPayment(Context context, long orderId, ActivityResultLauncher webViewParams);

    void openOrderRating(Context context, int orderId, int manager, Integer userId, ActivityResultLauncher webViewParams);

    void openOrderReceipt(Context context, Order order);

    void openOrderTracking(Context context, OrderDetail orderDetail);

    void openPreloadedProduct(Context context, long orderId, PreloadedProduct product);

    /**
     * Takes the same values as startPrompayPayment but in a different parameter order, so
     * positional arguments must not be swapped between the two.
     */
    void openPrompayPayment(Activity activity, OrderDetail orderDetail, boolean flag, String text, ActivityResultLauncher webViewParams, PrompayPaymentSource source);

    void openProductFeedback(Context context, long productId, ProductFeedbackSource source, ActivityResultLauncher webViewParams);

    void openRefundFlow(Context context, ActivityResultLauncher webViewParams);

    void openSupport(Context context);

    void openWebView(Context context, WebViewSource source);

    void showOrderDialog(FragmentManager fragmentManager, Order order, OrderDialogCallback callback);

    void showReviewDialog(FragmentManager fragmentManager, int id, boolean flag, String firstText, String secondText);

    /**
     * Parameter order differs from openPrompayPayment; the string and boolean appear in reverse
     * positions here.
     */
    void startPrompayPayment(OrderDetail orderDetail, String text, boolean flag, PrompayPaymentSource source, Activity activity, ActivityResultLauncher webViewParams);

    /**
     * Result contract used by the feature to deliver results back to its caller.
     */
    ActivityResultContract getFeatureRouter();

    NavigationFlow createOrderGraph(androidx.navigation.NavBackStackEntry navigator);
}
