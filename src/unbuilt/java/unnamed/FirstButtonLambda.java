/*
 * Composes the personal photo block with the label "First", an empty string and two remembered
 * no-op callbacks. Each callback is created once for its composition slot and then read back from
 * the composer's remembered value, so recomposition passes the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FirstButtonLambda implements Function2 {
    public static final FirstButtonLambda INSTANCE = new FirstButtonLambda();

    public FirstButtonLambda() {
    }

    private static final Unit invoke$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Runs the body unless the low two bits of i equal 2 and the composer reports that it may
        // skip; in that case skipToGroupEnd keeps the previous output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1970561026, i, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.ComposableSingletons$PersonalPhotoBlockKt.lambda-2.<anonymous> (PersonalPhotoBlock.kt:149)");
            }
            // The replace group around each remember keeps its slot stable; a stored Empty marker
            // means nothing was remembered yet, so a new callback is created and stored.
            composer.startReplaceGroup(32431677);
            Object objG = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objG == companion.getEmpty()) {
                objG = new Function0() {
                    @Override
                    public final Object invoke() {
                        return FirstButtonLambda.invoke$lambda$1$lambda$0();
                    }
                };
                composer.updateRememberedValue(objG);
            }
            final Function0 resultSupplier = (Function0) objG;
            composer.endReplaceGroup();
            composer.startReplaceGroup(32432701);
            Object objG2 = composer.rememberedValue();
            if (objG2 == companion.getEmpty()) {
                objG2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return FirstButtonLambda.invoke$lambda$3$lambda$2();
                    }
                };
                composer.updateRememberedValue(objG2);
            }
            final Function0 resultSupplier2 = (Function0) objG2;
            composer.endReplaceGroup();
            // Both callbacks return Unit and do nothing else; the two null arguments and the
            // integer flags are passed through unchanged.
            PersonalPhotoBlockKt.renderPersonalPhotoBlock(null, "First", "", resultSupplier, resultSupplier2, null, composer, 28086, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point: it casts to Composer and Number, so other argument types throw
        // ClassCastException, and it always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
