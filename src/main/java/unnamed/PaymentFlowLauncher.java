/*
 * Starts the payment flow for an order or its delivery, either as an activity through an Intent or
 * as a destination through a NavController. Both entry points follow one path: they build the
 * payment title, go straight to the flow when a card is already selected, and otherwise show a
 * card picker overlay. The picker's callback records a payment-start analytics event and then
 * continues with the picked card. The launch and navigate helpers build the same payload and
 * differ only in how they open the flow. The $default statics fill omitted arguments from a bit
 * mask before they delegate.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.Delivery;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.core.ui.localisation.CoreUiStringResource;
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerState;
import ua.midanor.b2c.feature.payment.PaymentFlowActivity;
import ua.midanor.b2c.feature.payment.PaymentFlowGraph;
import ua.midanor.b2c.feature.payment.localisation.FeaturePaymentStringResource;
import ua.midanor.b2c.feature.payment.mvi.PaymentState;
import ua.midanor.b2c.analytics.event.param.PromPayPaymentMethod;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;
import androidx.appcompat.app.AppCompatActivity;
import ua.midanor.b2c.analytics.api.PromAnalytics;

public final class PaymentFlowLauncher {
    /**
     * Receives the payment-start event, and only from the card picker callbacks; a preselected
     * card opens the flow without tracking.
     */
    public final PromAnalytics analytics;
    /**
     * Turns the order's currency into the text placed after the sum in payment titles.
     */
    public final ApplicationConfigResolver currencyMapper;
    /**
     * Formats the payment titles and the note on the low-cost return policy.
     */
    public final LocalisationService localisation;

    /**
     * All three dependencies are required; a null fails at once through the Kotlin null checks.
     */
    public PaymentFlowLauncher(PromAnalytics analytics, ApplicationConfigResolver currencyMapper, LocalisationService localisation) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(localisation, "localisation");
        this.analytics = analytics;
        this.currencyMapper = currencyMapper;
        this.localisation = localisation;
    }

    /**
     * The mask marks omitted arguments: 8 card, 16 web view params, 32 title, 64 source; e.g. mask
     * = 72 clears the card and derives the source from the order.
     */
    public static void startPayment$default(PaymentFlowLauncher paymentFlowLauncher, AppCompatActivity hostActivity, OrderDetail orderDetail, PaymentType paymentType, SelectedCard selectedCard, ActivityResultLauncher webViewParams, String paymentTitle, PrompayPaymentSource prompayPaymentSource, int mask, Object obj) {
        if ((mask & 8) != 0) {
            selectedCard = null;
        }
        SelectedCard selectedCard2 = selectedCard;
        if ((mask & 16) != 0) {
            webViewParams = null;
        }
        ActivityResultLauncher webViewParams2 = webViewParams;
        if ((mask & 32) != 0) {
            paymentTitle = null;
        }
        String paymentTitle2 = paymentTitle;
        if ((mask & 64) != 0) {
            // The source is computed only when it is omitted, so in that case orderDetail must be
            // non-null and carry analytics data.
            prompayPaymentSource = paymentFlowLauncher.toPromPaySource(orderDetail.getAnalyticsData().getSource());
        }
        paymentFlowLauncher.startPayment(hostActivity, orderDetail, paymentType, selectedCard2, webViewParams2, paymentTitle2, prompayPaymentSource);
    }

    /**
     * Here the mask bits are 16 card, 32 title, 64 source and 128 nav options. For example, mask
     * 208 clears the card, derives the source from the order and passes null options, while
     * keeping the given title.
     */
    public static void startPaymentWithNavigation$default(PaymentFlowLauncher paymentFlowLauncher, NavController navController, AppCompatActivity hostActivity, OrderDetail orderDetail, PaymentType paymentType, SelectedCard selectedCard, String paymentTitle, PrompayPaymentSource prompayPaymentSource, NavOptions navOptions, int mask, Object obj) {
        if ((mask & 16) != 0) {
            selectedCard = null;
        }
        SelectedCard selectedCard2 = selectedCard;
        if ((mask & 32) != 0) {
            paymentTitle = null;
        }
        String paymentTitle2 = paymentTitle;
        if ((mask & 64) != 0) {
            prompayPaymentSource = paymentFlowLauncher.toPromPaySource(orderDetail.getAnalyticsData().getSource());
        }
        paymentFlowLauncher.startPaymentWithNavigation(navController, hostActivity, orderDetail, paymentType, selectedCard2, paymentTitle2, prompayPaymentSource, (mask & 128) != 0 ? null : navOptions);
    }

    /**
     * Mirrors startPayment, but opens the flow as a navigation destination with the given options
     * instead of as an activity.
     */
    public final void startPaymentWithNavigation(final NavController navController, final AppCompatActivity activity, final OrderDetail order, final PaymentType paymentType, SelectedCard selectedCard, String paymentTitle, final PrompayPaymentSource source, final NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(source, "source");
        // Computed before the branching, so the direct path and the picker callback both use the
        // same title.
        final String formatPaymentTitle = formatPaymentTitle(order, paymentType);
        // Each of the three card kinds goes straight to the flow with identical arguments.
        if (selectedCard instanceof SelectedCard.ExistingCard) {
            navigateToPaymentFlow(navController, order, paymentType, selectedCard, formatPaymentTitle, source, navOptions);
            return;
        }
        if (selectedCard instanceof SelectedCard.NewCard) {
            navigateToPaymentFlow(navController, order, paymentType, selectedCard, formatPaymentTitle, source, navOptions);
            return;
        }
        if (selectedCard instanceof SelectedCard.NativePayment) {
            navigateToPaymentFlow(navController, order, paymentType, selectedCard, formatPaymentTitle, source, navOptions);
            return;
        }
        // Any other non-null subtype throws; only null falls through to the picker.
        if (selectedCard != null) {
            throw new NoWhenBranchMatchedException();
        }
        // No card chosen yet: let the user pick one first
        String title = paymentTitle == null ? formatPaymentTitle : paymentTitle;
        // The caller's title only labels the picker, and the flow itself always receives the
        // formatted title. The payload flags are: true when paying for delivery, a constant false,
        // and whether the order has a native payment config.
        CardPickerState.Payload payload = new CardPickerState.Payload(title, paymentType == PaymentType.DELIVERY, false, order.getNativePaymentConfig() != null);
        // The picker reports the chosen card through this lambda, which continues in
        // startPaymentWithNavigation$lambda$3 with the captured arguments.
        CardPickerOverlayFragment.Factory.newInstance(payload, picked -> startPaymentWithNavigation$lambda$3(this, order, source, navController, paymentType, formatPaymentTitle, navOptions, picked))
                .show(activity.getSupportFragmentManager(), "CardPickerOverlay");
    }

    /**
     * Runs once the user picks a card in the overlay: it records the start event first, then
     * navigates.
     */
    public static final Unit startPaymentWithNavigation$lambda$3(PaymentFlowLauncher this$0, OrderDetail order, PrompayPaymentSource source, NavController navController, PaymentType paymentType, String paymentTitle, NavOptions navOptions, SelectedCard cardPicked) {
        Intrinsics.checkNotNullParameter(cardPicked, "cardPicked");
        PromAnalytics eventSink2 = this$0.analytics;
        long orderId = order.getOrderId();
        int id = order.getCompany().getId();
        // Existing and new cards count as CARD and native payment counts as GOOGLE_PAY; any other
        // subtype ends in NoWhenBranchMatchedException.
        PromPayPaymentMethod promPayPaymentMethod = (cardPicked instanceof SelectedCard.ExistingCard) || (cardPicked instanceof SelectedCard.NewCard) ? PromPayPaymentMethod.CARD : cardPicked instanceof SelectedCard.NativePayment ? PromPayPaymentMethod.GOOGLE_PAY : null;
        if (promPayPaymentMethod == null) {
            throw new NoWhenBranchMatchedException();
        }
        // The last event field is true only when the user chose to add a new card.
        eventSink2.track(new PromPayPaymentStartEvent(orderId, id, source, promPayPaymentMethod, order.getAnalyticsData().getCartId(), cardPicked instanceof SelectedCard.NewCard));
        this$0.navigateToPaymentFlow(navController, order, paymentType, cardPicked, paymentTitle, source, navOptions);
        return Unit.INSTANCE;
    }

    /**
     * Opens PaymentFlowActivity directly when a card is given, or after the card picker returns
     * one.
     */
    public final void startPayment(final AppCompatActivity activity, final OrderDetail order, final PaymentType paymentType, SelectedCard selectedCard, final ActivityResultLauncher webViewParams, String paymentTitle, final PrompayPaymentSource source) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(source, "source");
        final String strFormatPaymentTitle = formatPaymentTitle(order, paymentType);
        if (selectedCard instanceof SelectedCard.ExistingCard) {
            launchPaymentFlow(activity, order, paymentType, selectedCard, strFormatPaymentTitle, webViewParams, source);
            return;
        }
        if (selectedCard instanceof SelectedCard.NativePayment) {
            launchPaymentFlow(activity, order, paymentType, selectedCard, strFormatPaymentTitle, webViewParams, source);
            return;
        }
        if (selectedCard instanceof SelectedCard.NewCard) {
            launchPaymentFlow(activity, order, paymentType, selectedCard, strFormatPaymentTitle, webViewParams, source);
            return;
        }
        if (selectedCard != null) {
            throw new NoWhenBranchMatchedException();
        }
        // No card chosen yet: let the user pick one first
        if (paymentTitle == null) {
            // A null title falls back to the formatted one, but this title is used only for the
            // picker label.
            paymentTitle = strFormatPaymentTitle;
        }
        CardPickerOverlayFragment.Factory.newInstance(new CardPickerState.Payload(paymentTitle, paymentType == PaymentType.DELIVERY, false, order.getNativePaymentConfig() != null), picked -> startPayment$lambda$2(this, order, source, activity, paymentType, strFormatPaymentTitle, webViewParams, picked))
                .show(activity.getSupportFragmentManager(), "CardPickerOverlay");
    }

    /**
     * Picker callback for startPayment: it tracks the same event as the navigation variant, then
     * launches the activity.
     */
    public static final Unit startPayment$lambda$2(PaymentFlowLauncher this$0, OrderDetail order, PrompayPaymentSource source, AppCompatActivity activity, PaymentType paymentType, String paymentTitle, ActivityResultLauncher webViewParams, SelectedCard cardPicked) {
        Intrinsics.checkNotNullParameter(cardPicked, "cardPicked");
        PromAnalytics eventSink2 = this$0.analytics;
        long orderId = order.getOrderId();
        int id = order.getCompany().getId();
        PromPayPaymentMethod promPayPaymentMethod = (cardPicked instanceof SelectedCard.ExistingCard) || (cardPicked instanceof SelectedCard.NewCard) ? PromPayPaymentMethod.CARD : cardPicked instanceof SelectedCard.NativePayment ? PromPayPaymentMethod.GOOGLE_PAY : null;
        if (promPayPaymentMethod == null) {
            throw new NoWhenBranchMatchedException();
        }
        eventSink2.track(new PromPayPaymentStartEvent(orderId, id, source, promPayPaymentMethod, order.getAnalyticsData().getCartId(), cardPicked instanceof SelectedCard.NewCard));
        this$0.launchPaymentFlow(activity, order, paymentType, cardPicked, paymentTitle, webViewParams, source);
        return Unit.INSTANCE;
    }

    /**
     * For ORDER, the type records whether the delivery is a low-cost promotion; DELIVERY uses a
     * shared singleton type.
     */
    public final void launchPaymentFlow(AppCompatActivity activity, OrderDetail order, PaymentType paymentType, SelectedCard selectedCard, String paymentTitle, ActivityResultLauncher webViewParams, PrompayPaymentSource source) {
        PaymentState.PaymentType order2;
        PaymentFlowActivity.Launcher launcher = PaymentFlowActivity.launcher;
        PaymentFlowActivity.Payload.Companion companion = PaymentFlowActivity.Payload.Companion;
        switch (paymentType) {
            case ORDER:
                order2 = new PaymentState.PaymentType.Order(order.getDelivery().getPromotion() == Delivery.Promotion.LOW_COST);
                break;
            case DELIVERY:
                order2 = PaymentState.PaymentType.Delivery.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PaymentState.PaymentType paymentType2 = order2;
        // The return-policy note is set only for low-cost delivery promotions and is null
        // otherwise, for both payment types.
        Intent intentCreateIntent = launcher.createIntent(activity, new PaymentFlowActivity.Payload(order, selectedCard, paymentType2, order.getDelivery().getPromotion() == Delivery.Promotion.LOW_COST ? this.localisation.formatString(CoreUiStringResource.LOW_COST_DELIVERY_RETURN_POLICY) : null, paymentTitle, source));
        // With a result launcher, the flow's result comes back to the launcher's registered
        // callback; without one, the activity starts and delivers no result.
        if (webViewParams != null) {
            webViewParams.launch(intentCreateIntent);
        } else {
            activity.startActivity(intentCreateIntent);
        }
    }

    /**
     * Builds the same payload as launchPaymentFlow and hands it to the payment flow graph's route
     * instead of starting an Intent.
     */
    public final void navigateToPaymentFlow(NavController navController, OrderDetail order, PaymentType paymentType, SelectedCard selectedCard, String paymentTitle, PrompayPaymentSource source, NavOptions navOptions) {
        PaymentState.PaymentType order2;
        PaymentFlowActivity.Payload.Companion companion = PaymentFlowActivity.Payload.Companion;
        switch (paymentType) {
            case ORDER:
                order2 = new PaymentState.PaymentType.Order(order.getDelivery().getPromotion() == Delivery.Promotion.LOW_COST);
                break;
            case DELIVERY:
                order2 = PaymentState.PaymentType.Delivery.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PaymentState.PaymentType paymentType2 = order2;
        PaymentFlowGraph.navigateToPaymentFlowRoute(navController, new PaymentFlowActivity.Payload(order, selectedCard, paymentType2, order.getDelivery().getPromotion() == Delivery.Promotion.LOW_COST ? this.localisation.formatString(CoreUiStringResource.LOW_COST_DELIVERY_RETURN_POLICY) : null, paymentTitle, source), navOptions);
    }

    /**
     * Maps each of the four order sources to the analytics source of the same name; any other
     * value throws.
     */
    public final PrompayPaymentSource toPromPaySource(OrderDetail.Source source) {
        switch (source) {
            case CHECKOUT:
                return PrompayPaymentSource.CHECKOUT;
            case THANK_U_PAGE:
                return PrompayPaymentSource.THANK_U_PAGE;
            case ORDER_DETAILS:
                return PrompayPaymentSource.ORDER_DETAILS;
            case ORDER_HISTORY:
                return PrompayPaymentSource.ORDER_HISTORY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the payment title text from the amount and the currency.
     */
    public final String formatPaymentTitle(OrderDetail order, PaymentType paymentType) {
        String strFormatString;
        switch (paymentType) {
            case ORDER:
                // ORDER uses the final total price, formatted by NumberParser.formatGrouped,
                // followed by the resolved currency.
                strFormatString = this.localisation.formatString(FeaturePaymentStringResource.PAYMENT_PAY_SUM_FORMATTED, NumberParser.formatGrouped(order.getTotal().getFinalPrice()), this.currencyMapper.resolve(order.getCurrency()));
                break;
            case DELIVERY: {
                Delivery.Price price = order.getDelivery().getPrice();
                // Only a DoubleValue price carries an amount; any other kind of price leaves the
                // text null at this point.
                Delivery.Price.DoubleValue doubleValue = price instanceof Delivery.Price.DoubleValue ? (Delivery.Price.DoubleValue) price : null;
                if (doubleValue != null) {
                    strFormatString = this.localisation.formatString(FeaturePaymentStringResource.PAYMENT_PAY_DELIVERY_SUM_FORMATTED, NumberParser.formatGrouped(doubleValue.getAmount()), this.currencyMapper.resolve(order.getCurrency()));
                } else {
                    strFormatString = null;
                }
                // A delivery with no numeric amount falls back to the plain delivery text with no
                // sum.
                if (strFormatString == null) {
                    strFormatString = this.localisation.formatString(FeaturePaymentStringResource.PAYMENT_PAY_DELIVERY);
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return strFormatString;
    }
}
