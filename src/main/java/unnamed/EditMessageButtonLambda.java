/*
 * Composable singleton that shows EditMessage at full width with placeholder Lorem Ipsum text and
 * a click handler that does nothing. EditMessageComposables wraps INSTANCE under key -59977837,
 * the same key used for tracing here. The click lambda is stored in the composer's remembered
 * slot, so every recomposition hands EditMessage the same handler object.
 */
package unnamed;

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum;
import kotlin.sequences.SequencesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class EditMessageButtonLambda implements Function2 {

    public static final EditMessageButtonLambda INSTANCE;

    public EditMessageButtonLambda() {
    }

    /**
     * No-op click handler that just returns Unit.
     */
    public static final Unit invoke$lambda$0$0() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Same skip rule as the other singletons: changed bits equal to 2 with skipping allowed
        // mean the earlier output is reused.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-59977837, i, -1, "ua.midanor.b2c.component.chat.room.compose.common.ComposableSingletons$EditMessageKt.lambda-2.<anonymous> (EditMessage.kt:82)");
            }
            androidx.compose.ui.Modifier modifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
            // Uses the first phrase of a 10-word LoremIpsum as the text.
            String text = SequencesKt.first(new LoremIpsum(10).getValues());
            // The click callback is remembered across recompositions
            composer.startReplaceGroup(-456097614);
            Object remembered = composer.rememberedValue();
            // The Empty sentinel means no value has been remembered at this position yet, which
            // happens only on the first composition. The lambda is therefore created once and
            // stored.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> EditMessageButtonLambda.invoke$lambda$0$0();
                composer.updateRememberedValue(remembered);
            }
            // Later compositions read back that same stored instance, so onClick never looks like
            // a new argument to EditMessage.
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The modifier, text and onClick built above are passed in that order, together with
            // the composer.
            EditMessageKt.EditMessage(modifier, text, onClick, composer, 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.render(((Composer)composer), (((Number)changed)).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EditMessageButtonLambda();
    }
}
