/*
 * A two-argument function object that captures fifteen checkout screen inputs at construction.
 * When invoked with a Composer and an Integer, it passes the inputs unchanged, followed by those
 * two arguments, to CheckoutScreenKt.CheckoutLabelLaunchedEffectEntry and returns that call's
 * result. invoke and q are the same entry point. The captured values are fixed for the life of the
 * object, so new inputs need a new instance.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.checkout.main.CheckoutScreenKt;
import androidx.compose.runtime.Composer;

public final class CheckoutScreenContent implements Function2 {

    public final CheckoutViewModel state;

    public final CheckoutActions actions;

    public final OrderNavigator router;

    public final androidx.compose.foundation.ScrollState scrollState;

    public final SnackbarHost theme;

    public final CheckoutViewState viewState;

    public final Function0 onCheckoutClick;

    public final Function0 onPaymentClick;

    public final Function0 onDeliveryClick;

    public final Function2 contentLambda;

    public final Context context;

    public final AppConfig analytics;

    public final int widthPx;

    public final int heightPx;

    public final int paddingPx;

    /**
     * Stores every argument as given, with no null checks; the three int values travel as
     * primitives to the target call.
     */
    public CheckoutScreenContent(
            CheckoutViewModel state,
            CheckoutActions actions,
            OrderNavigator router,
            androidx.compose.foundation.ScrollState scrollState,
            SnackbarHost theme,
            CheckoutViewState viewState,
            Function0 onCheckoutClick,
            Function0 onPaymentClick,
            Function0 onDeliveryClick,
            Function2 contentLambda,
            Context context,
            AppConfig analytics,
            int widthPx,
            int heightPx,
            int paddingPx) {
        this.state = state;
        this.actions = actions;
        this.router = router;
        this.scrollState = scrollState;
        this.theme = theme;
        this.viewState = viewState;
        this.onCheckoutClick = onCheckoutClick;
        this.onPaymentClick = onPaymentClick;
        this.onDeliveryClick = onDeliveryClick;
        this.contentLambda = contentLambda;
        this.context = context;
        this.analytics = analytics;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paddingPx = paddingPx;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return q(p1, p2);
    }

    public final Object q(Object p1, Object p2) {
        // Argument order here must match the target function's parameter list. A p1 that is not a
        // Composer, or a p2 that is not an Integer, makes the cast throw ClassCastException.
        return CheckoutScreenKt.CheckoutLabelLaunchedEffectEntry(
                state, actions, router, scrollState, theme, viewState,
                onCheckoutClick, onPaymentClick, onDeliveryClick,
                contentLambda, context, analytics,
                widthPx, heightPx, paddingPx,
                (Composer) p1, (Integer) p2
        );
    }
}
