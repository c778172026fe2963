/*
 * Function object that captures every argument of an AppButton call and replays that call when it
 * is invoked with a Composer and a change-flag integer. Each invocation therefore draws the same
 * button with identical inputs, and only the composer and the trailing integer come from the
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Color;

public final class ButtonContentLambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final Painter painter;
    public final Color color;
    public final boolean enabled;
    public final boolean loading;
    public final MutableInteractionSource matcher;
    public final ButtonElevation colors;
    public final ButtonShape shape;
    public final ButtonType type;
    public final PaddingValues contentPadding;
    public final ButtonSize size;
    /**
     * changed, changed1 and defaultFlags are captured bit sets that are forwarded unchanged, so
     * the replayed call sees the same change and default information as the original.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ButtonContentLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, String text, Painter painter, Color color, boolean enabled, boolean loading, MutableInteractionSource matcher, ButtonElevation colors, ButtonShape shape, ButtonType type, PaddingValues contentPadding, ButtonSize size, int changed, int changed1, int defaultFlags) {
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
        this.type = type;
        this.contentPadding = contentPadding;
        this.size = size;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever AppButton returns; the caller's integer goes in as the last argument,
        // after the captured flags.
        return AppButtonKt.AppButton(this.onClick, this.modifier, this.text, this.painter, this.color, this.enabled, this.loading, this.matcher, this.colors, this.shape, this.type, this.contentPadding, this.size, this.changed, this.changed1, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
