/*
 * Static converters between Android Rect and RectF, Compose's float Rect and IntRect, copying the
 * four edges unchanged. Each call builds a new object, and only toRectRounded loses precision.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectConverter {
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect toFloatRect(Rect rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final androidx.compose.ui.geometry.Rect toFloatRectF(RectF rectF) {
        return new androidx.compose.ui.geometry.Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final RectF toRectF(androidx.compose.ui.geometry.Rect itemSize) {
        return new RectF(itemSize.getLeft(), itemSize.getTop(), itemSize.getRight(), itemSize.getBottom());
    }

    public static final Rect toRect(IntRect intRect) {
        return new Rect(intRect.getLeft(), intRect.getTop(), intRect.getRight(), intRect.getBottom());
    }

    public static final Rect toRectRounded(androidx.compose.ui.geometry.Rect itemSize) {
        // The int casts truncate toward zero rather than round, so 2.7 becomes 2 and -2.7 becomes
        // -2.
        return new Rect((int) itemSize.getLeft(), (int) itemSize.getTop(), (int) itemSize.getRight(), (int) itemSize.getBottom());
    }
}
