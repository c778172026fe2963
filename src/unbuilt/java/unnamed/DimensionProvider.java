/*
 * Supplies ready-made DimensionProvider values for ConstraintLayout sizing through the Companion
 * singleton, which the interface also exposes as INSTANCE. Each factory method returns a new Sc1
 * wrapping a lambda. The lambda null-checks its argument, otherwise ignores it, and returns a
 * Dimension built from fixed constants.
 */
package unnamed;

import androidx.constraintlayout.core.state.Dimension;
import kotlin.jvm.internal.Intrinsics;

public interface DimensionProvider {
    Companion INSTANCE = Companion.INSTANCE;

    interface DimensionListener extends DimensionProvider {
    }

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final DimensionListener spreadDimension() {
            return new Sc1(it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                Dimension dimensionF = Dimension.f(Dimension.k);
                Intrinsics.checkNotNullExpressionValue(dimensionF, "Suggested(SPREAD_DIMENSION)");
                return dimensionF;
            });
        }

        public final DimensionListener wrapDimension() {
            return new Sc1(it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                Dimension dimensionF = Dimension.f(Dimension.j);
                Intrinsics.checkNotNullExpressionValue(dimensionF, "Suggested(WRAP_DIMENSION)");
                return dimensionF;
            });
        }

        /**
         * Uses the same Dimension.j constant as wrapDimension, but passes it through Dimension.b
         * instead of Dimension.f. The method is typed as DimensionProvider rather than
         * DimensionListener.
         */
        public final DimensionProvider fixedWrapDimension() {
            return new Sc1(it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                Dimension dimensionB = Dimension.b(Dimension.j);
                Intrinsics.checkNotNullExpressionValue(dimensionB, "Fixed(WRAP_DIMENSION)");
                return dimensionB;
            });
        }
    }
}
