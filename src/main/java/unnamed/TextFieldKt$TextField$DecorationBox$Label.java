/*
 * Draws the decoration box's label from the label arguments captured when the box was composed,
 * through TextFieldKt.callLabel, which forwards to TextFieldKt.Label.
 */
package unnamed;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt$TextField$DecorationBox$Label implements Function2 {
    public final MutableInteractionSource interactionSource;
    public final String testTag;
    public final String text;
    public final TextStyle textStyle;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean isError;

    public TextFieldKt$TextField$DecorationBox$Label(MutableInteractionSource interactionSource, String testTag,
            String text, TextStyle textStyle, TextFieldColors colors, boolean enabled, boolean isError) {
        this.interactionSource = interactionSource;
        this.testTag = testTag;
        this.text = text;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
    }

    public final void content(Composer composer, int changed) {
        // Same skip test as the container lambda: with no change reported and no forced run, a
        // skipping composer jumps over the body.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags 0 leave every Label slot uncertain, so Label compares each captured argument
            // with its stored value itself.
            TextFieldKt.callLabel(interactionSource, testTag, text, textStyle, colors, enabled, isError, composer, 0);
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        content((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
