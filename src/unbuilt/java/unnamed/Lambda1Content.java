/*
 * Draws a close icon with no content description. The painter comes from a resource, the tint is
 * the theme's primary accent colour, and the icon carries the test tag closeEditMessageIcon.
 * invoke unboxes the Composer and the change flags and passes them to content.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.graphics.painter.Painter;

public final class Lambda1Content implements Function2 {
    public static final Lambda1Content INSTANCE = new Lambda1Content();

    public Lambda1Content() {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer $composer, int $changed) {
        // If the low two bits of $changed equal 2 and the composer is skipping, the group is
        // skipped and its earlier output is kept.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace events are sent only while a trace is running. Their key, 477599918, is the one
        // CompanyReviewComposableSingletons uses for lambda1.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(477599918, $changed, -1, "ua.midanor.b2c.component.company.review.compose.ComposableSingletons$CompanyReviewMessageInputBlockKt.lambda-1.<anonymous> (CompanyReviewMessageInputBlock.kt:86)");
        }
        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconStyle.DEFAULT, $composer, 0);
        long brandColor = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getAccent().getPrimary();
        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "closeEditMessageIcon");
        ComposeJvm.Icon_ww6aTOc(painter, (String) null, modifier, brandColor, $composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
