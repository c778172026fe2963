/*
 * Composable body that shows specialOffersFormPlain filling the full available size. It is fed a
 * fixed Details model (a true flag plus literal title, subtitle and body text) and a callback that
 * does nothing. The callback lives in the composer's remembered slot, so recompositions reuse one
 * Function0 instead of allocating a new one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SpecialOffersScreenLambda3 implements Function2 {
    public static final SpecialOffersScreenLambda3 INSTANCE = new SpecialOffersScreenLambda3();

    public SpecialOffersScreenLambda3() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        Content((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Body of the cached callback; it returns Unit with no side effects.
     */
    private static final Unit Content$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // As in the other bodies, flags whose low two bits are 2, together with a skipping
        // composer, keep the prior output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-695034858, i, -1, "ua.midanor.b2c.feature.special.offers.compose.rozetka.ComposableSingletons$RozetkaScreenKt.lambda-3.<anonymous> (RozetkaScreen.kt:210)");
        }
        // A new Details object is built on each run of the body; unlike the callback, it is not
        // remembered.
        FreeDeliveryStatusUiModel.Details details = new FreeDeliveryStatusUiModel.Details(true, "title", "subtitle", "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.");
        composer.startReplaceGroup(1928039081);
        Object remembered = composer.rememberedValue();
        // The Empty sentinel marks the first composition in this replace group; only then is the
        // lambda created and stored.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> Content$lambda$0();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // The modifier starts from Modifier.Companion, so fillMaxSize is the only modifier
        // applied.
        SpecialOffersScreenKt.specialOffersFormPlain(details, (Function0) remembered, ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
