/*
 * Supplies shared default values for vector drawing (butt stroke cap, miter stroke join,
 * transparent colour, non-zero path fill type, an empty list and a ClipPathMode value) plus two
 * comparisons. sameColorComponents compares two packed longs part by part, and isTransparentOrNull
 * classifies a colour filter by its type and its b() value.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.StrokeJoin;
import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class VectorKt {
    public static final List emptyItems = CollectionsKt.emptyList();
    public static final int defaultStrokeCap = ComposeJvm.StrokeCap_Companion_getButt_KaPHkGw();
    public static final int defaultStrokeJoin = ComposeJvm.StrokeJoin_Companion_getMiter_LxFBmk8();
    public static final int defaultClipPathMode = ClipPathMode.a.z();
    public static final long defaultColor = ComposeJvm.Color_Companion_getTransparent_0d7_KjU();
    public static final int defaultGraphicsFlag = ComposeJvm.PathFillType_Companion_getNonZero_Rg_k1Os();

    public static final int getDefaultGraphicsFlag() {
        return defaultGraphicsFlag;
    }

    public static final int getDefaultStrokeCap() {
        return defaultStrokeCap;
    }

    public static final int getDefaultStrokeJoin() {
        return defaultStrokeJoin;
    }

    public static final List getEmptyItems() {
        return emptyItems;
    }

    /**
     * True only when PackedColor.r, q and o each return the same value for both arguments.
     */
    public static final boolean sameColorComponents(long j, long j2) {
        return PackedColor.r(j) == PackedColor.r(j2) && PackedColor.q(j) == PackedColor.q(j2) && PackedColor.o(j) == PackedColor.o(j2);
    }

    /**
     * A null filter gives true; a BlendModeColorFilter2 gives true when ClipPathMode.E holds for
     * its b() against ClipPathMode.a.z(), the value also stored in defaultClipPathMode, or against
     * ClipPathMode.a.B(); every other case gives false.
     */
    public static final boolean isTransparentOrNull(CustomColorFilter u) {
        if (u instanceof BlendModeColorFilter2) {
            BlendModeColorFilter2 cv = (BlendModeColorFilter2) u;
            if (ClipPathMode.E(cv.b(), ClipPathMode.a.z()) || ClipPathMode.E(cv.b(), ClipPathMode.a.B())) {
                return true;
            }
        } else if (u == null) {
            return true;
        }
        return false;
    }
}
