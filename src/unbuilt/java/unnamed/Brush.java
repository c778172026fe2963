/*
 * Base for brushes that apply themselves to a paint for a given size and alpha, with a companion
 * factory that builds linear gradient brushes. Each factory method has a static twin taking a bit
 * mask: bit 2 swaps in the default start, bit 4 the default end and bit 8 the default tile mode
 * before the real method runs. The in-range variants turn two y values into a vertical gradient
 * from (0, y0) to (0, y1).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.geometry.CornerRadius;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class Brush {
    public static final BrushFactory Companion = new BrushFactory(null);
    /**
     * Every instance is initialised from the unspecified Size value.
     */
    public final long uniqueId = ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();

    public static final class BrushFactory {
        public BrushFactory() {
        }

        /**
         * Example: mask 6 replaces start and end with the PackedOffset defaults but keeps the
         * given tileMode; bit 1 is never checked, so the list is always used as passed.
         */
        public static Brush ofColorsDefault(BrushFactory brushFactory, List list, long start, long end, int tileMode, int mask, Object marker) {
            if ((mask & 2) != 0) {
                start = PackedOffset.Companion.getDefaultStart();
            }
            if ((mask & 4) != 0) {
                end = PackedOffset.Companion.getDefaultEnd();
            }
            if ((mask & 8) != 0) {
                tileMode = GradientTileMode.Companion.getDefault();
            }
            return brushFactory.ofColors(list, start, end, tileMode);
        }

        /**
         * Colours get no explicit stop positions (null stops) between start and end.
         */
        public final Brush ofColors(List colors, long start, long end, int tileMode) {
            return new LinearGradientShaderBrush(colors, null, start, end, tileMode, null);
        }

        public static Brush ofColorStopsDefault(BrushFactory brushFactory, Pair[] colorStops, long start, long end, int tileMode, int mask, Object marker) {
            if ((mask & 2) != 0) {
                start = PackedOffset.Companion.getDefaultStart();
            }
            if ((mask & 4) != 0) {
                end = PackedOffset.Companion.getDefaultEnd();
            }
            if ((mask & 8) != 0) {
                tileMode = GradientTileMode.Companion.getDefault();
            }
            return brushFactory.ofColorStops(colorStops, start, end, tileMode);
        }

        /**
         * Splits the pairs into two parallel lists of equal length, colour from the second
         * component and stop from the first: [(0.0, red), (1.0, blue)] gives colours [red, blue]
         * and stops [0.0, 1.0].
         */
        public final Brush ofColorStops(Pair[] colorStops, long start, long end, int tileMode) {
            ArrayList arrayList = new ArrayList(colorStops.length);
            for (Pair valuePair : colorStops) {
                // A second component that is not a Color fails here with ClassCastException.
                arrayList.add(ComposeJvm.Color_box_impl(ComposeJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) valuePair.component2())));
            }
            ArrayList arrayList2 = new ArrayList(colorStops.length);
            for (Pair valuePair2 : colorStops) {
                // Stops may be any Number and are narrowed to float.
                arrayList2.add(Float.valueOf(((Number) valuePair2.component1()).floatValue()));
            }
            return new LinearGradientShaderBrush(arrayList, arrayList2, start, end, tileMode, null);
        }

        /**
         * Range defaults are 0 for startY and positive infinity for endY, so the gradient starts
         * at the top and has no finite end.
         */
        public static Brush ofColorsInRangeDefault(BrushFactory brushFactory, List list, float startY, float endY, int tileMode, int mask, Object marker) {
            if ((mask & 2) != 0) {
                startY = 0.0f;
            }
            if ((mask & 4) != 0) {
                endY = Float.POSITIVE_INFINITY;
            }
            if ((mask & 8) != 0) {
                tileMode = GradientTileMode.Companion.getDefault();
            }
            return brushFactory.ofColorsInRange(list, startY, endY, tileMode);
        }

        public final Brush ofColorsInRange(List colors, float y0, float y1, int tileMode) {
            return ofColors(colors, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y0), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y1), tileMode);
        }

        public static Brush ofColorStopsInRangeDefault(BrushFactory brushFactory, Pair[] colorStops, float startY, float endY, int tileMode, int mask, Object marker) {
            if ((mask & 2) != 0) {
                startY = 0.0f;
            }
            if ((mask & 4) != 0) {
                endY = Float.POSITIVE_INFINITY;
            }
            if ((mask & 8) != 0) {
                tileMode = GradientTileMode.Companion.getDefault();
            }
            return brushFactory.ofColorStopsInRange(colorStops, startY, endY, tileMode);
        }

        /**
         * Arrays.copyOf hands ofColorStops a new array rather than the caller's.
         */
        public final Brush ofColorStopsInRange(Pair[] colorStops, float y0, float y1, int tileMode) {
            return ofColorStops(Arrays.copyOf(colorStops, colorStops.length), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y0), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, y1), tileMode);
        }

        public BrushFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public Brush(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Subclasses configure the paint for a drawing area whose size is packed in a long, at the
     * given alpha.
     */
    public abstract void applyTo(long size, DrawPaint p, float alpha);

    public Brush() {
    }
}
