/*
 * Composable singleton that draws the medium close icon as an Image labelled
 * "closeEditMessageImage" and tinted with the theme's content icon color. EditMessageComposables
 * wraps INSTANCE with composableLambdaInstance under key 1735466165, the same key this code passes
 * when it starts tracing.
 */
package unnamed;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.ColorFilter;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseEditMessageImageLambda implements Function2 {

    public static final CloseEditMessageImageLambda INSTANCE;

    public CloseEditMessageImageLambda() {
    }

    public final void render(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing is drawn again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1735466165, i, -1, "ua.midanor.b2c.component.chat.room.compose.common.ComposableSingletons$EditMessageKt.lambda-1.<anonymous> (EditMessage.kt:69)");
            }
            // The tint is read from PromTheme on each composition, so a theme change recolors the
            // icon.
            androidx.compose.foundation.ImageKt.Image(CloseIconKt.getCloseIcon(PromIcons.Medium.INSTANCE), "closeEditMessageImage", null, null, null, 0.0f, ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon(), 0, 2, null), composer, 0x30, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose calls through the generic Function2 form, so the changed flags arrive boxed and
        // are unboxed to an int here.
        this.render(((Composer)composer), (((Number)changed)).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new CloseEditMessageImageLambda();
    }
}
