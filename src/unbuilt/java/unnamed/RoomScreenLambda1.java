/*
 * Singleton composable body that draws the medium icon from RoomIcons as an Image, tinted with the
 * tint color from the TokensValue shapes. invoke unboxes the generic Function2 arguments and
 * forwards them to invokeInternal, and RoomScreenSingletons wraps INSTANCE under the same key as
 * its trace event.
 */
package unnamed;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class RoomScreenLambda1 implements Function2 {

    public static final RoomScreenLambda1 INSTANCE;

    static {
        INSTANCE = new RoomScreenLambda1();
    }

    public final void invokeInternal(Composer composer, int changed) {
        // Skips only when changed masked with 3 equals 2 (for example 2 or 6, but not 3) and the
        // composer permits skipping. It returns before tracing starts, so no trace end is needed
        // on that path.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2041803691, changed, -1, "ua.midanor.b2c.feature.chat.room.compose.ComposableSingletons$RoomScreenKt.lambda-1.<anonymous> (RoomScreen.kt:137)");
        }

        long color = TokensValue.INSTANCE.getLocalShapes(composer, TokensValue.DEFAULT_INDEX).getColors().getTintColor();
        var painter = RoomIcons.getIcon(PromIcons.Medium.INSTANCE);
        // Under Kotlin's default-argument mask convention, mask 2 marks the second argument, the
        // blend mode, as left out, so its default applies in place of the 0 passed.
        ColorFilter customColorFilter = ComposeJvm.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, color, 0, 2, null);

        // The content description is null; the trailing 48 and 60 are the changed and default
        // bitmasks for Image's own parameters.
        androidx.compose.foundation.ImageKt.Image(painter, null, null, null, null, 0F, customColorFilter, composer, 48, 60);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeInternal((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
