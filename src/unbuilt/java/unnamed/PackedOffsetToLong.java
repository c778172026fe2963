package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedOffsetToLong extends bo2 implements Function1 {
    public static final PackedOffsetToLong INSTANCE = new PackedOffsetToLong();

    public PackedOffsetToLong() {
        super(1);
    }

    public final long invoke(wd vector) {
        // Components are passed as floats with no rounding here, unlike the int offset converter.
        return fj5.a(vector.f(), vector.g());
    }

    @Override
    public Object h(Object value) {
        return bj5.c(invoke((wd) value));
    }
}
