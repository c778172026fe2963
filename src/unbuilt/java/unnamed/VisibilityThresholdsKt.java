/*
 * Collects the Compose animation thresholds per value type, both as a map keyed by each type's
 * TwoWayConverter and as one function per type. Whole-number types (Int, IntSize, IntOffset) use
 * 1, Float uses 0.01, ItemSize, Size and Offset use 0.5, and Dp and DpOffset use 0.1 dp. The
 * per-type functions return the same numbers as the matching map entries. The map is built once
 * when the class loads.
 */
package unnamed;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.IntOffsetKt;

import java.util.Map;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class VisibilityThresholdsKt
{
    /**
     * All four radii are 0.5, the same threshold the map gives to ItemSize.
     */
    public static final ItemSize defaultRadii;
    public static final Map visibilityThresholds;
    
    static {
        // Sized for exactly the nine entries filled below. A slot left null would make mapOf fail
        // on a null pair.
        final Pair[] pairs = new Pair[9];
        final Float half = 0.5f;
        defaultRadii = new ItemSize(0.5f, 0.5f, 0.5f, 0.5f);
        final TwoWayConverter intConverter = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
        final Float one = 1.0f;
        pairs[0] = TuplesKt.to(intConverter, one);
        pairs[1] = TuplesKt.to(VectorConvertersKt.getVectorConverter(IntSize.Companion), one);
        pairs[2] = TuplesKt.to(VectorConvertersKt.getVectorConverter(IntOffset.Companion), one);
        // The float threshold of 0.01 is far finer than the 0.5 used for the geometry types.
        pairs[3] = TuplesKt.to(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), 0.01f);
        pairs[4] = TuplesKt.to(VectorConvertersKt.getVectorConverter(ItemSize.Companion), half);
        pairs[5] = TuplesKt.to(VectorConvertersKt.getVectorConverter(Size.Companion), half);
        pairs[6] = TuplesKt.to(VectorConvertersKt.getVectorConverter(Offset.Companion), half);
        final TwoWayConverter dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
        final Float tenth = 0.1f;
        pairs[7] = TuplesKt.to(dpConverter, tenth);
        pairs[8] = TuplesKt.to(VectorConvertersKt.getVectorConverter(DpOffset.Companion), tenth);
        // Later keys would overwrite earlier ones. Each converter here is distinct, so all nine
        // entries survive.
        visibilityThresholds = MapsKt.mapOf(pairs);
    }
    
    /**
     * The companion argument only selects this overload; the result is always 0.1 dp.
     */
    public static final float dpVisibilityThreshold(final Dp.Companion companion) {
        return ComposeJvm.Dp_constructor_impl(0.1f);
    }
    
    public static final int intVisibilityThreshold(final IntCompanionObject intCompanion) {
        return 1;
    }
    
    public static final long intOffsetVisibilityThreshold(final IntOffset.Companion companion) {
        // One pixel on each axis, matching the map's value of 1 for IntOffset.
        return IntOffsetKt.IntOffset(1, 1);
    }
    
    public static final long intSizeVisibilityThreshold(final IntSize.Companion companion) {
        return IntSizeKt.IntSize(1, 1);
    }
    
    public static final long offsetVisibilityThreshold(final Offset.Companion companion) {
        // Half a pixel on each axis, matching the map's 0.5 for Offset.
        return OffsetKt.Offset(0.5f, 0.5f);
    }
    
    public static final long sizeVisibilityThreshold(final Size.Companion companion) {
        return androidx.compose.ui.geometry.SizeKt.Size(0.5f, 0.5f);
    }
    
    /**
     * Returns the shared instance built at class load, not a copy.
     */
    public static final ItemSize getDefaultRadii(final ItemSize.Companion companion) {
        return VisibilityThresholdsKt.defaultRadii;
    }
    
    public static final Map getVisibilityThresholds() {
        return VisibilityThresholdsKt.visibilityThresholds;
    }
}
