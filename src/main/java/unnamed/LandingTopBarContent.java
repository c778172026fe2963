/*
 * Renders the top-bar slot of the landing page Scaffold: a title bar showing the payload's caption
 * whose up action pops the navigation stack through the NavController. LandingPageNavigation
 * creates it per destination, and the Compose runtime drives it through invoke.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.landing.presentation.LandingPageActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LandingTopBarContent implements Function2 {
    public final NavController navController;
    public final LandingPageActivity.Payload payload;

    public LandingTopBarContent(LandingPageActivity.Payload payload, NavController navController) {
        this.payload = payload;
        this.navController = navController;
    }

    private static final Unit onNavigateUp(NavController navController) {
        navController.navigateUp();
        return Unit.INSTANCE;
    }

    public final void LandingTopBar(Composer composer, int i) {
        // Nothing is compared here, so skipping depends only on the caller's flags reporting no
        // change and on the composer allowing it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1403323217, i, -1, "ua.midanor.b2c.landing.navigation.landingPageScreen.<anonymous>.<anonymous> (LandingPageNavigation.kt:42)");
        }
        String caption = this.payload.getCaption();
        final NavController navController = this.navController;
        composer.startReplaceableGroup(403914622);
        // The click lambda is remembered but rebuilt whenever a different NavController instance
        // arrives, so it never calls a stale controller.
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> onNavigateUp(navController);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // topAppBarWithTitle gets the caption as its title and the remembered lambda as the up
        // action.
        TopAppBarKt.topAppBarWithTitle(null, caption, (Function0) rememberedValue, 0L, null, null, composer, 0, 57);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        LandingTopBar((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
