package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleExtensionsKt {
    /**
     * Applies nothing to the builder beyond the null check.
     */
    public static final void applyModule(ModuleBuilder moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
    }
}
