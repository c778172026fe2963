/*
 * Holds every argument of one PromButtonKt.PromButton call and replays that call when invoked with
 * a Composer and an Integer flag, so the same button can be drawn again from the stored values.
 * The constructor takes onClick first and size near the end, which is the order invoke passes them
 * on and differs from the order the fields are declared in.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class ButtonLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final ButtonSize size;
    public final Painter painter;
    public final androidx.compose.ui.graphics.Color color;
    public final boolean enabled;
    public final boolean loading;
    public final MutableInteractionSource matcher;
    public final PromButtonColors colors;
    public final ButtonShape shape;
    public final ButtonBorder border;
    public final androidx.compose.material3.ButtonColors themeColors;
    public final ButtonPadding padding;
    public final Function0 onClick;
    /**
     * changed, changed1 and defaults are int flags handed to PromButton unchanged; running the
     * lambda again does not recompute them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ButtonLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, String text, Painter painter, androidx.compose.ui.graphics.Color color, boolean enabled, boolean loading, MutableInteractionSource matcher, PromButtonColors colors, ButtonShape shape, ButtonBorder border, androidx.compose.material3.ButtonColors themeColors, ButtonPadding padding, ButtonSize size, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.painter = painter;
        this.color = color;
        this.enabled = enabled;
        this.loading = loading;
        this.matcher = matcher;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.themeColors = themeColors;
        this.padding = padding;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Returns whatever PromButton returns, and reads the fields only to forward them.
        return PromButtonKt.PromButton(
                this.onClick,
                this.modifier,
                this.text,
                this.painter,
                this.color,
                this.enabled,
                this.loading,
                this.matcher,
                this.colors,
                this.shape,
                this.border,
                this.themeColors,
                this.padding,
                this.size,
                this.changed,
                this.changed1,
                this.defaults,
                (Composer) composer,
                (Integer) changedFlags
        );
    }
}
