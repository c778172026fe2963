package unnamed;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class AlphaModifierKt {
    public static final Modifier withAlpha(final Modifier modifier, final float n) {
        // An alpha of exactly 1 returns the modifier unchanged and adds no graphics layer.
        if (n == 1.0f) {
            return modifier;
        }
        // Graphics layer with only the alpha and clip set; the other properties keep their defaults.
        return ComposeJvm.graphicsLayer_Ap8cVGQ_default(modifier, 0.0F, 0.0F, n, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null,
                true, null, 0L, 0L, 0, 126971, null);
    }
}
