package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnitExtensionsKt {
    /**
     * Does nothing to the builder. It serves as an empty configuration block.
     */
    public static final void noop(ModuleBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
    }
}
