package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Intrinsic width queries, with and without an explicit layout direction.
 */
public interface IntrinsicMeasurable2 {
    int minWidth(IntrinsicDensity d);

    int minWidthInDirection(IntrinsicDensity d, LayoutDirection layoutDirection);

    int maxWidth(IntrinsicDensity d);

    int maxWidthInDirection(IntrinsicDensity d, LayoutDirection layoutDirection);

    /**
     * Shared single instance exposed through the interface.
     */
    Companion DEFAULT = Companion.INSTANCE;

    public final class Companion{
        public static final Companion INSTANCE = new Companion();

    }
}
