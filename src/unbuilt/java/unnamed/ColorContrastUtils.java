/*
 * Summarizes a ColorGroup's enabled, visible items with PackedOffset arithmetic; the boolean picks
 * current (true) or previous (false) values.
 */
package unnamed;

import java.util.List;

public abstract class ColorContrastUtils {
    public static final long averageColor(ColorGroup colorGroup, boolean z) {
        long j2 = PackedOffset.Companion.getZero();
        List list = colorGroup.getItems();
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            ColorItem colorItem = (ColorItem) list.get(i3);
            if (colorItem.isEnabled() && colorItem.isVisible()) {
                j2 = PackedOffset.plus(j2, z ? colorItem.getCurrentValue() : colorItem.getPreviousValue());
                i2++;
            }
        }
        // With no counted items, this returns Unspecified instead of dividing by zero. Otherwise,
        // for three items, the sum is divided by 3.
        return i2 == 0 ? PackedOffset.Companion.getUnspecified() : PackedOffset.div(j2, i2);
    }

    public static final float averageLuminance(ColorGroup colorGroup, boolean z) {
        long jAverageColor = averageColor(colorGroup, z);
        // Returns 0 when there are no items; the loop below uses the same filter, so its count
        // matches the one used for the average.
        if (PackedOffset.equalsPacked(jAverageColor, PackedOffset.Companion.getUnspecified())) {
            return 0.0f;
        }
        List list = colorGroup.getItems();
        int size = list.size();
        float fPlus = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            ColorItem colorItem = (ColorItem) list.get(i3);
            if (colorItem.isEnabled() && colorItem.isVisible()) {
                fPlus += PackedOffset.getDistance(PackedOffset.minus(z ? colorItem.getCurrentValue() : colorItem.getPreviousValue(), jAverageColor));
                i2++;
            }
        }
        return fPlus / i2;
    }

    public static final long averageColorDifference(ColorGroup colorGroup) {
        long jAverageColor = averageColor(colorGroup, true);
        PackedOffset.Companion companion = PackedOffset.Companion;
        // This is the current average minus the previous average. It is zero when no item
        // currently counts.
        return PackedOffset.equalsPacked(jAverageColor, companion.getUnspecified()) ? companion.getZero() : PackedOffset.minus(jAverageColor, averageColor(colorGroup, false));
    }

    public static final float contrastRatio(ColorGroup colorGroup) {
        float fAverageLuminance = averageLuminance(colorGroup, true);
        float fAverageLuminance2 = averageLuminance(colorGroup, false);
        // A zero spread on either side yields 1 instead of dividing by zero. Otherwise, a current
        // spread of 6 over a previous spread of 3 gives 2.
        if (fAverageLuminance == 0.0f || fAverageLuminance2 == 0.0f) {
            return 1.0f;
        }
        return fAverageLuminance / fAverageLuminance2;
    }
}
