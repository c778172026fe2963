/*
 * Exposes divider styling constants through a singleton. The color is the OutlineVariant
 * color-scheme key, and the thickness is 1 dp stored as a raw float through the Dp constructor
 * helper.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DividerTokens {
    public static final DividerTokens INSTANCE = new DividerTokens();
    public static final ColorSchemeKeyTokens OutlineVariant = ColorSchemeKeyTokens.OutlineVariant;
    public static final float dividerThickness = ComposeJvm.Dp_constructor_impl((float) 1.0d);

    public final ColorSchemeKeyTokens getColor() {
        return OutlineVariant;
    }

    public final float getDividerThickness() {
        return dividerThickness;
    }
}
