/*
 * Draws the outlined container behind the field: it calls Material 3
 * OutlinedTextFieldDefaults.Container with the enabled flag, error flag, focus source, colours and
 * shape captured at construction, and uses a 1dp border whether focused or not. The decoration box
 * wraps an instance with rememberComposableLambda and passes it to InputBase.DecorationBox as the
 * container argument.
 */
package unnamed;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TextFieldKt$TextField$DecorationBox$Container implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    public TextFieldKt$TextField$DecorationBox$Container(boolean enabled, boolean isError,
            MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    public final void content(Composer composer, int changed) {
        // This lambda takes no arguments of its own, so the flags hold only the force bit and one
        // slot; bit 1 set with bits 0 and 3 clear means nothing changed and no run is forced, and
        // a skipping composer then jumps over the body.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.OutlinedTextFieldDefaults defaults = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE;
            boolean enabledValue = enabled;
            boolean errorValue = isError;
            MutableInteractionSource source = interactionSource;
            TextFieldColors fieldColors = colors;
            Shape containerShape = shape;
            // Turned into 1dp by Dp_constructor_impl and used for both the focused and the
            // unfocused border thickness.
            float borderWidth = 1;
            // Defaults mask 8 sets bit 3, so the null fourth argument takes its default value.
            ComposeJvm.OutlinedTextFieldDefaults_Container_4EFweAY(enabledValue, errorValue, source, null, fieldColors, containerShape,
                    ComposeJvm.Dp_constructor_impl(borderWidth), ComposeJvm.Dp_constructor_impl(borderWidth), composer, 114819072, 8);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        content((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
