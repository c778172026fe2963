/*
 * Draws the share button's icon from the medium icon set, tinted with the primary content color
 * when the captured enabled flag is set and with the neutral disabled color otherwise. Compose
 * calls the generic two-argument invoke, which unboxes the flags and runs the typed invoke.
 * ReviewSocialBlock builds this content only when a share callback is present.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.ShareKt;

public final class ShareIconButtonContent implements Function2 {
    /**
     * Set by ReviewSocialBlock from the row's enabled state; it controls only the tint, while the
     * button's enabled state is passed to IconButton separately.
     */
    public final boolean enabled;

    public ShareIconButtonContent(boolean enabled) {
        this.enabled = enabled;
    }

    public final void invoke(Composer composer, int changed) {
        // Reuses the previous output only when the flag bits read 2 and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(731890236, changed, -1,
                        "ua.midanor.b2c.core.review.form.compose.ReviewSocialBlock.<anonymous>.<anonymous>.<anonymous> (ReviewSocialBlock.kt:124)");
            }
            ImageVector icon = ShareKt.getShare(PromIcons.Medium.INSTANCE);
            long tint;
            if (enabled) {
                // Distinct replace-group keys keep the two branches' theme reads in separate
                // slots; endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(-248399435);
                tint = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getPrimary();
            } else {
                composer.startReplaceGroup(-248398251);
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
