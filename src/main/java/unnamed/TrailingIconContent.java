/*
 * Composable body for a text field's clear button: draws the medium cancel icon in the theme's
 * icon color and invokes the captured callback on click. TextFieldTrailingIconFactory wraps it
 * under key -376218392, the key also passed to traceEventStart. invoke unboxes the change flags
 * and calls Content.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.CancelKt;

public final class TrailingIconContent implements Function2 {

    /**
     * Callback held by reference and compared with composer.changed to decide when the click
     * handler is rebuilt.
     */
    public final Function0 onClearButtonClick;

    public TrailingIconContent(Function0 onClearButtonClick) {
        this.onClearButtonClick = onClearButtonClick;
    }

    public final void Content(Composer composer, int changed) {
        // Skipped only when bits 0-1 equal 2 and the composer reports it may skip.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-376218392, changed, -1, "ua.midanor.b2c.ui.compose.widget.input.icon.TextFieldTrailingIconFactory.trailingIcon.<anonymous> (TextFieldTrailingIconFactory.kt:26)");
            }
            ImageVector imageVectorIcon = CancelKt.getCancel(PromIcons.Medium.INSTANCE);
            long iconColor = PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getContent().getIcon();
            // The replaceable group brackets the remembered handler and is closed right after it,
            // so the slot stays at a fixed position.
            composer.startReplaceableGroup(-1998158084);
            boolean callbackChanged = composer.changed(this.onClearButtonClick);
            Function0 onClear = this.onClearButtonClick;
            Object objRememberedValue = composer.rememberedValue();
            // Rebuilt on first composition or when the callback differs. For example, recomposing
            // with the same onClearButtonClick reuses the stored handler.
            if (callbackChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> requestClear(onClear);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            IconContentHelper.drawVectorIcon(imageVectorIcon , null, iconColor, null, onClick, composer, 0, 10);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Adapts the callback to a Unit-returning body for the remembered Function0.
     */
    private static final Unit requestClear(Function0 onClear) {
        onClear.invoke();
        return Unit.INSTANCE;
    }
}
