/*
 * Implements the order navigator by handing each request to a launcher, an activity starter or a
 * dialog. Three payment entry points share one path through the payment flow launcher and differ
 * only in the selected card: a saved card, a new card or a native payment token. Payment status
 * results go to the thank-you page launcher, and subscription purchase goes to the subscription
 * launcher. Support help picks one of two chat screens from a feature flag. The router getters
 * build fresh wrapper objects on each call, and the payment navigator flow never emits.
 */
package unnamed;


import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagChatBotSupport;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.di.koin.AuthorizationContractWrapper;
import ua.midanor.b2c.di.koin.BanochkaVerificationContractWrapper;
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.feature.chat.support.ChatBotSupportActivity;
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity;
import ua.midanor.b2c.feature.pip.verification.PaymentInPartsVerificationActivity;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionOverlayFragment;
import ua.midanor.b2c.feature.subscription.free.FreeSubscriptionState;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource;
import ua.midanor.b2c.analytics.event.param.SubscriptionBannerSource;
import ua.midanor.b2c.analytics.event.param.WebViewSource;
import ua.midanor.b2c.navigation.launcher.SubscriptionLauncher;
import androidx.appcompat.app.AppCompatActivity;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;

/**
 * Routes checkout and order screens to payment, company, support and subscription destinations.
 * Most methods that take a AppCompatActivity finish it after launching, so the caller's screen leaves
 * the back stack.
 */
public final class CheckoutNavigatorImpl implements OrderNavigator {

    /**
     * Every collaborator is injected once through the constructor and is final, so one navigator
     * always uses the same launchers.
     */
    public final ThankYouPageLauncher thankYouPageLauncher;

    public final PaymentFlowLauncher paymentFlowLauncher;

    public final SubscriptionLauncher subscriptionLauncher;

    public final SubscriptionPromoBlockMapper subscriptionPromoBlockMapper;

    public final FeatureToggle featureToggle;

    /**
     * Rejects any null collaborator up front, so the navigation methods can use the fields without
     * their own guards.
     */
    public CheckoutNavigatorImpl(ThankYouPageLauncher thankYouPageLauncher, PaymentFlowLauncher paymentFlowLauncher, SubscriptionLauncher subscriptionLauncher, SubscriptionPromoBlockMapper subscriptionPromoBlockMapper, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(thankYouPageLauncher, "thankYouPageLauncher");
        Intrinsics.checkNotNullParameter(paymentFlowLauncher, "paymentFlowLauncher");
        Intrinsics.checkNotNullParameter(subscriptionLauncher, "subscriptionLauncher");
        Intrinsics.checkNotNullParameter(subscriptionPromoBlockMapper, "subscriptionPromoBlockMapper");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.thankYouPageLauncher = thankYouPageLauncher;
        this.paymentFlowLauncher = paymentFlowLauncher;
        this.subscriptionLauncher = subscriptionLauncher;
        this.subscriptionPromoBlockMapper = subscriptionPromoBlockMapper;
        this.featureToggle = featureToggle;
    }

    /**
     * Returns a new wrapper on every call instead of a shared instance, so callers get no identity
     * guarantee between calls.
     */
    @Override
    public AuthorizationContractWrapper getOrderRouter() {
        return new AuthorizationContractWrapper();
    }

    @Override
    public BanochkaVerificationContractWrapper getSecondaryRouter() {
        return new BanochkaVerificationContractWrapper();
    }

    @Override
    public void showStatusDialog(AppCompatActivity activity, int companyId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        CompanyOverlayLauncher.open$default(activity, companyId, CompanyScreenSource.CHECKOUT, ListViewedSource.CHECKOUT, null, null, null, 112, null);
        // Finishing comes after the open call, so the overlay is started before this activity goes
        // away; openOrderPage makes the same open call without finishing.
        activity.finish();
    }

    @Override
    public void openOrderById(Context context, long id) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses ORDER_HISTORY as the analytics source, unlike the company screens in this class,
        // which use CHECKOUT.
        OrderDetailsLauncher.openOrderDetails$default(OrderDetailsLauncher.instance, context, id, OrderDetailsSource.ORDER_HISTORY, false, null, 24, null);
    }

    @Override
    public void openOrderPage(Context context, int companyId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same company overlay call as showStatusDialog, but it takes a plain Context and leaves
        // the caller running.
        CompanyOverlayLauncher.open$default(context, companyId, CompanyScreenSource.CHECKOUT, ListViewedSource.CHECKOUT, null, null, null, 112, null);
    }

    @Override
    public void openCardPayment(AppCompatActivity activity, OrderDetail orderDetail, PaymentCard paymentCard) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(paymentCard, "paymentCard");
        // All three payment entry points pass PaymentType.ORDER; only the SelectedCard variant
        // differs, and here it wraps the caller's saved card.
        PaymentFlowLauncher.startPayment$default(this.paymentFlowLauncher, activity, orderDetail, PaymentType.ORDER, new SelectedCard.ExistingCard(paymentCard), null, null, null, 112, null);
        activity.finish();
    }

    @Override
    public void openOrderDetails(AppCompatActivity activity, OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        // Starts the same payment flow with the shared NewCard singleton, so no card data from the
        // caller is used; this method starts payment and opens no separate details screen.
        PaymentFlowLauncher.startPayment$default(this.paymentFlowLauncher, activity, orderDetail, PaymentType.ORDER, SelectedCard.NewCard.INSTANCE, null, null, null, 112, null);
        activity.finish();
    }

    @Override
    public void openPaymentUrl(AppCompatActivity activity, OrderDetail orderDetail, String token) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(token, "token");
        // The token goes into a NativePayment selection and is null-checked above before it is
        // wrapped.
        PaymentFlowLauncher.startPayment$default(this.paymentFlowLauncher, activity, orderDetail, PaymentType.ORDER, new SelectedCard.NativePayment(token), null, null, null, 112, null);
        activity.finish();
    }

    @Override
    public void openWebView(Context context, ActivityResultLauncher launcher, WebViewSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(source, "source");
        // Always requests the PURCHASE destination; the source only travels along to the launcher,
        // and any result returns through the caller's ActivityResultLauncher.
        this.subscriptionLauncher.launch(launcher, context, source, SubscriptionLauncher.Destination.PURCHASE);
    }

    @Override
    public void openWalletHelp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reads the chat bot flag on each call, so a flag change affects the next help screen
        // without rebuilding the navigator. When the flag is on, the companion builds the intent;
        // otherwise a plain explicit intent to the other chat screen is used.
        context.startActivity(this.featureToggle.isEnabled(FeatureFlagChatBotSupport.INSTANCE) ? ChatBotSupportActivity.Companion.createIntent(context) : new Intent(context, ChatSupportActivity.class));
    }

    @Override
    public void showPaymentStatus(AppCompatActivity activity, OrderDetail orderDetail, OrderPaymentStatus status) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        // status has no null check, so a null value reaches the thank-you launcher unchanged,
        // along with two null extras.
        this.thankYouPageLauncher.launch(activity, orderDetail, status, null, null);
        activity.finish();
    }

    @Override
    public Flow getPaymentNavigator() {
        // Returns an empty flow, so collectors complete at once without receiving any navigation
        // event.
        return FlowKt.emptyFlow();
    }

    @Override
    public void openOrderPayment(AppCompatActivity activity, OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        // Opens the payment-in-parts verification screen with the order wrapped in its payload,
        // then finishes the caller.
        PaymentInPartsVerificationActivity.Companion.start(activity, new PaymentInPartsVerificationState.Payload(orderDetail));
        activity.finish();
    }

    @Override
    public void showWebViewFragment(FragmentManager fragmentManager, CheckoutSubscriptionPromoBlock subscriptionInfo, WebViewSource source) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(subscriptionInfo, "subscriptionInfo");
        Intrinsics.checkNotNullParameter(source, "source");
        // When the block is simplified, the label text becomes null, so the overlay gets no label;
        // price text, price subtext, mapped advantages and legal text are always passed on. The
        // banner source is fixed to CHECKOUT, and the WebViewSource argument is only null-checked
        // here.
        FreeSubscriptionOverlayFragment free = FreeSubscriptionOverlayFragment.Companion.newInstance(new FreeSubscriptionOverlayFragment.Payload(new FreeSubscriptionState.Payload(SubscriptionBannerSource.CHECKOUT), new SubscriptionPromoBlockUiModel(subscriptionInfo.isSimplified() ? null : subscriptionInfo.getLabelText(), subscriptionInfo.getPriceText(), subscriptionInfo.getPriceSubText(), this.subscriptionPromoBlockMapper.mapAdvantages(subscriptionInfo.getAdvantages())), subscriptionInfo.getLegalText()));
        // A null tag means the fragment cannot later be found by tag through this manager.
        free.show(fragmentManager, (String) null);
    }

    @Override
    public void showConfirmDialog(FragmentManager fragmentManager, int companyId, String companyName, String shopDetails, boolean isShopInShop) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        // shopDetails has no null check and goes into ShopInShopInfo unchanged; the shop-in-shop
        // info is built even when isShopInShop is false.
        CompanyAchievementsDialog.Companion.newInstance(new CompanyAchievementsDialog.Payload.Minimal(companyId, isShopInShop, new CompanyAchievementsDialog.Payload.ShopInShopInfo(companyName, shopDetails), CompanyScreenSource.CHECKOUT, ListViewedSource.CHECKOUT)).show(fragmentManager, (String) null);
    }
}
