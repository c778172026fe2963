/*
 * Opens the thank-you page after an order. The instance method wraps the order detail and payment
 * status in a payload and builds nav options along the chain applyNavOptions, buildNavOptions,
 * applyPopUpTo and configurePopUpTo. It then hands the payload and options to the static overload,
 * which navigates to a route object holding the payload.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.feature.order.typ.mvi.ThankYouPageState;

public final class ThankYouNavigator implements ThankYouNavigation {

    public final NavController navController;

    /**
     * The controller is fixed at construction and is used for every navigation this instance
     * performs.
     */
    public ThankYouNavigator(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    /**
     * Thin static bridges let the lambdas refer to the option-building methods.
     */
    public static Unit applyPopUpTo(androidx.navigation.PopUpToBuilder navPopUpBuilder) {
        return configurePopUpTo(navPopUpBuilder);
    }

    public static Unit applyNavOptions(NavOptionsBuilder navOptionsBuilder) {
        return buildNavOptions(navOptionsBuilder);
    }

    /**
     * Pops back to the thank-you page route (ThankYouPageScreenRoute) before navigating, so an existing thank-you entry is removed
     * rather than a second one being stacked above it.
     */
    public static final Unit buildNavOptions(NavOptionsBuilder navOptionsBuilder) {
        Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
        // The pop-up options are supplied as a lambda that the builder applies to its own pop-up
        // settings.
        Function1 popUpToBuilder = builder -> applyPopUpTo((androidx.navigation.PopUpToBuilder) builder);
        navOptionsBuilder.popUpTo(Reflection.getOrCreateKotlinClass(ThankYouPageScreenRoute.class), popUpToBuilder);
        return Unit.INSTANCE;
    }

    public static final Unit configurePopUpTo(androidx.navigation.PopUpToBuilder navPopUpBuilder) {
        Intrinsics.checkNotNullParameter(navPopUpBuilder, "$this$popUpTo");
        // Inclusive removes the thank-you route entry itself, not only the entries above it.
        navPopUpBuilder.setInclusive(true);
        return Unit.INSTANCE;
    }

    @Override
    public void navigateToThankYou(Context context, OrderDetail orderDetail, PaymentInPartsStatus paymentInPartsStatus) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        Intrinsics.checkNotNullParameter(paymentInPartsStatus, "paymentInPartsStatus");
        // The payload's second and fourth arguments are left null. The options are built fresh on
        // each call through navOptions.
        navigateToThankYou(this.navController, new ThankYouPageState.Payload(orderDetail, null, paymentInPartsStatus, null), androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> applyNavOptions(builder)));
    }

    /**
     * Opens the thank-you page route for the payload with the given options.
     */
    public static void navigateToThankYou(NavController navController, ThankYouPageState.Payload payload, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The route object carries the payload, and the options built above decide which
        // back-stack entries are removed first.
        navController.navigate(new ThankYouPageScreenRoute(payload), navOptions);
    }
}
