package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OtpHelpScreenRouteKt {

    /**
     * Registers the OTP help destination on the navigation graph builder, which is the receiver.
     * The back action navigates up in navController; the chat action passes the hosting activity
     * to openChatSupport.
     */
    public static final void registerOtpHelpScreen (
            final V13 $this$registerOtpHelpScreen,
            final androidx.navigation.NavController navController,
            final UQ1 openChatSupport
    ) {
        Jh2.k($this$registerOtpHelpScreen, "<this>");
        Jh2.k(navController, "navController");
        Jh2.k(openChatSupport, "openChatSupport");
        jv0 content = ComposableLambdaKt.composableLambdaInstance(-2014898350, true, new mR1() {
            public static cU5 emailClicked(hf activity, String emailTo) {
                return openEmail(activity, emailTo);
            }

            public static final cU5 openEmail(hf activity, String emailTo) {
                Jh2.k(emailTo, "emailTo");
                // Only the recipient is given; the mask 14 leaves the other three parameters at
                // their defaults.
                EmailLauncher.sendEmail(activity, emailTo, null, null, null, 14, null);
                return cU5.a;
            }

            public static final cU5 openChat(UQ1 onChat, hf activity) {
                onChat.h(activity);
                return cU5.a;
            }

            // Composable body of the destination. It renders nothing unless the current context is
            // an hf activity.
            public final void render(bd $this$composable, androidx.navigation.NavBackStackEntry it, Composer composer, int changed) {
                Jh2.k($this$composable, "$this$composable");
                Jh2.k(it, "it");
                // Trace start and end calls are made only while tracing is on, and every exit path
                // closes the section.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2014898350, changed, -1,
                            "ua.midanor.b2c.feature.my.profile.navigation.otpHelpScreen.<anonymous> (OtpHelpScreenRoute.kt:19)");
                }
                Object context = composer.consume(AndroidCompositionLocals_androidKt.g());
                hf activity;
                if (context instanceof hf) {
                    activity = (hf) context;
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
                composer.startReplaceGroup(1528507838);
                // Each callback is cached in the composition and rebuilt only when one of its
                // inputs changes, so recomposition does not create a new lambda each time.
                boolean controllerChanged = composer.changedInstance(controller);
                Object backCallback = composer.rememberedValue();
                // The sentinel empty value means nothing was cached yet, as on the first
                // composition.
                if (controllerChanged || backCallback == Composer.Companion.getEmpty()) {
                    backCallback = new NavigateUpReference(controller);
                    composer.updateRememberedValue(backCallback);
                }
                SQ1 onBack = (SQ1) backCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1528509895);
                boolean activityChanged = composer.changedInstance(activity);
                Object emailCallback = composer.rememberedValue();
                if (activityChanged || emailCallback == Composer.Companion.getEmpty()) {
                    hf emailActivity = activity;
                    emailCallback = (UQ1) email -> emailClicked(emailActivity, (String) email);
                    composer.updateRememberedValue(emailCallback);
                }
                UQ1 onEmailClick = (UQ1) emailCallback;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1528513213);
                // Non-short-circuit | is used so both inputs are always checked and recorded with
                // the composer.
                boolean chatChanged = composer.changed(openChatSupport) | composer.changedInstance(activity);
                UQ1 chatSupport = openChatSupport;
                Object chatCallback = composer.rememberedValue();
                if (chatChanged || chatCallback == Composer.Companion.getEmpty()) {
                    hf chatActivity = activity;
                    chatCallback = (SQ1) () -> openChat(chatSupport, chatActivity);
                    composer.updateRememberedValue(chatCallback);
                }
                SQ1 onChatClick = (SQ1) chatCallback;
                composer.endReplaceGroup();
                OtpHelpScreenKt.OtpHelpScreen(onBack, onEmailClick, onChatClick, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Generic four-argument entry point that unboxes the arguments for render.
            @Override
            public Object l(Object o, Object o1, Object o2, Object o3) {
                render((bd) o, (androidx.navigation.NavBackStackEntry) o1, (Composer) o2, ((Number) o3).intValue());
                return cU5.a;
            }
        });

        Map typeMap = fM2.h();
        List items = J70.o();
        // The destination carries no arguments: the type map and deep-link list are empty.
        nH0 host = new nH0(
                (mH0) $this$registerOtpHelpScreen.h().d(mH0.class),
                dI4.b(OtpHelpScreenRoute.class),
                typeMap,
                content
        );

        for(androidx.navigation.NavDeepLink item : (List<androidx.navigation.NavDeepLink>) items) {
            host.c(item);
        }

        // All enter, exit and size transitions are left unset, so the defaults apply.
        host.h(null);
        host.i(null);
        host.j(null);
        host.k(null);
        host.l(null);
        $this$registerOtpHelpScreen.g(host);
    }
}
