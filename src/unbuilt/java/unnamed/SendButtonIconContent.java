/*
 * Draws the send button's icon. It uses the theme's primary content colour when the input model
 * holds non-blank text, and the neutral disabled colour otherwise. MessageInputBlockUi creates one
 * with the current model and wraps it with rememberComposableLambda as the send button's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.text.StringsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SendButtonIconContent implements Function2 {
    /**
     * The model is read when the icon is drawn; only its input text is used.
     */
    public final MessageInputState inputState;

    public SendButtonIconContent(MessageInputState inputState) {
        this.inputState = inputState;
    }

    public final void renderSendIcon(Composer $composer, int $changed) {
        // Skips when the caller marks the content unchanged and the composer permits skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(574532334, $changed, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewMessageInputBlock.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompanyReviewMessageInputBlock.kt:129)");
        }
        Painter sendPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(ProfileIconProvider.sendIcon, $composer, 0);
        long tint;
        // The tint depends on whether any text has been entered.
        if (!StringsKt.isBlank(this.inputState.getInputText())) {
            // Each branch opens its own replace group, so switching tint does not misalign the
            // slots inside either branch.
            $composer.startReplaceGroup(1983766210);
            tint = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getContent().getPrimary();
        } else {
            $composer.startReplaceGroup(1983767394);
            tint = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getNeutral().getDisabledContent();
        }
        $composer.endReplaceGroup();
        androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "sendMessageInputIcon");
        // The icon has no content description and carries a test tag, so tests can find it.
        ComposeJvm.Icon_ww6aTOc(sendPainter, null, iconModifier, tint, $composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderSendIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
