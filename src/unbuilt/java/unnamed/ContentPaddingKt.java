/*
 * Builds a PaddingValuesImpl from a ContentPaddingSource, passing its padding in two positions
 * along with a rounded-corner shape of 0 dp radius, which draws square corners; the remaining
 * arguments are fixed.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ContentPaddingKt {
    public static final PaddingValuesImpl contentPadding(ContentPaddingSource cp) {
        Intrinsics.checkNotNullParameter(cp, "<this>");
        return new PaddingValuesImpl(null, cp.getPadding(), cp.getPadding(), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(0)), null, 17, null);
    }
}
