/*
 * Compose content lambda that draws one icon tinted with the current theme's content icon color.
 * It skips the work when the composer reports no change and wraps the drawing in trace events
 * while tracing is on. invoke adapts the generic two-argument Function2 call to content.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;

public final class ChatInputLambda1 implements Function2 {

    public static final ChatInputLambda1 INSTANCE = new ChatInputLambda1();

    public ChatInputLambda1() {
    }

    public final void content(Composer content, int changed) {
        // Nothing changed and the composer may skip this group.
        if ((changed & 3) == 2 && content.getSkipping()) {
            content.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are guarded by the same tracing check, so a started event is
        // closed at the end of the same call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1449056981, changed, -1, "ua.midanor.b2c.component.chat.room.compose.input.ComposableSingletons$ChatInputKt.lambda-1.<anonymous> (ChatInput.kt:126)");
        }
        PromIcons.Medium chat24fill = null;
        androidx.compose.ui.graphics.vector.ImageVector sendMessageButton = PictureIcons.getPicture(chat24fill.INSTANCE);
        // The color is read from the theme through the composer, so the icon follows theme changes
        // on recomposition.
        long iShapes = PromTheme.INSTANCE.getColors(content, PromTheme.$stable).getContent().getIcon();
        ComposeJvm.Icon_ww6aTOc(sendMessageButton, null, null, iShapes, content, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed and are unboxed to the int mask that the skip check reads.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
