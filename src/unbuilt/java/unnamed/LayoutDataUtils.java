/*
 * Null-tolerant helpers that take LZ4 parent data from a measurable or a placeable and read values
 * from it. When the data is absent they fall back to defaults: null dimensions, visible true,
 * weight 0 and expanded false.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public abstract class LayoutDataUtils {
    public static final androidx.compose.foundation.layout.h getDimensions(LZ4 rowColumnParentData) {
        if (rowColumnParentData != null) {
            return rowColumnParentData.a();
        }
        return null;
    }

    public static final boolean isVisible(LZ4 rowColumnParentData) {
        if (rowColumnParentData != null) {
            return rowColumnParentData.b();
        }
        return true;
    }

    public static final LZ4 getLayoutDataFromEntry(Eh2 measurable) {
        Object parentData = measurable.b();
        // Parent data of any other type, or null, yields null rather than a cast failure.
        if (parentData instanceof LZ4) {
            return (LZ4) parentData;
        }
        return null;
    }

    public static final LZ4 getLayoutDataFromState(Placeable placeable) {
        Object parentData = placeable.b();
        if (parentData instanceof LZ4) {
            return (LZ4) parentData;
        }
        return null;
    }

    public static final float getWeight(LZ4 rowColumnParentData) {
        if (rowColumnParentData != null) {
            return rowColumnParentData.d();
        }
        return 0.0F;
    }

    public static final boolean isExpanded(LZ4 rowColumnParentData) {
        // Null parent data and null dimensions both fall through to false.
        androidx.compose.foundation.layout.h dimensions = getDimensions(rowColumnParentData);
        if (dimensions != null) {
            return dimensions.c();
        }
        return false;
    }
}
