/*
 * Renders the payment flow destination. It decodes the flow payload from the back stack entry's
 * arguments, obtains a Logger from the current Koin scope, and picks a start route from the
 * selected card type. It then hosts a nested NavHost with its own remembered controller, whose
 * graph holds a card input route and a payment graph. The static helpers are the callbacks that
 * graph receives. Leaving the flow for a thank-you page, a product or back goes through the root
 * controller, while moving from card input to payment stays in the nested controller.
 */
package ua.midanor.b2c.feature.payment;

import org.koin.compose.KoinApplicationKt;
import androidx.compose.animation.AnimatedContentScope;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.core.logger.LogLevel;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;
import ua.midanor.b2c.core.prom.pay.domain.model.OrderPaymentStatus;
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCredentials;
import ua.midanor.b2c.core.prom.pay.domain.model.SelectedCard;
import ua.midanor.b2c.feature.card.input.mvi.CardInputState;
import ua.midanor.b2c.feature.payment.mvi.PaymentState;
import ua.midanor.b2c.analytics.event.param.PrompayPaymentSource;

import unnamed.CardInputRoute;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;
import unnamed.NavControllerExtensions;
import unnamed.NavControllerHolder;
import unnamed.PaymentRoute;
import unnamed.ProductDetailsNavigator;
import unnamed.PromNavController;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;
import androidx.navigation.serialization.RouteDeserializerKt;
import kotlin.jvm.functions.Function4;
import kotlin.collections.MapsKt;

/**
 * Used as a Compose destination lambda of four arguments; the single INSTANCE is what
 * PaymentComposables wraps.
 */
public final class PaymentFlowContent implements Function4 {
    public static final PaymentFlowContent INSTANCE;

    static {
        INSTANCE = new PaymentFlowContent();
    }

    /**
     * Card input completion callback; it sends the root controller to the thank-you page built
     * from the flow payload, the same as openThankYouPageFromPayment.
     */
    public static final Unit openThankYouPageFromCardInput(NavHostController navController, PaymentFlowActivity.Payload payload) {
        PaymentFlowGraph.navigateToThankYouPageFromPayload(navController, payload);
        return Unit.INSTANCE;
    }

    public static final Unit buildPaymentNavHost(NavHostController rootNavController, PaymentFlowActivity.Payload payload, NavHostController navController, androidx.navigation.NavGraphBuilder $this$NavHost) {
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        // Card input gets four callbacks, and only the fourth, which opens the payment screen,
        // acts on the nested navController. The product id arrives boxed, is cast to Long, and is
        // then unboxed for openProduct.
        PaymentFlowGraph.addCardInputRoute($this$NavHost, () -> openThankYouPageFromCardInput(rootNavController, payload), productId -> openProduct(rootNavController, (Long) productId), () -> navigateUp(rootNavController), paymentCredentials -> openPaymentScreen(payload, navController, (PaymentCredentials) paymentCredentials));
        // The payment graph gets two exits: a plain one to the thank-you page, and one that also
        // passes the payment status and the credentials used.
        PaymentFlowGraph.addPaymentGraph($this$NavHost, () -> openThankYouPageFromPayment(rootNavController, payload), (paymentStatus, credentials) -> openThankYouPageWithStatus(rootNavController, payload, (OrderPaymentStatus) paymentStatus, (PaymentCredentials) credentials));
        return Unit.INSTANCE;
    }

    public static final Unit openProduct(NavHostController navController, long productId) {
        // Mask 60 is binary 111100. Bits 2 to 5 make the four trailing nulls fall back to their
        // defaults, while bits 0 and 1 stay clear so that navController and productId are used.
        ProductDetailsNavigator.openProduct$default(ProductDetailsNavigator.INSTANCE, navController, productId, null, null, null, null, 60, null);
        return Unit.INSTANCE;
    }

    public static final Unit navigateUp(NavHostController navController) {
        NavControllerExtensions.navigateUp(navController);
        return Unit.INSTANCE;
    }

    /**
     * Builds the payment payload from the order fields in the flow payload plus the credentials
     * entered on card input, then pushes the payment screen onto the nested controller.
     */
    public static final Unit openPaymentScreen(PaymentFlowActivity.Payload payload, NavHostController navController, PaymentCredentials paymentCredentials) {
        Intrinsics.checkNotNullParameter(paymentCredentials, "paymentCredentials");
        long orderId = payload.getOrder().getId();
        String reference = payload.getOrder().getReference();
        int amount = payload.getOrder().getPrice().getAmount();
        int companyId = payload.getOrder().getCompany().getId();
        PaymentState.PaymentType paymentType = payload.getPaymentType();
        PrompayPaymentSource paymentSource = payload.getPaymentSource();
        NativePaymentConfig nativePaymentConfig = payload.getOrder().getNativePaymentConfig();
        // An order without a native payment config gives a null merchant id.
        String merchantId = nativePaymentConfig != null ? nativePaymentConfig.getMerchantId() : null;
        List items = payload.getOrder().getItems();
        PaymentFlowGraph.navigateToPaymentScreen(navController, new PaymentState.Payload(orderId, reference, merchantId, amount, companyId, paymentType, paymentCredentials, paymentSource, items));
        return Unit.INSTANCE;
    }

    public static final Unit openThankYouPageFromPayment(NavHostController navController, PaymentFlowActivity.Payload payload) {
        PaymentFlowGraph.navigateToThankYouPageFromPayload(navController, payload);
        return Unit.INSTANCE;
    }

    public static final Unit openThankYouPageWithStatus(NavHostController navController, PaymentFlowActivity.Payload payload, OrderPaymentStatus paymentStatus, PaymentCredentials credentials) {
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        Intrinsics.checkNotNullParameter(credentials, "credentials");
        // The argument order differs from this method's: status and credentials come before the
        // payload.
        PaymentFlowGraph.navigateToThankYouPageWithStatus(navController, paymentStatus, credentials, payload);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object object0, Object object1, Object object2, Object object3) {
        // Unpacks the untyped call; the fourth argument is the Compose changed flags, passed as a
        // Number.
        this.content(((AnimatedContentScope) object0), ((NavBackStackEntry) object1), ((Composer) object2), ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope $this$composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2037787600, changed, -1, "ua.midanor.b2c.feature.payment.ComposableSingletons$PaymentFlowGraphKt.lambda-1.<anonymous> (PaymentFlowGraph.kt:52)");
        }
        // A destination with no arguments yields a null Bundle; an empty one is used instead, so
        // decodeArguments always receives a Bundle.
        Bundle bundle0 = navBackStackEntry.getArguments();
        if (bundle0 == null) {
            bundle0 = new Bundle();
        }
        // collect the nav type of every destination argument to decode the route
        Map arguments = navBackStackEntry.getDestination().getArguments();
        // mapCapacity sizes the map for the argument count, so filling it doesn't trigger a
        // resize.
        Map navTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            navTypes.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
        }
        // Decodes the PaymentFlowGraphRoute from the bundle using those nav types and keeps only
        // its payload.
        PaymentFlowActivity.Payload payload = ((PaymentFlowGraphRoute) RouteDeserializerKt.decodeArguments(PaymentFlowGraphRoute.Companion.serializer(), bundle0, navTypes)).getPayload();
        // The root controller comes from the NavControllerHolder composition local and is the one
        // the exit callbacks navigate.
        NavHostController rootNavController = ((PromNavController) composer.consume(NavControllerHolder.getNavController())).getRootNavController();
        // The nested controller is remembered across recompositions, so the nested back stack
        // survives them.
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        composer.startReplaceableGroup(414512006);
        Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
        String merchantId = null;
        // The State wraps null, and ViewModelExtrasProvider reads its parameters from that value
        // when the Logger is built.
        State parametersState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        composer.startReplaceableGroup(855641119);
        // The remembered Logger is rebuilt only when the scope changes or on first composition,
        // when rememberedValue returns the Empty sentinel; the null key never changes.
        boolean keysChanged = composer.changed(null) | composer.changed(scope);
        Object rememberedLogger = composer.rememberedValue();
        if (keysChanged || rememberedLogger == Composer.Companion.getEmpty()) {
            ViewModelExtrasProvider viewModelExtrasProvider0 = new ViewModelExtrasProvider(parametersState);
            rememberedLogger = scope.get(Reflection.getOrCreateKotlinClass(Logger.class), null, viewModelExtrasProvider0);
            composer.updateRememberedValue(rememberedLogger);
        }
        // Groups close in reverse order of opening: the inner remember group first, then the outer
        // one.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        Logger logger = (Logger) rememberedLogger;
        SelectedCard selectedCard = payload.getSelectedCard();
        Object startRoute;
        // An existing card pays straight away with that card's id and holder id, and a new card
        // starts at card input. A native payment pays with its token. Any other SelectedCard type
        // throws.
        if (selectedCard instanceof SelectedCard.ExistingCard) {
            long orderId = payload.getOrder().getId();
            String reference = payload.getOrder().getReference();
            int amount = payload.getOrder().getPrice().getAmount();
            int companyId = payload.getOrder().getCompany().getId();
            PaymentState.PaymentType paymentType = payload.getPaymentType();
            SelectedCard.ExistingCard existingCard = (SelectedCard.ExistingCard) selectedCard;
            PaymentCredentials.ExistingCard credentials = new PaymentCredentials.ExistingCard(existingCard.getCard().getId(), existingCard.getCard().getCardHolderId());
            PrompayPaymentSource paymentSource = payload.getPaymentSource();
            NativePaymentConfig nativePaymentConfig = payload.getOrder().getNativePaymentConfig();
            // merchantId is still null at this point, so an order without native config gives a
            // null merchant id.
            String configMerchantId = nativePaymentConfig != null ? nativePaymentConfig.getMerchantId() : merchantId;
            List items = payload.getOrder().getItems();
            PaymentState.Payload paymentPayload = new PaymentState.Payload(orderId, reference, configMerchantId, amount, companyId, paymentType, credentials, paymentSource, items);
            startRoute = new PaymentRoute(paymentPayload);
        }
        else if (selectedCard instanceof SelectedCard.NewCard) {
            startRoute = new CardInputRoute(new CardInputState.Payload(payload.getOrder(), payload.getCardInputData(), payload.getCardInputExtra()));
        }
        else {
            if (!(selectedCard instanceof SelectedCard.NativePayment)) {
                throw new NoWhenBranchMatchedException();
            }
            long orderId = payload.getOrder().getId();
            String reference = payload.getOrder().getReference();
            NativePaymentConfig nativePaymentConfig = payload.getOrder().getNativePaymentConfig();
            if (nativePaymentConfig != null) {
                merchantId = nativePaymentConfig.getMerchantId();
            }
            int amount = payload.getOrder().getPrice().getAmount();
            int companyId = payload.getOrder().getCompany().getId();
            PaymentState.PaymentType paymentType = payload.getPaymentType();
            String token = ((SelectedCard.NativePayment) selectedCard).getToken();
            // A missing token is logged at ERROR with an IllegalStateException and replaced by an
            // empty string, so the flow still reaches the payment route instead of failing here.
            if (token == null) {
                logger.log(LogLevel.ERROR, "PaymentFlowActivity", "", new IllegalStateException("token is null in payment flow"), null);
                token = "";
            }
            PaymentCredentials.NativePayment credentials = new PaymentCredentials.NativePayment(token);
            PrompayPaymentSource paymentSource = payload.getPaymentSource();
            List items = payload.getOrder().getItems();
            startRoute = new PaymentRoute(new PaymentState.Payload(orderId, reference, merchantId, amount, companyId, paymentType, credentials, paymentSource, items));
        }
        composer.startReplaceGroup(332609563);
        // The graph builder captures three values and is rebuilt only when one of them changes by
        // instance identity.
        boolean instancesChanged = composer.changedInstance(rootNavController) | composer.changedInstance(payload) | composer.changedInstance(navController);
        Object rememberedBuilder = composer.rememberedValue();
        if (instancesChanged || rememberedBuilder == Composer.Companion.getEmpty()) {
            rememberedBuilder = (Function1) navGraphBuilder -> buildPaymentNavHost(rootNavController, payload, navController, (androidx.navigation.NavGraphBuilder) navGraphBuilder);
            composer.updateRememberedValue(rememberedBuilder);
        }
        Function1 builder = (Function1) rememberedBuilder;
        composer.endReplaceGroup();
        // Mask 2044 is binary 11111111100. Bits 2 to 10 default the nine nulls, while
        // navController, startRoute and builder are passed as given.
        NavHostKt.NavHost(navController, startRoute, null, null, null, null, null, null, null, null, null, builder, composer, 0, 0, 2044);
        // Closes the trace opened at the start of this method, under the same tracing check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
