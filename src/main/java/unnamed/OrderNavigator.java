/*
 * Declares navigation entry points around orders: opening an order or its details, starting card,
 * URL or generic payment, and opening web views. It also raises confirmation, status and
 * payment-status dialogs. The two ActivityResultContract getters and the Flow are exposed as raw
 * types, so callers must know their element types. Nothing here fixes how an implementation
 * navigates.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContract;

public interface OrderNavigator {
    ActivityResultContract getOrderRouter();

    Flow getPaymentNavigator();

    ActivityResultContract getSecondaryRouter();

    void openCardPayment(AppCompatActivity activity, OrderDetail order, PaymentCard card);

    /**
     * The order id is a long here but an int in openOrderPage, showConfirmDialog and
     * showStatusDialog, so a caller holding a long must narrow it for those.
     */
    void openOrderById(Context context, long id);

    void openOrderDetails(AppCompatActivity activity, OrderDetail orderDetail);

    void openOrderPage(Context context, int id);

    void openOrderPayment(AppCompatActivity activity, OrderDetail order);

    void openPaymentUrl(AppCompatActivity activity, OrderDetail order, String paymentUrl);

    void openWalletHelp(Context context);

    void openWebView(Context context, ActivityResultLauncher webViewParams, WebViewSource webViewSource);

    void showConfirmDialog(FragmentManager fragmentManager, int orderId, String groupKey, String message, boolean completeOrder);

    /**
     * Takes both the order and an already known payment status, so the caller resolves the status
     * before calling.
     */
    void showPaymentStatus(AppCompatActivity activity, OrderDetail orderDetail, OrderPaymentStatus orderPaymentStatus);

    void showStatusDialog(AppCompatActivity activity, int id);

    void showWebViewFragment(FragmentManager supportFragmentManager, CheckoutSubscriptionPromoBlock promoBlock, WebViewSource source);
}
