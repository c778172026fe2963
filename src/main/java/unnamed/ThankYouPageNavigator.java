package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.feature.order.typ.mvi.OrderTypIntent;

/**
 * Carries out the order thank-you page's navigation labels. LauncherDiModule binds
 * ThankYouPageNavigatorImpl (activities) and RootNavigationFactory builds AppNavigator4 (nav
 * controllers) under this type; the members are the ones both implement.
 */
public interface ThankYouPageNavigator {
    void showCardPicker(AppCompatActivity activity, OrderTypIntent.OpenCardPickerForPaymentChange label, Function1 onCardPicked);

    void openProduct(Context context, long productId);

    void openSubscriptionManagement(AppCompatActivity activity, WebViewSource source);

    void openDeepLink(AppCompatActivity activity, String link);

    void openThankYouOrder(AppCompatActivity activity, OrderTypIntent.OpenOrderDetails label);

    void openChatFromOrder(AppCompatActivity activity, OrderTypIntent.OpenChat label);

    void openPaymentFlow(AppCompatActivity activity, OrderTypIntent.OpenPaymentFlow label);

    void openPaymentInPartsVerification(Context context, OrderTypIntent.OpenPaymentInPartsVerification label);
}
