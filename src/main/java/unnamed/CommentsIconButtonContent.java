/*
 * Draws the content of the add-comment icon button: a filled add-comment icon tinted from the
 * theme according to the enabled flag captured at construction. Compose calls the generic
 * two-argument invoke with a Composer and change flags. That invoke unboxes the flags and runs the
 * typed invoke, which can skip its body when nothing changed.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CommentsIconButtonContent implements Function2 {
    /**
     * Captured once per instance; ReviewSocialBlock builds a new instance with the row's enabled
     * state on every pass through the row content.
     */
    public final boolean enabled;

    public CommentsIconButtonContent(boolean enabled) {
        this.enabled = enabled;
    }

    public final void invoke(Composer composer, int changed) {
        // Reuses the previous output only when the flag bits read 2 and the composer reports it
        // may skip; any other combination emits the icon again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-188318239, changed, -1,
                        "ua.midanor.b2c.core.review.form.compose.ReviewSocialBlock.<anonymous>.<anonymous>.<anonymous> (ReviewSocialBlock.kt:84)");
            }
            ImageVector icon = androidx.compose.material.icons.filled.AddCommentKt.getAddComment(Icons.Filled.INSTANCE);
            long tint;
            if (enabled) {
                // Each branch opens a replace group with its own key, so the theme read in one
                // branch never lands in the slot of the other; the single endReplaceGroup below
                // closes whichever group was opened.
                composer.startReplaceGroup(-248450763);
                tint = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getPrimary();
            } else {
                composer.startReplaceGroup(-248449579);
                tint = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getDisabledContent();
            }
            composer.endReplaceGroup();
            ComposeJvm.Icon_ww6aTOc(icon, null, null, tint, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument must be a Number, or the cast throws before anything is composed.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
