/*
 * Holds a back icon and draws it as the content of the navigation button that TopAppBarKt builds.
 * invoke unwraps the composer and flags arguments and forwards them to drawContent. drawContent
 * skips when nothing changed and otherwise draws the stored icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TopAppBarNavigationIconContent implements Function2 {
    public final ImageVector icon;

    public TopAppBarNavigationIconContent(ImageVector imageVector) {
        this.icon = imageVector;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        drawContent((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void drawContent(Composer composer, int flags) {
        // Low flag bits equal to 2 mean nothing changed, so when skipping is allowed the icon from
        // the last composition stays.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1730995367, flags, -1, "ua.midanor.b2c.ui.compose.widget.topAppBar.PromTopAppBar.<anonymous>.<anonymous>.<anonymous> (PromTopAppBar.kt:75)");
        }
        // Draws the icon passed to the constructor; TopAppBarKt remembers this lambda under the
        // same key, 1730995367.
        ComposeJvm.Icon_ww6aTOc(this.icon, null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
