package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class t82 {
    public static final ShapeKeyTokens h;
    public static final float i;
    public static final ColorSchemeKeyTokens b;
    public static final ColorSchemeKeyTokens j;
    public static final ColorSchemeKeyTokens l;
    public static final ColorSchemeKeyTokens f;
    public static final float c;
    public static final t82 a = new t82();
    public static final ColorSchemeKeyTokens k;
    public static final ColorSchemeKeyTokens e;
    public static final ColorSchemeKeyTokens m;
    public static final ColorSchemeKeyTokens g;
    public static final ColorSchemeKeyTokens d;

    static {
        // Several token slots share one color role. d to g all use Primary, and j to m all use
        // OnSurfaceVariant.
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        b = onSurface;
        // These sizes are density-independent values: c is 24 and i is 40.
        c = ComposeJvm.Dp_constructor_impl((float) 24.0d);
        ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
        d = primary;
        e = primary;
        f = primary;
        g = primary;
        h = ShapeKeyTokens.CornerFull;
        i = ComposeJvm.Dp_constructor_impl((float) 40.0d);
        ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        j = onSurfaceVariant;
        k = onSurfaceVariant;
        l = onSurfaceVariant;
        m = onSurfaceVariant;
    }

    /**
     * This returns c, the 24 size.
     */
    public final float a() {
        return c;
    }

    public final ShapeKeyTokens b() {
        return h;
    }

    /**
     * This returns i, the 40 size.
     */
    public final float c() {
        return i;
    }
}
