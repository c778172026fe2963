/*
 * Declares integer width queries that take a Density, each with a variant that also takes a
 * LayoutDirection, plus a DEFAULT constant bound to an empty Companion singleton.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface IntrinsicMeasurable2 {
    int minWidth(Density d);

    int minWidthInDirection(Density d, LayoutDirection layoutDirection);

    int maxWidth(Density d);

    int maxWidthInDirection(Density d, LayoutDirection layoutDirection);

    Companion DEFAULT = Companion.INSTANCE;

    public final class Companion{
        public static final Companion INSTANCE = new Companion();

    }
}
