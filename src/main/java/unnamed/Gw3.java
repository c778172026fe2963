package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Token set where most fields alias earlier ones. c() resolves to Primary, d() to Outline, and
 * b(), e and p to OnSurface.
 */
public final class Gw3 {
    public static final Gw3 a = new Gw3();
    public static final float b = ComposeJvm.Dp_constructor_impl((float) 40.0);
    public static final ShapeKeyTokens c = ShapeKeyTokens.CornerFull;
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.OnSurface;
    /**
     * Static fields initialize top to bottom. An alias must stay below the field it copies, or it
     * reads null.
     */
    public static final ColorSchemeKeyTokens e = Gw3.d;
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens g = Gw3.f;
    public static final ColorSchemeKeyTokens h = Gw3.g;
    public static final ColorSchemeKeyTokens i = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens j = Gw3.h;
    public static final TypographyKeyTokens k = TypographyKeyTokens.LabelLarge;
    public static final ColorSchemeKeyTokens l = Gw3.i;
    public static final float m = ComposeJvm.Dp_constructor_impl((float) 1.0);
    public static final ColorSchemeKeyTokens n = Gw3.j;
    public static final ColorSchemeKeyTokens o = Gw3.l;
    public static final ColorSchemeKeyTokens p = Gw3.e;
    public static final ColorSchemeKeyTokens q = Gw3.n;
    public static final ColorSchemeKeyTokens r = Gw3.q;
    public static final ColorSchemeKeyTokens s = Gw3.r;
    public static final float t = ComposeJvm.Dp_constructor_impl((float) 18.0);
    public static final ColorSchemeKeyTokens u = Gw3.s;

    public final ShapeKeyTokens a() {
        return c;
    }

    public final ColorSchemeKeyTokens b() {
        return d;
    }

    public final ColorSchemeKeyTokens c() {
        return j;
    }

    public final ColorSchemeKeyTokens d() {
        return l;
    }

    public final float e() {
        return m;
    }
}
