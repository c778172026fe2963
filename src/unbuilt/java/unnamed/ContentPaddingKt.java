package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentPaddingKt {
    public static final PaddingValuesImpl contentPadding(ContentPaddingSource cp) {
        Intrinsics.checkNotNullParameter(cp, "<this>");
        // Horizontal padding comes from the source, and the bottom is 0 dp.
        return new PaddingValuesImpl(null, cp.getPadding(), cp.getPadding(), RoundedCornerShapeKt.c(Dp.o(0)), null, 17, null);
    }
}
