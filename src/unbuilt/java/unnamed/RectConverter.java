package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Field order left, top, right, bottom is kept in every conversion.
 */
public abstract class RectConverter {
    public static final IntRect toIntRect(Rect rect) {
        return new IntRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final ItemSize toFloatRect(Rect rect) {
        return new ItemSize(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final ItemSize toFloatRectF(RectF rectF) {
        return new ItemSize(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public static final RectF toRectF(ItemSize itemSize) {
        return new RectF(itemSize.getLeft(), itemSize.getTop(), itemSize.getRight(), itemSize.getBottom());
    }

    public static final Rect toRect(IntRect intRect) {
        return new Rect(intRect.getLeft(), intRect.getTop(), intRect.getRight(), intRect.getBottom());
    }

    /**
     * The (int) cast truncates toward zero rather than rounding: 2.7 gives 2 and -2.7 gives -2.
     */
    public static final Rect toRectRounded(ItemSize itemSize) {
        return new Rect((int) itemSize.getLeft(), (int) itemSize.getTop(), (int) itemSize.getRight(), (int) itemSize.getBottom());
    }
}
