/*
 * Composable that shows a text message's body as a single Text element. It follows the Compose
 * restart-group protocol: change flags are worked out for both parameters, drawing is skipped when
 * neither changed and the composer allows skipping, and a restart lambda is registered so
 * recomposition can call the function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessage;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.TextOverflow;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class TextLastMessageBodyKt {

    public static final void TextLastMessageBody(Modifier modifier, LastMessage.TextMessage message, Composer composer, int changed, int $default) {
        Modifier modifier2;
        int i;
        // The group opened here is closed by endRestartGroup at the end, on the skip path as well
        // as the draw path.
        Composer restartComposer = composer.startRestartGroup(1034082959);
        int $dirty = changed;
        int messageChanged = 1;
        // Bit 0 of $default means modifier was omitted; then a fixed flag value is set instead of
        // asking the composer whether it changed.
        if (($default & 1) != 0) {
            $dirty |= 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            // When the caller's flags carry no information for modifier, the composer is asked,
            // and 4 or 2 is recorded for changed or unchanged.
            $dirty |= restartComposer.changed(modifier) ? 4 : 2;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        // Same scheme for message in the next flag field: 48 when defaulted, otherwise 32 if
        // changed and 16 if not.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            if (!restartComposer.changed(message)) {
                messageChanged = 0;
            }
            $dirty |= messageChanged != 0 ? 32 : 16;
        }
        // Draws unless both parameters are known unchanged and the composer is skipping; with
        // modifier unchanged (2) and message unchanged (16), $dirty & 19 is 18 and the body is
        // skipped.
        if (($dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (($default & 1) != 0) {
                // An omitted modifier is replaced by the empty Modifier only here, after the skip
                // decision.
                modifier2 = Modifier.Companion;
            }
            i = $dirty;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1034082959, i, -1, "ua.midanor.b2c.feature.chat.roomlist.compose.TextLastMessageBody (TextLastMessageBody.kt:20)");
            }
            // Renders the body with a test tag for UI tests, ellipsis overflow and the theme's
            // body text style read through the current composer.
            ComposeJvm.Text__4IGK_g(message.getBody(), TestTagKt.testTag(modifier2, "roomLastMessageBody"), 0L, 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 2, 0, null, PromTheme.INSTANCE.getTypography(restartComposer, PromTheme.$stable).getBody(), restartComposer, 0, 3120, 55292);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier scopeModifier = modifier2;
            // The restart lambda captures the resolved modifier and the caller's original flags so
            // recomposition can re-run this function by itself.
            endRestartGroup.updateScope((nextComposer, nextChanged) -> TextLastMessageBodyKt.TextLastMessageBody$lambda$0(scopeModifier, message, changed, $default, nextComposer, nextChanged.intValue()));
        }
    }

    public static final Unit TextLastMessageBody$lambda$0(Modifier modifier, LastMessage.TextMessage textMessage, int changed, int $default, Composer composer, int force) {
        // Sets bit 0 on the original flags and passes them through updateChangedFlags before
        // re-entering.
        TextLastMessageBody(modifier, textMessage, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
        return Unit.INSTANCE;
    }
}
