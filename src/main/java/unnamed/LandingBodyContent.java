/*
 * Renders the body slot of the landing page Scaffold as a Compose content lambda that takes
 * padding, a composer and change flags. LandingPageNavigation builds it with the payload decoded
 * from the route and the landing dependencies. LandingBody pads the screen by the Scaffold's inner
 * padding and hands the payload's JSON data and the dependencies to LandingPageScreen.
 */
package unnamed;

import ua.midanor.b2c.landing.dependency.LandingPageDependency;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.landing.domain.models.LandingPageModulePayload;
import ua.midanor.b2c.landing.presentation.LandingPageActivity;
import ua.midanor.b2c.landing.presentation.util.ScrollPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class LandingBodyContent implements Function3 {
    public final LandingPageDependency dependencies;
    public final LandingPageActivity.Payload payload;

    public LandingBodyContent(LandingPageActivity.Payload payload, LandingPageDependency landingDependencies) {
        this.payload = payload;
        this.dependencies = landingDependencies;
    }

    /**
     * Scroll position changes are accepted and ignored; only the null check runs.
     */
    public static final Unit onScrollPositionChanged(ScrollPosition it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void LandingBody(PaddingValues paddingValues, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller sent no change information for paddingValues it is compared here: 4
        // marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when paddingValues is known unchanged and the composer permits skipping,
        // reusing the last output.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(361635356, i, -1, "ua.midanor.b2c.landing.navigation.landingPageScreen.<anonymous>.<anonymous> (LandingPageNavigation.kt:50)");
        }
        androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues);
        LandingPageModulePayload landingPageModulePayload = new LandingPageModulePayload(this.payload.getJsonData(), this.payload.getUrl());
        // The lambda captures nothing, so it is remembered once with no keys and the same instance
        // reaches LandingPageScreen on each recomposition, which does not register as a change.
        composer.startReplaceableGroup(403928918);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function1) given0 -> onScrollPositionChanged((ScrollPosition) given0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onScroll = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        ua.midanor.b2c.landing.presentation.LandingPageScreenKt.LandingPageScreen(landingPageModulePayload.getJsonData(), this.dependencies, onScroll, modifierPadding, null, composer, 0, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Adapts the generic Function3 call from the Compose runtime to LandingBody, unboxing the
     * flags.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        LandingBody((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
