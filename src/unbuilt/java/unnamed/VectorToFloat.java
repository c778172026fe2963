package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class VectorToFloat extends Lambda implements Function1 {
    public static final VectorToFloat INSTANCE = new VectorToFloat();

    public VectorToFloat() {
        super(1);
    }

    public final float invoke(vd vector) {
        return ComposeJvm.Dp_constructor_impl(vector.f());
    }

    /**
     * The float from invoke is handed to Dp.box-impl before it is returned as an Object.
     */
    @Override
    public Object invoke(Object value) {
        return ComposeJvm.Dp_box_impl(invoke((vd) value));
    }
}
