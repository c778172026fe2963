/*
 * Provides a Module extension that checks that its receiver is non-null and does nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public abstract class ModuleExtensionsKt {
    public static final void applyModule(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "<this>");
    }
}
