/*
 * Registers a Compose destination for the checkout route in a navigation graph, and navigates a
 * controller to that route. setupCheckoutGraph builds the destination from the CheckoutScreenRoute
 * class and a content lambda taken from a shared singleton, with no argument type map, no deep
 * links and no transitions of its own. navigateToCheckout copies four fields of the activity
 * payload into a new route instance. The graph must hold this destination before
 * navigateToCheckout runs, because the controller can only navigate to routes it has a destination
 * for.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.feature.checkout.main.CheckoutActivity;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;

public abstract class CheckoutNavigation {
    public static final void setupCheckoutGraph(NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Function4 checkoutScreenLambda = CheckoutNavigationSingletons.INSTANCE.getCheckoutContent();
        Map map = MapsKt.emptyMap();
        List list = CollectionsKt.emptyList();
        // The empty map means no custom argument types are declared, so every route property must
        // use a type the navigation library already handles.
        ComposeNavigatorDestinationBuilder navigator = new ComposeNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(ComposeNavigator.class), Reflection.getOrCreateKotlinClass(CheckoutScreenRoute.class), map, checkoutScreenLambda);
        // The list is empty, so this loop adds no deep links; it only takes effect if deep links
        // are put into that list.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            navigator.deepLink((NavDeepLink) it.next());
        }
        // Null transitions leave the destination without its own animations, so the ones set on
        // the hosting graph or NavHost apply instead.
        navigator.setEnterTransition(null);
        navigator.setExitTransition(null);
        navigator.setPopEnterTransition(null);
        navigator.setPopExitTransition(null);
        navigator.setSizeTransform(null);
        navGraphBuilder.destination(navigator);
    }

    public static final void navigateToCheckout(NavController navController, CheckoutActivity.Payload payload) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(payload, "payload");
        int cartId = payload.getCartId();
        int companyId = payload.getCompanyId();
        PreferredPaymentOption paymentOption = payload.getPreferredPaymentOption();
        PreferredDeliveryOption deliveryOption = payload.getPreferredDeliveryOption();
        // The route constructor takes the delivery option before the payment option, which is the
        // reverse of the order they are read above.
        navController.navigate(new CheckoutScreenRoute(cartId, companyId, deliveryOption, paymentOption));
    }
}
