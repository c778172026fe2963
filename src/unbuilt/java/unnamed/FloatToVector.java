package unnamed;

import androidx.compose.ui.unit.Dp;

public final class FloatToVector extends bo2 implements UQ1 {
    public static final FloatToVector INSTANCE = new FloatToVector();

    public FloatToVector() {
        super(1);
    }

    public final vd invoke(float f) {
        return new vd(f);
    }

    /**
     * Unboxes the Ne1 with t() and builds the vd from the raw float.
     */
    @Override
    public Object h(Object value) {
        return invoke(((Dp) value).t());
    }
}
