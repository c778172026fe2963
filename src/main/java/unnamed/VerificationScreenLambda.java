/*
 * Renders the payment-in-parts verification destination as a Compose navigation lambda.
 * renderScreen decodes the route payload from the back-stack entry's arguments and takes the root
 * NavController. It gets a NavigatorFactory from the current Koin scope, remembers it, and builds
 * a ThankYouNavigation from it. The screen then receives a remembered callback that navigates to
 * the thank-you screen with the order detail and payment status. invoke is the Function4 entry
 * point that unpacks the Compose arguments. Every start-group call below must stay paired with its
 * end call in the order shown.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.serialization.RouteDeserializerKt;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ua.midanor.b2c.core.moneybox.domain.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.PaymentInPartsStatus;
import ua.midanor.b2c.feature.pip.verification.mvi.PaymentInPartsVerificationState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

public final class VerificationScreenLambda implements Function4 {
  @NotNull
  public static final VerificationScreenLambda INSTANCE = new VerificationScreenLambda();

  /**
   * Callback body: null-checks the two values coming from the screen, then forwards them with the
   * captured verifier and context. It returns Unit to fit Function2.
   */
  public static final Unit startVerification(ThankYouNavigation $verifier, Context $context, OrderDetail orderDetail, PaymentInPartsStatus paymentInPartsStatus) {
    Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
    Intrinsics.checkNotNullParameter(paymentInPartsStatus, "paymentInPartsStatus");
    $verifier.navigateToThankYou($context, orderDetail, paymentInPartsStatus);
    return Unit.INSTANCE;
  }

  public final void renderScreen(@NotNull AnimatedContentScope $this$composable, @NotNull NavBackStackEntry navBackStackEntry, @Nullable Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
    Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
    // Tracing runs only while a trace is recording, and each start must be balanced by the
    // traceEventEnd at the end of the method.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(723384436, $changed, -1, "ua.midanor.b2c.feature.pip.verification.navigation.ComposableSingletons$PayPartsVerificationNavigationKt.lambda-1.<anonymous> (PayPartsVerificationNavigation.kt:34)");
    }

    Bundle entryArguments = navBackStackEntry.getArguments();
    // An entry without arguments is decoded against an empty Bundle, so decoding still runs
    // without a null Bundle.
    Bundle args = entryArguments != null ? entryArguments : new Bundle();
    // Maps each destination argument name to its NavType for route decoding.
    Map destinationArguments = navBackStackEntry.getDestination().getArguments();
    // mapCapacity sizes the map for the entry count, and LinkedHashMap keeps the destination's
    // argument order.
    Map arguments = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
    for (Map.Entry entry : (Set<Map.Entry>) destinationArguments.entrySet()) {
      arguments.put(entry.getKey(), ((NavArgument)entry.getValue()).getType());
    }

    // The screen keeps only the payload of the decoded route.
    PaymentInPartsVerificationState.Payload payload = RouteDeserializerKt.decodeArguments(PaymentInPartsVerificationRoute.Companion.serializer(), args, arguments).getPayload();
    // The root controller is used, so navigation from this screen acts on the top-level graph.
    androidx.navigation.NavHostController navController = $composer.consume(NavControllerHolder.getNavController()).getRootNavController();
    // This outer group and the inner group opened below are closed by the two endReplaceableGroup
    // calls, innermost first.
    $composer.startReplaceableGroup(414512006);
    Scope $this$scopedViewModel$iv = KoinApplicationKt.currentKoinScope($composer, 0);
    // The key State holds null, and the parameters lambda reads its callback only when Koin asks
    // for parameters, as ScopedStoreProvider does.
    State key$iv = SnapshotStateKt.rememberUpdatedState((Object)null, $composer, 0);
    $composer.startReplaceableGroup(855641119);
    // The factory is looked up again only when the Koin scope changes or nothing has been
    // remembered yet. Otherwise the cached instance is reused across recompositions.
    boolean invalid$iv = $composer.changed((Object)null) | $composer.changed($this$scopedViewModel$iv);
    Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
      kotlin.jvm.functions.Function0 parameters$iv = new kotlin.jvm.functions.Function0() { @Override public final Object invoke() { kotlin.jvm.functions.Function0 supplier = CallbackStateKt.readCallback(key$iv); org.koin.core.parameter.ParametersHolder parameters = supplier != null ? (org.koin.core.parameter.ParametersHolder) supplier.invoke() : null; return parameters != null ? parameters : org.koin.core.parameter.ParametersHolderKt.emptyParametersHolder(); } };
      // Resolves NavigatorFactory from the current scope with no qualifier and the lazy
      // parameters.
      it$iv = $this$scopedViewModel$iv.get(Reflection.getOrCreateKotlinClass(NavigatorFactory.class), null, parameters$iv);
      $composer.updateRememberedValue(it$iv);
    }

    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    // Each recomposition creates a new ThankYouNavigation from the cached factory, which is why
    // the callback below is keyed on instances.
    ThankYouNavigation verifier = ((NavigatorFactory)it$iv).create(navController);
    Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    $composer.startReplaceGroup(1477441342);
    // changedInstance compares by identity, so the callback is rebuilt whenever the verifier or
    // the context is a different object.
    boolean invalid$iv$iv = $composer.changedInstance(verifier) | $composer.changedInstance(context);
    Object rememberedOnVerify = $composer.rememberedValue();
    if (invalid$iv$iv || rememberedOnVerify == Composer.Companion.getEmpty()) {
      rememberedOnVerify = (Function2)(p0, p1) -> startVerification(verifier, context, (OrderDetail)p0, (PaymentInPartsStatus)p1);
      $composer.updateRememberedValue(rememberedOnVerify);
    }

    Function2 onVerify = (Function2)rememberedOnVerify;
    $composer.endReplaceGroup();
    PayPartsVerificationScreenKt.PayPartsVerificationScreen(payload, onVerify, $composer, OrderDetail.$stable);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // Arguments arrive untyped in the order scope, back-stack entry, composer, change flags. The
    // flags are unboxed to int, and Unit is returned to fit Function4.
    this.renderScreen((AnimatedContentScope)p1, (NavBackStackEntry)p2, (Composer)p3, ((Number)p4).intValue());
    return Unit.INSTANCE;
  }
}
