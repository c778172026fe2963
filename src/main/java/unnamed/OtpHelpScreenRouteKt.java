/*
 * Adds the OtpHelpScreen destination to a navigation graph. registerOtpHelpScreen builds a
 * composable content lambda and wraps it in a ComposeNavigatorDestinationBuilder keyed by the
 * OtpHelpScreenRouteSerializer class. It then registers the destination with no typed arguments,
 * deep links or transitions. When shown, the content finds the hosting AppCompatActivity,
 * remembers back, email and chat callbacks tied to the controller, the activity and
 * openChatSupport, and passes them to OtpHelpScreen.
 */
package unnamed;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function4;
import kotlin.collections.MapsKt;

public abstract class OtpHelpScreenRouteKt {

    /**
     * Called on the graph builder. navController serves the back action, and openChatSupport is
     * called with the hosting activity when chat is chosen.
     */
    public static final void registerOtpHelpScreen (
            final androidx.navigation.NavGraphBuilder $this$registerOtpHelpScreen,
            final androidx.navigation.NavController navController,
            final Function1 openChatSupport
    ) {
        Intrinsics.checkNotNullParameter($this$registerOtpHelpScreen, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(openChatSupport, "openChatSupport");
        // Composable lambda created with a fixed key and tracking enabled. Through invoke it
        // receives the animated content scope, the back stack entry, the composer and the change
        // flags.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-2014898350, true, new Function4() {
            // Used by the remembered email callback; it only forwards to openEmail.
            public static Unit emailClicked(AppCompatActivity activity, String emailTo) {
                return openEmail(activity, emailTo);
            }

            public static final Unit openEmail(AppCompatActivity activity, String emailTo) {
                Intrinsics.checkNotNullParameter(emailTo, "emailTo");
                // Only the recipient is given: no copy, subject or text.
                ua.midanor.b2c.platform.ext.AndroidExtKt.sendEmail(activity, emailTo, null, null, null);
                return Unit.INSTANCE;
            }

            // Hands the activity to the chat action supplied by the caller.
            public static final Unit openChat(Function1 onChat, AppCompatActivity activity) {
                onChat.invoke(activity);
                return Unit.INSTANCE;
            }

            // Composable body of the destination. It renders nothing unless the current context is
            // an AppCompatActivity activity.
            public final void render(AnimatedContentScope $this$composable, androidx.navigation.NavBackStackEntry it, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Tracing starts only while a trace is active, and each exit path below ends it
                // under the same check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2014898350, changed, -1,
                            "ua.midanor.b2c.feature.my.profile.navigation.otpHelpScreen.<anonymous> (OtpHelpScreenRoute.kt:19)");
                }
                // Reads the context provided by the composition. Anything other than an
                // AppCompatActivity becomes null.
                Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                AppCompatActivity activity;
                if (context instanceof AppCompatActivity) {
                    activity = (AppCompatActivity) context;
                } else {
                    activity = null;
                }
                // Without a hosting activity the screen is not shown.
                if (activity == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return;
                }
                androidx.navigation.NavController controller = navController;
                // Each callback lives in its own replace group with a distinct key, which gives it
                // its own remembered slot.
                composer.startReplaceGroup(1528507838);
                boolean controllerChanged = composer.changedInstance(controller);
                Object backCallback = composer.rememberedValue();
                // The back callback is rebuilt only on first composition, when the slot holds the
                // Empty marker, or when a different controller instance arrives. Otherwise the
                // same object is reused, so OtpHelpScreen receives a stable callback.
                if (controllerChanged || backCallback == Composer.Companion.getEmpty()) {
                    backCallback = new NavigateUpReference(controller);
                    composer.updateRememberedValue(backCallback);
                }
                Function0 onBack = (Function0) backCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1528509895);
                boolean activityChanged = composer.changedInstance(activity);
                Object emailCallback = composer.rememberedValue();
                // The email callback follows the same rule, keyed on the activity it captures.
                if (activityChanged || emailCallback == Composer.Companion.getEmpty()) {
                    AppCompatActivity emailActivity = activity;
                    emailCallback = (Function1) email -> emailClicked(emailActivity, (String) email);
                    composer.updateRememberedValue(emailCallback);
                }
                Function1 onEmailClick = (Function1) emailCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1528513213);
                // The non-short-circuit | makes both change checks run on every composition, so
                // the composer records both values each time. The chat callback is rebuilt when
                // either openChatSupport or the activity changes.
                boolean chatChanged = composer.changed(openChatSupport) | composer.changedInstance(activity);
                Function1 chatSupport = openChatSupport;
                Object chatCallback = composer.rememberedValue();
                if (chatChanged || chatCallback == Composer.Companion.getEmpty()) {
                    AppCompatActivity chatActivity = activity;
                    chatCallback = (Function0) () -> openChat(chatSupport, chatActivity);
                    composer.updateRememberedValue(chatCallback);
                }
                Function0 onChatClick = (Function0) chatCallback;
                composer.endReplaceGroup();
                OtpHelpScreenKt.OtpHelpScreen(onBack, onEmailClick, onChatClick, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                render((AnimatedContentScope) o, (androidx.navigation.NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        });

        // Both are empty: the destination has no typed argument mappings, and the deep-link loop
        // below adds nothing.
        Map typeMap = MapsKt.emptyMap();
        List items = CollectionsKt.emptyList();
        ComposeNavigatorDestinationBuilder host = new ComposeNavigatorDestinationBuilder(
                $this$registerOtpHelpScreen.getProvider().getNavigator(ComposeNavigator.class),
                Reflection.getOrCreateKotlinClass(OtpHelpScreenRouteSerializer.class),
                typeMap,
                (Function4) content
        );

        for(androidx.navigation.NavDeepLink item : (List<androidx.navigation.NavDeepLink>) items) {
            host.deepLink(item);
        }

        // All transitions are set to null, so this destination defines none of its own.
        host.setEnterTransition(null);
        host.setExitTransition(null);
        host.setPopEnterTransition(null);
        host.setPopExitTransition(null);
        host.setSizeTransform(null);
        // Only this call adds the built destination to the graph; the earlier steps just configure
        // the builder.
        $this$registerOtpHelpScreen.destination(host);
    }
}
