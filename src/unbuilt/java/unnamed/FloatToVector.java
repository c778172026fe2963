package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatToVector extends Lambda implements Function1 {
    public static final FloatToVector INSTANCE = new FloatToVector();

    public FloatToVector() {
        super(1);
    }

    public final vd invoke(float f) {
        return new vd(f);
    }

    /**
     * Unboxes the Dp with t() and builds the vd from the raw float.
     */
    @Override
    public Object invoke(Object value) {
        return invoke(((Dp) value).getValue());
    }
}
