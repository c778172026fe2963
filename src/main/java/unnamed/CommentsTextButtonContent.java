/*
 * Renders the label inside the comments text button: a localized comments-count string in the
 * theme's body typography, tagged for UI tests. Its color comes from two of the three values
 * captured at construction, whether there are comments and whether the block is enabled, while the
 * count only fills the string. Compose calls the three-argument invoke with the row scope, the
 * composer and change flags; it unboxes the flags and runs the typed invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class CommentsTextButtonContent implements Function3 {
    /**
     * Shown only through the string resource; a count of 0 is still formatted and displayed.
     */
    public final int commentsCount;
    /**
     * Computed by ReviewSocialBlock as commentsCount > 0, so it is false for 0 and for any
     * negative count.
     */
    public final boolean hasComments;
    public final boolean enabled;

    public CommentsTextButtonContent(int commentsCount, boolean hasComments, boolean enabled) {
        this.commentsCount = commentsCount;
        this.hasComments = hasComments;
        this.enabled = enabled;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int changed) {
        // The RowScope receiver supplied by TextButton must be non-null; a null throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skips only when the masked flag bits equal 16 and the composer allows skipping;
        // otherwise the label is rebuilt with the current captured values.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1454363457, changed, -1,
                        "ua.midanor.b2c.core.review.form.compose.ReviewSocialBlock.<anonymous>.<anonymous>.<anonymous> (ReviewSocialBlock.kt:66)");
            }
            // The count is the only format argument of the resource, so a count of 3 yields the
            // resource's text formatted with 3.
            String text = StringResources_androidKt.stringResource(R.string.comments_count,
                    new Object[]{commentsCount}, composer, 0);
            PromTheme theme = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            TextStyle textStyle = PromTheme.INSTANCE.getTypography(composer, themeStable).getBody();
            long textColor;
            // Primary content color needs both comments and the enabled flag; for example,
            // hasComments true with enabled false, or 0 comments with enabled true, both fall to
            // the neutral disabled color. The button's own enabled state also requires a comments
            // callback, which this color choice does not look at.
            if (hasComments && enabled) {
                // Separate replace-group keys keep the two branches' theme reads in distinct
                // slots; endReplaceGroup below closes whichever group was opened.
                composer.startReplaceGroup(-248472075);
                textColor = PromTheme.INSTANCE.getColors(composer, themeStable).getContent().getPrimary();
            } else {
                composer.startReplaceGroup(-248470891);
                textColor = PromTheme.INSTANCE.getColors(composer, themeStable).getNeutral().getDisabledContent();
            }
            composer.endReplaceGroup();
            // The test tag lets UI tests locate the label text apart from the surrounding
            // commentsTextButton.
            ComposeJvm.Text__4IGK_g(text, TestTagKt.testTag(Modifier.Companion, "commentsTextButtonText"), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Casts fail with an exception if Compose passes anything but a RowScope, a Composer and a
        // Number.
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
