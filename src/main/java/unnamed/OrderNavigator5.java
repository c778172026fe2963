/*
 * Implements OrderNavigator by sending checkout actions either through the root NavController or
 * to the injected checkoutRouter. Several moves pass NavOptions built by the static helpers here,
 * and each helper pops the back stack up to and including CheckoutScreenRoute. Payment starts are
 * handed to paymentFlowLauncher with PaymentType.ORDER and a SelectedCard variant chosen by the
 * calling method. Router contracts, the web-view fragment and the confirm dialog are forwarded
 * unchanged to checkoutRouter. The feature toggle decides which support chat activity opens.
 */
package unnamed;


import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChatBotSupport;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.feature.chat.support.ChatBotSupportActivity;
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContract;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

public final class OrderNavigator5 implements OrderNavigator {
    /**
     * Root graph controller that every navigation-component move in this class goes through;
     * navBackStackEntry below is used only to read results.
     */
    public final androidx.navigation.NavController rootNavController;
    public final androidx.navigation.NavBackStackEntry navBackStackEntry;
    public final FeatureToggle featureToggle;
    public final PaymentFlowLauncher paymentFlowLauncher;
    /**
     * A second OrderNavigator that receives the forwarded calls; it must not be this same
     * instance, or getOrderRouter and the other forwarding methods would call themselves without
     * end.
     */
    public final OrderNavigator checkoutRouter;
    public final SubscriptionLauncher subscriptionLauncher;

    /**
     * Each checkNotNullParameter throws before any field is set, so a constructed instance never
     * holds a null dependency.
     */
    public OrderNavigator5(androidx.navigation.NavController rootNavController, androidx.navigation.NavBackStackEntry navBackStackEntry, FeatureToggle featureToggle, PaymentFlowLauncher paymentFlowLauncher, OrderNavigator checkoutRouter, SubscriptionLauncher subscriptionLauncher) {
        Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(paymentFlowLauncher, "paymentFlowLauncher");
        Intrinsics.checkNotNullParameter(checkoutRouter, "checkoutRouter");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        this.rootNavController = rootNavController;
        this.navBackStackEntry = navBackStackEntry;
        this.featureToggle = featureToggle;
        this.paymentFlowLauncher = paymentFlowLauncher;
        this.checkoutRouter = checkoutRouter;
        this.subscriptionLauncher = subscriptionLauncher;
    }


    /**
     * Builder used by showStatusDialog: pops up to CheckoutScreenRoute, with the inclusive flag
     * set by the helper below, so the checkout entry itself is removed as well. The other
     * navOptionsFor builders do exactly the same and differ only in their caller.
     */
    public static final Unit navOptionsForSubscription(androidx.navigation.NavOptionsBuilder navOptionsForSubscription) {
        Intrinsics.checkNotNullParameter(navOptionsForSubscription, "$this$navOptions");
        Function1 transformer5 = popUpTo -> popUpToSubscriptionInclusive((androidx.navigation.PopUpToBuilder) popUpTo);
        navOptionsForSubscription.popUpTo(Reflection.getOrCreateKotlinClass(CheckoutScreenRoute.class), transformer5);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE to satisfy the Function1 shape that popUpTo expects; inclusive true
     * means the matched route is popped too.
     */
    public static final Unit popUpToSubscriptionInclusive(androidx.navigation.PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by openOrderPayment.
     */
    public static final Unit navOptionsForPaymentFlow(androidx.navigation.NavOptionsBuilder navOptionsForPaymentFlow) {
        Intrinsics.checkNotNullParameter(navOptionsForPaymentFlow, "$this$navOptions");
        Function1 transformer5 = popUpTo -> popUpToPaymentFlowInclusive((androidx.navigation.PopUpToBuilder) popUpTo);
        navOptionsForPaymentFlow.popUpTo(Reflection.getOrCreateKotlinClass(CheckoutScreenRoute.class), transformer5);
        return Unit.INSTANCE;
    }

    public static final Unit popUpToPaymentFlowInclusive(androidx.navigation.PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by openCardPayment.
     */
    public static final Unit navOptionsForThankYou(androidx.navigation.NavOptionsBuilder navOptionsForThankYou) {
        Intrinsics.checkNotNullParameter(navOptionsForThankYou, "$this$navOptions");
        Function1 transformer5 = popUpTo -> popUpToThankYouInclusive((androidx.navigation.PopUpToBuilder) popUpTo);
        navOptionsForThankYou.popUpTo(Reflection.getOrCreateKotlinClass(CheckoutScreenRoute.class), transformer5);
        return Unit.INSTANCE;
    }

    public static final Unit popUpToThankYouInclusive(androidx.navigation.PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by openPaymentUrl.
     */
    public static final Unit navOptionsForCompanyScreen(androidx.navigation.NavOptionsBuilder navOptionsForCompanyScreen) {
        Intrinsics.checkNotNullParameter(navOptionsForCompanyScreen, "$this$navOptions");
        Function1 transformer5 = popUpTo -> popUpToCompanyScreenInclusive((androidx.navigation.PopUpToBuilder) popUpTo);
        navOptionsForCompanyScreen.popUpTo(Reflection.getOrCreateKotlinClass(CheckoutScreenRoute.class), transformer5);
        return Unit.INSTANCE;
    }

    public static final Unit popUpToCompanyScreenInclusive(androidx.navigation.PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by openOrderDetails.
     */
    public static final Unit navOptionsForSupportChat(androidx.navigation.NavOptionsBuilder navOptionsForSupportChat) {
        Intrinsics.checkNotNullParameter(navOptionsForSupportChat, "$this$navOptions");
        Function1 transformer5 = popUpTo -> popUpToSupportChatInclusive((androidx.navigation.PopUpToBuilder) popUpTo);
        navOptionsForSupportChat.popUpTo(Reflection.getOrCreateKotlinClass(CheckoutScreenRoute.class), transformer5);
        return Unit.INSTANCE;
    }

    public static final Unit popUpToSupportChatInclusive(androidx.navigation.PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by showPaymentStatus.
     */
    public static final Unit navOptionsForOrderDetails(androidx.navigation.NavOptionsBuilder navOptionsForOrderDetails) {
        Intrinsics.checkNotNullParameter(navOptionsForOrderDetails, "$this$navOptions");
        Function1 transformer5 = popUpTo -> popUpToOrderDetailsInclusive((androidx.navigation.PopUpToBuilder) popUpTo);
        navOptionsForOrderDetails.popUpTo(Reflection.getOrCreateKotlinClass(CheckoutScreenRoute.class), transformer5);
        return Unit.INSTANCE;
    }

    public static final Unit popUpToOrderDetailsInclusive(androidx.navigation.PopUpToBuilder popUpTo) {
        Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
        popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    @Override
    public ActivityResultContract getOrderRouter() {
        return checkoutRouter.getOrderRouter();
    }

    @Override
    public void openOrderById(Context context, long orderId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calls Kotlin's $default bridge: mask 60 is binary 111100, setting bits 2 to 5, so the
        // four null arguments after orderId are replaced by the callee's defaults; the last null
        // fills the bridge's extra slot.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, rootNavController, orderId, null, null, null, null, 60, null);
    }

    @Override
    public void openOrderPage(Context context, int companyId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses CHECKOUT for both analytics sources and passes null NavOptions, so unlike
        // showStatusDialog no pop to CheckoutScreenRoute is requested.
        CompanyScreenNavigator.INSTANCE.openCompany(rootNavController, context, companyId, CompanyScreenSource.CHECKOUT, ListViewedSource.CHECKOUT, null, null, null, null);
    }

    @Override
    public void showStatusDialog(AppCompatActivity activity, int companyId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Same company-screen move as openOrderPage, but with options that pop up to and including
        // CheckoutScreenRoute.
        CompanyScreenNavigator.INSTANCE.openCompany(rootNavController, activity, companyId, CompanyScreenSource.CHECKOUT, ListViewedSource.CHECKOUT,null, null, null,
                androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> navOptionsForSubscription(builder)));
    }

    @Override
    public void openCardPayment(AppCompatActivity activity, OrderDetail orderDetail, PaymentCard paymentCard) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(paymentCard, "paymentCard");
        // Starts an order payment with the saved card. Mask 96 sets bits 5 and 6, counting
        // rootNavController as bit 0, so the two nulls take the launcher's defaults while the
        // NavOptions at bit 7 are used as given.
        PaymentFlowLauncher.startPaymentWithNavigation$default(paymentFlowLauncher, rootNavController, activity, orderDetail, PaymentType.ORDER, new SelectedCard.ExistingCard(paymentCard), null, null,
                androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> navOptionsForThankYou(builder)), 96, null);
    }

    @Override
    public void openPaymentUrl(AppCompatActivity activity, OrderDetail orderDetail, String token) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(token, "token");
        // Same launch and mask as openCardPayment, except that the selected card is a
        // NativePayment built from token.
        PaymentFlowLauncher.startPaymentWithNavigation$default(paymentFlowLauncher, rootNavController, activity, orderDetail, PaymentType.ORDER, new SelectedCard.NativePayment(token), null, null,
                androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> navOptionsForCompanyScreen(builder)), 96, null);
    }

    @Override
    public void openOrderPayment(AppCompatActivity activity, OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        PaymentInPartsVerificationState.Payload payload = new PaymentInPartsVerificationState.Payload(orderDetail);
        // Bypasses paymentFlowLauncher: the order is wrapped in a PaymentInPartsVerificationState
        // payload and the app navigates to that screen, again popping checkout.
        PaymentInPartsNavigationKt.navigateToPayload(rootNavController, payload, androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> navOptionsForPaymentFlow(builder)));
    }

    @Override
    public void openWalletHelp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When FeatureFlagChatBotSupport is on, the intent comes from the chat-bot activity's own
        // factory; when it is off, an explicit intent for ChatSupportActivity is used. The
        // activity is started from the given context rather than through the NavController.
        context.startActivity(featureToggle.isEnabled(FeatureFlagChatBotSupport.INSTANCE)
                ? ChatBotSupportActivity.Companion.createIntent(context)
                : new Intent(context, ChatSupportActivity.class));
    }

    @Override
    public void openWebView(Context context, ActivityResultLauncher launcher, WebViewSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(source, "source");
        // Launches the PURCHASE destination of the subscription flow through the root controller
        // and passes source on unchanged.
        subscriptionLauncher.launch(rootNavController, source, SubscriptionLauncher.Destination.PURCHASE);
    }

    @Override
    public void showPaymentStatus(AppCompatActivity activity, OrderDetail orderDetail, OrderPaymentStatus status) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        // status is not null-checked, so a null status goes into the payload as is; the two
        // trailing arguments are also passed as null.
        ThankYouPageState.Payload payload = new ThankYouPageState.Payload(orderDetail, status, null, null);
        ThankYouNavigator.navigateToThankYou(rootNavController, payload, androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> navOptionsForOrderDetails(builder)));
    }

    @Override
    public Flow getPaymentNavigator() {
        // Reads from this screen's navBackStackEntry rather than from the root controller, under
        // the fixed key "WebViewResultKey".
        return NavResults.resultFlow(navBackStackEntry, "WebViewResultKey");
    }

    @Override
    public void showWebViewFragment(FragmentManager fragmentManager, CheckoutSubscriptionPromoBlock subscriptionInfo, WebViewSource source) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(subscriptionInfo, "subscriptionInfo");
        Intrinsics.checkNotNullParameter(source, "source");
        checkoutRouter.showWebViewFragment(fragmentManager, subscriptionInfo, source);
    }

    @Override
    public ActivityResultContract getSecondaryRouter() {
        return checkoutRouter.getSecondaryRouter();
    }

    @Override
    public void showConfirmDialog(FragmentManager fragmentManager, int title, String companyName, String productImageUrl, boolean useFullDetails) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        checkoutRouter.showConfirmDialog(fragmentManager, title, companyName, productImageUrl, useFullDetails);
    }

    @Override
    public void openOrderDetails(AppCompatActivity activity, OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        // Starts the order payment flow with SelectedCard.NewCard and the same default mask 96 as
        // the other payment launches.
        PaymentFlowLauncher.startPaymentWithNavigation$default(paymentFlowLauncher, rootNavController, activity, orderDetail, PaymentType.ORDER, SelectedCard.NewCard.INSTANCE, null, null,
                androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> navOptionsForSupportChat(builder)), 96, null);
    }
}
