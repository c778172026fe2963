package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PackedSizeToLong extends Lambda implements Function1 {
    public static final PackedSizeToLong INSTANCE = new PackedSizeToLong();

    public PackedSizeToLong() {
        super(1);
    }

    /**
     * Each component goes through Dp.constructor-impl before Pe1.a packs them, in the same order
     * PackedSizeFromLong unpacked them.
     */
    public final long invoke(wd vector) {
        return Pe1.a(ComposeJvm.Dp_constructor_impl(vector.f()), ComposeJvm.Dp_constructor_impl(vector.g()));
    }

    @Override
    public Object invoke(Object value) {
        return Qe1.a(invoke((wd) value));
    }
}
